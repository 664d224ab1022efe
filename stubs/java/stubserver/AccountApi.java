// Stand-in for the app's backend: the account area: SMS-code login (app/getcode, app/login), password
// login (loginnew), password reset (company/getcode, company/validcode, company/restpwd), logout, SMS left,
// store settings, regions, store registration (app/store/save) and real-name authentication.
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.StubServer.map;
import static stubserver.StubServer.ok;

class AccountApi {

    static void register(StubServer s) {
        final StubState st = s.state();

        // Sends a login code to a registered store's phone.
        s.handlePublic("app/getcode", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                String phone = registered(st, r.need("mob"));
                st.newSmsCode(phone);
                return ok("验证码已发送", map("JSESSIONID", r.openSession().id));
            }
        });

        s.handlePublic("app/login", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                String phone = registered(st, r.need("mob"));
                takeCode(st, phone, r.get("code"));
                return login(r, st.storeByPhone(phone));
            }
        });

        // Password login: password is the app's AES text, sign = AES(MD5("account=…&password=…")).
        s.handlePublic("loginnew", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                String account = r.need("account");
                String password = r.need("password");
                StubServer.checkSign(r.get("sign"), "account=" + account + "&password=" + password);
                StubState.Store store = st.storeByPhone(account);
                if (store == null || !password.equals(store.password)) {
                    throw new StubError("账号或密码错误");
                }
                return login(r, store);
            }
        });

        // Password reset: a code, its check, then the new password. A sign, when sent, is
        // AES(MD5(the fields before it in the app's declaration, as "k=v&k=v")).
        s.handlePublic("company/getcode", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                String account = r.need("account");
                checkSignIfSent(r, "account=" + account);
                st.newSmsCode(registered(st, account));
                return ok("验证码已发送", map("JSESSIONID", r.openSession().id));
            }
        });

        s.handlePublic("company/validcode", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                String account = r.need("account");
                checkSignIfSent(r, "account=" + account);
                if (!r.need("vcode").equals(st.smsCodes.get(account))) {
                    throw new StubError("验证码错误");
                }
                return ok("验证成功", null);
            }
        });

        s.handlePublic("company/restpwd", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                String account = r.need("account");
                String pwd = r.need("pwd");
                String vcode = r.need("vcode");
                checkSignIfSent(r, "account=" + account + "&pwd=" + pwd + "&vcode=" + vcode);
                String phone = registered(st, account);
                takeCode(st, phone, vcode);
                st.storeByPhone(phone).password = pwd;
                return ok("密码重置成功", null);
            }
        });

        // Ends the request's session; a call without a cookie ends every session of the store it names.
        s.handleEvenClosed("app/logout", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                int storeId = r.store().id;
                for (StubState.Session session : new ArrayList<>(st.sessions.values())) {
                    if (r.session() == null ? session.storeId == storeId : session == r.session()) {
                        st.sessions.remove(session.id);
                    }
                }
                return ok("退出成功", null);
            }
        });

        s.handle("app/service/lavesmsnum", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                return map("num", r.store().smsNum);
            }
        });

        // A closed store may still see its settings (status -1 there gates the app's features).
        s.handleEvenClosed("app/store/setting", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                return map("status", Integer.parseInt(store.status), "name", store.name,
                        "authStatus", store.authStatus, "tel", store.phone,
                        "region", st.regionPath(store.regionId), "address", store.address,
                        "contacts", store.contacts, "url", store.url, "smsNum", store.smsNum);
            }
        });

        // Registration: regions below a parent ("0": provinces), then the new store.
        s.handlePublic("app/store/region", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                List<Object> list = new ArrayList<>();
                for (StubState.Region region : st.regionsUnder(r.need("parentId"))) {
                    list.add(map("id", region.id, "name", region.name));
                }
                return list;
            }
        });

        s.handlePublic("app/store/save", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = new StubState.Store();
                store.name = r.need("name");
                store.contacts = r.need("contacts");
                store.phone = r.need("tel");
                store.address = r.need("address");
                store.regionId = r.need("region");
                store.positionX = r.getDouble("positionX", 0);
                store.positionY = r.getDouble("positionY", 0);
                if (st.storeByPhone(store.phone) != null) {
                    throw new StubError("该手机号已注册");
                }
                if (st.region(store.regionId) == null || !st.regionsUnder(store.regionId).isEmpty()) {
                    throw new StubError("请选择区域");
                }
                if (r.files("atta").isEmpty()) {
                    throw new StubError("请上传营业执照图片");
                }
                store.url = st.saveUpload(r.files("atta").get(0));
                store.id = st.newId();
                st.stores.add(store);
                return ok("注册成功", null);
            }
        });

        s.handle("app/store/authname", new StubServer.Handler() {
            @Override
            public Object handle(Req r) throws StubError {
                StubState.Store store = r.store();
                if (store.authStatus == 1) {
                    throw new StubError("认证中,无需再认证");
                } else if (store.authStatus == 2) {
                    throw new StubError("已认证,无需再认证");
                }
                store.realName = r.need("name");
                store.idNumber = r.need("idNumber");
                store.authStatus = 1;
                return ok("提交成功,请等待审核", null);
            }
        });
    }

    /** The phone, refused when no store has it. */
    private static String registered(StubState st, String phone) throws StubError {
        if (st.storeByPhone(phone) == null) {
            throw new StubError("该手机号未注册");
        }
        return phone;
    }

    /** Uses up the phone's SMS code; refuses a wrong one. */
    private static void takeCode(StubState st, String phone, String code) throws StubError {
        if (code == null || !code.trim().equals(st.smsCodes.get(phone))) {
            throw new StubError("验证码错误");
        }
        st.smsCodes.remove(phone);
    }

    private static void checkSignIfSent(Req r, String signed) throws StubError {
        if (r.get("sign") != null) {
            StubServer.checkSign(r.get("sign"), signed);
        }
    }

    /** Binds the request's session (new if needed) to the store. */
    private static Object login(Req r, StubState.Store store) {
        StubState.Session session = r.openSession();
        session.storeId = store.id;
        session.accessToken = UUID.randomUUID().toString().replace("-", "");
        return ok("登录成功", map("access_token", session.accessToken, "status", store.status,
                "storeId", String.valueOf(store.id), "JSESSIONID", session.id, "name", store.name));
    }
}

/*
 * Gives out the stored session id through one shared instance; it reads SpUtils on every call, so
 * nothing is cached here.
 */
package com.pelvivan.saas.e_account.ah.utils;

/**
 * 登录信息：会话 id 取自 SpUtils 保存的 JSESSIONID
 */
public class LoginInfo {

    private static final LoginInfo instance = new LoginInfo();

    private LoginInfo() {
    }

    public static LoginInfo getInstance() {
        return instance;
    }

    public String getJSESSIONID() {
        return (String) SpUtils.get("JSESSIONID", "");
    }
}

/*
 * Adds an Authorization header (the constructor value) and a JSESSIONID cookie from SpUtils to
 * each outgoing request, then reads the response body to act on its result code before handing the
 * response back unchanged. Codes -98 and -97 open the login screen on the main thread; -95 stores
 * status "-1" and opens MainActivity; any other parsed code stores status "1". A JSESSIONID sent
 * back in Set-Cookie is saved in SpUtils, so the next request's cookie header carries it.
 * getNewJsession is a separate, blocking call that asks the server for a new session id and saves
 * it under the same SpUtils key.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.content.Intent;
import android.util.Log;

import com.pelvivan.saas.e_account.ah.MyApplication;
import com.pelvivan.saas.e_account.ah.activity.MainActivity;
import com.pelvivan.saas.e_account.ah.activity.UserLoginActivity;
import com.pelvivan.saas.e_account.ah.bean.GetsessionIdResult;
import com.pelvivan.saas.e_account.ah.bean.ResponseResult;
import com.pelvivan.saas.e_account.ah.bean.User;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpEngine;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TokenInterceptor implements Interceptor {

    private String newSession = "";
    private String cookie = "";
    /**
     * Fallback charset when the response declares none or names one this runtime does not support.
     */
    private Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Retrofit service used only by getNewJsession; posts jsessionid and storeId as form fields.
     */
    public interface httpServce {

        @FormUrlEncoded
        @POST("app/getSessionid")
        Call<GetsessionIdResult> getsessionId(@Field("jsessionid") String jsessionid,
                                              @Field("storeId") String storeId);
    }

    /**
     * The value is sent as the Authorization header on every request.
     */
    public TokenInterceptor(String c) {
        cookie = c;
    }

    /**
     * Adds auth and session headers, checks each response's result code, and stores the JSESSIONID
     * from a Set-Cookie header that sets it, for later requests.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        //拿到request
        boolean isLogin = (Boolean) SpUtils.get("isLogin", false);

        // header() replaces any value already set. JSESSIONID is read from SpUtils on each call,
        // so a session saved from an earlier response is picked up.
        Request request = chain.request().newBuilder()//请求定制：添加请求头
                .header("Authorization", "" + cookie)
                .header("cookie", "JSESSIONID=" + SpUtils.get("JSESSIONID", ""))
                .build();
        Response response = chain.proceed(request);
        Log.e("返回--->>", response.headers().names().toString());
        //判断token是否失效（这里出入参数需要跟根据后台返回定）
        if (isTokenExpired(response, request)) {
            //token失效，重新登录
            gotoLogin();
        }

        //在返回头中获取cookie
        // Example: "JSESSIONID=abc; Path=/" splits to "JSESSIONID=abc", then "abc" is stored; other
        // cookies are passed over. This local cookie shadows the field, so Authorization keeps its
        // constructor value.
        for (String cookie : response.headers("Set-Cookie")) {
            if (cookie.startsWith("JSESSIONID=")) {
                String[] split = cookie.split(";");
                SpUtils.put("JSESSIONID", split[0].split("=", 2)[1]);
            }
        }

        return response;
    }

    //判断token失效的处理（这里出入参数需要跟根据后台返回定，根据项目实际情况编写!!!!!!）
    private boolean isTokenExpired(Response response, Request request) throws IOException {
        ResponseBody body = response.body();
        long contentLength = body.contentLength();
        // hasBody is false when HTTP rules give no body, such as a HEAD request or a 204. A
        // compressed body (see bodyEncoded) is not decoded and also ends in false.
        if (!HttpEngine.hasBody(response)) {
            return false;
        } else if (bodyEncoded(response.headers())) {

        } else {
            BufferedSource source = body.source();
            // Loading the whole body into the buffer lets it be read from a clone below, leaving
            // the original bytes unread for the caller.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();

            Charset charset = UTF8;
            MediaType contentType = body.contentType();

            if (contentType != null) {
                try {
                    // Returns the declared charset, or UTF8 if the content type names none; an
                    // unsupported name throws and charset stays UTF-8.
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    Log.e("44444----->>", e.getMessage());
                }
            }

            // contentLength() is -1 when the length is unknown (e.g. chunked), so only a declared
            // length of 0 skips parsing.
            if (contentLength != 0) {
                String json = buffer.clone().readString(charset);
                // The return value is ignored; the call only logs the parsed JSON.
                isTokenExpired(json);
                ResponseResult re;
                try {
                    re = new Gson().fromJson(json, ResponseResult.class);
                } catch (JsonParseException e) {
                    re = null; // not JSON (a web page, text or a file): there is no code to check
                }
                if (re != null && re.getResult() != null) {
                    if ("-98".equals(re.getResult().getCode()) || "-97".equals(re.getResult().getCode())) {
                        return true;
                    } else if ("-95".equals(re.getResult().getCode())) {
                        // -95 does not count as expired (the method still returns false). An
                        // application context needs FLAG_ACTIVITY_NEW_TASK to start an Activity.
                        SpUtils.put("status", "-1");
                        Intent intent = new Intent(MyApplication.getContext(),
                                MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getContext().startActivity(intent);
                    } else {
                        Log.e("----status-->>", "---222");
                        SpUtils.put("status", "1");
                    }
                }
            }

        }


        return false;
    }

    /**
     * Parses only to log the JSON; a parse error is printed and swallowed, and the result is false
     * in every case.
     */
    private boolean isTokenExpired(String json) {
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(json);
            Log.e("-------json----->>",jsonObject.toString()+"");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A missing header or "identity" means plain bytes; any other encoding, e.g. gzip, counts as
     * encoded.
     */
    private boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    //切换到主线程打开登录页
    private void gotoLogin() {

        // intercept runs on OkHttp's thread; observeOn moves the Activity start to the main
        // thread, and the emitted string only triggers it.
        Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                subscriber.onNext("dd");
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        Intent intent = UserLoginActivity.newInstance(MyApplication.getContext());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        MyApplication.getContext().startActivity(intent);


                    }

                });

    }

    private String newJsession = "";

    /**
     * call.execute() is synchronous, so this must not run on the Android main thread. On failure
     * or a non-"200" code it returns the previously stored newJsession.
     */
    public String getNewJsession() throws IOException {

        // A new Retrofit is built per call with no custom OkHttp client, so this request does not
        // pass through this interceptor.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .addConverterFactory(GsonConverterFactory.create());

        // 创建接口实例
        Retrofit r = builder.build();
        httpServce service = r.create(httpServce.class);

        Call<GetsessionIdResult> call = service.getsessionId(User.JSESSIONID, User.storeId);
        retrofit2.Response<GetsessionIdResult> response = call.execute();
        if (response.isSuccessful()) {
            GetsessionIdResult result = response.body();
            // Only code "200" updates both SpUtils and the returned field.
            if (result.getResult().getCode().equals("200")) {
                SpUtils.put("JSESSIONID", result.getData().getJsessionid());
                Log.e("-------new j->>", "JSESSIONID updated");
                newJsession = result.getData().getJsessionid();
            }
        }

        return newJsession;

    }
}

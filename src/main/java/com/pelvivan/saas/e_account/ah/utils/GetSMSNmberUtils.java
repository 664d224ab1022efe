/*
 * Asks the server for the store's remaining SMS count by posting User.storeId to
 * app/service/lavesmsnum through a Retrofit service made by ServiceGenerator. The request is
 * enqueued, so getSMSNumber returns before any answer and the result arrives later in the
 * callback.
 */
package com.pelvivan.saas.e_account.ah.utils;

import com.pelvivan.saas.e_account.ah.bean.SOMNumberResult;
import com.pelvivan.saas.e_account.ah.bean.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/*
* 查询当前店铺剩余的短信数量。
* */
public class GetSMSNmberUtils {

    public void getSMSNumber() {
        HttpService httpService=ServiceGenerator.createService(HttpService.class);

        Call<SOMNumberResult> lavesmsnum = httpService.lavesmsnum(User.storeId);
        lavesmsnum.enqueue(new Callback<SOMNumberResult>() {
            @Override
            public void onResponse(Call<SOMNumberResult> call, Response<SOMNumberResult> response) {
                // Only a successful HTTP response whose result code equals the string 200 reaches
                // the inner branch.
                if (response.isSuccessful()) {
                    SOMNumberResult somNumberResult = response.body();
                    String code = somNumberResult.getResult().getCode();
                    if (code.equals("200")) {

                    }
                }
            }

            @Override
            public void onFailure(Call<SOMNumberResult> call, Throwable t) {

            }
        });


    }

    public interface HttpService{
        @FormUrlEncoded
        @POST("app/service/lavesmsnum")
        Call<SOMNumberResult> lavesmsnum(@Field("storeId") String storeId);
    }

}

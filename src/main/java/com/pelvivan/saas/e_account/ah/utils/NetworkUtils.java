/*
 * Reports whether the device currently has a usable active network, read from the system
 * connectivity service.
 */
package com.pelvivan.saas.e_account.ah.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * 判断当前网络链接状态
     */
    public static boolean isNetworkEnable(Context context){
        // Stays false when the service is missing, no network is active, or the active network is
        // not available.
        boolean netState = false;
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager!=null){
            NetworkInfo networkInfo= connectivityManager.getActiveNetworkInfo();
            if(null!=networkInfo && networkInfo.isAvailable()) {
                netState = true;
            }
        }
        return netState;
    }
}

/*
 * Shared constants: the server and image base addresses, the payment app and merchant identifiers,
 * and a web page address ending with a storeId query parameter left without a value.
 */
package com.pelvivan.saas.e_account.ah.utils;

/*
* 存放常量数据
* */
public class Constant {
    //服务器地址
    public static final String BASE_URL = "https://eaccount.agrostore.example/";
    //图片地址
    public static final String IMG_URL = "https://img.agrostore.example/";

    //微信支付
    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; // 填应用AppId
    public static final String MCH_ID = "YOUR_MCH_ID"; // 商户号

    public static final String WEBVIEW_URL = "https://yun.agrostore.example/taizhang/index.html?storeId=";

}

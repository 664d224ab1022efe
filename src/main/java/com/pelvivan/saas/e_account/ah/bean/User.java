/*
 * Reads the session id, access token, status and store id from SpUtils once, when the class first
 * loads, into static fields. Each one defaults to an empty string when no value is stored.
 */
package com.pelvivan.saas.e_account.ah.bean;

import com.pelvivan.saas.e_account.ah.utils.SpUtils;

public class User {
  public static  String JSESSIONID = (String) SpUtils.get("JSESSIONID", "");
  public static  String ACCESS_TOKEN = (String) SpUtils.get("ACCESS_TOKEN", "");
  public static  String status = (String) SpUtils.get("status", "");
  public static  String storeId = (String) SpUtils.get("storeId", "");

}

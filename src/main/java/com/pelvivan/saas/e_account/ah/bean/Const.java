/*
 * Mutable static fields shared app-wide, starting at zero coordinates and an empty address.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class Const {
  /**
   * 存储当前位置的经纬度
   */
  public static double LONGITUDE = 0;
  public static double LATITUDE = 0;
  public static String ADDRESS = "";
}

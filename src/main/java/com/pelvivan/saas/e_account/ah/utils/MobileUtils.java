/*
 * null gives false, and matches needs the whole string to fit, so spaces or any prefix fail.
 */
package com.pelvivan.saas.e_account.ah.utils;

/**
 * 手机号校验
 */
public class MobileUtils {

    /**
     * 大陆手机号：11 位，以 13-19 开头
     */
    public static boolean isMobile(String number) {
        return number != null && number.matches("1[3-9]\\d{9}");
    }
}

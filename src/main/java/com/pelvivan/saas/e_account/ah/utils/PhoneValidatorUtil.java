/*
 * Checks a number as mobile or landline according to type; any other type gives false. For
 * example, "010-12345678" passes with type 1.
 */
package com.pelvivan.saas.e_account.ah.utils;

/**
 * 电话号码校验
 */
public class PhoneValidatorUtil {

    /**
     * type 0：手机号；type 1：固定电话（区号 0 开头 3-4 位，可带 "-"，可省略；号码 7-8 位）
     */
    public static boolean matchPhone(String phone, int type) {
        if (phone == null) {
            return false;
        }
        if (type == 0) {
            return MobileUtils.isMobile(phone);
        }
        return type == 1 && phone.matches("(0\\d{2,3}-?)?[1-9]\\d{6,7}");
    }
}

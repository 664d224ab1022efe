/*
 * Checks a Chinese ID number in stages and returns false at the first failure. The stages are the
 * digit pattern and length, a two-digit province prefix from a fixed list, and a real birth date
 * that is not in the future. For 18 characters there is also a weighted mod-11 check character.
 */
package com.pelvivan.saas.e_account.ah.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 身份证号码校验（15 位或 18 位）
 */
public class ShenFenIDCard {

    // 省级行政区划代码
    private static final List<String> AREA_CODES = Arrays.asList(
            "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37",
            "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65",
            "71", "81", "82", "91");
    /**
     * Holds one weight per digit of the first 17; the sum of each digit times its weight, taken
     * mod 11, indexes CHECK_CODES.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 校验身份证号：格式、地区码、出生日期（不晚于今天）、18 位的校验码
     */
    public static boolean IDCardValidate(String idCard) throws ParseException {
        if (idCard == null) {
            return false;
        }
        String birthday;
        if (idCard.matches("\\d{15}")) {
            // A 15-digit number carries a six-digit YYMMDD birth date at positions 6 to 11, so
            // "491231" becomes "19491231"; only 1900s dates are possible for this length.
            birthday = "19" + idCard.substring(6, 12);
        } else if (idCard.matches("\\d{17}[\\dXx]")) {
            birthday = idCard.substring(6, 14);
        } else {
            return false;
        }
        if (!AREA_CODES.contains(idCard.substring(0, 2))) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        Date date = format.parse(birthday);
        // 不存在的日期（如 0230）会被顺延成别的日期，格式化回来就对不上
        if (!format.format(date).equals(birthday) || date.after(new Date())) {
            return false;
        }
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
            }
            // Example: a weighted sum of 134 gives 134 % 11 = 2, so the last character must be
            // 'X'; a lowercase 'x' also passes because it is upper-cased first.
            return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
        }
        return true;
    }
}

/*
 * Formats amounts with exactly two decimals, rounding half up.
 */
package com.pelvivan.saas.e_account.ah.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化：保留两位小数，不分组，如 "12.50"
 */
public class StringUtils {

    public static String doubleToString(double num) {
        // Going through Double.toString makes 2.675 round to 2.68 rather than the 2.67 its binary
        // value would give.
        return new BigDecimal(Double.toString(num)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatFloatNumber(double value) {
        return doubleToString(value);
    }
}

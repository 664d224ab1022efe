// Stand-in for the TimePickerDialog library: what the picker lets one choose.
package com.jzxiang.pickerview.data;

public enum Type {
    /** Date and time. */
    ALL,
    /** Date only. */
    YEAR_MONTH_DAY
}

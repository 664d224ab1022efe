/*
 * Holds five string fields, including price, that are read through getters. With no setters and no
 * constructor, the fields stay null unless something fills them reflectively, such as a JSON
 * deserializer.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class AccountFund {
    private String time;
    private String price;
    private String date;
    private String phone;
    private String name;

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }

    public String getDate() {
        return date;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }
}

/*
 * Holds a person's name, ID number, address and phone as plain strings, each with a getter and a
 * setter.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.io.Serializable;

/**
 * Every field is a String, so whole instances can be written and read with standard Java
 * serialization.
 */
public class Customer implements Serializable {
    private String name;
    private String ID_number;
    private String address;
    private String phone;

    public void setName(String name) {
        this.name = name;
    }

    public void setID_number(String ID_number) {
        this.ID_number = ID_number;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getID_number() {
        return ID_number;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}

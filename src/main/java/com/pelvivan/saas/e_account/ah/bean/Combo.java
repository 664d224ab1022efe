/*
 * Holds a combo's id, count and image, fixed at construction, plus a date, a company id and a
 * mobile that are attached later through setters.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of the local "combos" table.
 */
public class Combo implements Serializable {
    /**
     * comboId, comboNum and comboImage have no setters, so they cannot change once the object is
     * built.
     */
    private int comboId;
    private int comboNum;
    private String comboImage;
    private Date date;
    private int companyId;
    private String mobile;

    /**
     * This is the only constructor, and it takes just the three fixed values; date, companyId and
     * mobile stay null, 0 and null until their setters are called.
     */
    public Combo(int comboId, int comboNum, String comboImage) {
        this.comboId = comboId;
        this.comboNum = comboNum;
        this.comboImage = comboImage;
    }

    public int getComboId() {
        return comboId;
    }

    public int getComboNum() {
        return comboNum;
    }

    public String getComboImage() {
        return comboImage;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

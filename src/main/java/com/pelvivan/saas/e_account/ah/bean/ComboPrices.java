/*
 * Holds a list of pack id strings behind a getter and setter; the list is null until it is set.
 */
package com.pelvivan.saas.e_account.ah.bean;

import java.util.List;

public class ComboPrices {
    private List<String> packIdList;

    public List<String> getPackIdList() {
        return packIdList;
    }

    public void setPackIdList(List<String> packIdList) {
        this.packIdList = packIdList;
    }
}

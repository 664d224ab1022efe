package com.pelvivan.saas.e_account.ah.bean;

/**
 * One returned line; Gson writes its fields into the itemStr form field.
 */
public class AddReturnsData {
    private int itemId;
    private String name;
    private String norms;
    private double price;
    private int qty;

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNorms(String norms) {
        this.norms = norms;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}

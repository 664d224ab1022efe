/*
 * A plain mutable holder of seven strings that RecordPeopleInfoFragment fills from its inputs.
 * Each setter simply replaces one value, and nothing here checks or trims it.
 */
package com.pelvivan.saas.e_account.ah.bean;

/**
 * Holds the filing's person and store details between the two RecordActivity pages.
 */
public class TemporaryData {
    private String address;
    /**
     * Filled from the credit-code input.
     */
    private String code;
    /**
     * The contact person's name, not the store's; the store name goes in retailers.
     */
    private String name;
    private String phone;
    /**
     * Region display text, for example the province, city and county names run together.
     */
    private String region;
    /**
     * Id of the chosen county as a decimal string; it stays null if no region was prefilled or
     * picked.
     */
    private String regionId;
    private String retailers;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRetailers() {
        return retailers;
    }

    public void setRetailers(String retailers) {
        this.retailers = retailers;
    }
}

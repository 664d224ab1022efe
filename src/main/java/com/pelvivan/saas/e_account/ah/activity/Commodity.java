/*
 * Static category id used to choose the commodity tab; leaving that screen resets it to 0.
 */
package com.pelvivan.saas.e_account.ah.activity;

public class Commodity {
    public static int classifyId = 0;
}

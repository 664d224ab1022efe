/*
 * Declares a result type that has no fields or methods.
 */
package com.pelvivan.saas.e_account.ah.bean;

public class AddrecordResult {
}

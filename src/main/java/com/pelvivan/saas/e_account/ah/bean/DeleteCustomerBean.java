package com.pelvivan.saas.e_account.ah.bean;

/**
 * Response with only the result part.
 */
public class DeleteCustomerBean {
    private Result result;

    public Result getResult() {
        return result;
    }
}

package com.pelvivan.saas.e_account.ah.bean;

/**
 * The result part of every response: code ("200" on success) and message.
 */
public class Result {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

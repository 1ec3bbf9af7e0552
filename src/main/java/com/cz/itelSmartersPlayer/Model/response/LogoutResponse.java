/*
 * Holds the logout result; a missing status reads as false, since it is a primitive boolean.
 */
package com.cz.itelSmartersPlayer.Model.response;

/**
 * The vendor's logout answer: {"status":true,"msg":".."}.
 */
public class LogoutResponse {

    private boolean status;
    private String msg;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}

package com.braletor.commons;

/**
 * The error code of a device API's last failed call. ErrStr() gives it back in the device
 * service's own reply form, "FAIL;<code>", as the result text of that call.
 */
public class APIErrorCode {
    /**
     * Stays 0 until Set_Error_Code is called, so ErrStr() then gives "FAIL;0".
     */
    private int code;

    public APIErrorCode() {
    }

    public void Set_Error_Code(int code) {
        this.code = code;
    }

    /**
     * For example, code -3 gives "FAIL;-3".
     */
    public String ErrStr() {
        return "FAIL;" + code;
    }

    /** The prefix that the apps put in front of their communication-error log lines. */
    public static String GetLogPrefix() {
        return "[API Error]";
    }
}

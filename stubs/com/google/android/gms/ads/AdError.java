// Stand-in for Google Mobile Ads (not served): an ad error.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** What every load answers here: this stand-in serves no ads. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill");
    }
}

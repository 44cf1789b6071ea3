// Stand-in for the vivo ad SDK's error: a code and a message.
package com.vivo.mobilead.model;

public class VivoAdError {

    public int mErrorCode;
    private final String mErrorMsg;

    public VivoAdError(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    @Override
    public String toString() {
        return mErrorCode + ":" + mErrorMsg;
    }
}

// Stand-in for the vivo union SDK's pay callback.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {

    void onVivoPayResult(String transNo, boolean isSucc, String errorCode);
}

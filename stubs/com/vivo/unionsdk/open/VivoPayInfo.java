// Stand-in for the vivo union SDK's pay order (name, description, price, access key, app id,
// order number, user id).
package com.vivo.unionsdk.open;

public class VivoPayInfo {

    private final String mTransNo;

    public VivoPayInfo(String productName, String productDesc, String productPrice, String accessKey,
                       String appId, String transNo, String uid) {
        // Keeps only the order number and drops the other fields.
        mTransNo = transNo;
    }

    public String getTransNo() {
        return mTransNo;
    }
}

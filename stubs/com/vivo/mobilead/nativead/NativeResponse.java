// Stand-in for a loaded vivo native ad: its title and description.
package com.vivo.mobilead.nativead;

public class NativeResponse {

    private final String mTitle;
    private final String mDesc;

    NativeResponse(String title, String desc) {
        mTitle = title;
        mDesc = desc;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDesc() {
        return mDesc;
    }
}

// Stand-in for the vivo native ad's listener.
package com.vivo.mobilead.nativead;

import com.vivo.mobilead.model.VivoAdError;

public interface NativeAdListener {

    void onADLoaded(NativeResponse response);

    void onNoAD(VivoAdError vivoAdError);
}

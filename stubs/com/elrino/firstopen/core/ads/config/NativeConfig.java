// Stand-in for the first-open library's native ad config (com.elrino.firstopen, not served): no ads show, so the config is accepted and ignored.
package com.elrino.firstopen.core.ads.config;

import com.elrino.firstopen.core.ads.AdUnitId;

public final class NativeConfig {
    public NativeConfig(AdUnitId.AdUnitIdDouble adUnitId, int layoutRes, Integer layoutMetaRes, String name) {
    }
}

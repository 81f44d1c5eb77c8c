// Stand-in for the first-open library's app-resume ad config (com.elrino.firstopen, not served): no ads show, so the config is accepted and ignored.
package com.elrino.firstopen.core.ads.resume;

public final class FOResumeAdConfig {
    public FOResumeAdConfig(FOResumeAdType first, FOResumeAdType second) {
    }
}

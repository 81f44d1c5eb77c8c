// Stand-in for the first-open library's ad unit ids (com.elrino.firstopen, not served): no ads show, so the ids are accepted and ignored.
package com.elrino.firstopen.core.ads;

public abstract class AdUnitId {

    /** A high-floor id and its fallback. */
    public static final class AdUnitIdDouble extends AdUnitId {
        public AdUnitIdDouble(String highFloorId, String id) {
        }
    }
}

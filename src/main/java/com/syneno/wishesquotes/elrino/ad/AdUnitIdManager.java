/*
 * Defines one AdUnitIdDouble per ad placement, each holding two id strings. For LFO1, LFO2 and
 * ON_BOARDING_FULL the first string is picked by a flag in Constants; the others are fixed. The
 * flags are read only once, when this class is initialized.
 */
package com.syneno.wishesquotes.elrino.ad;

import com.elrino.firstopen.core.ads.AdUnitId;
import com.syneno.wishesquotes.utils.Constants;

public class AdUnitIdManager {

    /**
     * When backup_hf_lfo1 is true, the first argument is the backup id, otherwise the high-floor
     * id; the second argument stays the same either way.
     */
    public static final AdUnitId.AdUnitIdDouble LFO1 = new AdUnitId.AdUnitIdDouble((Constants.backup_hf_lfo1 ? "YOUR_LFO1_BACKUP_AD_UNIT_ID" : "YOUR_LFO1_HIGH_FLOOR_AD_UNIT_ID"), "YOUR_LFO1_AD_UNIT_ID");
    public static final AdUnitId.AdUnitIdDouble LFO2 = new AdUnitId.AdUnitIdDouble((Constants.backup_hf_lfo2 ? "YOUR_LFO2_BACKUP_AD_UNIT_ID" : "YOUR_LFO2_HIGH_FLOOR_AD_UNIT_ID"), "YOUR_LFO2_AD_UNIT_ID");
    public static final AdUnitId.AdUnitIdDouble ON_BOARDING_1 = new AdUnitId.AdUnitIdDouble("YOUR_ON_BOARDING_1_HIGH_FLOOR_AD_UNIT_ID", "YOUR_ON_BOARDING_1_AD_UNIT_ID");
    public static final AdUnitId.AdUnitIdDouble ON_BOARDING_2 = new AdUnitId.AdUnitIdDouble("YOUR_ON_BOARDING_2_HIGH_FLOOR_AD_UNIT_ID", "YOUR_ON_BOARDING_2_AD_UNIT_ID");
    public static final AdUnitId.AdUnitIdDouble ON_BOARDING_3 = new AdUnitId.AdUnitIdDouble("YOUR_ON_BOARDING_3_HIGH_FLOOR_AD_UNIT_ID", "YOUR_ON_BOARDING_3_AD_UNIT_ID");
    /**
     * Shared by both full-screen onboarding configs, so the backup_hf_obfull flag affects both.
     */
    public static final AdUnitId.AdUnitIdDouble ON_BOARDING_FULL = new AdUnitId.AdUnitIdDouble((Constants.backup_hf_obfull ? "YOUR_ON_BOARDING_FULL_BACKUP_AD_UNIT_ID" : "YOUR_ON_BOARDING_FULL_HIGH_FLOOR_AD_UNIT_ID"), "YOUR_ON_BOARDING_FULL_AD_UNIT_ID");
}

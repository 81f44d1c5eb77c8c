// Stand-in for the Apero ads SDK's BannerType (not served): a normal or a collapsible banner.
package com.ads.control.helper.banner.params;

public abstract class BannerType {
    public static final class Normal extends BannerType {
        public static final Normal INSTANCE = new Normal();

        private Normal() {
        }
    }

    public static class Collapsible extends BannerType {
    }
}

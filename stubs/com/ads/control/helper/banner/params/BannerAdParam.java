// Stand-in for the Apero ads SDK's BannerAdParam (not served): the kind of a banner ad request.
package com.ads.control.helper.banner.params;

public abstract class BannerAdParam {
    public static final class Request extends BannerAdParam {
        private Request() {
        }

        public static Request create() {
            return new Request();
        }
    }
}

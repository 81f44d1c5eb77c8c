// Stand-in for the Apero ads SDK's NativeAdParam (not served): the kind of a native ad request.
package com.ads.control.helper.adnative.params;

public abstract class NativeAdParam {
    public static final class Request extends NativeAdParam {
        private Request() {
        }

        public static Request create() {
            return new Request();
        }
    }
}

// Stand-in for the Apero ads SDK's ApNativeAd (not served): no native ad is ever loaded.
package com.ads.control.ads.wrapper;

public class ApNativeAd {
}

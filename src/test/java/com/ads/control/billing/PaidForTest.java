package com.ads.control.billing;

/** Test code alone sets the billing stand-in to paid, and clears it again. */
public final class PaidForTest {
    private PaidForTest() {
    }

    public static void set(String productId) {
        AppPurchase.setPaidForTest(productId);
    }

    public static void clear() {
        AppPurchase.clearPaidForTest();
    }
}

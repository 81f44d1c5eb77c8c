// Stand-in for the Apero ads SDK's PurchaseListener (not served): the outcome of a purchase attempt.
package com.ads.control.funtion;

public interface PurchaseListener {
    void onProductPurchased(String productId, String transactionDetails);

    void displayErrorMessage(String message);

    void onUserCancelBilling();
}

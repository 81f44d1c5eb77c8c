// Stand-in for the Apero ads SDK's PurchaseItem (not served): a product id with its type (1 one-time, 2 subscription).
package com.ads.control.billing;

public class PurchaseItem {
    final String itemId;
    final int type;

    public PurchaseItem(String itemId, int type) {
        this.itemId = itemId;
        this.type = type;
    }
}

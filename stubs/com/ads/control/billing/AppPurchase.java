// Stand-in for the Apero ads SDK's AppPurchase (not served): a store that answers unpaid; no purchase can succeed.
package com.ads.control.billing;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.control.funtion.BillingListener;
import com.ads.control.funtion.PurchaseListener;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nothing is ever purchased and each purchase attempt ends in the listener's displayErrorMessage.
 * TEST-ONLY: {@link #setPaidForTest} lets a test (in this package, under src/test) mark a product
 * as owned; no app code may call it.
 */
public class AppPurchase {
    /** Google Play Billing's BILLING_UNAVAILABLE: there is no store on this host. */
    public static final int BILLING_UNAVAILABLE = 3;

    /** Plain local prices, shown for the products that initBilling registers. */
    private static final Map<String, String> PRICES = new HashMap<>();

    static {
        PRICES.put("mica_ai_plan_weekly", "$4.99");
        PRICES.put("mica_ai_plan_monthly", "$9.99");
        PRICES.put("mica_ai_plan_ai_starter", "$2.99");
        PRICES.put("mica_ai_plan_ai_standard", "$5.99");
        PRICES.put("mica_ai_plan_ai_pro", "$12.99");
    }

    private static AppPurchase instance;
    private static final Set<String> paidForTest = new LinkedHashSet<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Integer> products = new HashMap<>();
    private boolean initBillingFinish;
    private boolean consumePurchase;
    private BillingListener billingListener;
    private PurchaseListener purchaseListener;

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    /** TEST-ONLY: the store answers that productId is owned, and a purchase of it succeeds. */
    static synchronized void setPaidForTest(String productId) {
        paidForTest.add(productId);
    }

    /** TEST-ONLY: nothing is owned again. */
    static synchronized void clearPaidForTest() {
        paidForTest.clear();
    }

    public void initBilling(Application application, List<PurchaseItem> items) {
        for (PurchaseItem item : items) {
            products.put(item.itemId, item.type);
        }
        initBillingFinish = true;
        if (billingListener != null) {
            billingListener.onInitBillingFinished(BILLING_UNAVAILABLE);
        }
    }

    /** Set-up is synchronous here, so a listener set after it is told at once; the timeout never runs out. */
    public void setBillingListener(BillingListener listener, int timeout) {
        billingListener = listener;
        if (initBillingFinish) {
            listener.onInitBillingFinished(BILLING_UNAVAILABLE);
        }
    }

    public boolean getInitBillingFinish() {
        return initBillingFinish;
    }

    public void setPurchaseListener(PurchaseListener listener) {
        purchaseListener = listener;
    }

    public boolean isPurchased(Context context) {
        synchronized (AppPurchase.class) {
            return !paidForTest.isEmpty();
        }
    }

    /** The id of an owned product, "" when none is owned. */
    public String getIdPurchased() {
        synchronized (AppPurchase.class) {
            return paidForTest.isEmpty() ? "" : paidForTest.iterator().next();
        }
    }

    public String getPrice(String productId) {
        return priceOf(productId, 1);
    }

    public String getPriceSub(String productId) {
        return priceOf(productId, 2);
    }

    private String priceOf(String productId, int type) {
        Integer registered = products.get(productId);
        String price = PRICES.get(productId);
        return registered != null && registered == type && price != null ? price : "";
    }

    public void setConsumePurchase(boolean consumePurchase) {
        this.consumePurchase = consumePurchase;
    }

    /** Nothing is owned, so nothing is consumed; products set paid by a test stay owned. */
    public void consumePurchase(String productId) {
    }

    public void purchase(Activity activity, String productId) {
        finishPurchase(productId);
    }

    public void subscribe(Activity activity, String productId) {
        finishPurchase(productId);
    }

    /** Reported on the main looper, as the store's result comes back, to the listener set by then. */
    private void finishPurchase(String productId) {
        mainHandler.post(() -> {
            if (purchaseListener == null) {
                return;
            }
            boolean paid;
            synchronized (AppPurchase.class) {
                paid = paidForTest.contains(productId);
            }
            if (paid) {
                purchaseListener.onProductPurchased(productId, "{\"productId\":\"" + productId + "\"}");
            } else {
                purchaseListener.displayErrorMessage("Billing is unavailable: no purchase can be made here");
            }
        });
    }
}

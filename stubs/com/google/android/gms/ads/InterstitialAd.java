// Mobile Ads SDK stand-in: fills at once, logs a shown ad.
package com.google.android.gms.ads;

public class InterstitialAd {
    AdListener listener;
    boolean loaded;
    public InterstitialAd(android.content.Context context) {}
    public void setAdUnitId(String id) {}
    public void setAdListener(AdListener l) { listener = l; }
    public void loadAd(AdRequest request) { loaded = true; }
    public boolean isLoaded() { return loaded; }
    /**
     * Calls onAdClosed at once, unlike the SDK.
     */
    public void show() {
        android.util.Log.i("Ad", "shown");
        loaded = false;
        listener.onAdClosed();
    }
}

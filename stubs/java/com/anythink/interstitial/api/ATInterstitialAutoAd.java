/* Stand-in for the ad SDK's self-loading interstitials (see com.anythink.core.api.ATSDK). */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AutoPlacements;
import com.anythink.core.api.Placeholder;

public final class ATInterstitialAutoAd {
    private static final AutoPlacements AUTO = new AutoPlacements();

    private ATInterstitialAutoAd() {
    }

    /**
     * The context is ignored, and the event listener's video callbacks are never called, unlike
     * the SDK with video interstitials.
     */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        AUTO.setListener(new AutoPlacements.Listener() {
            @Override
            public void loaded(String placementId) {
                listener.onInterstitialAutoLoaded(placementId);
            }

            @Override
            public void failed(String placementId, AdError error) {
                listener.onInterstitialAutoLoadFail(placementId, error);
            }
        });
        if (placementIds != null) {
            AUTO.add(placementIds);
        }
    }

    public static void addPlacementId(String... placementIds) {
        AUTO.add(placementIds);
    }

    public static void removePlacementId(String... placementIds) {
        AUTO.remove(placementIds);
    }

    public static boolean isAdReady(String placementId) {
        return AUTO.isReady(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!AUTO.take(placementId)) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        Placeholder.fullScreen(activity, placementId, () -> listener.onInterstitialAdClicked(info), () -> {
            listener.onInterstitialAdClose(info);
            AUTO.reload(placementId);
        }).show();
        listener.onInterstitialAdShow(info);
    }
}

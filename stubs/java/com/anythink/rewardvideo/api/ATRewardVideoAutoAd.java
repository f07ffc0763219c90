/* Stand-in for the ad SDK's self-loading reward videos (see com.anythink.core.api.ATSDK). */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.AutoPlacements;
import com.anythink.core.api.Placeholder;

public final class ATRewardVideoAutoAd {
    private static final AutoPlacements AUTO = new AutoPlacements();

    private ATRewardVideoAutoAd() {
    }

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        AUTO.setListener(new AutoPlacements.Listener() {
            @Override
            public void loaded(String placementId) {
                listener.onRewardVideoAutoLoaded(placementId);
            }

            @Override
            public void failed(String placementId, AdError error) {
                listener.onRewardVideoAutoLoadFail(placementId, error);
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

    /** Closing the video ends it and earns the reward. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
        if (!AUTO.take(placementId)) {
            return;
        }
        ATAdInfo info = new ATAdInfo(placementId);
        // Here play end, reward and close fire only when the placeholder closes; the real SDK
        // plays a video and reports the reward once it is earned.
        Placeholder.fullScreen(activity, placementId, () -> listener.onRewardedVideoAdPlayClicked(info), () -> {
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
            AUTO.reload(placementId);
        }).show();
        listener.onRewardedVideoAdPlayStart(info);
    }
}

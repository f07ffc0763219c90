/*
 * Stand-in for the ad SDK's reward video (see com.anythink.core.api.ATSDK): a placeholder dialog;
 * closing it ends the video and earns the reward.
 */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.Placeholder;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        Placeholder.load(placementId, () -> {
            ready = true;
            listener.onRewardedVideoAdLoaded();
        }, error -> listener.onRewardedVideoAdFailed(error));
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        // Play end, reward and close fire only when this placeholder closes; the real SDK plays a
        // video and rewards once it is earned.
        Placeholder.fullScreen(activity, placementId, () -> listener.onRewardedVideoAdPlayClicked(info), () -> {
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        }).show();
        listener.onRewardedVideoAdPlayStart(info);
    }
}

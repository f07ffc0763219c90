/*
 * Stand-in for the ad SDK's splash ad (see com.anythink.core.api.ATSDK): a placeholder filling the
 * container, with a 跳过 button that dismisses it.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.Placeholder;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    /**
     * fetchAdTimeout is ignored in this stub, so onAdLoadTimeout is never called and onAdLoaded
     * always gets false; the SDK stops waiting once that timeout passes and reports it.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.load(placementId, () -> {
            ready = true;
            listener.onAdLoaded(false);
        }, listener::onNoAdError);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        FrameLayout ad = new FrameLayout(activity);
        TextView block = Placeholder.view(activity, placementId);
        block.setOnClickListener(v -> listener.onAdClick(info));
        ad.addView(block, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView skip = Placeholder.closeButton(activity, "跳过");
        skip.setOnClickListener(v -> {
            Placeholder.detach(ad);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
        ad.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.removeAllViews();
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(info);
    }
}

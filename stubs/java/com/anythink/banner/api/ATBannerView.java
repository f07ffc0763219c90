/*
 * Stand-in for the ad SDK's banner view (see com.anythink.core.api.ATSDK): a placeholder strip with
 * a × that closes it.
 */
package com.anythink.banner.api;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.Placeholder;

public class ATBannerView extends FrameLayout {
    private String placementId = "";
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Each call loads once here; onBannerAutoRefreshed and onBannerAutoRefreshFail are never
     * called, while the SDK can refresh a shown banner by itself.
     */
    public void loadAd() {
        Placeholder.load(placementId, () -> {
            listener.onBannerLoaded();
            ATAdInfo info = new ATAdInfo(placementId);
            removeAllViews();
            TextView ad = Placeholder.view(getContext(), placementId);
            ad.setOnClickListener(v -> listener.onBannerClicked(info));
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView close = Placeholder.closeButton(getContext(), "×");
            close.setOnClickListener(v -> {
                removeAllViews();
                listener.onBannerClose(info);
            });
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            listener.onBannerShow(info);
        }, error -> listener.onBannerFailed(error));
    }
}

/*
 * Stand-in for the ad SDK's loaded native ad (see com.anythink.core.api.ATSDK): the app renders its
 * material into its own view; a tap on a registered view clicks, the close view dismisses, and the
 * impression follows prepare.
 */
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.Placeholder;

public class NativeAd {
    private final ATAdInfo info;
    private final ATNativeMaterial material;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean destroyed;

    NativeAd(String placementId) {
        info = new ATAdInfo(placementId);
        material = new ATNativeMaterial(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** The placeholder ads are always rendered by the app. */
    public boolean isNativeExpress() {
        // Always false here; the real SDK returns true for its template (express) ads.
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        View view = selfRenderView != null ? selfRenderView : Placeholder.view(adView.getContext(), info.getTopOnPlacementId());
        Placeholder.detach(view);
        adView.addView(view);
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo) {
        View.OnClickListener click = v -> {
            if (!destroyed && eventListener != null) {
                eventListener.onAdClicked(adView, info);
            }
        };
        if (prepareInfo == null || prepareInfo.getClickViewList().isEmpty()) {
            adView.setOnClickListener(click);
        } else {
            for (View view : prepareInfo.getClickViewList()) {
                view.setOnClickListener(click);
            }
        }
        if (prepareInfo != null && prepareInfo.getCloseView() != null) {
            prepareInfo.getCloseView().setOnClickListener(v -> {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(adView, info);
                }
            });
        }
        // The impression is posted right after prepare, visible or not; the real SDK reports it
        // once the ad shows on screen.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && eventListener != null) {
                eventListener.onAdImpressed(adView, info);
            }
        });
    }

    /** The SDK's spelling. */
    public void destory() {
        destroyed = true;
    }
}

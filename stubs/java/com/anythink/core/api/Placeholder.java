/*
 * The stand-in ad SDK's placeholder ads (see ATSDK): a plain labelled block, shown inline or in a
 * full-screen dialog with a 关闭 button. Loads finish on the main thread after a post, as the SDK's
 * do.
 */
package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class Placeholder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    /** Runs the outcome of a load: filled for a placement id, no fill for an empty one. */
    public static void load(String placementId, Runnable onFilled, java.util.function.Consumer<AdError> onNoFill) {
        MAIN.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onNoFill.accept(new AdError(AdError.NO_FILL, "no fill: empty placement id"));
            } else {
                onFilled.run();
            }
        });
    }

    /** The ad itself: a labelled block in the ad colours. */
    public static TextView view(Context context, String label) {
        TextView view = new TextView(context);
        view.setText("广告 " + label);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFF5B8DEF);
        view.setMinHeight(120);
        view.setContentDescription("ad");
        return view;
    }

    /** A close button for an ad. */
    public static TextView closeButton(Context context, String text) {
        TextView close = new TextView(context);
        close.setText(text);
        close.setTextColor(Color.WHITE);
        close.setTextSize(16);
        close.setPadding(24, 12, 24, 12);
        close.setBackgroundColor(0xCC333333);
        return close;
    }

    /** A full-screen ad: a tap on the ad clicks it, 关闭 dismisses it. */
    public static Dialog fullScreen(Activity activity, String label, Runnable onClick, Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView ad = view(activity, label);
        ad.setOnClickListener(v -> onClick.run());
        root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = closeButton(activity, "关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> onClose.run());
        return dialog;
    }

    /** Detaches view from its parent, if any. */
    public static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

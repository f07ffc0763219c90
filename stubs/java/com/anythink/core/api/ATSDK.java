/*
 * Stand-in for the ad SDK (com.anythink, TopOn/Taku): no network, no real ads. Every request for a
 * non-empty placement is filled with a plain placeholder ad and the listeners are called in the
 * SDK's order (loaded, shown, clicked on a tap, closed on dismiss); an empty placement id gets a
 * no-fill error. Only the calls that the app makes are here.
 */
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private static String appId = "";
    private static String channel = "";
    private static String subChannel = "";
    private static boolean logDebug;
    private static int personalizedAdStatus;

    private ATSDK() {
    }

    /**
     * Unlike the SDK, this ignores the context and the app key and only keeps the app id.
     */
    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
    }

    public static void setNetworkLogDebug(boolean debug) {
        logDebug = debug;
    }

    public static void integrationChecking(Context context) {
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void setSubChannel(String subChannel) {
        ATSDK.subChannel = subChannel;
    }
}

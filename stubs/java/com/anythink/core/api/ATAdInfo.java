/* Stand-in for the ad SDK's ad info (see ATSDK): the placement, the network and the price. */
package com.anythink.core.api;

public class ATAdInfo {
    /** The placeholder ads come from no ad network. */
    public static final int PLACEHOLDER_NETWORK = 0;
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public int getNetworkFirmId() {
        return PLACEHOLDER_NETWORK;
    }

    /**
     * Always 0.0 here; the SDK gives the filled ad's price.
     */
    public double getEcpm() {
        return 0.0;
    }
}

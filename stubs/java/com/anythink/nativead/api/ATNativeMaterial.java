/* Stand-in for the ad SDK's native ad material (see com.anythink.core.api.ATSDK): its texts. */
package com.anythink.nativead.api;

public class ATNativeMaterial {
    private final String placementId;

    ATNativeMaterial(String placementId) {
        this.placementId = placementId;
    }

    public String getTitle() {
        return "广告 " + placementId;
    }

    /**
     * Fixed text here, not the filled ad's own text as in the SDK.
     */
    public String getDescriptionText() {
        return "示例广告内容";
    }

    public String getCallToActionText() {
        return "查看详情";
    }
}

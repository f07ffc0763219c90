/* Stand-in for the ad SDK's cache status (see com.anythink.core.api.ATSDK). */
package com.anythink.nativead.api;

public class ATAdStatusInfo {
    private final boolean ready;

    ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}

/*
 * The stand-in ad SDK's self-loading placements (see ATSDK): each added placement is loaded, and
 * loaded again after each show, as the SDK's auto ads are.
 */
package com.anythink.core.api;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AutoPlacements {
    public interface Listener {
        void loaded(String placementId);

        void failed(String placementId, AdError error);
    }

    private final Set<String> placements = new LinkedHashSet<>();
    private final Set<String> ready = new HashSet<>();
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void add(String... placementIds) {
        for (String id : placementIds) {
            if (placements.add(id)) {
                load(id);
            }
        }
    }

    public void remove(String... placementIds) {
        for (String id : placementIds) {
            placements.remove(id);
            ready.remove(id);
        }
    }

    public boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    /** Takes the ready ad of a placement for a show; false when there is none. */
    public boolean take(String placementId) {
        return ready.remove(placementId);
    }

    /** After a show closes: loads the placement's next ad while it is still added. */
    public void reload(String placementId) {
        if (placements.contains(placementId)) {
            load(placementId);
        }
    }

    private void load(String id) {
        Placeholder.load(id, () -> {
            if (placements.contains(id)) {
                ready.add(id);
                if (listener != null) {
                    listener.loaded(id);
                }
            }
        }, error -> {
            if (listener != null) {
                listener.failed(id, error);
            }
        });
    }
}

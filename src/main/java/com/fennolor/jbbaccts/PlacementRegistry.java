package com.fennolor.jbbaccts;

import java.util.HashMap;
import java.util.Map;

/** The ad placements the mediation layer has loaded, by placement id; the ad screens look them up. */
public class PlacementRegistry {
    public static final Map<String, Placement> placements = new HashMap<>();

    public static Placement get(String placementId) {
        return placements.get(placementId);
    }
}

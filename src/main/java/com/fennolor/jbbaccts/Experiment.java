package com.fennolor.jbbaccts;

import java.util.Collection;
import java.util.List;

/**
 * An experiment this process knows, with whether it runs (isActive) and whether that state is
 * stored (isMarked). Its keys are its config keys.
 */
public class Experiment extends ExperimentRecord {
    public volatile boolean isActive;
    public volatile boolean isMarked;
    public final Collection<String> keys;

    public Experiment(String fid, String lid, String vid, long expireTime, boolean winner, List<String> configs) {
        super(fid, lid, vid, expireTime, winner, configs);
        this.keys = configs;
    }
}

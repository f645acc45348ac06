package com.fennolor.jbbaccts;

import java.util.List;

/**
 * One experiment as stored in table exp: its three ids, expiry, winner flag and config keys.
 */
public class ExperimentRecord {
    public final String fid;
    public final String lid;
    public final String vid;
    public final long expireTime;
    public final boolean winner;
    public final List<String> configs;

    public ExperimentRecord(String fid, String lid, String vid, long expireTime, boolean winner, List<String> configs) {
        this.fid = fid;
        this.lid = lid;
        this.vid = vid;
        this.expireTime = expireTime;
        this.winner = winner;
        this.configs = configs;
    }
}

package com.fennolor.jbbaccts;

import java.util.Map;

/** A plug-in that puts device facts and risk flags into the report's map. */
public interface Collector {
    boolean isRiskCheckEnabled();

    void onInit();

    void collectDeviceInfo(Map<String, String> map);

    void collectRiskInfo(Map<String, String> map, String event);

    boolean isAppListAllowed();

    String getKey();

    boolean isEnabled();

    boolean isReportEnabled();

    String getAppId();

    String getDescription();

    String getName();

    String getVersion();

    boolean isRequired();
}

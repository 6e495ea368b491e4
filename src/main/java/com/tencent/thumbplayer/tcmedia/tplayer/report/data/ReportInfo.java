/*
 * Collects report fields in a map with string keys, each setter storing one value under its own
 * fixed key. Setting a field again overwrites the earlier value. The int setters store boxed
 * Integer values, so readers must compare against Integer, not against strings or longs.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report.data;

import java.util.HashMap;

public class ReportInfo extends HashMap<String, Object>
{
    public void setGuid(String guid)
    {
        put("guid", guid);
    }

    public void setMobileNetworkAllowed(int mobileNetworkAllowed)
    {
        // Permissions and flags like this one are kept as ints rather than booleans, matching the
        // other numeric fields.
        put("mobileNetworkAllowed", mobileNetworkAllowed);
    }

    public void setManualRefresh(int manualRefresh)
    {
        put("manualRefresh", manualRefresh);
    }

    public void setNetworkType(int networkType)
    {
        put("networkType", networkType);
    }

    public void setDeviceName(String deviceName)
    {
        put("deviceName", deviceName);
    }

    public void setOsVersion(String osVersion)
    {
        put("osVersion", osVersion);
    }

    public void setPackageName(String packageName)
    {
        put("packageName", packageName);
    }

    public void setAppVersion(String appVersion)
    {
        put("appVersion", appVersion);
    }

    public void setModuleVersion(String moduleVersion)
    {
        put("moduleVersion", moduleVersion);
    }

    public void setPlayerVersion(String playerVersion)
    {
        put("playerVersion", playerVersion);
    }

    public void setPlatform(int platform)
    {
        put("platform", platform);
    }

    public void setReportFlag(int reportFlag)
    {
        put("reportFlag", reportFlag);
    }

    /**
     * Takes a single int, while TPCapability returns an int array, so callers have to reduce that
     * array to one value before storing it.
     */
    public void setDrmCapabilities(int drmCapabilities)
    {
        put("drmCapabilities", drmCapabilities);
    }
}

/*
 * Builds a device, app and player profile for a ReportInfo report, and keeps the network type
 * current for that profile. The constructor subscribes the instance to the shared ListenerHub, so
 * every hub event refreshes the network type for the stored context. fillReportInfo sets every
 * field at once, while fillNetworkType rewrites only the network type. Static tables turn DRM
 * types into bit flags and player codec types into report codes.
 */
package com.tencent.thumbplayer.tcmedia.tplayer.report;

import android.content.Context;

import com.tencent.thumbplayer.tcmedia.api.TPCommonEnum;
import com.tencent.thumbplayer.tcmedia.api.capability.TPCapability;
import com.tencent.thumbplayer.tcmedia.config.TPPlayerConfig;
import com.tencent.thumbplayer.tcmedia.core.common.TPSystemInfo;
import com.tencent.thumbplayer.tcmedia.tplayer.report.data.ReportInfo;
import com.tencent.thumbplayer.tcmedia.utils.DeviceUtils;
import com.tencent.thumbplayer.tcmedia.utils.ListenerHub;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoReporter implements ListenerHub.Listener
{
    /**
     * OS_FORMAT is a compile-time constant, so it is ready here even though it is declared further
     * down; an OS version of "10" gives "android 10".
     */
    static private final String osInfo = String.format(DeviceInfoReporter.OS_FORMAT, TPSystemInfo.getOsVersion());

    private Context         context;

    public DeviceInfoReporter(Context context_)
    {
        context = context_;
        ListenerHub.getInstance().addListener(this);
    }

    /**
     * Returns 0 for an unmapped type so that OR-ing it adds nothing; TP_DRM_TYPE_HLS_AES128 yields
     * 0x4.
     */
    public static int getDrmFlag(@TPCommonEnum.TP_DRM_TYPE   int tp_drm_type)
    {
        Integer ret = drmCapabilityMap.get(tp_drm_type);
        return ret == null ? 0 : ret;
    }

    /**
     * Unmapped codecs give -1, the same as key 0; keys 2 and 3 both give 3.
     */
    public static int getCodecType(int codecType)
    {
        Integer ret = codecTypeMap.get(codecType);
        return ret == null ? -1 : ret;
    }

    private int buildDrmFlags()
    {
        int flags = 0;
        // With capabilities {0, TP_DRM_TYPE_HLS_AES128} the result is 0x20 | 0x4 = 0x24.
        for (int tp_drm_type : TPCapability.getDRMCapabilities())
        {
            // An unmapped DRM type returns 0 and adds no bit.
            flags |= getDrmFlag(tp_drm_type);
        }

        return flags;
    }

    @Override
    public void onEvent(int eventId, int arg1, int arg2, int arg3)
    {
        // The event id and arguments are ignored, so any event triggers a refresh.
        DeviceUtils.refreshNetworkType(context);
    }

    public void fillReportInfo(ReportInfo report)
    {
        report.setGuid(TPPlayerConfig.getGuid());
        report.setMobileNetworkAllowed(0);
        report.setManualRefresh(0);
        report.setNetworkType(DeviceUtils.getNetworkType(context));
        report.setDeviceName(TPSystemInfo.getDeviceName());
        report.setOsVersion(osInfo);
        report.setPackageName(context.getPackageName());
        report.setAppVersion(TPPlayerConfig.getAppVersionName(context));
        report.setModuleVersion(MODULE_VERSION);
        report.setPlayerVersion("2.32.0.586");
        report.setPlatform(TPPlayerConfig.getPlatform());
        report.setReportFlag(0);
        report.setDrmCapabilities(buildDrmFlags());
    }

    public void fillNetworkType(ReportInfo report)
    {
        // Leaves every other field of the report unchanged.
        report.setNetworkType(DeviceUtils.getNetworkType(context));
    }

    private final static String         OS_FORMAT = "android %s";

    private static final String         MODULE_VERSION                      = "1.0.0";

    // codec map
    private static final Map<Integer, Integer>  codecTypeMap = new HashMap<>();
    static
    {
        codecTypeMap.put(0, -1);
        codecTypeMap.put(1, 0);
        codecTypeMap.put(2, 3);
        codecTypeMap.put(3, 3);
    }

    // drm map
    private static final Map<Integer, Integer>  drmCapabilityMap = new HashMap<>();
    private static final int                    FLAG_DRM_TYPE_CUSTOM         = 0x00000020;
    private static final int                    FLAG_DRM_TYPE_HLS_AES128     = 0x00000004;
    static
    {
        // The -1 key maps to -1, so an input of -1 yields all bits set.
        drmCapabilityMap.put(-1,      -1);
        drmCapabilityMap.put(0,       FLAG_DRM_TYPE_CUSTOM);
        drmCapabilityMap.put(TPCommonEnum.TP_DRM_TYPE_HLS_AES128, FLAG_DRM_TYPE_HLS_AES128);
    }
}

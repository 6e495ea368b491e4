/*
 * Supplies static identity values for reports: a random GUID for each process, the app's version
 * name, and a fixed platform code.
 */
package com.tencent.thumbplayer.tcmedia.config;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

public class TPPlayerConfig
{
    /**
     * Generated once when the class loads, so it stays the same within a process and changes on
     * each restart.
     */
    private static final String GUID = UUID.randomUUID().toString();

    private static final int    PLATFORM_ANDROID = 1;

    public static String getGuid()
    {
        return GUID;
    }

    public static String getAppVersionName(Context context)
    {
        try
        {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
            // An unknown package gives an empty version instead of throwing.
            return "";
        }
    }

    public static int getPlatform()
    {
        return PLATFORM_ANDROID;
    }
}

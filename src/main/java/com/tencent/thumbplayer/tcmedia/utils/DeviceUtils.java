/*
 * Keeps the active network's type in a static cache: the first read fills it, and later reads
 * return that value until refreshNetworkType runs again.
 */
package com.tencent.thumbplayer.tcmedia.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class DeviceUtils
{
    private static Integer networkType;

    public static int getNetworkType(Context context)
    {
        if (networkType == null)
        {
            refreshNetworkType(context);
        }
        return networkType;
    }

    public static void refreshNetworkType(Context context)
    {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // Stores -1 when there is no active network or it is not connected; otherwise stores the
        // ConnectivityManager type constant.
        networkType = info != null && info.isConnected() ? info.getType() : -1;
    }
}

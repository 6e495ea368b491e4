/*
 * Defines the DRM type code for HLS AES-128, plus an empty annotation.
 */
package com.tencent.thumbplayer.tcmedia.api;

public class TPCommonEnum
{
    public static final int TP_DRM_TYPE_HLS_AES128 = 2;

    public @interface TP_DRM_TYPE
    {
    }
}

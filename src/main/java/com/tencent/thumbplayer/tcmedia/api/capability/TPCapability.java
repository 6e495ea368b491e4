/*
 * Reports the supported DRM types as an array that holds only the HLS AES-128 code, 2.
 */
package com.tencent.thumbplayer.tcmedia.api.capability;

import com.tencent.thumbplayer.tcmedia.api.TPCommonEnum;

public class TPCapability
{
    public static int[] getDRMCapabilities()
    {
        return new int[] {TPCommonEnum.TP_DRM_TYPE_HLS_AES128};
    }
}

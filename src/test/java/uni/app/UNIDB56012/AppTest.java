/*
 * Robolectric tests check the wxapi callback activity's manifest entry, the fields the device
 * reporter writes, the way the cached network type refreshes, and the codec lookup table.
 */
package uni.app.UNIDB56012;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Build;

import com.tencent.thumbplayer.tcmedia.tplayer.report.DeviceInfoReporter;
import com.tencent.thumbplayer.tcmedia.tplayer.report.data.ReportInfo;
import com.tencent.thumbplayer.tcmedia.utils.ListenerHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uni.app.UNIDB56012.wxapi.WXEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void wxEntryActivityFinishes() {
		// Resolves the activity by component name to confirm the manifest exports it under this
		// package; setup runs onCreate, after which the activity is expected to be finishing.
		Intent intent = new Intent().setComponent(ComponentName.unflattenFromString("uni.app.UNIDB56012/.wxapi.WXEntryActivity"));
		ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
		assertTrue(info.exported);
		assertEquals("uni.app.UNIDB56012", info.packageName);
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
	}

	@Test
	public void reportAndNetworkRefresh() {
		ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
		// Reads the emulated network's type before the reporter runs, because DeviceUtils caches
		// whatever value it reads first.
		int connected = manager.getActiveNetworkInfo().getType();
		DeviceInfoReporter reporter = new DeviceInfoReporter(app);
		ReportInfo report = new ReportInfo();
		reporter.fillReportInfo(report);
		assertEquals("uni.app.UNIDB56012", report.get("packageName"));
		assertEquals("1.4.5", report.get("appVersion"));
		assertEquals("android " + Build.VERSION.RELEASE, report.get("osVersion"));
		// These expected values come from the build configuration and the reporter, not from
		// ReportInfo, which only stores what it is given.
		assertEquals(4, report.get("drmCapabilities"));
		assertEquals(connected, report.get("networkType"));
		// Clearing the active network changes nothing yet, because the reporter still returns the
		// cached type.
		shadowOf(manager).setActiveNetworkInfo(null);
		reporter.fillNetworkType(report);
		assertEquals(connected, report.get("networkType"));
		// Any hub event is expected to make the reporter refresh, so the next fill finds no
		// network and stores -1.
		ListenerHub.getInstance().notifyListeners(0, 0, 0, 0);
		reporter.fillNetworkType(report);
		assertEquals(-1, report.get("networkType"));
	}

	@Test
	public void codecTable() {
		// Expects the codec lookup to map 2 to 3 and to return -1 for an unlisted input such as 9.
		assertEquals(3, DeviceInfoReporter.getCodecType(2));
		assertEquals(-1, DeviceInfoReporter.getCodecType(9));
	}
}

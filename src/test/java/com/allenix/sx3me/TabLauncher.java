package com.allenix.sx3me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.FeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * Starts the app as the device does: Sx3meTabs from the launcher's intent, then a tab's group from
 * that tab's own intent.
 */
final class TabLauncher {

	private TabLauncher() {
	}

	static Sx3meTabs launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.allenix.sx3me");
		return Robolectric.buildActivity(Sx3meTabs.class, launcher).setup().get();
	}

	/** Starts the group of the tab tagged tag; the Places tab, current at start, is started first. */
	static <T extends ActivityGroup> T startTab(String tag, Class<T> groupClass) {
		letGroupsStartChildren();
		Sx3meTabs tabs = launch();
		if (!tag.equals("Places")) {
			startGroup(tabs, "Places", PlacesActivityGroup.class);
		}
		return startGroup(tabs, tag, groupClass);
	}

	static Intent tabIntent(Sx3meTabs tabs, String tag) {
		return shadowOf(shadowOf(tabs.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
	}

	private static <T extends ActivityGroup> T startGroup(Sx3meTabs tabs, String tag, Class<T> groupClass) {
		return Robolectric.buildActivity(groupClass, tabIntent(tabs, tag)).setup().get();
	}

	/** The child activity the group started last. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T current(ActivityGroup group) {
		ShadowLooper.idleMainLooper();
		return (T) group.getLocalActivityManager().getCurrentActivity();
	}

	/** The view the group shows. */
	static View shown(ActivityGroup group) {
		return ((ViewGroup) group.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Answers the dialog the last click opened with the given button. */
	static void answerDialog(int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (!dialog.isShowing()) {
			throw new AssertionError("no dialog is showing");
		}
		dialog.getButton(which).performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * On SDK 35 LocalActivityManager stops in performLaunchActivity behind this flag; with it off the
	 * groups start their child activities as on a device.
	 */
	private static void letGroupsStartChildren() {
		try {
			FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl(new FeatureFlagsImpl());
			flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
			Field field = Flags.class.getDeclaredField("FEATURE_FLAGS");
			field.setAccessible(true);
			field.set(null, flags);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * Checks the launcher screen: its banner view, a TabHost whose three tabs have labels equal to
 * their tags and content intents naming their activity groups, and the first child screen each
 * group starts.
 */
package com.allenix.sx3me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;
import android.widget.TextView;

import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Sx3meTabsTest {

	@Test
	public void launchesWithBannerAndThreeTabsNamingTheirGroups() {
		Sx3meTabs tabs = TabLauncher.launch();

		// The banner slot in the layout must inflate as a MoPubView.
		assertTrue(tabs.findViewById(R.id.adView) instanceof MoPubView);
		TabHost host = tabs.getTabHost();
		String[] tags = {"Places", "Random", "Favorites"};
		Class<?>[] groups = {PlacesActivityGroup.class, RandomActivityGroup.class, FavoritesActivityGroup.class};
		for (int i = 0; i < tags.length; i++) {
			TabHost.TabSpec spec = shadowOf(host).getSpecByTag(tags[i]);
			assertEquals(tags[i], ((TextView) shadowOf(spec).getIndicatorAsView()).getText().toString());
			// Each tab's content is an intent whose component is that tab's group class.
			assertEquals(groups[i].getName(), TabLauncher.tabIntent(tabs, tags[i]).getComponent().getClassName());
		}
		// Places is the tab current at launch.
		assertEquals("Places", host.getCurrentTabTag());
	}

	@Test
	public void eachTabsGroupStartsItsFirstScreen() {
		// Each group is expected to start its first child when created: the category list, a
		// random pose or the favorites list.
		assertTrue(TabLauncher.current(TabLauncher.startTab("Places", PlacesActivityGroup.class)) instanceof PlacesList);
		assertTrue(TabLauncher.current(TabLauncher.startTab("Random", RandomActivityGroup.class)) instanceof RandomActivity);
		assertTrue(TabLauncher.current(TabLauncher.startTab("Favorites", FavoritesActivityGroup.class)) instanceof FavoritesList);
	}
}

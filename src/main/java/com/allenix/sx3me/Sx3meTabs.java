/*
 * Builds the main tab screen: it loads a MoPub banner found in the layout, then adds three tabs,
 * each hosting an activity group, and selects the first. Ad setup and tab setup sit in separate
 * try blocks, so an exception in one is caught and ignored without stopping the other.
 */
package com.allenix.sx3me;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.mopub.mobileads.MoPubView;

public class Sx3meTabs extends TabActivity {
	
	private	Intent intent;
    private TabHost tabHost;
    private TabHost.TabSpec tabSpec;
    private MoPubView adView;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main);
		
		try{
                // Instantiate the adview
			 	adView = (MoPubView) findViewById(R.id.adView);
			 	
			 	adView.setAdUnitId("YOUR_MOPUB_AD_UNIT_ID");
		           
		        // Load an ad.
			 	adView.loadAd();
		}catch(Exception ex){};
    
		
		try{
			tabHost = getTabHost();
			 
			// Tab for Places
			intent = new Intent().setClass(this, PlacesActivityGroup.class);
			// Each indicator is a freshly inflated custom layout, and the tab's content is the
			// activity started from the intent.
			tabSpec = tabHost
			        .newTabSpec("Places")
			        .setIndicator(getLayoutInflater().inflate(R.layout.tab_1, null))
			        .setContent(intent);
			tabHost.addTab(tabSpec);
			 
			// Tab for Random
			intent = new Intent().setClass(this, RandomActivityGroup.class);
			tabSpec = tabHost
			        .newTabSpec("Random")
			        .setIndicator(getLayoutInflater().inflate(R.layout.tab_2, null))
			        .setContent(intent);
			tabHost.addTab(tabSpec);
			 
			// Tab for Favorites
			intent = new Intent().setClass(this, FavoritesActivityGroup.class);
			tabSpec = tabHost
			        .newTabSpec("Favorites")
			        .setIndicator(getLayoutInflater().inflate(R.layout.tab_3, null))
			        .setContent(intent);
			tabHost.addTab(tabSpec);
			 
			// Index 0 is the first tab added, the places group.
			tabHost.setCurrentTab(0);
		}
		catch(Exception ex)
		{ 
			
		}
		 
	}
	
	@Override
	public void onDestroy() {
	    // The banner is released before the activity's own teardown runs.
	    adView.destroy();
	    super.onDestroy();
	}
	

}

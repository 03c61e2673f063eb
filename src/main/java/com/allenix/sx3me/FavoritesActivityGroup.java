/*
 * Hosts FavoritesList and the pose views opened from it in one container. onCreate starts the list
 * through the local activity manager and shows it, FavoritesList swaps in pose views through
 * replace_View, and back_View returns to the list or finishes. Other classes reach this instance
 * through the static favoritesGroup, which is set in onCreate.
 */
package com.allenix.sx3me;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class FavoritesActivityGroup extends ActivityGroup {
	
	public static FavoritesActivityGroup favoritesGroup;
	private View mainView;
	private Intent mainIntent;
	/**
	 * Counts views shown: 1 after onCreate shows the list, 2 once a pose view replaces it.
	 */
	private int flag=0;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoritesGroup = this;
        
        mainIntent = new Intent().setClass(getApplicationContext(), FavoritesList.class);
    	mainView = getLocalActivityManager().startActivity(FavoritesList.class.getName(), mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		replace_View(mainView);
    }
    
    public void replace_View(View v) {    	
		flag++;
		setContentView(v);
	}
	
	public void back_View() {			
		// A value above 1 means a pose view is on top. The list is rebuilt before it is shown
		// again so favorite changes appear.
		if (flag>1) {
			flag--;			
			try{
				FavoritesList orig = FavoritesList.favoritesList;
				orig.onResume();
				}catch(Exception e){
				}
			
			setContentView(mainView);
		} else {
			finish();
		}    
	}
	
	@Override 
	public void onBackPressed() {
			favoritesGroup.back_View();
	}
	
	@Override
	protected void onResume() {
		FavoritesList orig = FavoritesList.favoritesList;
		orig.onResume();
		super.onResume();
	}
}

/*
 * Hosts PlacesList, the selected category screen and a pose description as a three-level stack of
 * views. flag records the depth: 1 for the list shown in onCreate, 2 after PlacesList shows a
 * category, and 3 after MyClickListener shows a pose. back_View steps from 3 to the category view
 * kept by PlacesList, from 2 to the list, and finishes otherwise.
 */
package com.allenix.sx3me;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class PlacesActivityGroup extends ActivityGroup {
	
	public static PlacesActivityGroup placesGroup;
	private View mainView;
	private Intent mainIntent;
	private int flag=0;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placesGroup = this;
        
        mainIntent = new Intent().setClass(getApplicationContext(), PlacesList.class);
    	mainView = getLocalActivityManager().startActivity(PlacesList.class.getName(), mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)).getDecorView();
		replace_View(mainView);
    }
    
    public void replace_View(View v) {    	
		flag++;
		setContentView(v);
	}
	
	public void back_View() {			
		if (flag==2) {
			flag--;
			setContentView(mainView);
		} else {
			if (flag==3) {
			flag--;
			setContentView(PlacesList.getSelectedCategoryView());
			}
			else {
			finish();
			}			
		}    
	}
	
	@Override 
	public void onBackPressed() {
			placesGroup.back_View();   
		}
	}

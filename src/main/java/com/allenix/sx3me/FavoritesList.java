/*
 * Shows the poses marked as favorites as rows of icon, name and rating, and opens a pose
 * description when a row is tapped. onResume rebuilds everything each time it runs. It reads
 * favorite names through MyHelper, builds one map per row with add_FavoriteRow, binds them through
 * SimpleAdapter and MyViewBinder, and switches between the list and an empty-state text. Tapped
 * rows are shown inside FavoritesActivityGroup, whose static instance must already exist. That
 * group refreshes this list through the static favoritesList.
 */
package com.allenix.sx3me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class FavoritesList extends Activity {

	private ResourcesAccess resAccess;
	private MyHelper helper;
	private SimpleAdapter adapter;
	private ArrayList<String> favoritesStrings;
	private ArrayList<HashMap<String, Object>> favoritesArrList;
	private ListView favoritesListView;
	private static View favorite_posе_view;
	/**
	 * Set in onCreate; FavoritesActivityGroup calls onResume through it to rebuild the list.
	 */
	public static FavoritesList favoritesList;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoritesList = this;
        setContentView(R.layout.view_favorites);        
    }
	
	@Override
	protected void onResume() {
		// Any exception stops the rebuild silently; the catch below is empty.
		try{
		favoritesListView = (ListView) findViewById(R.id.ListFavorites);
		favoritesArrList = new ArrayList<HashMap<String, Object>>();
		favoritesStrings = new ArrayList<String>();
		helper = new MyHelper(getApplicationContext());
		resAccess = new ResourcesAccess(getApplicationContext());
		favoritesStrings = helper.getFavorites();
		helper.close();
		
		// Each row pairs the pose's icon (getPositionDrawableID called with true), its name and
		// its stored rating, added in the same order as favoritesStrings.
		for (int i=0; i<favoritesStrings.size(); i++) {
			favoritesArrList.add(add_FavoriteRow(
					getImageInSampleSize(resAccess.getPositionDrawableID(favoritesStrings.get(i), true)), 
					favoritesStrings.get(i), 
					helper.getPoseRating(favoritesStrings.get(i))));
		}
		helper.close();		
		
		TextView no_item = (TextView) findViewById(R.id.no_item_text);
		
		// With no favorites, only the no_item text is visible; otherwise only the list is.
		if (favoritesStrings.size()==0) {
			no_item.setVisibility(View.VISIBLE);
			favoritesListView.setVisibility(View.GONE);
		} else {
			no_item.setVisibility(View.GONE);
			favoritesListView.setVisibility(View.VISIBLE);
		}
		
	    // The three keys map one-to-one, in order, onto the three view IDs; MyViewBinder binds the
	    // Drawable, String and Float values by type.
	    String[] from = new String[] {"Icon", "Text", "Rating"};
	    adapter = new SimpleAdapter(
	    		getApplicationContext(), favoritesArrList, R.layout.row_content_favorite, from, 
	    	    new int[] { R.id.icon_favorite, R.id.text_favorite, R.id.r_indicator });
	    adapter.setViewBinder(new MyViewBinder(getApplicationContext()));
	    favoritesListView.setAdapter(adapter);
		
		 favoritesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// position indexes favoritesStrings directly, because rows were added in that
					// list's order.
					String selected_position = favoritesStrings.get(position);
					startFavoritePosе(
							getApplicationContext(),
							selected_position,
							resAccess.getPositionDrawableID(selected_position, false));
				}
	          });
		 System.gc();
		} catch(Exception e) {
		}
		System.gc();
		super.onResume();
	}
	
	/**
	 * Decodes the resource into a Bitmap and wraps it as a Drawable for a row icon; an
	 * inSampleSize of 0 is treated as 1, so the image is decoded at full size.
	 */
	private Drawable getImageInSampleSize(int res_id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
	    options.inSampleSize = 0;
	    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), res_id, options);
		System.gc();
	    return new BitmapDrawable(bitmap);
	}
	
	/**
	 * Starts ViewPoseDescription in FavoritesActivityGroup's local activity manager with the pose
	 * name, image ID and IsFromFavorites set to true. Its decor view then becomes the group's
	 * content, which raises the group's flag from 1 to 2.
	 */
	private void startFavoritePosе(
			Context context, 
			String sex_posе,
			int image_id) {
		Intent intent = new Intent().setClass(context, ViewPoseDescription.class);
    	favorite_posе_view = FavoritesActivityGroup.favoritesGroup.
    			getLocalActivityManager().
    			startActivity(
    					ViewPoseDescription.class.getName(), 
    					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
    					putExtra("Pose", sex_posе).
    					putExtra("ImageID", image_id).
    					putExtra("IsFromFavorites", true)).
    			    getDecorView();
		FavoritesActivityGroup.favoritesGroup.replace_View(favorite_posе_view);
		System.gc();
	}
	
	/**
	 * Keys match the from array in onResume; the rating is boxed as a Float, the type MyViewBinder
	 * checks for a RatingBar.
	 */
	public static HashMap<String, Object> add_FavoriteRow(Drawable icon, String posеName, float rating) {
			HashMap<String, Object> row = new HashMap<String, Object>(); 
			row.put("Icon", icon); 
			row.put("Text", posеName); 
	        row.put("Rating", rating);        
	        return row;
	}
}

/*
 * Shows a fixed list of twelve place categories, each with an icon and a localized name, and opens
 * the chosen category inside PlacesActivityGroup. onCreate fills parallel lists of names and
 * icons, joins them into row maps with add_Row, and binds them through SimpleAdapter and
 * MyViewBinder. A tap starts ViewSelectedCategory with the category name and keeps its decor view
 * in a static field. PlacesActivityGroup reads that field when going back from a pose to the
 * category.
 */
package com.allenix.sx3me;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class PlacesList extends Activity {
		
	private ArrayList<HashMap<String, Object>> categoriesArrList;
	private SimpleAdapter adapter;
	private ArrayList<String> categories_strings;
	private ArrayList<Drawable> categories_icons;
	private ListView placesList;
	/**
	 * Static so PlacesActivityGroup.back_View can restore it without an instance; holds the most
	 * recently opened category view, or null before any tap.
	 */
	private static View selected_category_view;
	
	public static PlacesList places;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.places);
        // A NotFoundException or any other exception ends setup silently, leaving the list
        // unfilled or only partly filled.
        try {
        	placesList = (ListView) findViewById(R.id.placesListView);
        	
        	categories_strings = new ArrayList<String>();
        	categories_icons = new ArrayList<Drawable>();
        	categoriesArrList = new ArrayList<HashMap<String, Object>>();
        	
        	// Names must stay in the same order as the icons below, since row i pairs name i with
        	// icon i; for example, the fourth name, In_The_Bathroom, pairs with
        	// icon_in_the_bathroom.
        	categories_strings.add(getResources().getString(R.string.Around_The_Water));
        	categories_strings.add(getResources().getString(R.string.At_The_Workplace));
        	categories_strings.add(getResources().getString(R.string.In_Public_Places));
        	categories_strings.add(getResources().getString(R.string.In_The_Bathroom));
        	categories_strings.add(getResources().getString(R.string.In_The_Open));
        	categories_strings.add(getResources().getString(R.string.In_The_Public_Space_Of_A_Building));
        	categories_strings.add(getResources().getString(R.string.In_The_Water));
        	categories_strings.add(getResources().getString(R.string.In_Vehicles));
        	categories_strings.add(getResources().getString(R.string.Near_Electrical_Appliances));
        	categories_strings.add(getResources().getString(R.string.Non_Standart_Sex_At_Home));
        	categories_strings.add(getResources().getString(R.string.Other));
        	categories_strings.add(getResources().getString(R.string.Under_Unusual_Circumstances));
        	
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_around_the_water));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_at_the_workplace));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_in_public_places));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_in_the_bathroom));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_in_the_open));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_in_the_public_space_of_a_building));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_in_the_water));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_in_vehicles));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_near_electrical_appliances));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_non_standart_sex_at_home));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_other));
        	categories_icons.add(getResources().getDrawable(R.drawable.icon_under_unusual_circumstances));
        	        	
        	// The loop is bounded by the name count, so the icon list must be at least as long, or
        	// get(i) throws into the catch below.
        	for (int i=0; i<categories_strings.size(); i++) {
        		categoriesArrList.add(
        				add_Row(
        						categories_icons.get(i), categories_strings.get(i)));
        	}
        	
        	// Keys match add_Row's map keys and map in order onto R.id.icon and R.id.text.
        	String[] from = new String[] {"Icon", "Text"};        
        	adapter = new SimpleAdapter(
        			getApplicationContext(), categoriesArrList, R.layout.row_content, from, 
        			new int[] { R.id.icon, R.id.text });
        	adapter.setViewBinder(new MyViewBinder(getApplicationContext()));
        	placesList.setAdapter(adapter);

	          placesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	            @Override
	            public void onItemClick(AdapterView<?> parent, View view,
	                int position, long id) {
	            	// The category is read back from the row's Text value, so the localized name,
	            	// not an index, is passed on.
	            	String selectedCategory = (String) categoriesArrList.get(position).get("Text");
	             
	            	startSelected(selectedCategory);
	            }
	          });
	          System.gc();

        } catch (Resources.NotFoundException e) {
        } catch (Exception e) {
			
		}
    }
    
    /**
     * Icon holds a Drawable and Text a String, the types MyViewBinder binds.
     */
    public static HashMap<String, Object> add_Row(Drawable icon, String categoryText) {
		HashMap<String, Object> row = new HashMap<String, Object>(); 
		row.put("Icon", icon); 
        row.put("Text", categoryText);
        return row;
	}
    
    /**
     * Starts ViewSelectedCategory under the activity ID "ViewSelectedCategories" with the name as
     * the Text extra, then shows its decor view, raising the group's flag from 1 to 2.
     */
    private void startSelected(String which) {	
		try {
		Intent intent = new Intent().setClass(getApplicationContext(), ViewSelectedCategory.class);
		selected_category_view = PlacesActivityGroup.placesGroup.getLocalActivityManager().startActivity("ViewSelectedCategories", intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("Text", which)).getDecorView();
			PlacesActivityGroup.placesGroup.replace_View(selected_category_view);
		} catch(Exception e) {
			// Error is not an Exception, so catch (Exception) blocks do not stop it; only the
			// cause's message is kept.
			throw new Error(e.getMessage());
		}
		System.gc();
	}

	/**
	 * Returns null until a category has been opened.
	 */
	public static View getSelectedCategoryView() {
		return selected_category_view;
	}
}

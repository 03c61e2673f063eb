/*
 * A single click handler shared by several screens, dispatching on the clicked view's ID. Back
 * buttons go to the favorites or places group depending on isFromFavorites. Category layouts open
 * a pose description inside PlacesActivityGroup. The refresh button reruns RandomActivity's
 * onResume. The favorite and remove buttons ask for confirmation before updating MyHelper. The
 * constructor used decides which of sex_pose, image_id and isFromFavorites are set; the others
 * keep null, 0 or false.
 */
package com.allenix.sx3me;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

public class MyClickListener implements View.OnClickListener {
	
	private Context context;
	private String sex_pose;
	private int image_id;
	/**
	 * Chooses which activity group receives back presses, and whether confirming a favorites
	 * change also goes back.
	 */
	boolean isFromFavorites=false;
	
	public MyClickListener(
			Context context) {
		
		this.context = context;
	}
	
	public MyClickListener(
			Context context,
			String sex_pose,
			int image_id) {
		
		this.context = context;
		this.sex_pose = sex_pose;
		this.image_id = image_id;
	}
	
	public MyClickListener(
			Context context,
			String sex_pose,
			boolean isFromFavorites) {
		
		this.context = context;
		this.sex_pose = sex_pose;
		this.isFromFavorites = isFromFavorites;
	}
	
	public MyClickListener(
			Context context,
			boolean isFromFavorites) {
		
		this.context = context;
		this.isFromFavorites = isFromFavorites;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		
		// Falls through, so both back buttons behave the same.
		case R.id.back_btn_categories:
			 
		case R.id.back_btn_description:
			if (isFromFavorites) {
			FavoritesActivityGroup.favoritesGroup.onBackPressed();
			} else {
				PlacesActivityGroup.placesGroup.onBackPressed();
			}
			break;
			
		// All seven layouts fall through to one handler, so the pose opened comes from the
		// sex_pose and image_id passed to this listener's constructor.
		case R.id.layout_1:
			
		case R.id.layout_2:
			
		case R.id.layout_3:
	
		case R.id.layout_4:

		case R.id.layout_5:
			 
		case R.id.layout_6:
			 
		case R.id.layout_7:
			Intent intent = new Intent().setClass(context, ViewPoseDescription.class);
			View view = PlacesActivityGroup.placesGroup.
			getLocalActivityManager().
			startActivity(
					"ViewSelectedCategories", 
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).
					putExtra("Pose", sex_pose).
					putExtra("ImageID", image_id).
					putExtra("IsFromFavorites", false)).
			getDecorView();
			// replace_View raises the places group's flag; from the category screen at 2 this
			// makes it 3, so back returns to the category view.
			PlacesActivityGroup.placesGroup.replace_View(view);
			break;
			
		case R.id.refresh_btn_random:
			RandomActivity.randomActivity.onResume();
			break;
			
		case R.id.favorite_btn_description:
			openFavoritesDialog(context.getResources().getString(R.string.Add_To_Favorites_Message), true, v);
			break;
			
		case R.id.remove_btn:
			openFavoritesDialog(context.getResources().getString(R.string.Remove_From_Favorites_Message), false, v);
			break;
			
		default:
			System.gc();
			break;
		}
	}	
	
	/**
	 * add_ true stores the pose as favorite and false clears it; the database changes only when
	 * the positive button is pressed.
	 */
	private void openFavoritesDialog(String message, final boolean add_, final View v) {
		AlertDialog.Builder ad = new AlertDialog.Builder(context);	
		ad.setTitle(context.getResources().getString(R.string.Favorites_Dialog_Label));
		ad.setMessage(message);
		ad.setPositiveButton(context.getResources().getString(R.string.Favorites_Dialog_OK), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				MyHelper hp = new MyHelper(context);
				hp.setFavorite(sex_pose, add_);
				hp.close();
				// Confirming from the favorites side also steps back to the list, which back_View
				// rebuilds.
				if (isFromFavorites) {
					FavoritesActivityGroup.favoritesGroup.onBackPressed();
				}
				// The add button hides itself and shows its parent's child at index 4; the remove
				// button hides itself and shows child 3. These indexes depend on the layout's
				// child order.
				switch (v.getId()) {
				case R.id.favorite_btn_description:
					((LinearLayout)v.getParent()).getChildAt(4).setVisibility(View.VISIBLE);
					v.setVisibility(View.GONE);
					break;
					
				case R.id.remove_btn:
					((LinearLayout)v.getParent()).getChildAt(3).setVisibility(View.VISIBLE);
					v.setVisibility(View.GONE);
					break;

				default:
					break;
				}
			}
		});
		// A null listener just dismisses the dialog.
		ad.setNegativeButton(context.getResources().getString(R.string.Favorites_Dialog_CANCEL), null);
		ad.show();
	}
}

/*
 * Stores a rating and a favorite flag per pose in one SQLite table, PositionsRatings. onCreate
 * runs when the database is first created and seeds one row per image reported by ResourcesAccess,
 * with rating and favorite both 0. Later calls only read or update those rows by PositionID. Each
 * accessor gets the database, runs one query or update, and closes it before returning.
 */
package com.allenix.sx3me;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class MyHelper extends SQLiteOpenHelper{

	private static final String DB_NAME = "ExtreemDB";
	private static final int VERSION = 1;
	
	/**
	 * The table has no key; rows are matched by PositionID text, so duplicate names would all be
	 * updated, while reads take the first match.
	 */
	private static final String CREATE_TABLE = 
			"CREATE TABLE PositionsRatings ("
			+ "PositionID TEXT, PositionRating FLOAT, IsFavorite INTEGER);";
	
	private SQLiteDatabase database;
	private Context context;
	
	public MyHelper(Context context) {
		super(context, DB_NAME, null, VERSION);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		ResourcesAccess resAccess = new ResourcesAccess(context);
		
		db.execSQL(CREATE_TABLE);
		
		// Example: with 3 images the table starts with 3 rows, each with rating 0 and IsFavorite
		// 0, so later updates find a row to change.
		for (int i=0; i<resAccess.getImagesCount(); i++) {
			int img_id = resAccess.getDrawableIDFromArray(i);
			db.execSQL(
					"INSERT INTO PositionsRatings(PositionID, PositionRating, IsFavorite) VALUES "
					+"(?, '0', '0');",
					new Object[] {resAccess.getPosеName(img_id)});			
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	
	public float getPoseRating(String positionName) {
		database = getReadableDatabase();
		float rating=0F;
		
		// With no wildcard in the argument, LIKE matches the whole name, ignoring ASCII case in
		// SQLite; a name containing % or _ would also match other names.
		Cursor c = database.query(
				"PositionsRatings",
				new String[] {"PositionRating"}, 
				"PositionID LIKE ?", 
				new String[] {positionName}, null, null, null);
		
		// No matching row leaves rating at 0.
		if (c.moveToFirst()) {
			rating = c.getFloat(0);
		}	
		close();
		database.close();
		c.close();
		return rating;
	}
	
	public void updatePoseRating(String positionName, float newRating) {
		// Any failure is swallowed, and the stored rating stays unchanged.
		try {
			database = getWritableDatabase();
			
			ContentValues values = new ContentValues();		
			values.put("PositionRating", newRating);
			
			database.update(
					"PositionsRatings", 
					values, 
					"PositionID LIKE ?", 
					new String[] {positionName});
			
			database.close();
			close();
		} catch (Exception e) {			
		}
	}
	
	public boolean isFavorite(String positionName) {
		database = getReadableDatabase();
		boolean favorite=false;
		
		Cursor c = database.query(
				"PositionsRatings",
				new String[] {"IsFavorite"}, 
				"PositionID LIKE ?", 
				new String[] {positionName}, null, null, null);
		
		if (c.moveToFirst()) {
			// Only the stored value 1 counts as favorite; any other value gives false.
			if (c.getInt(0)==1) {
				favorite=true;
			}
		}		
		close();
		database.close();
		c.close();
		System.gc();
		
		return favorite;
	}
	
	public void setFavorite(String positionName, boolean isFavorite) {
		// Maps the boolean onto the 0/1 integer that isFavorite and getFavorites test.
		int flag=0;
		if (isFavorite){
			flag=1;
		}
		database = getWritableDatabase();
		
		ContentValues values = new ContentValues();		
		values.put("IsFavorite", flag);
		
		database.update(
				"PositionsRatings", 
				values, 
				"PositionID LIKE ?", 
				new String[] {positionName});
		
		database.close();
		close();
		
	}
	
	public ArrayList<String> getFavorites() {
		database = getReadableDatabase();
		ArrayList<String> favorites_strings = new ArrayList<String>();
		
		// Reads all rows and filters in Java; the result keeps the cursor's row order, which
		// FavoritesList uses as its row order.
		Cursor c = database.query(
				"PositionsRatings",
				new String[] {"PositionID", "IsFavorite"}, 
				null,
				null, null, null, null);
		
		if (c.moveToFirst()) {
			do {
				if (c.getInt(1)==1) {
					favorites_strings.add(c.getString(0));
				}
			} while (c.moveToNext());
		}		
		close();
		database.close();
		c.close();
		System.gc();
		
		return favorites_strings;
	}
}

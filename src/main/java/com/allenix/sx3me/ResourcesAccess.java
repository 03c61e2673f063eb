/*
 * Maps between image resource IDs, localized category labels and localized pose names for 53
 * poses, each drawn as a thumbnail ending in _150 and as a full-size image. Twelve static arrays
 * group the thumbnail IDs by category. All_Big_Images_IDs lists the full-size IDs in the order of
 * those arrays laid end to end, and the constructor copies it into all_images for count and index
 * lookups. Text lookups compare case-insensitively with strings fetched from the Context's
 * resources on each call. Name lookups accept both sizes of ID, description lookups only full-size
 * ones, and misses yield null, an empty string or 0.
 */
package com.allenix.sx3me;

import android.content.Context;

import java.util.ArrayList;

/**
 * Instances share the static ID arrays but each keeps its own Context, so how text is matched and
 * what text is returned depends on the resources of the Context the instance was built with. No
 * method here changes any field after construction.
 */
public class ResourcesAccess
{
  //////////////////Variables/////////////////
  private Context context;
  
  /**
   * Thumbnail IDs for the first category. getImagesIDs hands out this array itself rather than a
   * copy, and the array is static, so a caller that writes into it changes what every later caller
   * and every other instance receives.
   */
  private static final Integer[] Around_The_Water_IDs = {R.drawable.in_an_inflatable_boat_150,
                                                         R.drawable.in_the_boat_150,
                                                         R.drawable.on_an_air_mattress_150,
                                                         R.drawable.on_a_water_wheel_150,
                                                         R.drawable.on_the_beach_150,
                                                         R.drawable.on_the_surf_150
                                                        };
  
  /**
   * Four thumbnails whose full-size counterparts sit at positions 6 to 9 of All_Big_Images_IDs,
   * because the six entries of Around_The_Water_IDs come first at 0 to 5.
   */
  private static final Integer[] At_The_Workplace_IDs = { R.drawable.in_front_of_the_computer_150,
                                                          R.drawable.on_the_bosss_desk_150,
                                                          R.drawable.sex_with_a_colleague_150,
                                                          R.drawable.the_room_for_negotiations_150
                                                         };
  
  /**
   * Four thumbnails, mirrored at positions 10 to 13 of the full-size list, since 6 + 4 = 10
   * entries precede them.
   */
  private static final Integer[] In_Public_Places_IDs = { R.drawable.at_the_bus_stop_150,
                                                          R.drawable.in_the_gym_150,
                                                          R.drawable.in_the_library_150,
                                                          R.drawable.in_the_park_150
                                                         };
  
  /**
   * Five thumbnails, mirrored at positions 14 to 18 of the full-size list.
   */
  private static final Integer[] In_The_Bathroom_IDs = { R.drawable.in_the_bathroom_150,
                                                         R.drawable.in_the_bathtub_150,
                                                         R.drawable.in_the_sauna_150,
                                                         R.drawable.in_the_shower_150,
                                                         R.drawable.on_the_toilet_seat_150
                                                        };
  
  /**
   * Five thumbnails, mirrored at positions 19 to 23. The in_the_open drawables in this group are
   * named through the during_an_outing string resources, not through a resource named after
   * in_the_open.
   */
  private static final Integer[] In_The_Open_IDs = { R.drawable.around_the_bonfire_150,
                                                     R.drawable.in_a_tent_150,
                                                     R.drawable.in_the_hay_150,
                                                     R.drawable.in_the_open_150,
                                                     R.drawable.in_the_woods_150
                                                    };
  
  /**
   * Three thumbnails, mirrored at positions 24 to 26 of the full-size list.
   */
  private static final Integer[] In_The_Public_Space_Of_A_Building_IDs = { R.drawable.in_the_elevator_150,
                                                                           R.drawable.on_the_balcony_of_your_home_150,
                                                                           R.drawable.on_the_staircase_150
                                                                          };
  
  /**
   * Four thumbnails, mirrored at positions 27 to 30 of the full-size list.
   */
  private static final Integer[] In_The_Water_IDs = { R.drawable.in_the_lake_or_river_150,
                                                      R.drawable.in_the_mountain_stream_150,
                                                      R.drawable.in_the_sea_150,
                                                      R.drawable.in_your_own_pool_150
                                                     };
  
  /**
   * Seven thumbnails, the largest group, mirrored at positions 31 to 37 of the full-size list.
   */
  private static final Integer[] In_Vehicles_IDs = { R.drawable.in_a_sleeper_compartment_150,
                                                     R.drawable.in_a_taxi_150,
                                                     R.drawable.in_the_back_seat_of_the_car_150,
                                                     R.drawable.in_the_front_seat_of_the_car_150,
                                                     R.drawable.in_the_metro_150,
                                                     R.drawable.on_the_bus_150,
                                                     R.drawable.on_the_plane_150
                                                    };
  
  /**
   * Three thumbnails, mirrored at positions 38 to 40 of the full-size list.
   */
  private static final Integer[] Near_Electrical_Appliances_IDs = { R.drawable.in_front_of_the_camcorder_150,
                                                                    R.drawable.in_front_of_the_video_player_150,
                                                                    R.drawable.on_the_washing_machine_150
                                                                   };
  
  /**
   * Six thumbnails, mirrored at positions 41 to 46 of the full-size list.
   */
  private static final Integer[] Non_Standart_Sex_At_Home_IDs = { R.drawable.at_the_piano_150,
                                                                  R.drawable.in_a_rocking_chair_150,
                                                                  R.drawable.on_the_billiard_table_150,
                                                                  R.drawable.on_the_kitchen_counter_150,
                                                                  R.drawable.on_the_kitchen_table_150,
                                                                  R.drawable.under_the_table_150
                                                                 };
  
  /**
   * Three thumbnails, mirrored at positions 47 to 49 of the full-size list.
   */
  private static final Integer[] Other_IDs = {R.drawable.at_the_villa_150,
                                              R.drawable.in_a_medieval_castle_150,
                                              R.drawable.in_the_caravan_150
                                             };
  
  /**
   * Last group, mirrored at positions 50 to 52. This brings the twelve arrays to
   * 6+4+4+5+5+3+4+7+3+6+3+3 = 53 thumbnails, the same count as All_Big_Images_IDs.
   */
  private static final Integer[] Under_Unusual_Circumstances_IDs = {R.drawable.in_a_cave_150,
                                                                    R.drawable.in_the_snow_150,
                                                                    R.drawable.on_the_rocks_150
                                                                   };
  
  
  /**
   * Every full-size ID, 53 entries, in the order of the twelve thumbnail arrays concatenated from
   * Around_The_Water_IDs to Under_Unusual_Circumstances_IDs. Only IDs listed here are counted by
   * getImagesCount or returned by getDrawableIDFromArray. The switches and name chains below keep
   * their own separate lists of the same 53 poses.
   */
  private static final Integer[] All_Big_Images_IDs = { R.drawable.in_an_inflatable_boat,
                                                        R.drawable.in_the_boat,
                                                        R.drawable.on_an_air_mattress,
                                                        R.drawable.on_a_water_wheel,
                                                        R.drawable.on_the_beach,
                                                        R.drawable.on_the_surf,
                                                        R.drawable.in_front_of_the_computer,
                                                        R.drawable.on_the_bosss_desk,
                                                        R.drawable.sex_with_a_colleague,
                                                        R.drawable.the_room_for_negotiations,
                                                        R.drawable.at_the_bus_stop,
                                                        R.drawable.in_the_gym,
                                                        R.drawable.in_the_library,
                                                        R.drawable.in_the_park,
                                                        R.drawable.in_the_bathroom,
                                                        R.drawable.in_the_bathtub,
                                                        R.drawable.in_the_sauna,
                                                        R.drawable.in_the_shower,
                                                        R.drawable.on_the_toilet_seat,
                                                        R.drawable.around_the_bonfire,
                                                        R.drawable.in_a_tent,
                                                        R.drawable.in_the_hay,
                                                        R.drawable.in_the_open,
                                                        R.drawable.in_the_woods,
                                                        R.drawable.in_the_elevator,
                                                        R.drawable.on_the_balcony_of_your_home,
                                                        R.drawable.on_the_staircase,
                                                        R.drawable.in_the_lake_or_river,
                                                        R.drawable.in_the_mountain_stream,
                                                        R.drawable.in_the_sea,
                                                        R.drawable.in_your_own_pool,
                                                        R.drawable.in_a_sleeper_compartment,
                                                        R.drawable.in_a_taxi,
                                                        R.drawable.in_the_back_seat_of_the_car,
                                                        R.drawable.in_the_front_seat_of_the_car,
                                                        R.drawable.in_the_metro,
                                                        R.drawable.on_the_bus,
                                                        R.drawable.on_the_plane,
                                                        R.drawable.in_front_of_the_camcorder,
                                                        R.drawable.in_front_of_the_video_player,
                                                        R.drawable.on_the_washing_machine,
                                                        R.drawable.at_the_piano,
                                                        R.drawable.in_a_rocking_chair,
                                                        R.drawable.on_the_billiard_table,
                                                        R.drawable.on_the_kitchen_counter,
                                                        R.drawable.on_the_kitchen_table,
                                                        R.drawable.under_the_table,
                                                        R.drawable.at_the_villa,
                                                        R.drawable.in_a_medieval_castle,
                                                        R.drawable.in_the_caravan,
                                                        R.drawable.in_a_cave,
                                                        R.drawable.in_the_snow,
                                                        R.drawable.on_the_rocks
                                                      };
  
  
  /**
   * Boxed copy of All_Big_Images_IDs in the same order, so index i holds the same image as
   * All_Big_Images_IDs[i]. Only the constructor fills it.
   */
  private ArrayList<Integer> all_images ;
  //////////////////Public methods/////////////////
  ResourcesAccess(Context context)
  {
    // Stored but not used during construction. Every later lookup calls getResources() on it, so
    // it has to be non-null by the time any lookup runs, or that call throws NullPointerException.
    this.context = context;
    // A new list per instance, filled once below. No method here adds, removes or replaces its
    // elements afterwards, so its size stays at the length of All_Big_Images_IDs.
    this.all_images = new ArrayList<Integer>();
    // Walks indices 0 to 52 in ascending order. Appending in any other order would change which
    // image getDrawableIDFromArray returns for a given index.
    for (int i = 0; i < All_Big_Images_IDs.length; i++)
    {
      // The array already holds Integer objects, so add stores them without boxing. Unboxing to
      // int happens only when getDrawableIDFromArray returns.
      all_images.add(All_Big_Images_IDs[i]);
    }
    
  }
  
  /**
   * Returns the thumbnail array for a category label by testing the twelve label resources in a
   * fixed order and stopping at the first case-insensitive match. If the In_The_Water label reads
   * "In the water", an input of "IN THE WATER" returns In_The_Water_IDs. A match on the last label
   * fetches twelve strings first. selected_cat must be non-null, since equalsIgnoreCase is called
   * on it.
   */
  public Integer[] getImagesIDs(String selected_cat)
  {
    // The order of these tests only matters if two label resources resolve to text that is equal
    // ignoring case. In that case the earlier branch wins, and the later array becomes unreachable
    // through this method.
    if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.Around_The_Water)))
    {
      // Six thumbnail IDs. getDrawableIDFromArray(0) to (5) give the full-size images of the same
      // poses in the same order.
      return Around_The_Water_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.At_The_Workplace)))
    {
      // Four IDs whose full-size versions are getDrawableIDFromArray(6) to (9). For example, index
      // 6 gives R.drawable.in_front_of_the_computer, the big version of this array's first
      // element.
      return At_The_Workplace_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.In_Public_Places)))
    {
      // Full-size versions sit at indices 10 to 13, so getDrawableIDFromArray(10) returns
      // R.drawable.at_the_bus_stop, the big version of this array's first element.
      return In_Public_Places_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.In_The_Bathroom)))
    {
      // Full-size versions sit at indices 14 to 18. Index 18 gives R.drawable.on_the_toilet_seat,
      // the big version of this array's last element.
      return In_The_Bathroom_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.In_The_Open)))
    {
      // Full-size versions sit at indices 19 to 23. Index 22 gives R.drawable.in_the_open, which
      // getPosеName names with during_an_outing_string.
      return In_The_Open_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.In_The_Public_Space_Of_A_Building)))
    {
      // Three IDs, with full-size versions at indices 24 to 26.
      return In_The_Public_Space_Of_A_Building_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.In_The_Water)))
    {
      // Full-size versions sit at indices 27 to 30. Index 30 gives R.drawable.in_your_own_pool.
      return In_The_Water_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.In_Vehicles)))
    {
      // Seven IDs, the longest result this method returns, with full-size versions at indices 31
      // to 37. Results run from 3 to 7 elements across categories, so callers should size by the
      // array length.
      return In_Vehicles_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.Near_Electrical_Appliances)))
    {
      // Full-size versions sit at indices 38 to 40.
      return Near_Electrical_Appliances_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.Non_Standart_Sex_At_Home)))
    {
      // Six IDs, with full-size versions at indices 41 to 46. Index 46 gives
      // R.drawable.under_the_table.
      return Non_Standart_Sex_At_Home_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.Other)))
    {
      // Reached only through the Other label text. Unmatched input does not fall into this group
      // but reaches the null return below.
      return Other_IDs;
    }
    else if (selected_cat.equalsIgnoreCase(context.getResources().getString(R.string.Under_Unusual_Circumstances)))
    {
      // Last label tested. Its full-size versions sit at indices 50 to 52, the end of the list.
      return Under_Unusual_Circumstances_IDs;
    }
    // Reached when no label matches, such as a label from another language or one with added
    // spaces, since equalsIgnoreCase ignores only letter case. Callers must check for null before
    // reading the array's length or elements.
    return null;
  }
  
  
  /**
   * Resolves the display name for either size of a pose's drawable. Each case pairs the _150
   * thumbnail with its full-size image, so R.drawable.in_the_sea_150 and R.drawable.in_the_sea
   * both give the in_the_sea_string text. Any other int, including the 0 that
   * getPositionDrawableID returns on a miss, leaves the empty default.
   */
  public String getPosеName(int image_id)
  {
    // The default doubles as the miss result. It is never null, so a caller can show it directly
    // but has to test isEmpty() to detect an unknown ID.
    String pose_name = "";
    // Matching on int constants is exact. 53 poses times two sizes gives 106 labels, and only
    // those produce text.
    switch (image_id)
    {
    // Stacked labels share one assignment, so both sizes stay in step. Dropping one label makes
    // that size alone resolve to an empty name.
    case R.drawable.in_an_inflatable_boat_150:
    case R.drawable.in_an_inflatable_boat:
      // Fetched from resources on every call, so the text follows the Context's resources at call
      // time rather than at construction.
      pose_name = context.getResources().getString(R.string.in_an_inflatable_boat_string);
      // Every group ends in break. Without it, control would fall into the next group and
      // overwrite pose_name with the following pose's name.
      break;
    case R.drawable.in_the_boat_150:
    case R.drawable.in_the_boat:
      pose_name = context.getResources().getString(R.string.in_the_boat_string);
      break;
    case R.drawable.on_an_air_mattress_150:
    case R.drawable.on_an_air_mattress:
      pose_name = context.getResources().getString(R.string.on_an_air_mattress_string);
      break;
    case R.drawable.on_a_water_wheel_150:
    case R.drawable.on_a_water_wheel:
      pose_name = context.getResources().getString(R.string.on_a_water_wheel_string);
      break;
    case R.drawable.on_the_beach_150:
    case R.drawable.on_the_beach:
      pose_name = context.getResources().getString(R.string.on_the_beach_string);
      break;
    case R.drawable.on_the_surf_150:
    case R.drawable.on_the_surf:
      pose_name = context.getResources().getString(R.string.on_the_surf_string);
      break;
    // Cases follow the order of All_Big_Images_IDs, though matching does not depend on case order.
    // Each label may appear only once in a switch, so a duplicated ID would not compile.
    case R.drawable.in_front_of_the_computer_150:
    case R.drawable.in_front_of_the_computer:
      pose_name = context.getResources().getString(R.string.in_front_of_the_computer_string);
      break;
    case R.drawable.on_the_bosss_desk_150:
    case R.drawable.on_the_bosss_desk:
      pose_name = context.getResources().getString(R.string.on_the_bosss_desk_string);
      break;
    case R.drawable.sex_with_a_colleague_150:
    case R.drawable.sex_with_a_colleague:
      pose_name = context.getResources().getString(R.string.sex_with_a_colleague_string);
      break;
    case R.drawable.the_room_for_negotiations_150:
    case R.drawable.the_room_for_negotiations:
      pose_name = context.getResources().getString(R.string.the_room_for_negotiations_string);
      break;
    // Public-places group: four pairs matching positions 10 to 13. getDrawableIDFromArray(10)
    // returns an ID this case accepts.
    case R.drawable.at_the_bus_stop_150:
    case R.drawable.at_the_bus_stop:
      pose_name = context.getResources().getString(R.string.at_the_bus_stop_string);
      break;
    case R.drawable.in_the_gym_150:
    case R.drawable.in_the_gym:
      pose_name = context.getResources().getString(R.string.in_the_gym_string);
      break;
    case R.drawable.in_the_library_150:
    case R.drawable.in_the_library:
      pose_name = context.getResources().getString(R.string.in_the_library_string);
      break;
    case R.drawable.in_the_park_150:
    case R.drawable.in_the_park:
      pose_name = context.getResources().getString(R.string.in_the_park_string);
      break;
    // Bathroom group, mirroring positions 14 to 18 of the full-size list.
    case R.drawable.in_the_bathroom_150:
    case R.drawable.in_the_bathroom:
      pose_name = context.getResources().getString(R.string.in_the_bathroom_string);
      break;
    case R.drawable.in_the_bathtub_150:
    case R.drawable.in_the_bathtub:
      pose_name = context.getResources().getString(R.string.in_the_bathtub_string);
      break;
    case R.drawable.in_the_sauna_150:
    case R.drawable.in_the_sauna:
      pose_name = context.getResources().getString(R.string.in_the_sauna_string);
      break;
    case R.drawable.in_the_shower_150:
    case R.drawable.in_the_shower:
      pose_name = context.getResources().getString(R.string.in_the_shower_string);
      break;
    case R.drawable.on_the_toilet_seat_150:
    case R.drawable.on_the_toilet_seat:
      pose_name = context.getResources().getString(R.string.on_the_toilet_seat_string);
      break;
    case R.drawable.around_the_bonfire_150:
    case R.drawable.around_the_bonfire:
      pose_name = context.getResources().getString(R.string.around_the_bonfire_string);
      break;
    case R.drawable.in_a_tent_150:
    case R.drawable.in_a_tent:
      pose_name = context.getResources().getString(R.string.in_a_tent_string);
      break;
    case R.drawable.in_the_hay_150:
    case R.drawable.in_the_hay:
      pose_name = context.getResources().getString(R.string.in_the_hay_string);
      break;
    // The in_the_open pair takes its name from during_an_outing_string, not from a resource named
    // after the drawable. getPositionDrawableID maps that same string back to in_the_open, so name
    // and ID still round-trip.
    case R.drawable.in_the_open_150:
    case R.drawable.in_the_open:
      pose_name = context.getResources().getString(R.string.during_an_outing_string);
      break;
    case R.drawable.in_the_woods_150:
    case R.drawable.in_the_woods:
      pose_name = context.getResources().getString(R.string.in_the_woods_string);
      break;
    // Building group: three pairs matching positions 24 to 26 of the full-size list.
    case R.drawable.in_the_elevator_150:
    case R.drawable.in_the_elevator:
      pose_name = context.getResources().getString(R.string.in_the_elevator_string);
      break;
    case R.drawable.on_the_balcony_of_your_home_150:
    case R.drawable.on_the_balcony_of_your_home:
      pose_name = context.getResources().getString(R.string.on_the_balcony_of_your_home_string);
      break;
    case R.drawable.on_the_staircase_150:
    case R.drawable.on_the_staircase:
      pose_name = context.getResources().getString(R.string.on_the_staircase_string);
      break;
    // Water group of four pairs. The thumbnail IDs here are exactly the elements of
    // In_The_Water_IDs, so every element getImagesIDs returns for that label gets a name.
    case R.drawable.in_the_lake_or_river_150:
    case R.drawable.in_the_lake_or_river:
      pose_name = context.getResources().getString(R.string.in_the_lake_or_river_string);
      break;
    case R.drawable.in_the_mountain_stream_150:
    case R.drawable.in_the_mountain_stream:
      pose_name = context.getResources().getString(R.string.in_the_mountain_stream_string);
      break;
    case R.drawable.in_the_sea_150:
    case R.drawable.in_the_sea:
      pose_name = context.getResources().getString(R.string.in_the_sea_string);
      break;
    case R.drawable.in_your_own_pool_150:
    case R.drawable.in_your_own_pool:
      pose_name = context.getResources().getString(R.string.in_your_own_pool_string);
      break;
    // Start of the seven vehicle pairs, the largest group, at positions 31 to 37 of the full-size
    // list.
    case R.drawable.in_a_sleeper_compartment_150:
    case R.drawable.in_a_sleeper_compartment:
      pose_name = context.getResources().getString(R.string.in_a_sleeper_compartment_string);
      break;
    case R.drawable.in_a_taxi_150:
    case R.drawable.in_a_taxi:
      pose_name = context.getResources().getString(R.string.in_a_taxi_string);
      break;
    case R.drawable.in_the_back_seat_of_the_car_150:
    case R.drawable.in_the_back_seat_of_the_car:
      pose_name = context.getResources().getString(R.string.in_the_back_seat_of_the_car_string);
      break;
    case R.drawable.in_the_front_seat_of_the_car_150:
    case R.drawable.in_the_front_seat_of_the_car:
      pose_name = context.getResources().getString(R.string.in_the_front_seat_of_the_car_string);
      break;
    case R.drawable.in_the_metro_150:
    case R.drawable.in_the_metro:
      pose_name = context.getResources().getString(R.string.in_the_metro_string);
      break;
    case R.drawable.on_the_bus_150:
    case R.drawable.on_the_bus:
      pose_name = context.getResources().getString(R.string.on_the_bus_string);
      break;
    case R.drawable.on_the_plane_150:
    case R.drawable.on_the_plane:
      pose_name = context.getResources().getString(R.string.on_the_plane_string);
      break;
    // Three pairs matching positions 38 to 40 of the full-size list.
    case R.drawable.in_front_of_the_camcorder_150:
    case R.drawable.in_front_of_the_camcorder:
      pose_name = context.getResources().getString(R.string.in_front_of_the_camcorder_string);
      break;
    case R.drawable.in_front_of_the_video_player_150:
    case R.drawable.in_front_of_the_video_player:
      pose_name = context.getResources().getString(R.string.in_front_of_the_video_player_string);
      break;
    case R.drawable.on_the_washing_machine_150:
    case R.drawable.on_the_washing_machine:
      pose_name = context.getResources().getString(R.string.on_the_washing_machine_string);
      break;
    // Start of the six pairs matching positions 41 to 46 of the full-size list.
    case R.drawable.at_the_piano_150:
    case R.drawable.at_the_piano:
      pose_name = context.getResources().getString(R.string.at_the_piano_string);
      break;
    case R.drawable.in_a_rocking_chair_150:
    case R.drawable.in_a_rocking_chair:
      pose_name = context.getResources().getString(R.string.in_a_rocking_chair_string);
      break;
    case R.drawable.on_the_billiard_table_150:
    case R.drawable.on_the_billiard_table:
      pose_name = context.getResources().getString(R.string.on_the_billiard_table_string);
      break;
    case R.drawable.on_the_kitchen_counter_150:
    case R.drawable.on_the_kitchen_counter:
      pose_name = context.getResources().getString(R.string.on_the_kitchen_counter_string);
      break;
    case R.drawable.on_the_kitchen_table_150:
    case R.drawable.on_the_kitchen_table:
      pose_name = context.getResources().getString(R.string.on_the_kitchen_table_string);
      break;
    case R.drawable.under_the_table_150:
    case R.drawable.under_the_table:
      pose_name = context.getResources().getString(R.string.under_the_table_string);
      break;
    // Three pairs matching positions 47 to 49, the group getImagesIDs returns for the Other label.
    case R.drawable.at_the_villa_150:
    case R.drawable.at_the_villa:
      pose_name = context.getResources().getString(R.string.at_the_villa_string);
      break;
    case R.drawable.in_a_medieval_castle_150:
    case R.drawable.in_a_medieval_castle:
      pose_name = context.getResources().getString(R.string.in_a_medieval_castle_string);
      break;
    case R.drawable.in_the_caravan_150:
    case R.drawable.in_the_caravan:
      pose_name = context.getResources().getString(R.string.in_the_caravan_string);
      break;
    // Final group, positions 50 to 52. Its thumbnails are the elements of
    // Under_Unusual_Circumstances_IDs.
    case R.drawable.in_a_cave_150:
    case R.drawable.in_a_cave:
      pose_name = context.getResources().getString(R.string.in_a_cave_string);
      break;
    case R.drawable.in_the_snow_150:
    case R.drawable.in_the_snow:
      pose_name = context.getResources().getString(R.string.in_the_snow_string);
      break;
    // Last pair. An ID added to the arrays without a case here reaches the end of the switch and
    // yields an empty name.
    case R.drawable.on_the_rocks_150:
    case R.drawable.on_the_rocks:
      pose_name = context.getResources().getString(R.string.on_the_rocks_string);
      break;
    }
    // The only exit, returning either a resolved name or the empty default.
    return pose_name;
  }
  
  /**
   * Returns the long description for a full-size drawable only. No _150 label appears in this
   * switch, so R.drawable.in_the_sea_150 returns an empty string even though getPosеName names it.
   * A caller holding a thumbnail ID can convert it first with
   * getPositionDrawableID(getPosеName(id), false), which yields R.drawable.in_the_sea for that
   * example.
   */
  public String getPoseDescription(int image_id)
  {
    // Empty default for any unlisted ID, including every thumbnail ID. It is never null.
    String pose_description = "";
    
    // 53 single-label cases, one per entry of All_Big_Images_IDs and in the same order. Each reads
    // the description resource paired with that image.
    switch (image_id)
    {
    case R.drawable.in_an_inflatable_boat:
      // Read at call time like the names, so descriptions follow the same resource configuration
      // as getPosеName.
      pose_description = context.getResources().getString(R.string.in_an_inflatable_boat_description);
      // The break keeps the next case from overwriting this description.
      break;
    case R.drawable.in_the_boat:
      pose_description = context.getResources().getString(R.string.in_the_boat_description);
      break;
    case R.drawable.on_an_air_mattress:
      pose_description = context.getResources().getString(R.string.on_an_air_mattress_description);
      break;
    case R.drawable.on_a_water_wheel:
      pose_description = context.getResources().getString(R.string.on_a_water_wheel_description);
      break;
    case R.drawable.on_the_beach:
      pose_description = context.getResources().getString(R.string.on_the_beach_description);
      break;
    case R.drawable.on_the_surf:
      pose_description = context.getResources().getString(R.string.on_the_surf_description);
      break;
    // Second category, positions 6 to 9 of the full-size list. The thumbnail IDs that getImagesIDs
    // returns for it have no case here.
    case R.drawable.in_front_of_the_computer:
      pose_description = context.getResources().getString(R.string.in_front_of_the_computer_description);
      break;
    case R.drawable.on_the_bosss_desk:
      pose_description = context.getResources().getString(R.string.on_the_bosss_desk_description);
      break;
    case R.drawable.sex_with_a_colleague:
      pose_description = context.getResources().getString(R.string.sex_with_a_colleague_description);
      break;
    case R.drawable.the_room_for_negotiations:
      pose_description = context.getResources().getString(R.string.the_room_for_negotiations_description);
      break;
    case R.drawable.at_the_bus_stop:
      pose_description = context.getResources().getString(R.string.at_the_bus_stop_description);
      break;
    case R.drawable.in_the_gym:
      pose_description = context.getResources().getString(R.string.in_the_gym_description);
      break;
    case R.drawable.in_the_library:
      pose_description = context.getResources().getString(R.string.in_the_library_description);
      break;
    case R.drawable.in_the_park:
      pose_description = context.getResources().getString(R.string.in_the_park_description);
      break;
    // Bathroom group, positions 14 to 18 of the full-size list.
    case R.drawable.in_the_bathroom:
      pose_description = context.getResources().getString(R.string.in_the_bathroom_description);
      break;
    case R.drawable.in_the_bathtub:
      pose_description = context.getResources().getString(R.string.in_the_bathtub_description);
      break;
    case R.drawable.in_the_sauna:
      pose_description = context.getResources().getString(R.string.in_the_sauna_description);
      break;
    case R.drawable.in_the_shower:
      pose_description = context.getResources().getString(R.string.in_the_shower_description);
      break;
    case R.drawable.on_the_toilet_seat:
      pose_description = context.getResources().getString(R.string.on_the_toilet_seat_description);
      break;
    case R.drawable.around_the_bonfire:
      pose_description = context.getResources().getString(R.string.around_the_bonfire_description);
      break;
    case R.drawable.in_a_tent:
      pose_description = context.getResources().getString(R.string.in_a_tent_description);
      break;
    case R.drawable.in_the_hay:
      pose_description = context.getResources().getString(R.string.in_the_hay_description);
      break;
    // in_the_open again uses the during_an_outing resource family, here its description, which
    // keeps it consistent with getPosеName.
    case R.drawable.in_the_open:
      pose_description = context.getResources().getString(R.string.during_an_outing_description);
      break;
    case R.drawable.in_the_woods:
      pose_description = context.getResources().getString(R.string.in_the_woods_description);
      break;
    case R.drawable.in_the_elevator:
      pose_description = context.getResources().getString(R.string.in_the_elevator_description);
      break;
    case R.drawable.on_the_balcony_of_your_home:
      pose_description = context.getResources().getString(R.string.on_the_balcony_of_your_home_description);
      break;
    case R.drawable.on_the_staircase:
      pose_description = context.getResources().getString(R.string.on_the_staircase_description);
      break;
    case R.drawable.in_the_lake_or_river:
      pose_description = context.getResources().getString(R.string.in_the_lake_or_river_description);
      break;
    case R.drawable.in_the_mountain_stream:
      pose_description = context.getResources().getString(R.string.in_the_mountain_stream_description);
      break;
    case R.drawable.in_the_sea:
      pose_description = context.getResources().getString(R.string.in_the_sea_description);
      break;
    case R.drawable.in_your_own_pool:
      pose_description = context.getResources().getString(R.string.in_your_own_pool_description);
      break;
    // Vehicle group: seven cases for positions 31 to 37.
    case R.drawable.in_a_sleeper_compartment:
      pose_description = context.getResources().getString(R.string.in_a_sleeper_compartment_description);
      break;
    case R.drawable.in_a_taxi:
      pose_description = context.getResources().getString(R.string.in_a_taxi_description);
      break;
    case R.drawable.in_the_back_seat_of_the_car:
      pose_description = context.getResources().getString(R.string.in_the_back_seat_of_the_car_description);
      break;
    case R.drawable.in_the_front_seat_of_the_car:
      pose_description = context.getResources().getString(R.string.in_the_front_seat_of_the_car_description);
      break;
    case R.drawable.in_the_metro:
      pose_description = context.getResources().getString(R.string.in_the_metro_description);
      break;
    case R.drawable.on_the_bus:
      pose_description = context.getResources().getString(R.string.on_the_bus_description);
      break;
    case R.drawable.on_the_plane:
      pose_description = context.getResources().getString(R.string.on_the_plane_description);
      break;
    case R.drawable.in_front_of_the_camcorder:
      pose_description = context.getResources().getString(R.string.in_front_of_the_camcorder_description);
      break;
    case R.drawable.in_front_of_the_video_player:
      pose_description = context.getResources().getString(R.string.in_front_of_the_video_player_description);
      break;
    case R.drawable.on_the_washing_machine:
      pose_description = context.getResources().getString(R.string.on_the_washing_machine_description);
      break;
    // Six cases for positions 41 to 46.
    case R.drawable.at_the_piano:
      pose_description = context.getResources().getString(R.string.at_the_piano_description);
      break;
    case R.drawable.in_a_rocking_chair:
      pose_description = context.getResources().getString(R.string.in_a_rocking_chair_description);
      break;
    case R.drawable.on_the_billiard_table:
      pose_description = context.getResources().getString(R.string.on_the_billiard_table_description);
      break;
    case R.drawable.on_the_kitchen_counter:
      pose_description = context.getResources().getString(R.string.on_the_kitchen_counter_description);
      break;
    case R.drawable.on_the_kitchen_table:
      pose_description = context.getResources().getString(R.string.on_the_kitchen_table_description);
      break;
    case R.drawable.under_the_table:
      pose_description = context.getResources().getString(R.string.under_the_table_description);
      break;
    // Three cases for positions 47 to 49.
    case R.drawable.at_the_villa:
      pose_description = context.getResources().getString(R.string.at_the_villa_description);
      break;
    case R.drawable.in_a_medieval_castle:
      pose_description = context.getResources().getString(R.string.in_a_medieval_castle_description);
      break;
    case R.drawable.in_the_caravan:
      pose_description = context.getResources().getString(R.string.in_the_caravan_description);
      break;
    // Final three cases, for positions 50 to 52.
    case R.drawable.in_a_cave:
      pose_description = context.getResources().getString(R.string.in_a_cave_description);
      break;
    case R.drawable.in_the_snow:
      pose_description = context.getResources().getString(R.string.in_the_snow_description);
      break;
    // Last case. An ID outside the listed 53 leaves pose_description empty.
    case R.drawable.on_the_rocks:
      pose_description = context.getResources().getString(R.string.on_the_rocks_description);
      break;
    }
    // The only exit, returning a description or the empty default.
    return pose_description;
  }
  
  /**
   * Size of all_images, which is 53 for this class as written because only the constructor fills
   * it. Valid indices for getDrawableIDFromArray run from 0 to this value minus 1.
   */
  public int getImagesCount()
  {
    return this.all_images.size();
  }
  
  // Out-of-range indices fall back to the first image
  public int getDrawableIDFromArray(int index)
  {
    // With 53 entries, index 52 returns R.drawable.on_the_rocks, while index 53 fails 53 <= 52 and
    // returns R.drawable.in_an_inflatable_boat. Only the upper bound is tested, so a negative
    // index reaches ArrayList.get unchanged, and get throws IndexOutOfBoundsException for it. The
    // Integer is unboxed to int on return.
    return (index <= this.all_images.size()-1)? this.all_images.get(index) : this.all_images.get(0);
  }
  
  /**
   * Inverse of getPosеName: finds the drawable whose localized name equals positionName ignoring
   * case. It gives the full-size ID when small is false and the _150 thumbnail when true; a name
   * equal to in_the_snow_string yields R.drawable.in_the_snow or R.drawable.in_the_snow_150.
   * Branches run in alphabetical order of drawable names with one resource fetch per test, so
   * under_the_table, tested last, costs 53 fetches. positionName must be non-null.
   */
  public int getPositionDrawableID(String positionName, boolean small)
  {    
    // Full-size branch. If nothing matches inside it, control leaves the block, the if (small)
    // test below is false, and the method returns 0 without trying thumbnail names.
    if (!small)
    {
      // The chain runs alphabetically by drawable name rather than by category, so its order
      // differs from All_Big_Images_IDs. If two names ever resolve to text equal ignoring case,
      // the earlier branch wins.
      if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.around_the_bonfire_string)))
      {
        // Returns a constant from R.drawable directly. Neither all_images nor the category arrays
        // are consulted, so this chain keeps its own list of the 53 poses.
        return R.drawable.around_the_bonfire;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.at_the_bus_stop_string)))
      {
        return R.drawable.at_the_bus_stop;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.at_the_piano_string)))
      {
        return R.drawable.at_the_piano;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.at_the_villa_string)))
      {
        return R.drawable.at_the_villa;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_cave_string)))
      {
        return R.drawable.in_a_cave;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_medieval_castle_string)))
      {
        return R.drawable.in_a_medieval_castle;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_rocking_chair_string)))
      {
        return R.drawable.in_a_rocking_chair;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_sleeper_compartment_string)))
      {
        return R.drawable.in_a_sleeper_compartment;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_taxi_string)))
      {
        // equalsIgnoreCase compares whole strings, so a name with extra words or trailing spaces
        // misses every branch and ends at 0.
        return R.drawable.in_a_taxi;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_tent_string)))
      {
        return R.drawable.in_a_tent;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_an_inflatable_boat_string)))
      {
        // in_an_inflatable_boat sorts after the in_a_ names, because '_' orders before 'n'. So it
        // sits here rather than first, as it does in All_Big_Images_IDs.
        return R.drawable.in_an_inflatable_boat;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_front_of_the_camcorder_string)))
      {
        return R.drawable.in_front_of_the_camcorder;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_front_of_the_computer_string)))
      {
        return R.drawable.in_front_of_the_computer;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_front_of_the_video_player_string)))
      {
        return R.drawable.in_front_of_the_video_player;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_back_seat_of_the_car_string)))
      {
        return R.drawable.in_the_back_seat_of_the_car;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_bathroom_string)))
      {
        return R.drawable.in_the_bathroom;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_bathtub_string)))
      {
        return R.drawable.in_the_bathtub;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_boat_string)))
      {
        return R.drawable.in_the_boat;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_caravan_string)))
      {
        return R.drawable.in_the_caravan;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_elevator_string)))
      {
        return R.drawable.in_the_elevator;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_front_seat_of_the_car_string)))
      {
        return R.drawable.in_the_front_seat_of_the_car;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_gym_string)))
      {
        return R.drawable.in_the_gym;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_hay_string)))
      {
        return R.drawable.in_the_hay;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_lake_or_river_string)))
      {
        return R.drawable.in_the_lake_or_river;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_library_string)))
      {
        return R.drawable.in_the_library;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_metro_string)))
      {
        return R.drawable.in_the_metro;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_mountain_stream_string)))
      {
        return R.drawable.in_the_mountain_stream;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.during_an_outing_string)))
      {
        // during_an_outing_string is tested where in_the_open sorts among drawable names, between
        // the mountain stream and the park. It yields R.drawable.in_the_open, the same pairing
        // getPosеName uses.
        return R.drawable.in_the_open;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_park_string)))
      {
        return R.drawable.in_the_park;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_sauna_string)))
      {
        return R.drawable.in_the_sauna;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_sea_string)))
      {
        return R.drawable.in_the_sea;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_shower_string)))
      {
        return R.drawable.in_the_shower;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_snow_string)))
      {
        return R.drawable.in_the_snow;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_woods_string)))
      {
        return R.drawable.in_the_woods;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_your_own_pool_string)))
      {
        // in_your_own_pool sorts after the in_the_ names and before the on_ names, so it closes
        // the in_ part of the chain.
        return R.drawable.in_your_own_pool;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_a_water_wheel_string)))
      {
        return R.drawable.on_a_water_wheel;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_an_air_mattress_string)))
      {
        return R.drawable.on_an_air_mattress;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_balcony_of_your_home_string)))
      {
        return R.drawable.on_the_balcony_of_your_home;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_beach_string)))
      {
        return R.drawable.on_the_beach;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_billiard_table_string)))
      {
        return R.drawable.on_the_billiard_table;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_bosss_desk_string)))
      {
        return R.drawable.on_the_bosss_desk;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_bus_string)))
      {
        return R.drawable.on_the_bus;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_kitchen_counter_string)))
      {
        return R.drawable.on_the_kitchen_counter;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_kitchen_table_string)))
      {
        return R.drawable.on_the_kitchen_table;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_plane_string)))
      {
        return R.drawable.on_the_plane;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_rocks_string)))
      {
        return R.drawable.on_the_rocks;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_staircase_string)))
      {
        return R.drawable.on_the_staircase;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_surf_string)))
      {
        return R.drawable.on_the_surf;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_toilet_seat_string)))
      {
        return R.drawable.on_the_toilet_seat;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_washing_machine_string)))
      {
        return R.drawable.on_the_washing_machine;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.sex_with_a_colleague_string)))
      {
        // sex_with_a_colleague, the_room_for_negotiations and under_the_table come last because
        // their drawable names sort after every on_ name.
        return R.drawable.sex_with_a_colleague;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.the_room_for_negotiations_string)))
      {
        return R.drawable.the_room_for_negotiations;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.under_the_table_string)))
      {
        // Last full-size branch. If it fails too, control leaves this block with no value returned
        // yet.
        return R.drawable.under_the_table;
      }
    }
    
    // A separate test rather than an else. small cannot change in between, so this block runs
    // exactly when the first one was skipped.
    if (small)
    {
      // Same 53 names in the same order as the full-size chain, each returning the _150
      // counterpart. The two chains must be edited together, or a pose resolves in one size only.
      if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.around_the_bonfire_string)))
      {
        // A name equal to around_the_bonfire_string returns R.drawable.around_the_bonfire_150,
        // which getPosеName turns back into the same name.
        return R.drawable.around_the_bonfire_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.at_the_bus_stop_string)))
      {
        return R.drawable.at_the_bus_stop_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.at_the_piano_string)))
      {
        return R.drawable.at_the_piano_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.at_the_villa_string)))
      {
        return R.drawable.at_the_villa_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_cave_string)))
      {
        return R.drawable.in_a_cave_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_medieval_castle_string)))
      {
        return R.drawable.in_a_medieval_castle_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_rocking_chair_string)))
      {
        return R.drawable.in_a_rocking_chair_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_sleeper_compartment_string)))
      {
        return R.drawable.in_a_sleeper_compartment_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_taxi_string)))
      {
        return R.drawable.in_a_taxi_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_a_tent_string)))
      {
        return R.drawable.in_a_tent_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_an_inflatable_boat_string)))
      {
        return R.drawable.in_an_inflatable_boat_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_front_of_the_camcorder_string)))
      {
        return R.drawable.in_front_of_the_camcorder_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_front_of_the_computer_string)))
      {
        return R.drawable.in_front_of_the_computer_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_front_of_the_video_player_string)))
      {
        return R.drawable.in_front_of_the_video_player_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_back_seat_of_the_car_string)))
      {
        return R.drawable.in_the_back_seat_of_the_car_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_bathroom_string)))
      {
        return R.drawable.in_the_bathroom_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_bathtub_string)))
      {
        return R.drawable.in_the_bathtub_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_boat_string)))
      {
        return R.drawable.in_the_boat_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_caravan_string)))
      {
        return R.drawable.in_the_caravan_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_elevator_string)))
      {
        return R.drawable.in_the_elevator_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_front_seat_of_the_car_string)))
      {
        return R.drawable.in_the_front_seat_of_the_car_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_gym_string)))
      {
        return R.drawable.in_the_gym_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_hay_string)))
      {
        return R.drawable.in_the_hay_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_lake_or_river_string)))
      {
        return R.drawable.in_the_lake_or_river_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_library_string)))
      {
        return R.drawable.in_the_library_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_metro_string)))
      {
        return R.drawable.in_the_metro_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_mountain_stream_string)))
      {
        return R.drawable.in_the_mountain_stream_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.during_an_outing_string)))
      {
        // Thumbnail side of the during_an_outing pairing, returning R.drawable.in_the_open_150.
        return R.drawable.in_the_open_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_park_string)))
      {
        return R.drawable.in_the_park_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_sauna_string)))
      {
        return R.drawable.in_the_sauna_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_sea_string)))
      {
        return R.drawable.in_the_sea_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_shower_string)))
      {
        return R.drawable.in_the_shower_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_snow_string)))
      {
        return R.drawable.in_the_snow_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_the_woods_string)))
      {
        return R.drawable.in_the_woods_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.in_your_own_pool_string)))
      {
        return R.drawable.in_your_own_pool_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_a_water_wheel_string)))
      {
        return R.drawable.on_a_water_wheel_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_an_air_mattress_string)))
      {
        return R.drawable.on_an_air_mattress_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_balcony_of_your_home_string)))
      {
        return R.drawable.on_the_balcony_of_your_home_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_beach_string)))
      {
        return R.drawable.on_the_beach_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_billiard_table_string)))
      {
        return R.drawable.on_the_billiard_table_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_bosss_desk_string)))
      {
        return R.drawable.on_the_bosss_desk_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_bus_string)))
      {
        return R.drawable.on_the_bus_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_kitchen_counter_string)))
      {
        return R.drawable.on_the_kitchen_counter_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_kitchen_table_string)))
      {
        return R.drawable.on_the_kitchen_table_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_plane_string)))
      {
        return R.drawable.on_the_plane_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_rocks_string)))
      {
        return R.drawable.on_the_rocks_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_staircase_string)))
      {
        return R.drawable.on_the_staircase_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_surf_string)))
      {
        return R.drawable.on_the_surf_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_toilet_seat_string)))
      {
        return R.drawable.on_the_toilet_seat_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.on_the_washing_machine_string)))
      {
        return R.drawable.on_the_washing_machine_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.sex_with_a_colleague_string)))
      {
        return R.drawable.sex_with_a_colleague_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.the_room_for_negotiations_string)))
      {
        return R.drawable.the_room_for_negotiations_150;
      }
      else if (positionName.equalsIgnoreCase(context.getResources().getString(R.string.under_the_table_string)))
      {
        // Last thumbnail branch. A name matching nothing in either chain continues to the return
        // below.
        return R.drawable.under_the_table_150;
      }
    }
    
    // 0 marks a miss in either size. Android resource IDs are non-zero, so 0 cannot collide with a
    // real drawable, and passing it to getPosеName or getPoseDescription produces an empty string.
    return 0;
  }
}

/*
 * A fixed lookup table from illustration key strings to drawable and string resource IDs, built
 * once when the class initializes. getDrawableRes and getStringRes each look the key up and fall
 * back to their own default resource when the key is absent. getIllustration combines both lookups
 * into one LocalizedValue.ResourceIdValue. The table is static, so every caller, whether through
 * instance or otherwise, shares the same map.
 */
package app.api;

import com.garbevo.polaris.app.R;

import app.model.item.LocalizedValue;
import java.util.Map;
import p0.Pair;
import p0.m.MapsKt;
import p0.q.c.Intrinsics;

/**
 * Maps illustration keys to their drawable and string resources.
 */
public final class IllustrationMap {

  /**
   * Shared instance; the lookup methods read only the static resourceMap, so every instance
   * returns the same results and this one only saves allocating others.
   */
  public static final IllustrationMap instance = new IllustrationMap();

  /**
   * The value of each key/value pair is a Pair of resource IDs, with the first resource as the
   * drawable resource ID and the second resource the string resource ID.
   */
  public static final Map<String, Pair<Integer, Integer>> resourceMap;

  static {
    // Raw Pair array of key to (drawable, string) entries. Keys are matched exactly as written and
    // follow no single naming rule: some use hyphens ("purple-circle_blue", "chevron-right"), and
    // some differ from the drawable name ("search_glass" uses rmt_search_glass_icon,
    // "diagnosis_icon_strep_throat_4_x" uses rmt_diagnosis_icon_strep_4_x). A new entry's key must
    // match the exact string callers pass. Several keys share one drawable but carry different
    // strings; for example, "question_mark_icon" and "small-blue-questionmark" both use
    // rmt_question_mark_icon. The image stays the same while the accessibility or label text
    // differs.
    Pair[] pairs = {
      new Pair("purple-circle_blue", new Pair(R.drawable.timeline_purple_circle,
          R.string.purple_circle)),
      new Pair("blue-circle_blue", new Pair(R.drawable.timeline_blue_circle, R.string.blue_circle)),
      new Pair("empty-circle_blue", new Pair(R.drawable.timeline_empty_circle,
          R.string.empty_circle)),
      new Pair("alarm_clock_icon", new Pair(R.drawable.rmt_alarm_clock_icon,
          R.string.alarm_clock_icon)),
      new Pair("bell_clock_reminder",
          new Pair(R.drawable.rmt_bell_clock_reminder, R.string.bell_clock_reminder)),
      new Pair("broken_thermometers_quickcare_smartear", new Pair(
          R.drawable.rmt_broken_thermometers_quickcare_smartear,
          R.string.broken_thermometers_quickcare_smartear)),
      new Pair("carousel_reminder", new Pair(R.drawable.rmt_carousel_reminder,
          R.string.carousel_reminder)),
      new Pair("carousel_timeline", new Pair(R.drawable.rmt_carousel_timeline,
          R.string.carousel_timeline)),
      new Pair("carousel_wtdn", new Pair(R.drawable.rmt_carousel_wtdn, R.string.carousel_wtdn)),
      new Pair("confirm_reminder",
          new Pair(R.drawable.rmt_confirm_reminder, R.string.confirm_reminder)),
      new Pair("rmt_congrats_confetti_banner",
          new Pair(R.drawable.rmt_congrats_confetti_banner, R.string.rmt_congrats_confetti_banner)),
      new Pair("congrats_confetti_banner",
          new Pair(R.drawable.rmt_congrats_confetti_banner, R.string.congrats_confetti_banner)),
      new Pair("default_avatar", new Pair(R.drawable.rmt_default_avatar, R.string.default_avatar)),
      new Pair("meds_bottles_multiple", new Pair(R.drawable.rmt_meds_bottles_multiple,
          R.string.meds_bottles_multiple)),
      new Pair("meds_clock_reminder",
          new Pair(R.drawable.rmt_meds_clock_reminder, R.string.meds_clock_reminder)),
      new Pair("meds_liquid_icon", new Pair(R.drawable.rmt_meds_liquid_icon,
          R.string.meds_liquid_icon)),
      new Pair("profile_icon_cat", new Pair(R.drawable.rmt_profile_icon_cat,
          R.string.profile_icon_cat)),
      new Pair("profile_icon_dinosaur", new Pair(R.drawable.rmt_profile_icon_dinosaur,
          R.string.profile_icon_dinosaur)),
      new Pair("profile_icon_dog", new Pair(R.drawable.rmt_profile_icon_dog,
          R.string.profile_icon_dog)),
      new Pair("profile_icon_monkey",
          new Pair(R.drawable.rmt_profile_icon_monkey, R.string.profile_icon_monkey)),
      new Pair("profile_icon_penguin",
          new Pair(R.drawable.rmt_profile_icon_penguin, R.string.profile_icon_penguin)),
      new Pair("profile_icon_robot",
          new Pair(R.drawable.rmt_profile_icon_robot, R.string.profile_icon_robot)),
      new Pair("profile_icon_shark", new Pair(R.drawable.rmt_profile_icon_shark,
          R.string.profile_icon_shark)),
      new Pair("profile_icon_unicorn",
          new Pair(R.drawable.rmt_profile_icon_unicorn, R.string.profile_icon_unicorn)),
      new Pair("question_mark_icon", new Pair(R.drawable.rmt_question_mark_icon,
          R.string.question_mark_icon)),
      new Pair("small-blue-questionmark", new Pair(R.drawable.rmt_question_mark_icon,
          R.string.small_blue_questionmark)),
      new Pair("setup_device_quickcare_smartear", new Pair(R.drawable.rmt_setup_device_quickcare_smartear,
          R.string.setup_device_quickcare_smartear)),
      new Pair("slider_bar_911", new Pair(R.drawable.rmt_slider_bar_911, R.string.slider_bar_911)),
      new Pair("slider_bar_call_dr",
          new Pair(R.drawable.rmt_slider_bar_call_dr, R.string.slider_bar_call_dr)),
      new Pair("slider_bar_er", new Pair(R.drawable.rmt_slider_bar_er, R.string.slider_bar_er)),
      new Pair("slider_bar_home_care",
          new Pair(R.drawable.rmt_slider_bar_home_care, R.string.slider_bar_home_care)),
      new Pair("slider_bar_page_dr_er",
          new Pair(R.drawable.rmt_slider_bar_page_dr_er, R.string.slider_bar_page_dr_er)),
      new Pair("slider_bar_see_dr", new Pair(R.drawable.rmt_slider_bar_see_dr,
          R.string.slider_bar_see_dr)),
      new Pair("wtdn_example_adult_guidance_value_prop", new Pair(R.drawable.rmt_wtdn_example_adult_guidance_value_prop,
          R.string.wtdn_example_adult_guidance_value_prop)),
      new Pair("wtdn_example_guidance_value_prop", new Pair(R.drawable.rmt_wtdn_example_guidance_value_prop,
          R.string.wtdn_example_guidance_value_prop)),
      new Pair("nurse_teacher_kid_bus",
          new Pair(R.drawable.rmt_nurse_teacher_kid_195_x_105, R.string.nurse_teacher_kid_bus)),
      new Pair("success_phone_therm", new Pair(R.drawable.rmt_success_phone_therm,
          R.string.success_phone_therm)),
      new Pair("delivery_truck",
          new Pair(R.drawable.rmt_delivery_truck, R.string.delivery_truck)),
      new Pair("backpack_therm",
          new Pair(R.drawable.rmt_backpack_therm, R.string.backpack_therm)),
      new Pair("happy_fluency_people",
          new Pair(R.drawable.rmt_happy_fluency_people, R.string.happy_fluency_people)),
      new Pair("diagnosis_icon", new Pair(R.drawable.rmt_diagnosis_icon, R.string.diagnosis_icon)),
      new Pair("nurse_icon", new Pair(R.drawable.rmt_nurse_icon, R.string.nurse_icon)),
      new Pair("sad_ellie", new Pair(R.drawable.rmt_sad_ellie, R.string.sad_ellie)),
      new Pair("privacy_shield", new Pair(R.drawable.onboard_privacy_shield, R.string.privacy_shield)),
      new Pair("diagnosis_icon_flu", new Pair(R.drawable.rmt_diagnosis_icon_flu, R.string.diagnosis_icon_flu)),
      new Pair("diagnosis_icon_cold", new Pair(R.drawable.rmt_diagnosis_icon_cold, R.string.diagnosis_icon_cold)),
      new Pair("diagnosis_icon_strep", new Pair(R.drawable.rmt_diagnosis_icon_strep, R.string.diagnosis_icon_strep)),
      new Pair("diagnosis_icon_stomach_virus", new Pair(R.drawable.rmt_diagnosis_icon_stomach_virus, R.string.diagnosis_icon_stomach_virus)),
      new Pair("diagnosis_icon_allergies", new Pair(R.drawable.rmt_diagnosis_icon_allergies, R.string.diagnosis_icon_allergies)),
      new Pair("diagnosis_icon_ear_infection", new Pair(R.drawable.rmt_diagnosis_icon_ear_infection, R.string.diagnosis_icon_ear_infection)),
      new Pair("diagnosis_icon_pink_eye", new Pair(R.drawable.rmt_diagnosis_icon_pink_eye, R.string.diagnosis_icon_pink_eye)),
      new Pair("diagnosis_icon_croup", new Pair(R.drawable.rmt_diagnosis_icon_croup, R.string.diagnosis_icon_croup)),
      new Pair("diagnosis_icon_rsv", new Pair(R.drawable.rmt_diagnosis_icon_rsv, R.string.diagnosis_icon_rsv)),
      new Pair("diagnosis_icon_hfm_disease", new Pair(R.drawable.rmt_diagnosis_icon_hfm_disease, R.string.diagnosis_icon_hfm_disease)),
      new Pair("diagnosis_icon_whooping_cough", new Pair(R.drawable.rmt_diagnosis_icon_whooping_cough, R.string.diagnosis_icon_whooping_cough)),
      new Pair("diagnosis_icon_pneumonia", new Pair(R.drawable.rmt_diagnosis_icon_pneumonia, R.string.diagnosis_icon_pneumonia)),
      new Pair("diagnosis_icon_chicken_pox", new Pair(R.drawable.rmt_diagnosis_icon_chicken_pox, R.string.diagnosis_icon_chicken_pox)),
      new Pair("diagnosis_icon_measles", new Pair(R.drawable.rmt_diagnosis_icon_measles, R.string.diagnosis_icon_measles)),
      new Pair("diagnosis_icon_mumps", new Pair(R.drawable.rmt_diagnosis_icon_mumps, R.string.diagnosis_icon_mumps)),
      new Pair("diagnosis_icon_fifth_disease", new Pair(R.drawable.rmt_diagnosis_icon_fifth_disease, R.string.diagnosis_icon_fifth_disease)),
      new Pair("diagnosis_icon_impetigo", new Pair(R.drawable.rmt_diagnosis_icon_impetigo, R.string.diagnosis_icon_impetigo)),
      new Pair("diagnosis_icon_default", new Pair(R.drawable.rmt_diagnosis_icon_default, R.string.diagnosis_icon_default)),
      new Pair("diagnosis_icon_flu_4_x", new Pair(R.drawable.rmt_diagnosis_icon_flu_4_x, R.string.diagnosis_icon_flu_4_x)),
      new Pair("diagnosis_icon_cold_4_x", new Pair(R.drawable.rmt_diagnosis_icon_cold_4_x, R.string.diagnosis_icon_cold_4_x)),
      new Pair("diagnosis_icon_strep_throat_4_x", new Pair(R.drawable.rmt_diagnosis_icon_strep_4_x, R.string.diagnosis_icon_strep_throat_4_x)),
      new Pair("diagnosis_icon_stomach_virus_4_x", new Pair(R.drawable.rmt_diagnosis_icon_stomach_virus_4_x, R.string.diagnosis_icon_stomach_virus_4_x)),
      new Pair("diagnosis_icon_allergies_4_x", new Pair(R.drawable.rmt_diagnosis_icon_allergies_4_x, R.string.diagnosis_icon_allergies_4_x)),
      new Pair("diagnosis_icon_ear_infection_4_x", new Pair(R.drawable.rmt_diagnosis_icon_ear_infection_4_x, R.string.diagnosis_icon_ear_infection_4_x)),
      new Pair("diagnosis_icon_pink_eye_4_x", new Pair(R.drawable.rmt_diagnosis_icon_pink_eye_4_x, R.string.diagnosis_icon_pink_eye_4_x)),
      new Pair("diagnosis_icon_croup_4_x", new Pair(R.drawable.rmt_diagnosis_icon_croup_4_x, R.string.diagnosis_icon_croup_4_x)),
      new Pair("diagnosis_icon_rsv_4_x", new Pair(R.drawable.rmt_diagnosis_icon_rsv_4_x, R.string.diagnosis_icon_rsv_4_x)),
      new Pair("diagnosis_icon_hfm_disease_4_x", new Pair(R.drawable.rmt_diagnosis_icon_hfm_disease_4_x, R.string.diagnosis_icon_hfm_disease_4_x)),
      new Pair("diagnosis_icon_whooping_cough_4_x", new Pair(R.drawable.rmt_diagnosis_icon_whooping_cough_4_x, R.string.diagnosis_icon_whooping_cough_4_x)),
      new Pair("diagnosis_icon_pneumonia_4_x", new Pair(R.drawable.rmt_diagnosis_icon_pneumonia_4_x, R.string.diagnosis_icon_pneumonia_4_x)),
      new Pair("diagnosis_icon_chicken_pox_4_x", new Pair(R.drawable.rmt_diagnosis_icon_chicken_pox_4_x, R.string.diagnosis_icon_chicken_pox_4_x)),
      new Pair("diagnosis_icon_measles_4_x", new Pair(R.drawable.rmt_diagnosis_icon_measles_4_x, R.string.diagnosis_icon_measles_4_x)),
      new Pair("diagnosis_icon_mumps_4_x", new Pair(R.drawable.rmt_diagnosis_icon_mumps_4_x, R.string.diagnosis_icon_mumps_4_x)),
      new Pair("diagnosis_icon_fifth_disease_4_x", new Pair(R.drawable.rmt_diagnosis_icon_fifth_disease_4_x, R.string.diagnosis_icon_fifth_disease_4_x)),
      new Pair("diagnosis_icon_impetigo_4_x", new Pair(R.drawable.rmt_diagnosis_icon_impetigo_4_x, R.string.diagnosis_icon_impetigo_4_x)),
      new Pair("diagnosis_icon_default_4_x", new Pair(R.drawable.rmt_diagnosis_icon_default_4_x, R.string.diagnosis_icon_default_4_x)),
      new Pair("lysol_logo", new Pair(R.drawable.rmt_lysol_logo, R.string.lysol_logo)),
      new Pair("lysol_logo_large", new Pair(R.drawable.rmt_lysol_logo_large, R.string.lysol_logo_large)),
      new Pair("cvs_logo_large", new Pair(R.drawable.rmt_cvs_logo_large, R.string.cvs_logo_large)),
      new Pair("cvs_logo", new Pair(R.drawable.rmt_cvs_logo, R.string.cvs_logo)),
      new Pair("nurse_icon_small", new Pair(R.drawable.rmt_nurse_icon_small, R.string.nurse_icon_small)),
      new Pair("anonymous_icon", new Pair(R.drawable.rmt_anonymous_icon, R.string.anonymous_icon)),
      new Pair("alert_icon", new Pair(R.drawable.rmt_alert_icon, R.string.alert_icon)),
      new Pair("disinfect_wipes_icon", new Pair(R.drawable.rmt_disinfect_wipes_icon, R.string.disinfect_wipes_icon)),
      new Pair("first_aid_icon", new Pair(R.drawable.rmt_first_aid_icon, R.string.first_aid_icon)),
      new Pair("wash_hands_icon", new Pair(R.drawable.rmt_wash_hands_icon, R.string.wash_hands_icon)),
      new Pair("information_icon", new Pair(R.drawable.rmt_information_icon, R.string.information_icon)),
      new Pair("school_bus_stop", new Pair(R.drawable.rmt_school_bus_stop, R.string.school_bus_stop)),
      new Pair("sick_faces_location", new Pair(R.drawable.rmt_sick_faces_location, R.string.sick_faces_location)),
      new Pair("high_five_fluency_people", new Pair(R.drawable.rmt_high_five_fluency_people, R.string.high_five_fluency_people)),
      new Pair("kid_sick_bed", new Pair(R.drawable.rmt_kid_sick_bed, R.string.kid_sick_bed)),
      new Pair("care_options", new Pair(R.drawable.rmt_care_options, R.string.care_options)),
      new Pair("seek_care_bubble", new Pair(R.drawable.rmt_seek_care_bubble, R.string.seek_care_bubble)),
      new Pair("hospital_building", new Pair(R.drawable.rmt_hospital_building, R.string.hospital_building)),
      new Pair("happy_ellie", new Pair(R.drawable.rmt_happy_ellie, R.string.happy_ellie)),
      new Pair("nurse_teacher_kid_195_x_105", new Pair(R.drawable.rmt_nurse_teacher_kid_195_x_105, R.string.nurse_teacher_kid_195_x_105)),
      new Pair("search_glass", new Pair(R.drawable.rmt_search_glass_icon, R.string.search_glass)),
      new Pair("check_mark_selected", new Pair(R.drawable.rmt_check_mark_selected_24, R.string.check_mark_selected)),
      new Pair("check_mark_unselected", new Pair(R.drawable.rmt_check_mark_unselected_24, R.string.check_mark_unselected)),
      new Pair("office_building_icon_24", new Pair(R.drawable.office_building_icon_24, R.string.organization_icon)),
      new Pair("chevron-right", new Pair(R.drawable.ic_arrow_right_blue_24dp,
          R.string.ic_arrow_right_blue_24dp))
    };
    // Static initialization runs in textual order, so instance is created before this assignment.
    // That is harmless because the implicit constructor reads nothing, and any outside access to
    // either field first runs this whole initializer to completion.
    resourceMap = MapsKt.x(pairs);
  }

  /**
   * Returns the string resource for key, or R.string.default_text when the key has no entry. For
   * example, "sad_ellie" gives R.string.sad_ellie, "office_building_icon_24" gives
   * R.string.organization_icon, and "missing" gives R.string.default_text. Lookup uses String
   * equality, so case and separators must match the table exactly.
   */
  public final int getStringRes(String key) {
    Intrinsics.e(key, "key");
    Pair<Integer, Integer> pair = resourceMap.get(key);
    if (pair != null) {
      // Taken as a boxed Integer so the null check below can run before unboxing; otherwise a null
      // component would throw NullPointerException on return instead of reaching the default.
      Integer stringRes = pair.f;
      if (stringRes != null) {
        return stringRes;
      }
    }
    // Reached when the key is absent or its component is null, so an unknown key yields generic
    // text rather than an exception.
    return R.string.default_text;
  }

  /**
   * Mirrors getStringRes but for the drawable ID, with its own fallback. For example,
   * "chevron-right" gives R.drawable.ic_arrow_right_blue_24dp. Both "nurse_teacher_kid_bus" and
   * "nurse_teacher_kid_195_x_105" give R.drawable.rmt_nurse_teacher_kid_195_x_105, and an unknown
   * key gives R.drawable.ic_default_image_20dp.
   */
  public final int getDrawableRes(String key) {
    Intrinsics.e(key, "key");
    Pair<Integer, Integer> pair = resourceMap.get(key);
    if (pair != null) {
      // Boxed for the same reason as in getStringRes: the null check must come before unboxing so
      // a null component falls through to the default.
      Integer drawableRes = pair.e;
      if (drawableRes != null) {
        return drawableRes;
      }
    }
    // Default image for keys that are not in the table, so callers always get a usable drawable
    // ID.
    return R.drawable.ic_default_image_20dp;
  }

  /**
   * Builds the resource pair for a key from two separate lookups, so each half falls back on its
   * own. For example, "lysol_logo" yields (R.drawable.rmt_lysol_logo, R.string.lysol_logo), while
   * an unknown key yields (R.drawable.ic_default_image_20dp, R.string.default_text) instead of
   * failing.
   */
  public final LocalizedValue.ResourceIdValue getIllustration(String key) {
    Intrinsics.e(key, "key");
    // The drawable ID is passed first and the string ID second; swapping them would compile, since
    // both are ints, but would mix up image and text.
    return new LocalizedValue.ResourceIdValue(getDrawableRes(key), getStringRes(key));
  }

}

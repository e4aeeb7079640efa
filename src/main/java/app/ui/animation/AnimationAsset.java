/*
 * Names animation JSON files, each optionally paired with an images folder path, and exposes both
 * through two getters.
 */
package app.ui.animation;

public enum AnimationAsset {

  ELEPHANT("elephant_animation.json"),
  LOCATION_PERMISSION("location_animation.json", "images/location/"),
  NOTIFICATION_PERMISSION("notifications_animation.json", "images/notifications/"),
  TURN_THERM_ON("turn_therm_on_animation.json", "images/therm/"),
  TIMELINE_LOADING("horizontal_loading.json");

  private final String filename;
  private final String imagesFolderName;

  /**
   * ELEPHANT and TIMELINE_LOADING use this constructor, so their getImagesFolderName returns null.
   */
  AnimationAsset(String filename) {
    this(filename, null);
  }

  AnimationAsset(String filename, String imagesFolderName) {
    this.filename = filename;
    this.imagesFolderName = imagesFolderName;
  }


  public final String getFilename() {
    return filename;
  }

  public final String getImagesFolderName() {
    return imagesFolderName;
  }
}

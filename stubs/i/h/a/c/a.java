// Stand-in for i.h.a.c.a, a class into which R8 merged top-level helper functions of the app's own
// Kotlin files: f0 reads one query parameter of a deep link, z0 names a temperature site as an
// analytics measurement site, e0 gives a sensor model's default site (the rule of
// SensorPlacementRepository.getDefaultPlacement).
package i.h.a.c;

import android.net.Uri;
import app.analytics.events2.MeasurementSite;
import app.data.models.SensorModel;
import app.data.models.TemperatureSite;

public final class a {
  public static String f0(Uri uri, String name) {
    return uri.getQueryParameter(name);
  }

  public static String f0(java.net.URI uri, String name) {
    return f0(Uri.parse(uri.toString()), name);
  }

  public static MeasurementSite z0(TemperatureSite site) {
    return MeasurementSite.valueOf(site.name());
  }

  public static TemperatureSite e0(SensorModel sensor) {
    if (sensor == SensorModel.LegacyEar || sensor == SensorModel.Herschel) {
      return TemperatureSite.Ear;
    }
    return sensor == SensorModel.Santorio ? TemperatureSite.Forehead : TemperatureSite.Oral;
  }
}

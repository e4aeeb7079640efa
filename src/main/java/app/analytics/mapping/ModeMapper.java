/*
 * Static conversions between the app's sensor models, temperature sites and the analytics
 * measurement sites; the private constructor keeps the class from being instantiated.
 */
package app.analytics.mapping;

import app.analytics.events2.MeasurementSite;
import app.data.models.SensorModel;
import app.data.models.TemperatureSite;

/**
 * Maps the app's placements and sensor models to the values the analytics events carry.
 */
public final class ModeMapper {
    private ModeMapper() {
    }

    /** The same site under its analytics name. */
    public static MeasurementSite toMeasurementSite(TemperatureSite site) {
        // Forehead and any constant not listed fall to default and map to Forehead; a null site
        // makes the enum switch throw NullPointerException, so a null from toTemperatureSite must
        // not be passed here.
        switch (site) {
            case Ear:
                return MeasurementSite.Ear;
            case Oral:
                return MeasurementSite.Oral;
            case Underarm:
                return MeasurementSite.Underarm;
            case Rectal:
                return MeasurementSite.Rectal;
            default:
                return MeasurementSite.Forehead;
        }
    }

    /** The one site a sensor model measures at, or null when it has several (or no model). */
    public static TemperatureSite toTemperatureSite(SensorModel model) {
        // Example: LegacyEar and Herschel give Ear, Santorio gives Forehead, and any other model,
        // or null, gives null.
        if (model == SensorModel.LegacyEar || model == SensorModel.Herschel) {
            return TemperatureSite.Ear;
        }
        return model == SensorModel.Santorio ? TemperatureSite.Forehead : null;
    }
}

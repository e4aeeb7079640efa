/*
 * Contract for checking whether an update exists for an Id and for fetching a FwUpdate for a
 * sensor model.
 */
package app.fwupdate;

import app.core.Id;
import app.data.models.SensorModel;

import java.util.List;

import m0.c.n;

public interface FwUpdateSource {

    n<Boolean> isUpdateAvailable(Id id);

    n<FwUpdate> fetchUpdate(SensorModel sensorModel, String str, List<String> list, Id id);
}

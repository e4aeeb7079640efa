/*
 * Registers a sensor with the GraphQL sensor API and fetches the firmware version and download URL
 * meant for it. Each method builds one operation from its arguments and sends it through the
 * shared CachelessApolloClient. A private mapper object then turns the response into the returned
 * value.
 */
package app.fwupdate

import app.api.CachelessApolloClient
import app.core.Id
import app.data.models.SensorModel
import app.forgotpassword.asValidSerialNumber
import com.garbevo.polaris.network.graphql.FirmwareUpdateQuery
import com.garbevo.polaris.network.graphql.RegisterSensorMutation
import i.b.a.a.k
import i.b.a.a.q
import m0.c.n
import m0.c.t.f
import java.net.URL
import java.util.Locale

/**
 * Implementation of [FwUpdateSource] backed by the GraphQL sensor API.
 */
class SensorApiClient(private val apolloClient: CachelessApolloClient) : FwUpdateSource {
    override fun isUpdateAvailable(serialNumber: Id): n<Boolean> {
        val validSerialNumber = asValidSerialNumber(serialNumber.value)
        val mutation = RegisterSensorMutation(
            validSerialNumber
        )
        return apolloClient.mutate(mutation)
            .r(RegisterSensorMapper)
            .t()
    }

    override fun fetchUpdate(
        sensorModel: SensorModel,
        currentFwVersion: String,
        supportedVersions: List<String>,
        serialNumber: Id
    ): n<FwUpdate> {
        val query = FirmwareUpdateQuery(
            currentFwVersion,
            k(supportedVersions, true).real(),
            sensorModel.name.lowercase(Locale.US),
            k(serialNumber.value, true).real()
        )

        return apolloClient
            .query(query)
            .r(FirmwareUpdateMapper)
            .t() as n<FwUpdate>
    }

    private object FirmwareUpdateMapper : f<q<*>, FwUpdate> {
        override fun apply(t: q<*>): FwUpdate {
            // A missing data object, firmwareUpdate, version or url throws at a !!, and a
            // malformed url makes the URL constructor throw MalformedURLException.
            val data = (t.b!! as FirmwareUpdateQuery.Data)
            val firmwareUpdate = data.firmwareUpdate!!
            return FwUpdate(
                firmwareUpdate.version!!,
                URL(firmwareUpdate.url!!)
            )
        }
    }

    private object RegisterSensorMapper : f<q<*>, Boolean> {
        override fun apply(t: q<*>): Boolean {
            val data = (t.b as RegisterSensorMutation.RegisterSensorData?)
            // Any null along the chain counts as not registered and yields false.
            return data?.registerSensor?.sensorRegistered ?: false
        }
    }
}

/*
 * Builds the SetDevicePushToken result of RegisterPushTokenMutation from a response reader, field
 * 0 then field 1; a null field 0 throws NullPointerException.
 */
package app.network.graphql.mapper

import com.apollographql.apollo.api.ResponseField
import com.garbevo.polaris.network.graphql.RegisterPushTokenMutation.SetDevicePushToken
import i.b.a.a.v.p

object RegisterPushTokenMapper : Function1<p, SetDevicePushToken> {
    override fun invoke(reader: p): SetDevicePushToken = reader.run {
        SetDevicePushToken(
            e(SetDevicePushToken.FIELDS[0])!!,
            b(i.b.a.a.r.custom(SetDevicePushToken.FIELDS[1]))
        )
    }
}

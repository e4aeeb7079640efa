/*
 * Reduces a push-token registration response to a Boolean for
 * ReminderServiceImpl.registerPushToken.
 */
package app.notifications.api;

import com.garbevo.polaris.network.graphql.RegisterPushTokenMutation;

import i.b.a.a.q;

import m0.c.t.f;

import p0.q.c.j;

public final class RegisterPushTokenMapper<T, R> implements f {
    public static final RegisterPushTokenMapper INSTANCE = new RegisterPushTokenMapper<>();

    @Override
    public Object apply(Object o) {
        String str;
        RegisterPushTokenMutation.SetDevicePushToken setDevicePushToken;
        q graphQLResponse = (q) o;
        j.e(graphQLResponse, "it");
        RegisterPushTokenMutation.Data data = (RegisterPushTokenMutation.Data) graphQLResponse.b;
        if (data == null || (setDevicePushToken = data.setDevicePushToken) == null) {
            str = null;
        } else {
            str = setDevicePushToken.token;
        }
        // This is true only when data, setDevicePushToken and token are all non-null. The token's
        // content is never compared, so any returned token counts as success.
        return str != null;
    }
}

// Stand-in for Firebase's FirebaseInstanceId, called by its shrunk names: a() getInstance(), field b
// its app, b(senderId, scope) the token task. No Firebase or Google services run here: the token is
// made once per process on this device.
package i.h.d.h;

import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public final Object b = "local";
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId a() {
        return INSTANCE;
    }

    /**
     * senderId and scope are ignored, unlike the library, whose token depends on them.
     */
    public i.h.a.b.i.g<a> b(String senderId, String scope) {
        a result = () -> token;
        return new i.h.a.b.i.b0<>(Tasks.forResult(result));
    }
}

// Stand-in for Play services' CredentialsClient (shrunk i.h.a.b.a.a.d.e). No Play services (Smart Lock)
// run here; the code only builds it.
package i.h.a.b.a.a.d;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Tasks;

import i.h.a.b.i.g;

public class e extends i.h.a.b.c.j.d {
    public final f options;

    public e(Context context, f options) {
        super(context);
        this.options = options;
    }

    /** request(CredentialRequest): no Smart Lock here, so no stored credential is found. */
    public g<b> request(Object credentialRequest) {
        // Fails at once with this exception, where Play services' CredentialsClient would look up
        // a stored credential.
        return g.of(Tasks.<b>forException(new Exception("Smart Lock is not available")));
    }

    /** save(Credential): nothing can be saved without Smart Lock. */
    public g<Void> save(Object credential) {
        return g.of(Tasks.<Void>forException(new Exception("Smart Lock is not available")));
    }

    /** disableAutoSignIn() */
    public g<Void> disableAutoSignIn() {
        return g.of(Tasks.<Void>forResult(null));
    }

    /** getHintPickerIntent(HintRequest): an intent that no picker answers. */
    public PendingIntent getHintPickerIntent(Object hintRequest) {
        return PendingIntent.getActivity(context, 52, new Intent(), 0);
    }
}

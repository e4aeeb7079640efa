// Shim for a shrunk library name: i.h.a.b.c.j.h is Play services' ResolvableApiException; a() is
// startResolutionForResult.
package i.h.a.b.c.j;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public class h extends ResolvableApiException {
    public h(Status status) {
        super(status);
    }

    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        startResolutionForResult(activity, requestCode);
    }
}

// Shim for a shrunk library name: k0.i.b.j is androidx.core.app.NotificationCompat.BigTextStyle.
package k0.i.b;

public class j extends androidx.core.app.NotificationCompat.BigTextStyle {
}

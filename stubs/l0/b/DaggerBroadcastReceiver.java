// Shim for a shrunk library name: l0.b.DaggerBroadcastReceiver is dagger.android.DaggerBroadcastReceiver.
package l0.b;

public abstract class DaggerBroadcastReceiver extends dagger.android.DaggerBroadcastReceiver {
}

// Shim for a shrunk library name: l0.b.c is dagger.android.DaggerBroadcastReceiver.
package l0.b;

public abstract class c extends DaggerBroadcastReceiver {
}

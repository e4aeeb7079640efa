// Shim for a shrunk library name: k0.o.d0 is androidx.lifecycle.ViewModel; a() is its onCleared().
package k0.o;

public abstract class d0 extends ViewModel {
    @Override protected void onCleared() {
        a();
    }

    public void a() {
    }
}

// Shim for a shrunk library name: k0.b.c.h is androidx.appcompat.app.AppCompatActivity.
package k0.b.c;

public class h extends androidx.appcompat.app.AppCompatActivity {
    public h() {
    }

    public h(int contentLayoutId) {
        super(contentLayoutId);
    }
}

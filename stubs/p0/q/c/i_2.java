// Shim for a shrunk library name: p0.q.c.i_2 is Kotlin's FunctionReferenceImpl (f is the bound receiver, I the shrunk invoke).
package p0.q.c;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object f;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public abstract Object I(Object p1);

    public Object invoke(Object p1) {
        return I(p1);
    }
}

// Shim for a shrunk library name: g0.b.e is kotlinx.serialization's @Serializable.
package g0.b;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e {
}

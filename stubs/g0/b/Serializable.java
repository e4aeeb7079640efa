// Shim for kotlinx.serialization's @Serializable under its shrunk package (a marker here; the
// classes carry their generated serializers themselves).
package g0.b;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}

// Shim for a shrunk library name: i.h.e.e0.b is Gson's @SerializedName (com.google.gson.annotations),
// the name a field takes in JSON. An annotation cannot extend another, so this one stands beside it.
package i.h.e.e0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b {
    // Has no alternate(), unlike Gson's @SerializedName.
    String value();
}

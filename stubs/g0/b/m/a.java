// Shim for a shrunk library name: g0.b.m.a is kotlinx.serialization's Json (sealed, so this holds
// one): b is Json.Default, c is parseToJsonElement, a is decodeFromJsonElement, and d(from, action)
// is Json(from) { action } with the shim builder c.
package g0.b.m;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

public final class a {
    public static final a b = new a(Json.Default);
    public final Json json;

    public a(Json json) {
        this.json = json;
    }

    public JsonElement c(String text) {
        return json.parseToJsonElement(text);
    }

    public <T> T a(DeserializationStrategy<T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a d(a from, Function1 builderAction) {
        // Only ignoreUnknownKeys can be changed here, because the action gets the shim builder,
        // whereas Json { } exposes every setting.
        return new a(JsonKt.Json(from.json, builder -> {
            c shim = new c(builder);
            builderAction.invoke(shim);
            shim.apply(builder);
            return Unit.INSTANCE;
        }));
    }
}

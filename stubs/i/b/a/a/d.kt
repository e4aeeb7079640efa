// Shim for a shrunk library name: i.b.a.a.d is Apollo's CustomTypeValue (sealed, so its values are
// copied): a is the value. Kotlin, because Kotlin callers build its cases with named arguments.
package i.b.a.a

import com.apollographql.apollo.api.CustomTypeValue
import java.math.BigDecimal

sealed class d(value: Any?) : i.b.a.a.CustomTypeValue(value) {
    abstract fun real(): CustomTypeValue<*>

    class a(value: Boolean) : d(value) {
        override fun real() = CustomTypeValue.GraphQLBoolean(a as Boolean)
    }

    class b(value: List<*>) : d(value) {
        @Suppress("UNCHECKED_CAST")
        override fun real() = CustomTypeValue.GraphQLJsonList(a as List<Any>)
    }

    class c(value: Map<String, *>) : d(value) {
        @Suppress("UNCHECKED_CAST")
        override fun real() = CustomTypeValue.GraphQLJsonObject(a as Map<String, Any>)
    }

    class e(value: Number) : d(value) {
        override fun real() = CustomTypeValue.GraphQLNumber(a as Number)
    }

    class f(value: String) : d(value) {
        override fun real() = CustomTypeValue.GraphQLString(a as String)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(value: CustomTypeValue<*>): d = when (value) {
            is CustomTypeValue.GraphQLBoolean -> a(value.value)
            is CustomTypeValue.GraphQLJsonList -> b(value.value)
            is CustomTypeValue.GraphQLJsonObject -> c(value.value)
            is CustomTypeValue.GraphQLNumber -> e(value.value)
            is CustomTypeValue.GraphQLString -> f(value.value)
            else -> f(value.value.toString())
        }
    }
}

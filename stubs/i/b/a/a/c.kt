// Shim for a shrunk library name: i.b.a.a.c is Apollo's CustomTypeAdapter; b() is decode, a() is encode.
// It takes no type argument, as its Kotlin implementer names it bare.
package i.b.a.a

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue

interface c : CustomTypeAdapter<Any?> {
    fun b(value: d): Any?

    fun a(value: Any?): d

    override fun decode(value: CustomTypeValue<*>): Any? = b(d.of(value))

    override fun encode(value: Any?): CustomTypeValue<*> = a(value).real()
}

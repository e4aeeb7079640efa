// Shim for a shrunk library name: Apollo's ResponseReader.readCustomType for this package's
// CustomTypeField (i.b.a.a.ResponseField.CustomTypeField), handed on with the real field it holds.
package i.b.a.a.v

import com.apollographql.apollo.api.internal.ResponseReader

fun <T : Any> ResponseReader.readCustomType(field: i.b.a.a.ResponseField.CustomTypeField): T? = readCustomType(field.real)

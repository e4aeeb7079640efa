/*
 * Reads a CreateUserDismissalAction from its lowercase fields array: a string at index 0 forced
 * with !! and a nullable String custom scalar at index 1.
 */
package app.graphql.fragment.readers

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.garbevo.polaris.network.graphql.fragment.CreateUserDismissalAction

public object CreateUserDismissalActionMapper :
    Function1<ResponseReader, CreateUserDismissalAction> {
  public override fun invoke(reader: ResponseReader): CreateUserDismissalAction =
      CreateUserDismissalAction(reader.readString(CreateUserDismissalAction.fields[0])!!,
      reader.readCustomType<String>(i.b.a.a.r.custom(CreateUserDismissalAction.fields[1])))}

/*
 * Builds a FeedCard from a GraphQL response, including an optional list of atoms. invoke reads the
 * card's scalar fields first. For each list element it then opens a nested object reader, reads
 * the atom's __typename, and reads its body as the Atoms fragment, which it wraps in
 * Atom.Fragments. Every level indexes its own RESPONSE_FIELDS array by position.
 */
package com.garbevo.polaris.network.graphql.fragment

import app.health.input.ScalarType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class FeedCard(
  @JvmField val __typename: String,
  @JvmField val id: String?,
  @JvmField val priority: Int?,
  @JvmField val atoms: List<Atom?>?
) {
  companion object {
    /**
     * Field order here fixes the indexes 0 to 3 that invoke uses.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null),
        ResponseField.forInt("priority", "priority", null, true, null),
        ResponseField.forList("atoms", "atoms", null, true, null))

    operator fun invoke(reader: ResponseReader): FeedCard {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<String>(i.b.a.a.r.custom(RESPONSE_FIELDS[1]))
      // priority is optional, so a missing value stays null instead of becoming zero.
      val priority = reader.readInt(RESPONSE_FIELDS[2])
      // A null atoms field yields a null list. The element type Atom? lets single entries be null.
      val atoms = reader.readList<Atom>(RESPONSE_FIELDS[3]) { itemReader ->
        itemReader.readObject<Atom> { atomReader ->
          val atomTypename = atomReader.readString(Atom.RESPONSE_FIELDS[0])!!
          // The fragment is treated as required: the !! throws if it is missing, so every parsed
          // Atom holds an Atoms value.
          val atomsFragment = atomReader.readFragment<Atoms>(Atom.Fragments.RESPONSE_FIELDS[0]) {
              fragmentReader -> Atoms.Companion(null).map(i.b.a.a.v.p.of(fragmentReader)) }!!
          Atom(atomTypename, Atom.Fragments(atomsFragment))
        }
      }
      return FeedCard(__typename, id, priority, atoms)
    }
  }

  data class Atom(
    @JvmField val __typename: String,
    @JvmField val fragments: Fragments
  ) {
    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))
    }

    /**
     * Holds the fragment data of an atom, kept apart from the atom's own __typename.
     */
    data class Fragments(
      @JvmField val atoms: Atoms
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))
      }
    }
  }
}

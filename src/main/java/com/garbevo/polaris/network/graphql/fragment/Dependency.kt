/*
 * Models a dependency fragment made of a required top-level node id and a list of dependency
 * nodes, each parsed from a GraphQL response reader. Dependency.invoke reads the typename, then
 * the ID custom scalar, then the list, and builds each element through DependencyNode. Each
 * DependencyNode reads its own typename and then hands the same reader to DependencyNodeFragments,
 * which gets its Dependencies value from DependenciesMapper.INSTANCE. All three top-level reads
 * are forced with !!, so a missing value throws NullPointerException.
 */
package com.garbevo.polaris.network.graphql.fragment

import app.health.input.ScalarType
import i.b.a.a.ResponseField
import i.b.a.a.v.p as ResponseReader

data class Dependency(
  @JvmField val __typename: String,
  /**
   * Node identifier which dependencies originate from
   */
  @JvmField val topLevelDependencyId: String,
  @JvmField val dependencies: List<DependencyNode?>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Dependency) return false
    return __typename == other.__typename &&
        topLevelDependencyId == other.topLevelDependencyId && dependencies ==
        other.dependencies
  }

  /**
   * The dependencies list contributes List.hashCode, which depends on element order, and a null
   * element adds 0 within it.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + topLevelDependencyId.hashCode()
    result = 31 * result + dependencies.hashCode()
    return result
  }

  override fun toString(): String =
      "Dependency(__typename=$__typename, topLevelDependencyId=$topLevelDependencyId, dependencies=$dependencies)"

  data class DependencyNode(
    val __typename: String,
    @JvmField val fragments: DependencyNodeFragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DependencyNode) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Dependency1(__typename=$__typename, fragments=$fragments)"

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
            emptyList()),
        ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
            emptyList())
      )

      /**
       * Reads the typename, then passes the same reader to DependencyNodeFragments, so the
       * fragment comes from this node's own object.
       */
      operator fun invoke(reader: ResponseReader): DependencyNode = reader.run {
        val __typename = e(responseFields[0])!!
        val fragments = DependencyNodeFragments(reader)
        DependencyNode(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    data class DependencyNodeFragments(
      @JvmField val dependencies: Dependencies
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DependencyNodeFragments) return false
        return dependencies == other.dependencies
      }

      override fun hashCode(): Int = dependencies.hashCode()

      override fun toString(): String = "Fragments(dependencies=$dependencies)"

      companion object {
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyMap(), false,
              emptyList())
        )

        operator fun invoke(reader: ResponseReader): DependencyNodeFragments = reader.run {
          // The mapper's result is cast to Dependencies, so a null result or one of another type
          // makes the cast throw before the !! is reached.
          val dependencies = a(responseFields[0]) { app.graphql.fragment.readers.DependenciesMapper.INSTANCE.invoke(it) as Dependencies }!!
          DependencyNodeFragments(
              dependencies = dependencies
          )
        }
      }
    }
  }

  companion object {
    /**
     * Index 1 holds the ID custom scalar and index 2 the list. The optional flag is false on all
     * three, matching the non-null properties.
     */
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.i("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("topLevelDependencyId", "topLevelDependencyId", null, false,
          ScalarType.ID, null),
      ResponseField.g("dependencies", "dependencies", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): Dependency = reader.run {
      val __typename = e(responseFields[0])!!
      val topLevelDependencyId =
          readCustomType<String>(responseFields[1] as ResponseField.CustomTypeField)!!
      // Each list item becomes a DependencyNode through the lambda. Single elements may be null,
      // as the List<DependencyNode?> type allows, but the list as a whole is forced with !!.
      val dependencies = f(responseFields[2]) { item ->
        item.c { DependencyNode(it) }
      }!!
      Dependency(
          __typename = __typename,
          topLevelDependencyId = topLevelDependencyId,
          dependencies = dependencies
      )
    }
  }
}

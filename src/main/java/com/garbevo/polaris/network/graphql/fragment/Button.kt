/*
 * Builds a Button fragment from a GraphQL response reader and gives it value semantics. The
 * companion's responseFields array lists the seven response keys, and invoke reads each one by its
 * index in that array, so the array order and the indexes in invoke must stay in step. The nested
 * dependency and action objects are built by DependencyRef and ActionRef. Each of those reads its
 * own typename first, then hands the same reader to a Fragments class that produces a Dependency
 * or an Actions value. Enum-valued fields fall back to UNKNOWN__ when the raw value has no match.
 */
package com.garbevo.polaris.network.graphql.fragment

import app.health.input.ButtonStyle
import app.health.input.ScalarType
import app.health.input.SelectableMode
import i.b.a.a.ResponseField
import i.b.a.a.v.p as ResponseReader

/**
 * A button with an optional style, text, dependency and action.
 */
data class Button(
  @JvmField val __typename: String,
  @JvmField val id: String?,
  /**
   * Button style
   */
  @JvmField val style: ButtonStyle?,
  /**
   * Text for the button displays
   */
  @JvmField val text: String?,
  @JvmField val dependsOn: SelectableMode?,
  /**
   * The node reference of the button's dependency
   */
  @JvmField val dependency: DependencyRef?,
  /**
   * The node reference of the button's actions
   */
  @JvmField val action: ActionRef?
) {
  /**
   * Compares all seven properties, and the dependency and action comparisons recurse into the
   * nested data classes, so two buttons that differ only deep inside a dependency are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Button) return false
    return __typename == other.__typename &&
        id == other.id && style == other.style && text == other.text && dependsOn ==
        other.dependsOn && dependency == other.dependency && action == other.action
  }

  /**
   * Folds each property into the hash in declaration order with a multiplier of 31, and a null
   * adds 0. For example, a button whose only non-null value is __typename hashes to that string's
   * hash times 31^6.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + (id?.hashCode() ?: 0)
    result = 31 * result + (style?.hashCode() ?: 0)
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + (dependsOn?.hashCode() ?: 0)
    result = 31 * result + (dependency?.hashCode() ?: 0)
    result = 31 * result + (action?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "Button(__typename=$__typename, id=$id, style=$style, text=$text, dependsOn=$dependsOn, dependency=$dependency, action=$action)"

  /**
   * The node reference of the button's dependency
   */
  data class DependencyRef(
    val __typename: String,
    @JvmField val fragments: DependencyRefFragments
  ) {
    /**
     * Both the typename and the wrapped fragments count, so the same Dependency under a different
     * typename is unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DependencyRef) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Dependency(__typename=$__typename, fragments=$fragments)"

    companion object {
      /**
       * Both entries describe the same __typename string field, and invoke reads only index 0.
       */
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
            emptyList()),
        ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
            emptyList())
      )

      /**
       * Reads the typename, then passes the same reader to DependencyRefFragments, so the fragment
       * is read from this same response object and not from a nested one. A null typename throws
       * NullPointerException at the !!.
       */
      operator fun invoke(reader: ResponseReader): DependencyRef = reader.run {
        val __typename = e(responseFields[0])!!
        val fragments = DependencyRefFragments(reader)
        DependencyRef(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    /**
     * Wraps the Dependency fragment that is parsed from the same response object as its enclosing
     * DependencyRef.
     */
    data class DependencyRefFragments(
      @JvmField val dependency: Dependency
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DependencyRefFragments) return false
        return dependency == other.dependency
      }

      override fun hashCode(): Int = dependency.hashCode()

      override fun toString(): String = "Fragments(dependency=$dependency)"

      companion object {
        /**
         * A single FRAGMENT-typed field keyed on __typename drives the fragment read in invoke.
         */
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyMap(), false,
              emptyList())
        )

        operator fun invoke(reader: ResponseReader): DependencyRefFragments = reader.run {
          // The lambda builds a Dependency from the reader it receives. If the call yields null,
          // !! throws NullPointerException, so every DependencyRef must carry a Dependency
          // fragment.
          val dependency = a(responseFields[0]) { Dependency(it) }!!
          DependencyRefFragments(
              dependency = dependency
          )
        }
      }
    }
  }

  /**
   * The node reference of the button's action
   */
  data class ActionRef(
    val __typename: String,
    @JvmField val fragments: ActionRefFragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionRef) return false
      return __typename == other.__typename &&
          fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Action(__typename=$__typename, fragments=$fragments)"

    companion object {
      val responseFields: Array<ResponseField> = arrayOf(
        ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
            emptyList()),
        ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
            emptyList())
      )

      /**
       * Uses the same two-step read as DependencyRef: the typename first, then ActionRefFragments
       * from the same reader, with a null typename failing at the !!.
       */
      operator fun invoke(reader: ResponseReader): ActionRef = reader.run {
        val __typename = e(responseFields[0])!!
        val fragments = ActionRefFragments(reader)
        ActionRef(
            __typename = __typename,
            fragments = fragments
        )
      }
    }

    data class ActionRefFragments(
      @JvmField val actions: Actions
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionRefFragments) return false
        return actions == other.actions
      }

      override fun hashCode(): Int = actions.hashCode()

      override fun toString(): String = "Fragments(actions=$actions)"

      companion object {
        val responseFields: Array<ResponseField> = arrayOf(
          ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyMap(), false,
              emptyList())
        )

        operator fun invoke(reader: ResponseReader): ActionRefFragments = reader.run {
          // The value handed to the lambda is passed through i.b.a.a.v.p.of before
          // Actions.Companion.map builds the result. A null result throws at !!, so the actions
          // fragment is required.
          val actions = a(responseFields[0]) { Actions.Companion.map(i.b.a.a.v.p.of(it)) }!!
          ActionRefFragments(
              actions = actions
          )
        }
      }
    }
  }

  companion object {
    /**
     * Index 0 is __typename and index 6 is action, matching the reads in invoke. The fourth
     * argument is false only for __typename, which agrees with it being the only non-null
     * property.
     */
    val responseFields: Array<ResponseField> = arrayOf(
      ResponseField.i("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, null),
      ResponseField.d("style", "style", null, true, null),
      ResponseField.i("text", "text", null, true, null),
      ResponseField.d("dependsOn", "dependsOn", null, true, null),
      ResponseField.h("dependency", "dependency", null, true, null),
      ResponseField.h("action", "action", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): Button = reader.run {
      val __typename = e(responseFields[0])!!
      // The id arrives through the ID custom scalar and is cast to String?, so an absent id stays
      // null and does not throw.
      val id = readCustomType(responseFields[1] as ResponseField.CustomTypeField) as String?
      // Unrecognised raw values map to UNKNOWN__
      val style = e(responseFields[2])?.let { rawValue ->
        ButtonStyle.values().find { it.rawValue == rawValue } ?: ButtonStyle.UNKNOWN__
      }
      val text = e(responseFields[3])
      // Follows the same rule as style: a null raw value stays null, while a non-null value with
      // no matching rawValue becomes SelectableMode.UNKNOWN__.
      val dependsOn = e(responseFields[4])?.let { rawValue ->
        SelectableMode.values().find { it.rawValue == rawValue } ?: SelectableMode.UNKNOWN__
      }
      // The lambda builds a DependencyRef from the reader passed in. No !! follows, so a missing
      // dependency leaves the property null.
      val dependency = c(responseFields[5]) {
        DependencyRef(it)
      }
      // Handled like dependency, so a missing action yields null and does not throw.
      val action = c(responseFields[6]) {
        ActionRef(it)
      }
      Button(
          __typename = __typename,
          id = id,
          style = style,
          text = text,
          dependsOn = dependsOn,
          dependency = dependency,
          action = action
      )
    }
  }
}

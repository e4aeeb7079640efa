/*
 * Parses a medication entry into nested immutable values. MedicationInfo holds an optional list of
 * DosingTable objects. Each table may carry an Icon whose content is the Image fragment. invoke
 * reads everything top-down through nested readObject and readFragment lambdas, and each level
 * reads its fields in the index order of that type's RESPONSE_FIELDS. Unlike FamilyMember, the
 * name and id here are required and are guarded with !!.
 */
package com.garbevo.polaris.network.graphql.fragment

import app.health.input.ScalarType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class MedicationInfo(
  @JvmField val __typename: String,
  @JvmField val medName: String,
  @JvmField val medId: String,
  @JvmField val dosingTables: List<DosingTable?>?
) {
  companion object {
    /**
     * Three of the four fields are declared required. Only dosingTables may be null.
     */
    @JvmField
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("medName", "medName", null, false, null),
        ResponseField.forCustomType("medId", "medId", null, false, ScalarType.ID, null),
        ResponseField.forList("dosingTables", "dosingTables", null, true, null))

    operator fun invoke(reader: ResponseReader): MedicationInfo {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The !! on medName and medId throws when either is missing, which matches their
      // non-optional declarations.
      val medName = reader.readString(RESPONSE_FIELDS[1])!!
      val medId = reader.readCustomType<String>(i.b.a.a.r.custom(
          RESPONSE_FIELDS[2]))!!
      // Each element is read with its own object reader. Inside it, DosingTable fields 0 to 3 are
      // read in order, and doseTableName and doseTableId are also required.
      val dosingTables = reader.readList<DosingTable>(RESPONSE_FIELDS[3]) { itemReader ->
        itemReader.readObject<DosingTable> { tableReader ->
          val tableTypename = tableReader.readString(DosingTable.RESPONSE_FIELDS[0])!!
          val doseTableName = tableReader.readString(DosingTable.RESPONSE_FIELDS[1])!!
          val doseTableId = tableReader.readCustomType<String>(i.b.a.a.r.custom(
              DosingTable.RESPONSE_FIELDS[2]))!!
          // icon is optional, so readObject may return null and leave DosingTable.icon null. When
          // an icon is present, the !! below requires its Image fragment.
          val icon = tableReader.readObject<Icon>(DosingTable.RESPONSE_FIELDS[3]) { iconReader ->
            val iconTypename = iconReader.readString(Icon.RESPONSE_FIELDS[0])!!
            val image = iconReader.readFragment<Image>(Icon.Fragments.RESPONSE_FIELDS[0]) {
                fragmentReader -> Image.Companion(null).map(fragmentReader) }!!
            Icon(iconTypename, Icon.Fragments(image))
          }
          DosingTable(tableTypename, doseTableName, doseTableId, icon)
        }
      }
      return MedicationInfo(__typename, medName, medId, dosingTables)
    }
  }

  /**
   * Once parsed, a table always has a non-null name and id, while its icon is optional.
   */
  data class DosingTable(
    @JvmField val __typename: String,
    @JvmField val doseTableName: String,
    @JvmField val doseTableId: String,
    @JvmField val icon: Icon?
  ) {
    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("doseTableName", "doseTableName", null,
          false, null), ResponseField.forCustomType("doseTableId", "doseTableId", null,
          false, ScalarType.ID, null), ResponseField.forObject("icon", "icon",
          null, true, null))
    }
  }

  /**
   * Beyond __typename, an icon carries only the Image fragment held in fragments.
   */
  data class Icon(
    @JvmField val __typename: String,
    @JvmField val fragments: Fragments
  ) {
    companion object {
      @JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))
    }

    data class Fragments(
      @JvmField val image: Image
    ) {
      companion object {
        @JvmField
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))
      }
    }
  }
}

/*
 * Base type for search hits. Medication is the subclass defined here and carries an entry id, a
 * name and a list of dosing tables. ApolloSearchService builds Medication values from
 * medicationInfo fragments.
 */
package app.network.search.model;

import app.core.EntryId;

import java.util.List;

import p0.q.c.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public abstract class SearchResult {

  public static final class Medication extends SearchResult {
    public final EntryId medicationId;
    public final String medicationName;
    public final List<DosingTable> dosingTables;

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof SearchResult.Medication) {
          SearchResult.Medication it = (SearchResult.Medication) other;
          if (Intrinsics.a(medicationId, it.medicationId) && Intrinsics.a(medicationName, it.medicationName) && Intrinsics.a(dosingTables, it.dosingTables)) {
            return true;
          }
        }

        return false;
      } else {
        return true;
      }
    }

    @Override
    public int hashCode() {
      EntryId medicationId_ = this.medicationId;
      // Uses the same 31-based fold as DosingTable, so the list part relies on
      // DosingTable.hashCode. Two medications with equal id and name but tables in a different
      // order hash differently.
      int result = (medicationId_ != null ? medicationId_.hashCode() : 0) * 31;
      String medicationName_ = this.medicationName;
      result = (result + (medicationName_ != null ? medicationName_.hashCode() : 0)) * 31;
      List dosingTables_ = this.dosingTables;
      return result + (dosingTables_ != null ? dosingTables_.hashCode() : 0);
    }

    @Override
    public String toString() {
      StringBuilder builder = (new StringBuilder()).append("Medication(id=").append(medicationId).append(", name=").append(medicationName).append(", dosingTables=");
      return builder.append(dosingTables).append(")").toString();
    }

    /**
     * dosingTables is not passed to Intrinsics.e, unlike id and name. The search mapper supplies
     * either the mapped list or EmptyList.e_3 here.
     */
    public Medication(EntryId medicationId, String medicationName, List<DosingTable>
            dosingTables) {
      // Goes through the marker constructor, which only delegates to the no-argument one.
      super((DefaultConstructorMarker) null);
      Intrinsics.e(medicationId, "id");
      Intrinsics.e(medicationName, "name");
      this.medicationId = medicationId;
      this.medicationName = medicationName;
      this.dosingTables = dosingTables;
    }
  }

  public SearchResult() {
  }

  // Constructor used by subclasses through Kotlin's default-constructor marker.
  public SearchResult(DefaultConstructorMarker marker) {
    this();
  }
}

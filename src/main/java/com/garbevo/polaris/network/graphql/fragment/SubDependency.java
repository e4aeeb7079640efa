/*
 * Models a sub-dependency read from a GraphQL response: its id, a MatchMode for combining the
 * listed dependencies, and the ids of those dependencies. All four fields, __typename included,
 * are marked required in the fields array and passed to the constructor's checks. Instances are
 * values compared field by field.
 */
package com.garbevo.polaris.network.graphql.fragment;

import app.health.input.MatchMode;
import app.health.input.ScalarType;
import com.apollographql.apollo.api.ResponseField;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

/**
 * Dependency fragment that combines other dependencies by a match mode.
 */
public final class SubDependency {
    public static final Companion Companion = new Companion(null);
    /**
     * subDependencyType is read as an enum and dependencyIds as a list. None of the four fields is
     * marked optional.
     */
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, null), ResponseField.forEnum("subDependencyType", "subDependencyType", null, false, null), ResponseField.forList("dependencyIds", "dependencyIds", null, false, null)};
    public final String typename;
    public final String id;
    public final MatchMode subDependencyType;
    public final List<String> dependencyIds;

    public SubDependency(String __typename, String id, MatchMode subDependencyType, List<String> dependencyIds) {
        Intrinsics.e(__typename, "__typename");
        Intrinsics.e(id, "id");
        Intrinsics.e(subDependencyType, "subDependencyType");
        Intrinsics.e(dependencyIds, "dependencyIds");
        this.typename = __typename;
        this.id = id;
        this.subDependencyType = subDependencyType;
        // The list reference is kept as given, and equality and hashing read its elements at the
        // time they are called.
        this.dependencyIds = dependencyIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubDependency)) {
            return false;
        }
        SubDependency that = (SubDependency) other;
        return Intrinsics.areEqual(this.typename, that.typename) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.subDependencyType, that.subDependencyType) && Intrinsics.areEqual(this.dependencyIds, that.dependencyIds);
    }

    @Override
    public int hashCode() {
        int result = this.typename != null ? this.typename.hashCode() : 0;
        result = result * 31 + (this.id != null ? this.id.hashCode() : 0);
        // An enum hashes by identity, so this part of the hash can differ between runs and should
        // not be stored.
        result = result * 31 + (this.subDependencyType != null ? this.subDependencyType.hashCode() : 0);
        // A list's hash depends on the order of its elements, not only on which elements it holds.
        result = result * 31 + (this.dependencyIds != null ? this.dependencyIds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SubDependency(__typename=" + this.typename + ", id=" + this.id + ", subDependencyType=" + this.subDependencyType + ", dependencyIds=" + this.dependencyIds + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

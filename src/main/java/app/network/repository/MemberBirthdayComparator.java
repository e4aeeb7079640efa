/*
 * Compares FamilyMember2 objects by their birthday field through Kotlin's compareValues. The type
 * parameter is not checked, so comparing any element that is not a FamilyMember2 throws
 * ClassCastException.
 */
package app.network.repository;

import app.data.models.FamilyMember2;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders family members by birthday, latest first.
public final class MemberBirthdayComparator<T> implements Comparator<T> {
    /**
     * t2 is compared before t1, which reverses the order: a birthday of 2020 sorts ahead of 2018.
     * compareValues puts nulls first.
     */
    @Override
    public final int compare(T t1, T t2) {
        Comparable a = ((FamilyMember2) t2).birthday;
        Comparable b = ((FamilyMember2) t1).birthday;
        // Because the arguments are swapped, a member without a birthday sorts after every member
        // that has one.
        return ComparisonsKt.compareValues(a, b);
    }
}

/*
 * Takes the picker list from a diagnoses picker query response and substitutes an empty list when
 * the response data or its list is missing, so the result is never null.
 */
package app.diagnoses.repository;

import com.garbevo.polaris.network.graphql.DiagnosesPickerListQuery;

import i.b.a.a.q;

import java.util.List;

import kotlin.collections.EmptyList;

import m0.c.t.f;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomsListExtractor<T, R> implements f {
    public static final SymptomsListExtractor INSTANCE = new SymptomsListExtractor<>();

    public Object apply(Object o) {
        q response = (q) o;
        Intrinsics.checkNotNullParameter(response, "it");
        DiagnosesPickerListQuery.DiagnosesPickerListData diagnosesPickerListData = (DiagnosesPickerListQuery.DiagnosesPickerListData) response.b;
        List take;
        if (diagnosesPickerListData != null) {
            take = diagnosesPickerListData.diagnosesPickerList;
            if (take != null) {
                return take;
            }
        }
        // The fallback is the Kotlin library's shared immutable empty list, so later steps must
        // not try to add to it.
        take = EmptyList.INSTANCE;
        return take;
    }
}

/*
 * Returns the symptoms list unchanged after a non-null check; the picker chain places it between
 * SymptomsListExtractor and SymptomPickerMapper.
 */
package app.diagnoses.repository;

import java.util.List;

import m0.c.t.f;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomsIdentityMapper<T, R> implements f {
    public static final SymptomsIdentityMapper INSTANCE = new SymptomsIdentityMapper<>();

    public Object apply(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "symptoms");
        return list;
    }
}

/*
 * Converts one diagnoses picker item into a DiagnosisSelectable. The item's id and text form a
 * Diagnosis, and ModelMappersKt.toSelectableItemBehavior converts its behavior into the selection
 * mode.
 */
package app.diagnoses.repository;

import com.garbevo.polaris.network.graphql.DiagnosesPickerListQuery;

import app.api.ModelMappersKt;
import app.card.element.SelectionMode2;
import app.data.models.Diagnosis;
import app.diagnosis.selection.DiagnosisSelectable;
import app.health.input.SelectionGroupType;

import m0.c.t.f;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomPickerMapper<T, R> implements f {
    public static final SymptomPickerMapper INSTANCE = new SymptomPickerMapper<>();

    public Object apply(Object o) {
        DiagnosesPickerListQuery.DiagnosesPickerItem item = (DiagnosesPickerListQuery.DiagnosesPickerItem) o;
        Intrinsics.checkNotNullParameter(item, "it");
        String str1 = item.id;
        // Id and text are both required; an item missing either one fails the mapping rather than
        // being skipped.
        Intrinsics.checkNotNull(str1);
        String str2 = item.text;
        Intrinsics.checkNotNull(str2);
        Diagnosis diagnosis = new Diagnosis(str1, str2);
        SelectionGroupType behavior = item.behavior;
        SelectionMode2 selectableItemBehavior = null;
        if (behavior != null) {
            selectableItemBehavior = ModelMappersKt.toSelectableItemBehavior(behavior);
        } else {
            selectableItemBehavior = null;
        }
        // A missing behavior also fails here, because the null branch above leaves the mode null,
        // as does a null result from the conversion.
        Intrinsics.checkNotNull(selectableItemBehavior);
        return new DiagnosisSelectable(diagnosis, selectableItemBehavior);
    }
}

/*
 * Section delegate that lists the grades of a GradeItem. Each grade is labelled by its name, a
 * null grade gets a null label, and the list is read straight from model.grades. Changes are
 * compared with PeopleSectionDiffCallback.
 */
package app.onboarding.items;

import org.jetbrains.annotations.NotNull;

import cell.DiffCallback;
import app.school.model.Grade;
import app.onboarding3.SelectorItem.GradeItem;
import p0.q.c.Intrinsics;

import java.util.List;

public final class PeopleSectionDelegate extends SectionDelegate<GradeItem, Grade> {

    @Override
    public String label(Grade data) {
        return data != null ? data.name : null;
    }

    @Override
    public List<Grade> items(@NotNull GradeItem model) {
        Intrinsics.e(model, "model");
        return model.grades;
    }

    @Override
    public DiffCallback<GradeItem> createDiffCallback() {
        return new PeopleSectionDiffCallback();
    }
}

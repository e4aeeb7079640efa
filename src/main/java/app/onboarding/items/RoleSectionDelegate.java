/*
 * Section delegate that lists the member types of a TypeItem. Labels are localized role strings
 * from the ResourceProvider given at construction, and the list is read from model.types. Changes
 * are compared with RoleSectionDiffCallback.
 */
package app.onboarding.items;

import com.garbevo.polaris.app.R;

import org.jetbrains.annotations.NotNull;

import cell.DiffCallback;
import app.model.item.ResourceProvider;
import app.onboarding3.SelectorItem.TypeItem;
import app.school.model.MemberType;
import p0.q.c.Intrinsics;

import java.util.List;

public final class RoleSectionDelegate extends SectionDelegate<TypeItem, MemberType> {

    /**
     * Required at construction; label has nowhere else to get strings from.
     */
    public final ResourceProvider resources;

    @Override
    public String label(MemberType data) {
        ResourceProvider resources = this.resources;
        Intrinsics.e(resources, "resources");
        // role labels by enum position: student, teacher, staff, member
        if (data != null) {
            // The match is on declaration order, so reordering MemberType's constants would change
            // which string each type gets.
            int ordinal = data.ordinal();
            if (ordinal == 0) {
                return resources.getString(R.string.group_role__student);
            }
            if (ordinal == 1) {
                return resources.getString(R.string.group_role__teacher);
            }
            if (ordinal == 2) {
                return resources.getString(R.string.group_role__staff);
            }
            if (ordinal == 3) {
                return resources.getString(R.string.group_role__member);
            }
        }
        // A null type or an ordinal above 3 falls through to a null label.
        return null;
    }

    @Override
    public List<MemberType> items(@NotNull TypeItem model) {
        Intrinsics.e(model, "model");
        return model.types;
    }

    public RoleSectionDelegate(@NotNull ResourceProvider resources) {
        super();
        Intrinsics.e(resources, "resources");
        this.resources = resources;
    }


    @Override
    public DiffCallback<TypeItem> createDiffCallback() {
        return new RoleSectionDiffCallback();
    }
}

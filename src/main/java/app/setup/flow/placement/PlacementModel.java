/*
 * Describes one selectable placement option for display: the TemperatureSite it stands for, its
 * image, title and subtitle text, an optional warning, and whether it is currently selected. It is
 * an immutable value compared and hashed on all six fields. A selected and an unselected option
 * for the same site are therefore different values.
 */
package app.setup.flow.placement;

import app.data.models.TemperatureSite;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import p0.q.c.j;

public final class PlacementModel {
    public final TemperatureSite placement;
    public final LocalizedValue image;
    public final boolean isSelected;
    public final TextValue subtitle;
    public final TextValue title;
    /**
     * warning is the only object field not passed through j.e in the constructor, and the masked
     * constructor sets it to null, so readers must allow for null.
     */
    public final TextValue warning;

    public final TemperatureSite getPlacement() {
        return placement;
    }

    public final LocalizedValue getImage() {
        return image;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final TextValue getSubtitle() {
        return subtitle;
    }

    public final TextValue getTitle() {
        return title;
    }

    public final TextValue getWarning() {
        return warning;
    }

    /**
     * placement, image, title and subtitle each go through j.e with their names; warning and
     * isSelected are stored as given.
     */
    public PlacementModel(TemperatureSite placement, LocalizedValue image, TextValue title, TextValue subtitle, TextValue warning, boolean isSelected) {
        j.e(placement, "placement");
        j.e(image, "image");
        j.e(title, "title");
        j.e(subtitle, "subtitle");
        this.placement = placement;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.warning = warning;
        this.isSelected = isSelected;
    }

    // The warning is always left empty by this variant.
    public PlacementModel(TemperatureSite placement, LocalizedValue image, TextValue title, TextValue subtitle, TextValue warning, boolean isSelected, int mask) {
        // The mask and warning arguments are both ignored; the other five values pass through to
        // the main constructor.
        this(placement, image, title, subtitle, null, isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlacementModel) {
                PlacementModel placementModel = (PlacementModel) obj;
                // All six fields must agree, including warning and isSelected, so toggling
                // selection changes equality.
                if (j.a(this.placement, placementModel.placement) && j.a(this.image, placementModel.image) && j.a(this.title, placementModel.title) && j.a(this.subtitle, placementModel.subtitle) && j.a(this.warning, placementModel.warning) && this.isSelected == placementModel.isSelected) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TemperatureSite placement = this.placement;
        // Folds placement, image, title, subtitle, warning and isSelected in that order as
        // result*31 + h, with a null warning counting as 0. A model with warning hash w therefore
        // differs by 31w from the same model without one, before wrapping.
        int result = (placement != null ? placement.hashCode() : 0) * 31;
        LocalizedValue image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        TextValue title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        TextValue subtitle = this.subtitle;
        result = (result + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        TextValue warning = this.warning;
        result = (result + (warning != null ? warning.hashCode() : 0)) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlacementModel(placement=");
        builder.append(this.placement);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", warning=");
        builder.append(this.warning);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable data for a standard checkbox: an id, a checked flag, the ActionEvent it triggers and a
 * TextValue title. Two instances are equal only when all four fields match, so a copy with the
 * flag flipped is a different value.
 */
package app.onboarding3;

import app.model.item.TextValue;
import app.common.text.builder.StringBuilders;
import cell.event.ActionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxStandardModel {

    public CheckboxStandardModel(long id, boolean checked, ActionEvent actionEvent, TextValue textValue) {
        // Event and title must be non-null; id and checked are primitives and need no check.
        Intrinsics.checkNotNullParameter(actionEvent, "event");
        Intrinsics.checkNotNullParameter(textValue, "title");
        this.id = id;
        this.checked = checked;
        this.event = actionEvent;
        this.title = textValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckboxStandardModel)) {
                return false;
            }
            CheckboxStandardModel checkboxStandardModel = (CheckboxStandardModel) obj;
            if (this.id != checkboxStandardModel.id || this.checked != checkboxStandardModel.checked || !Intrinsics.areEqual(this.event, checkboxStandardModel.event) || !Intrinsics.areEqual(this.title, checkboxStandardModel.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash chain is ((id * 31 + checked) * 31 + event) * 31 + title, with checked counted as 1
        // or 0; e.g. id 2 and checked true start the chain at 2 * 31 + 1 = 63.
        int hashCode = Long.hashCode(this.id) * 31;
        int checkedHash = this.checked ? 1 : 0;
        int i = (hashCode + checkedHash) * 31;
        ActionEvent actionEvent = this.event;
        int i2 = 0;
        int hashCode2 = (i + (actionEvent != null ? actionEvent.hashCode() : 0)) * 31;
        TextValue textValue = this.title;
        if (textValue != null) {
            i2 = textValue.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public String toString() {
        StringBuilder t = StringBuilders.builderOf("CheckboxStandardModel(id=");
        t.append(this.id);
        t.append(", checked=");
        t.append(this.checked);
        t.append(", event=");
        t.append(this.event);
        t.append(", title=");
        t.append(this.title);
        t.append(")");
        return t.toString();
    }

    public final long id;

    public final boolean checked;

    public final ActionEvent event;

    public final TextValue title;
}

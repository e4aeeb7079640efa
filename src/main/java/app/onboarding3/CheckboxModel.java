/*
 * Immutable checkbox data: a numeric id, the IdToggle event it fires and its label text. Equality,
 * hashing and text use all three fields.
 */
package app.onboarding3;

import onboarding.family.IdToggle;
import app.common.text.builder.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxModel {

    public CheckboxModel(long id, IdToggle idToggle, String text) {
        // A null event or text fails at once with a Kotlin null check that names the parameter.
        Intrinsics.checkNotNullParameter(idToggle, "event");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.event = idToggle;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CheckboxModel)) {
                return false;
            }
            CheckboxModel checkboxModel = (CheckboxModel) obj;
            if (this.id != checkboxModel.id || !Intrinsics.areEqual(this.event, checkboxModel.event) || !Intrinsics.areEqual(this.text, checkboxModel.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash folds id, event and text in that order with factor 31, so the same values in other
        // fields give a different hash; e.g. id 1 starts the chain at 1 * 31 = 31.
        int hashCode = Long.hashCode(this.id) * 31;
        IdToggle idToggle = this.event;
        int i = 0;
        int hashCode2 = (hashCode + (idToggle != null ? idToggle.hashCode() : 0)) * 31;
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    public final IdToggle event;

    @Override
    public String toString() {
        StringBuilder t = StringBuilders.builderOf("CheckboxModel(id=");
        t.append(this.id);
        t.append(", event=");
        t.append(this.event);
        t.append(", text=");
        // appendStrings adds the text and the closing parenthesis and returns the finished string.
        return StringBuilders.appendStrings(t, this.text, ")");
    }

    public final long id;

    public final String text;
}

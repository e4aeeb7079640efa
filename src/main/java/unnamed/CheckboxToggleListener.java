/*
 * Click handler for a family member row that reports the row's checkbox state to the holder's
 * delegate through e, as a MemberSelection. Kind 1 reports the checkbox as it stands. Kind 0
 * inverts the checkbox first and then reports the new state. Each selection carries the
 * familyMember of the FamilyMemberPickerModel and the MemberType given at construction.
 */
package unnamed;

import android.widget.CheckBox;

import app.school.model.MemberType;
import onboarding.family.MemberSelection;
import app.onboarding.items.MemberPickerDelegate;
import app.onboarding3.FamilyMemberPickerModel;

public final class CheckboxToggleListener implements android.view.View.OnClickListener {
    public final int kind;
    public final java.lang.Object holder;
    public final java.lang.Object item;
    /**
     * Passed unchanged into every MemberSelection this listener builds, so all clicks on one row
     * report the same member type.
     */
    public final java.lang.Object memberType;

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                throw null;
            }
            MemberPickerDelegate.MemberPickerHolder memberPickerHolder = (MemberPickerDelegate.MemberPickerHolder) this.holder;
            i.i.a.b actionSink = memberPickerHolder.getDelegate();
            FamilyMemberPickerModel familyMemberPickerModel = (FamilyMemberPickerModel) this.item;
            CheckBox checkBox = memberPickerHolder.checkbox;
            p0.q.c.j.d(checkBox, "checkbox");
            boolean checked = checkBox.isChecked();
            // The selection carries the value read on the line above, so the event matches the
            // checkbox as the user now sees it.
            actionSink.e(new MemberSelection(familyMemberPickerModel.familyMember, checked, (MemberType) this.memberType));
            return;
        }
        CheckBox checkBox2 = ((MemberPickerDelegate.MemberPickerHolder) this.holder).checkbox;
        p0.q.c.j.d(checkBox2, "checkbox");
        CheckBox checkBox3 = ((MemberPickerDelegate.MemberPickerHolder) this.holder).checkbox;
        p0.q.c.j.d(checkBox3, "checkbox");
        // The checkbox is flipped before it is read. A checked box becomes unchecked, so the
        // delegate receives false.
        checkBox2.setChecked(!checkBox3.isChecked());
        MemberPickerDelegate.MemberPickerHolder memberPickerHolder2 = (MemberPickerDelegate.MemberPickerHolder) this.holder;
        i.i.a.b actionSink2 = memberPickerHolder2.getDelegate();
        FamilyMemberPickerModel familyMemberPickerModel2 = (FamilyMemberPickerModel) this.item;
        CheckBox checkBox4 = memberPickerHolder2.checkbox;
        p0.q.c.j.d(checkBox4, "checkbox");
        boolean checked2 = checkBox4.isChecked();
        // Same event shape as kind 1, but the state sent is the one just set by the flip.
        actionSink2.e(new MemberSelection(familyMemberPickerModel2.familyMember, checked2, (MemberType) this.memberType));
    }

    public CheckboxToggleListener(int i, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        this.kind = i;
        this.holder = obj;
        this.item = obj2;
        this.memberType = obj3;
    }
}

/*
 * Handles the three clicks of the add-family-member screen: one class dispatches on an integer
 * action code, and the fragment passed in as target holds the form state. The save branch reads
 * the trimmed name, the fragment's dob and the gender spinner position, and builds one combined
 * validation message. If the message is not empty it is shown in a toast. Otherwise the save
 * button is disabled and the repository's addMember call is subscribed on the io scheduler and
 * observed on main, with the subscription added to the view model's disposables. The fragment's
 * state observer re-enables the button when an added or error result arrives.
 */
package com.garbevo.polaris.family.ui;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.data.models.Gender;
import app.family.member.AddFamilyMemberErrorHandler;
import app.family.member.AddFamilyMemberSuccessHandler;
import app.family.member.FamilyMembersViewModel;
import app.client.core.feature.profile.icon.ProfileIconPickerDialog;
import app.core.Result;

import com.garbevo.polaris.app.R;

import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: the fragment builds instances with 0 for the avatar image, 1
     * for the toolbar navigation and 2 for the save button.
     */
    public final int action;
    /**
     * Every branch casts this to AddFamilyMemberFragment, so any other object throws
     * ClassCastException on click.
     */
    public final Object target;

    // Action 0 opens the profile icon picker, 1 closes the screen, 2 saves the new family member
    @Override
    public final void onClick(View view) {
        int selectedAction = this.action;
        if (selectedAction != 0) {
            if (selectedAction != 1) {
                if (selectedAction != 2) {
                    // Any code other than 0, 1 or 2 ends here, and throwing null raises a
                    // NullPointerException.
                    throw null;
                }

                EditText nameField = (EditText) ((AddFamilyMemberFragment) this.target)._$_findCachedViewById(R.id.familyMemberName);
                Intrinsics.checkNotNullExpressionValue(nameField, "familyMemberName");
                Editable nameText = nameField.getText();
                Intrinsics.checkNotNullExpressionValue(nameText, "familyMemberName.text");
                // Trimming makes a whitespace-only entry count as empty, so "   " becomes "" and
                // fails the name check below.
                String name = StringsKt.trim(nameText).toString();
                AddFamilyMemberFragment fragment = (AddFamilyMemberFragment) this.target;
                FamilyMembersViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                Date dob = fragment.dob;
                Spinner gender = (Spinner) fragment._$_findCachedViewById(R.id.familyMemberGender);
                Intrinsics.checkNotNullExpressionValue(gender, "familyMemberGender");
                int position = gender.getSelectedItemPosition();
                Intrinsics.checkNotNullParameter(name, "name");
                String message;
                // The checks combine: an empty name with no birthday gives "Must add name!\nMust
                // add birthday!", and the newline is added only when a message already exists.
                if (name.length() == 0) {
                    message = "Must add name!";
                } else {
                    message = "";
                }

                if (dob == null) {
                    if (message.length() > 0) {
                        message = message + "\n";
                    }

                    message = message + "Must add birthday!";
                }

                // The spinner position indexes viewModel.genders even when validation fails, so
                // that list needs an entry at every position of the spinner, whose adapter the
                // fragment builds from genderOptions.
                Gender selectedGender = viewModel.genders.get(position);
                Result status;
                if (message.length() == 0) {
                    status = new Result.Success<>(selectedGender);
                } else {
                    status = new Result.Failure<>(message);
                }

                if (status instanceof Result.Failure) {
                    // Toast length 0 is Toast.LENGTH_SHORT; the save button stays enabled so the
                    // user can correct the form.
                    Toast.makeText(((AddFamilyMemberFragment) this.target).getContext(), (CharSequence) ((Result.Failure) status).value, 0).show();
                } else if (status instanceof Result.Success) {
                    TextView saveButton = (TextView) ((AddFamilyMemberFragment) this.target)._$_findCachedViewById(R.id.saveFamilyMember);
                    Intrinsics.checkNotNullExpressionValue(saveButton, "saveFamilyMember");
                    // Disabling before subscribing stops a second tap from starting another add
                    // while this one runs; only the fragment's FamilyMemberAdded and
                    // FamilyMemberAddError handling turns it back on.
                    saveButton.setEnabled(false);
                    AddFamilyMemberFragment saveFragment = (AddFamilyMemberFragment) this.target;
                    FamilyMembersViewModel familyMembersViewModel = saveFragment.viewModel;
                    if (familyMembersViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    Date dateOfBirth = saveFragment.dob;
                    // This cannot fail: Success is only built when the message is empty, which
                    // requires dob to be non-null.
                    Intrinsics.checkNotNull(dateOfBirth);
                    Gender gender1 = (Gender) ((Result.Success) status).value;
                    // Holds whatever the fragment's selectedIcon observer last stored, and is
                    // passed on without a null check.
                    String profileIconServerId = ((AddFamilyMemberFragment) this.target).serverId;
                    Intrinsics.checkNotNullParameter(name, "username");
                    Intrinsics.checkNotNullParameter(dateOfBirth, "dob");
                    Intrinsics.checkNotNullParameter(gender1, "gender");

                    // The repository work runs on schedulers.io and results come back on
                    // schedulers.main. currentMember is the member the fragment parsed from the
                    // intent extras in onAttach.
                    familyMembersViewModel.disposables.add(SubscribersKt.subscribeBy(familyMembersViewModel.familyRepo
                            .addMember(name, dateOfBirth, gender1, profileIconServerId, familyMembersViewModel.currentMember)
                            .subscribeOn(familyMembersViewModel.schedulers.io)
                            .observeOn(familyMembersViewModel.schedulers.main), new AddFamilyMemberErrorHandler(familyMembersViewModel), new AddFamilyMemberSuccessHandler(familyMembersViewModel)));
                }
                return;
            }

            // getActivity can be null when the fragment is detached, and then nothing is finished.
            Activity activity = ((AddFamilyMemberFragment) this.target).getActivity();
            if (activity != null) {
                activity.finish();
            }
            return;
        }

        Fragment fragment = (AddFamilyMemberFragment) this.target;
        // The dialog is shown on the parent fragment manager under the tag profile_icon_picker,
        // and nothing is returned here. In this code, serverId and the avatar change only in the
        // fragment's selectedIcon observer.
        new ProfileIconPickerDialog().show(fragment.getParentFragmentManager(), "profile_icon_picker");
    }

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }
}

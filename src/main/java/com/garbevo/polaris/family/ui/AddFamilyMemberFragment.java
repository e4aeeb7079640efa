/*
 * Screen for adding a family member. onAttach must run first: it gets a fragment-scoped
 * FamilyMembersViewModel, stores in it the member parsed from the host intent's extras, and gets
 * an activity-scoped ProfileIconViewModel. onViewCreated fills the gender spinner, opens a date
 * picker from the birthday field, attaches ActionClickListener to the avatar, toolbar and save
 * button, and observes two LiveData streams of OnceValue. Add results re-enable save and then
 * either finish the activity (setting a deeplink when one applies) or toast and track the error.
 * Icon selections set serverId and the avatar image. The public fields viewModel, dob and serverId
 * are the state the click listener reads.
 */
package com.garbevo.polaris.family.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.garbevo.polaris.analytic_events.events.UserFacingError;
import com.garbevo.polaris.app.R;

import app.deeplink2.Deeplink;
import app.deeplink2.DeeplinkViewModel;
import app.family.args.FamilyMemberArgsReader;
import app.family.member.FamilyMemberAddError;
import app.family.member.FamilyMemberAddResult;
import app.family.member.FamilyMemberAdded;
import app.family.member.FamilyMembersViewModel;
import app.family.member.FamilyMembersViewModelFactory;
import app.profile.icon.model.ProfileIcon;
import app.profile.icon.model.ProfileIconViewModel;
import app.profile.icon.model.ProfileIconViewModelFactory;
import app.forgotpassword.DropdownAdapter;
import app.widgets.DateTimePickerDialogs;
import app.ui.image.ImageLoader;
import app.core.DateHelper;
import app.core.DateTimeFactory;
import app.util.OnceValue;
import app.model.item.TextValue;

import dagger.android.support.DaggerFragment;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddFamilyMemberFragment extends DaggerFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Injected fields stay null until injection; each use checks for null and throws
     * UninitializedPropertyAccessException naming the field.
     */
    @Inject public FamilyMembersViewModelFactory familyViewModelFactory;
    @Inject
    public ProfileIconViewModelFactory profileIconViewModelFactory;
    /**
     * Reads the current member from the intent extras. Its parseMemberName result is used as a
     * redirect URL after a successful add.
     */
    @Inject public FamilyMemberArgsReader navigator;
    @Inject public DateHelper dateUtil;
    @Inject public DateTimePickerDialogs dialogProvider;
    @Inject public ImageLoader imageLoader;
    /**
     * Receives the deeplink built after a successful add, before the activity finishes.
     */
    @Inject
    public DeeplinkViewModel deeplinkDispatcher;
    /**
     * Converts the epoch milliseconds returned by the date picker into the Date stored in dob.
     */
    @Inject
    public DateTimeFactory systemClock;
    /**
     * Set in onAttach and read both here and by ActionClickListener; it is null before onAttach.
     */
    public FamilyMembersViewModel viewModel;
    /**
     * Obtained with the activity as scope, so any other component in the same activity that asks
     * for ProfileIconViewModel gets this same instance.
     */
    public ProfileIconViewModel profileIconViewModel;
    /**
     * Null until the selectedIcon observer receives an icon, then the icon's server id that the
     * save listener passes to addMember.
     */
    public String serverId;
    /**
     * Null until a date is picked; the save validation rejects a null value with "Must add
     * birthday!".
     */
    public Date dob;
    /**
     * Maps view ids to found views for _$_findCachedViewById; onDestroyView empties it.
     */
    public HashMap _$_findViewCache;

    /**
     * Looks the id up in the cache first and falls back to findViewById on the current root view.
     * It returns null when there is no root view yet, without caching anything.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cached = (View) this._$_findViewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            // A missing id is stored as null, and a null entry fails the cache check, so the
            // lookup is repeated on every call.
            this._$_findViewCache.put(id, cached);
        }

        return cached;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // DaggerFragment injects in onAttach, so super must run before the factory and navigator
        // fields below are read.
        super.onAttach(context);

        FamilyMembersViewModelFactory familyFactory = this.familyViewModelFactory;
        if (familyFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("familyViewModelFactory");
            throw null;
        }

        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes of this fragment.
        ViewModel viewModelBase = ViewModelProviders.of(this, familyFactory).get(FamilyMembersViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelBase, "ViewModelProviders.of(th\u2026ilyViewModel::class.java)");
        FamilyMembersViewModel familyViewModel = (FamilyMembersViewModel) viewModelBase;
        this.viewModel = familyViewModel;
        if (familyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        FamilyMemberArgsReader argsReader = this.navigator;
        if (argsReader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }

        Activity activity = this.getActivity();
        Intent intent;
        Bundle extras;
        // The extras are null when there is no activity or it has no intent, and parseFamilyMember
        // then receives null.
        if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }

        // currentMember is later passed unchanged to addMember by the save listener.
        familyViewModel.currentMember = argsReader.parseFamilyMember(extras);
        FragmentActivity fragmentActivity = this.requireActivity();
        ProfileIconViewModelFactory iconFactory = this.profileIconViewModelFactory;
        if (iconFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileIconViewModelFactory");
            throw null;
        }

        ViewModel iconViewModelBase = ViewModelProviders.of(fragmentActivity, iconFactory).get(ProfileIconViewModel.class);
        Intrinsics.checkNotNullExpressionValue(iconViewModelBase, "ViewModelProviders.of(re\u2026conViewModel::class.java)");
        this.profileIconViewModel = (ProfileIconViewModel) iconViewModelBase;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_add_family_member, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            // Clearing the cache drops views of the destroyed hierarchy, so a recreated view never
            // gets stale references.
            cache.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        FamilyMembersViewModel familyViewModel = this.viewModel;
        if (familyViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        List<TextValue> genderOptions = familyViewModel.genderOptions;
        // Spinner positions come from genderOptions but are looked up in viewModel.genders when
        // saving, so the two lists must line up.
        ArrayAdapter<String> adapter = new DropdownAdapter(context, R.layout.gender_spinner_textview, genderOptions);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner genderSpinner = (Spinner) this._$_findCachedViewById(R.id.familyMemberGender);
        Intrinsics.checkNotNullExpressionValue(genderSpinner, "familyMemberGender");
        genderSpinner.setAdapter(adapter);
        ((EditText) this._$_findCachedViewById(R.id.familyMemberDob)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                DateTimePickerDialogs dialogs = AddFamilyMemberFragment.this.dialogProvider;
                if (dialogs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogProvider");
                    throw null;
                }

                Context pickerContext = AddFamilyMemberFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(pickerContext, "requireContext()");
                // The current birthday is passed as the picker's initial value in milliseconds, or
                // null before any date is picked.
                Date currentDob = AddFamilyMemberFragment.this.dob;

                // Stores the picked date and shows it in the birthday field
                final class DateSelectedCallback extends Lambda implements Function1 {
                    DateSelectedCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object value) {
                        // The picker delivers the chosen date as epoch milliseconds in a Number.
                        long millis = ((Number) value).longValue();
                        DateTimeFactory clock = AddFamilyMemberFragment.this.systemClock;
                        if (clock == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("systemClock");
                            throw null;
                        }

                        // The millis go through systemClock into a Calendar and then a Date. The
                        // result becomes dob, which the save listener reads.
                        AddFamilyMemberFragment.this.dob = clock.withMillis(millis).toCalendar().getTime();
                        EditText dobField = (EditText) AddFamilyMemberFragment.this._$_findCachedViewById(R.id.familyMemberDob);
                        DateHelper dateHelper = AddFamilyMemberFragment.this.dateUtil;
                        if (dateHelper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
                            throw null;
                        }

                        Date selectedDob = AddFamilyMemberFragment.this.dob;
                        Intrinsics.checkNotNull(selectedDob);
                        dobField.setText(dateHelper.formatDate(selectedDob));
                        return Unit.INSTANCE;
                    }
                }

                dialogs.showDatePicker(pickerContext, currentDob != null ? Long.valueOf(currentDob.getTime()) : null,
                        new DateSelectedCallback());
            }
        });
        ((ImageView) this._$_findCachedViewById(R.id.image)).setOnClickListener(new ActionClickListener(0, this));
        ((Toolbar) this._$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new ActionClickListener(1, this));
        ((TextView) this._$_findCachedViewById(R.id.saveFamilyMember)).setOnClickListener(new ActionClickListener(2, this));
        FamilyMembersViewModel stateViewModel = this.viewModel;
        if (stateViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        // Bound to the view lifecycle owner, so the observer stops at onDestroyView and never
        // touches views that were destroyed.
        stateViewModel.state.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // take() may yield null, for example when the value has already been consumed, and
                // then nothing happens.
                FamilyMemberAddResult state = (FamilyMemberAddResult) ((OnceValue) value).take();
                if (state != null) {
                    if (state instanceof FamilyMemberAdded) {
                        TextView saveButton = (TextView) AddFamilyMemberFragment.this._$_findCachedViewById(R.id.saveFamilyMember);
                        Intrinsics.checkNotNullExpressionValue(saveButton, "saveFamilyMember");
                        // Re-enables the button that ActionClickListener disabled before starting
                        // the add.
                        saveButton.setEnabled(true);
                        FamilyMemberArgsReader argsReader = AddFamilyMemberFragment.this.navigator;
                        if (argsReader == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navigator");
                            throw null;
                        }

                        Activity activity = AddFamilyMemberFragment.this.getActivity();
                        Intent intent;
                        Bundle extras;
                        if (activity != null && (intent = activity.getIntent()) != null) {
                            extras = intent.getExtras();
                        } else {
                            extras = null;
                        }

                        // The name suggests otherwise, but this value is treated as a URL to
                        // redirect to.
                        String redirectUrl = argsReader.parseMemberName(extras);
                        if (redirectUrl != null) {
                            Deeplink.Parser parser = Deeplink.Companion;
                            // Only deeplink URLs get the new member's id appended; a query of a=1
                            // becomes a=1&memberId=42 for member id 42.
                            if (parser.isDeeplinkUrl(redirectUrl)) {
                                String memberUrl = Uri.parse(redirectUrl).buildUpon()
                                        .appendQueryParameter("memberId", ((FamilyMemberAdded) state).memberId.value).build().toString();
                                Intrinsics.checkNotNullExpressionValue(memberUrl, "Uri.parse(redirectUrl).b\u2026      .build().toString()");
                                Deeplink deeplink = parser.parse(memberUrl);
                                // If parse returns null, no deeplink is set, but the activity
                                // still finishes below.
                                if (deeplink != null) {
                                    DeeplinkViewModel dispatcher = AddFamilyMemberFragment.this.deeplinkDispatcher;
                                    if (dispatcher == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("deeplinkDispatcher");
                                        throw null;
                                    }

                                    dispatcher.setDeeplink(deeplink);
                                }
                            }
                        }

                        // Finishing happens after any deeplink is set, and whether or not a
                        // redirect URL was present.
                        Activity hostActivity = AddFamilyMemberFragment.this.getActivity();
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    } else if (state instanceof FamilyMemberAddError) {
                        TextView saveButton = (TextView) AddFamilyMemberFragment.this._$_findCachedViewById(R.id.saveFamilyMember);
                        Intrinsics.checkNotNullExpressionValue(saveButton, "saveFamilyMember");
                        saveButton.setEnabled(true);
                        Context toastContext = AddFamilyMemberFragment.this.getContext();
                        FamilyMemberAddError addError = (FamilyMemberAddError) state;
                        // Toast length 1 is Toast.LENGTH_LONG.
                        Toast.makeText(toastContext, addError.error.getLocalizedMessage(), 1).show();
                        String localizedMessage = addError.error.getLocalizedMessage();
                        // The tracked message must be non-null; this check throws after the toast
                        // has already been shown if the error has none.
                        Intrinsics.checkNotNullExpressionValue(localizedMessage, "it.error.localizedMessage");
                        // Records the failure as a user-facing error labelled with this screen.
                        new UserFacingError(localizedMessage, "add family member fragment", null, 4).track();
                    }
                }

            }
        });
        ProfileIconViewModel iconViewModel = this.profileIconViewModel;
        if (iconViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileIconViewModel");
            throw null;
        }

        iconViewModel.selectedIcon.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // Receives icons from the activity-scoped selectedIcon LiveData; a null take()
                // result is ignored.
                ProfileIcon icon = (ProfileIcon) ((OnceValue) value).take();
                if (icon != null) {
                    // The save listener sends this server id, while the avatar is loaded from the
                    // icon's local resource id.
                    AddFamilyMemberFragment.this.serverId = icon.getServerId();
                    ImageLoader loader = AddFamilyMemberFragment.this.imageLoader;
                    if (loader == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
                        throw null;
                    }

                    ImageView image = (ImageView) AddFamilyMemberFragment.this._$_findCachedViewById(R.id.image);
                    Intrinsics.checkNotNullExpressionValue(image, "image");
                    loader.load(image, icon.getResId(), R.drawable.blank_avatar);
                }

            }
        });
        ProfileIconViewModel defaultIconViewModel = this.profileIconViewModel;
        if (defaultIconViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileIconViewModel");
            throw null;
        }

        // This runs after the selectedIcon observer is attached, so that observer is in place for
        // this default selection.
        defaultIconViewModel.selectIcon(ProfileIcon.Companion.getDefault().getServerId());
    }

    /**
     * Holds no members; it exists only as the static Companion instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}

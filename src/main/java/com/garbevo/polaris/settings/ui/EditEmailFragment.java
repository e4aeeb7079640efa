/*
 * Screen for changing the account email: the user types a new email and password, each keystroke
 * is validated by the shared CredentialsViewModel, and the validation results come back through
 * LiveData to set error text, icons and whether Save is enabled. Save opens a confirmation dialog
 * whose positive button sends the update request through the view model. The result returns on the
 * messages LiveData and either leaves the screen or shows a failure dialog. onAttach must create
 * the view model before onViewCreated and onResume read it, and the text watchers are attached
 * only between onResume and onPause.
 */
package com.garbevo.polaris.settings.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import app.account.settings.AccountTitleObserver;
import app.account.settings.LiveAccountErrorLogger2;
import app.account.settings.CredentialType;
import app.account.settings.CredentialsViewModel;
import app.account.settings.EditEmailResponse;
import app.account.settings.EditResult;
import app.account.settings.EditEmailErrorHandler;
import app.account.settings.PasswordCheckHandler;
import app.account.settings.InputValidatorData;
import app.ui.settings.view.SettingsView;
import app.ui.dfu.EmailAccessibilityDelegate;
import app.onboarding.items.TextChangeWatcher;
import app.ui.dfu.ToolbarAnnounceRunnable;
import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.PasswordMaskTransformationMethod;
import app.forgotpassword.SnackbarUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import m0.c.n;
import m0.c.r.b;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditEmailFragment extends l0.b.f.c {
    /**
     * Must be set before the toolbar back arrow is tapped or a successful response arrives, since
     * both call it and throw when it is null.
     */
    public SettingsView navigator;
    public CredentialsViewModel viewModel;
    public CredentialsViewModel.CredentialsViewModelFactory viewModelFactory;
    /**
     * Created lazily by _$_findCachedViewById and cleared in onDestroyView, so lookups do not
     * return views from a destroyed layout.
     */
    public HashMap viewCache;
    /**
     * Runs validation on every edit of the email field; results are not returned here but arrive
     * later on the view model's validationState.
     */
    public final TextWatcher emailWatcher = new TextChangeWatcher(new Function1<Editable, Unit>() {
        @Override
        public Unit invoke(Editable editable) {
            getViewModel().validateInput(CredentialType.Email, String.valueOf(editable));
            return Unit.INSTANCE;
        }
    });
    /**
     * Same as emailWatcher but tags the text as a password, which the validation observer maps to
     * the password layout.
     */
    public final TextWatcher passwordWatcher = new TextChangeWatcher(new Function1<Editable, Unit>() {
        @Override
        public Unit invoke(Editable editable) {
            getViewModel().validateInput(CredentialType.Password, String.valueOf(editable));
            return Unit.INSTANCE;
        }
    });
    // [0]: email input is valid, [1]: password input is valid
    public final Boolean[] validityFlags = {false, false};

    /**
     * z selects the dialog kind: true gives the confirmation prompt that sends the change, false
     * gives the failure notice. A non-null str replaces the default message in either case.
     */
    public final void showResultDialog(boolean z, String str) {
        AlertDialog create;
        AlertDialog.Builder builder;
        if (z) {
            builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(R.string.edit_email__success_prompt_title);
            builder.setMessage(R.string.edit_email__success_prompt_text);
            builder.setPositiveButton(R.string.edit_email__success_prompt_button, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    // Fields are read when the button is tapped, not when the dialog opened, so
                    // later edits are what get sent.
                    CredentialsViewModel viewModel2 = getViewModel();
                    Editable emailEditable = ((TextInputEditText) _$_findCachedViewById(R.id.emailText)).getText();
                    String email = emailEditable != null ? emailEditable.toString() : null;
                    Editable passwordEditable = ((TextInputEditText) _$_findCachedViewById(R.id.passwordText)).getText();
                    String password = passwordEditable != null ? passwordEditable.toString() : null;
                    // With an empty or missing field nothing is sent and the Save button stays
                    // disabled, since only the other buttons and a response re-enable it.
                    if (email != null && email.length() != 0 && password != null && password.length() != 0) {
                        b disposables = viewModel2.disposables;
                        // The request is built from the view model's API and schedulers, and the
                        // resulting subscription is added to the view model's own disposables. It
                        // therefore belongs to the view model rather than this fragment's view.
                        io.reactivex.Single<Boolean> request = viewModel2.accountsApi.updateUserInfo(email, password).subscribeOn(viewModel2.schedulers.io).observeOn(viewModel2.schedulers.main);
                        PasswordCheckHandler onSuccess = new PasswordCheckHandler(viewModel2, email);
                        disposables.c(m0.c.x.c.f(request, new EditEmailErrorHandler(viewModel2), onSuccess));
                    }
                }
            });
            // Declining undoes the disable done by the Save click so the user can try again.
            builder.setNegativeButton(R.string.edit_email__success_prompt_button_deny, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(R.id.save);
                    materialButton.setEnabled(true);
                }
            });
        } else {
            builder = new AlertDialog.Builder(requireContext());
            builder.setTitle(R.string.edit_email__failed_prompt_title);
            builder.setMessage(R.string.edit_email__failed_prompt_text);
            // The failure dialog only re-enables Save; the error text itself comes from str.
            builder.setPositiveButton(R.string.edit_email__failed_prompt_button, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(R.id.save);
                    materialButton.setEnabled(true);
                }
            });
        }
        if (str != null) {
            builder.setMessage(str);
        }
        create = builder.create();
        create.show();
    }

    /**
     * Static helper used by the validation observer. Ordinal 0 is the password field and 1 the
     * email field, the same mapping used for the input layouts. Any other ordinal throws.
     */
    public static final void updateValidationIcon(EditEmailFragment fragment, InputValidatorData inputValidatorData) {
        ImageView imageView;
        int ordinal = inputValidatorData.editEmailInputType.ordinal();
        if (ordinal == 0) {
            imageView = (ImageView) fragment._$_findCachedViewById(R.id.passwordValidationIcon);
        } else if (ordinal == 1) {
            imageView = (ImageView) fragment._$_findCachedViewById(R.id.emailValidationIcon);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Visibility 4 is INVISIBLE, so the icon is hidden for an empty field but still reserves
        // its space and the layout does not shift.
        if (inputValidatorData.isEmpty) {
            imageView.setVisibility(4);
            return;
        }
        // Valid input shows a check mark and invalid input shows the red error icon; visibility 0
        // makes it VISIBLE.
        imageView.setImageResource(inputValidatorData.isValid ? R.drawable.ic_check_mark_selected_20dp : R.drawable.ic_error_red_24dp);
        imageView.setVisibility(0);
    }

    /**
     * Returns a view from the current layout by id, caching each lookup. It returns null before
     * the view exists, and a null result is cached but looked up again on the next call because a
     * null hit falls through.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onAttach has built the view
     * model.
     */
    public final CredentialsViewModel getViewModel() {
        CredentialsViewModel credentialsViewModel = this.viewModel;
        if (credentialsViewModel != null) {
            return credentialsViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * The factory must be injected before this runs; otherwise it throws, and every later step
     * that reads viewModel would fail too.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        CredentialsViewModel.CredentialsViewModelFactory credentialsViewModelFactory = this.viewModelFactory;
        if (credentialsViewModelFactory != null) {
            ViewModel model = k0.i.b.c.I(this, credentialsViewModelFactory).a(CredentialsViewModel.class);
            this.viewModel = (CredentialsViewModel) model;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return layoutInflater.inflate(R.layout.fragment__edit_email, viewGroup, false);
    }

    /**
     * The cache must be emptied here so a recreated layout is not served views from the old one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Removes the watchers added in onResume so repeated pause/resume cycles do not stack
     * duplicate listeners and validate each edit several times. It also hides the keyboard when
     * the fragment still has a context.
     */
    @Override
    public void onPause() {
        ((TextInputEditText) _$_findCachedViewById(R.id.emailText)).removeTextChangedListener(this.emailWatcher);
        ((TextInputEditText) _$_findCachedViewById(R.id.passwordText)).removeTextChangedListener(this.passwordWatcher);
        Context context = getContext();
        if (context != null) {
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) _$_findCachedViewById(R.id.coordinatorLayout);
            CommonUtilsKt.hideKeyboard(context, coordinatorLayout);
        }
        super.onPause();
    }

    /**
     * Each resume starts a fresh account lookup and reattaches the watchers. Throws if the view
     * model was never created.
     */
    @Override
    public void onResume() {
        super.onResume();
        CredentialsViewModel credentialsViewModel = this.viewModel;
        if (credentialsViewModel != null) {
            b disposables = credentialsViewModel.disposables;
            // The account lookup is given the view model's io and main schedulers, and its success
            // and error handlers are AccountTitleObserver and LiveAccountErrorLogger2.
            n account = credentialsViewModel.accountsRepo.account().m(credentialsViewModel.schedulers.io).i(credentialsViewModel.schedulers.main);
            AccountTitleObserver onSuccess = new AccountTitleObserver(credentialsViewModel);
            disposables.c(m0.c.x.c.f(account, LiveAccountErrorLogger2.INSTANCE, onSuccess));
            TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(R.id.passwordText);
            // The password field is masked on every resume, before its watcher is attached.
            textInputEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ((TextInputEditText) _$_findCachedViewById(R.id.emailText)).addTextChangedListener(this.emailWatcher);
            ((TextInputEditText) _$_findCachedViewById(R.id.passwordText)).addTextChangedListener(this.passwordWatcher);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The email field is masked with PasswordMaskTransformationMethod while unfocused. The
        // focus listener below removes the mask while it has focus and restores it when focus
        // leaves.
        TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(R.id.emailText);
        textInputEditText.setTransformationMethod(new PasswordMaskTransformationMethod());
        TextInputEditText textInputEditText2 = (TextInputEditText) _$_findCachedViewById(R.id.emailText);
        textInputEditText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(R.id.emailText);
                textInputEditText.setTransformationMethod(z ? null : new PasswordMaskTransformationMethod());
            }
        });
        ((CoordinatorLayout) _$_findCachedViewById(R.id.coordinatorLayout)).requestApplyInsets();
        // Requests insets first so the bottom padding of the save layout can be adjusted for the
        // tappable system insets.
        SnackbarUtils.adjustBottomPaddingByTappableInsets(view, m0.c.w.a.k0((LinearLayout) _$_findCachedViewById(R.id.saveLayout)), 0, 2);
        ((Toolbar) _$_findCachedViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsView settingsView = EditEmailFragment.this.navigator;
                if (settingsView != null) {
                    settingsView.showEmpty();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            }
        });
        CredentialsViewModel credentialsViewModel = this.viewModel;
        if (credentialsViewModel != null) {
            // Whatever currentPassword emits is written into the email field, with null written as
            // an empty string. Because the watcher may already be attached, this can trigger
            // validation too.
            credentialsViewModel.currentPassword.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String str) {
                    ((TextInputEditText) _$_findCachedViewById(R.id.emailText)).setText(str == null ? "" : str);
                }
            });
            CredentialsViewModel credentialsViewModel2 = this.viewModel;
            if (credentialsViewModel2 != null) {
                // Only EditEmailResponse results are handled; other EditResult types are ignored.
                // Save is re-enabled for either outcome.
                credentialsViewModel2.messages.observe(getViewLifecycleOwner(), new Observer<EditResult>() {
                    @Override
                    public void onChanged(EditResult editResult) {
                        if (editResult instanceof EditEmailResponse) {
                            MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(R.id.save);
                            materialButton.setEnabled(true);
                            EditEmailResponse editEmailResponse = (EditEmailResponse) editResult;
                            // Success leaves the screen; failure shows the failure dialog with the
                            // response's error text as its message.
                            if (editEmailResponse.isSuccess) {
                                SettingsView settingsView = EditEmailFragment.this.navigator;
                                if (settingsView != null) {
                                    settingsView.showEmpty();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                                    throw null;
                                }
                            } else {
                                EditEmailFragment.this.showResultDialog(false, editEmailResponse.error);
                            }
                        }
                    }
                });
                ((MaterialButton) _$_findCachedViewById(R.id.save)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Save is disabled before the confirmation dialog opens so it cannot be
                        // pressed twice. The dialog buttons or the response enable it again.
                        MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(R.id.save);
                        materialButton.setEnabled(false);
                        EditEmailFragment.this.showResultDialog(true, null);
                    }
                });
                CredentialsViewModel credentialsViewModel3 = this.viewModel;
                if (credentialsViewModel3 != null) {
                    // Applies each validation result to one field, chosen by ordinal in the same
                    // way as updateValidationIcon. It records the field's validity in
                    // validityFlags and then recomputes whether Save is enabled.
                    credentialsViewModel3.validationState.observe(getViewLifecycleOwner(), new Observer<InputValidatorData>() {
                        @Override
                        public void onChanged(InputValidatorData inputValidatorData) {
                            String str;
                            TextInputLayout textInputLayout;
                            int ordinal = inputValidatorData.editEmailInputType.ordinal();
                            if (ordinal == 0) {
                                textInputLayout = (TextInputLayout) EditEmailFragment.this._$_findCachedViewById(R.id.passwordInput);
                                str = EditEmailFragment.this.getString(R.string.edit_email__invalid_password);
                            } else if (ordinal == 1) {
                                textInputLayout = (TextInputLayout) EditEmailFragment.this._$_findCachedViewById(R.id.emailInput);
                                str = EditEmailFragment.this.getString(R.string.edit_email__invalid_email);
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Index mapping: ordinal 1 (email) writes validityFlags[0], ordinal 0
                            // (password) writes validityFlags[1]. A result for one field never
                            // changes the other field's flag.
                            if (inputValidatorData.isValid) {
                                int ordinal2 = inputValidatorData.editEmailInputType.ordinal();
                                if (ordinal2 != 0) {
                                    if (ordinal2 == 1) {
                                        EditEmailFragment.this.validityFlags[0] = Boolean.TRUE;
                                    }
                                } else {
                                    EditEmailFragment.this.validityFlags[1] = Boolean.TRUE;
                                }
                                textInputLayout.setError(null);
                            } else {
                                int ordinal3 = inputValidatorData.editEmailInputType.ordinal();
                                if (ordinal3 != 0) {
                                    if (ordinal3 == 1) {
                                        EditEmailFragment.this.validityFlags[0] = Boolean.FALSE;
                                    }
                                } else {
                                    EditEmailFragment.this.validityFlags[1] = Boolean.FALSE;
                                }
                                textInputLayout.setError(str);
                            }
                            // The layout's own error icon and end-icon tint are cleared, leaving
                            // the separate validation ImageView as the only indicator.
                            textInputLayout.setErrorIconDrawable(null);
                            textInputLayout.setEndIconTintList(null);
                            EditEmailFragment.updateValidationIcon(EditEmailFragment.this, inputValidatorData);
                            // The accessibility delegate is replaced on the email field each time,
                            // carrying the invalid message chosen for the field being reported.
                            ViewCompat.setAccessibilityDelegate((TextInputEditText) EditEmailFragment.this._$_findCachedViewById(R.id.emailText), new EmailAccessibilityDelegate(this, str));
                            MaterialButton materialButton = (MaterialButton) EditEmailFragment.this._$_findCachedViewById(R.id.save);
                            // Save needs both flags true and the result's isEmailChanges. For
                            // example, after a valid email, [0] is true and [1] is false, so Save
                            // stays disabled. A later valid password sets [1] to true, and Save
                            // enables only if that result also reports isEmailChanges.
                            materialButton.setEnabled(EditEmailFragment.this.validityFlags[0].booleanValue() && EditEmailFragment.this.validityFlags[1].booleanValue() && inputValidatorData.isEmailChanges);
                        }
                    });
                    // The toolbar layout is held weakly, so the runnable posted for 1.5 seconds
                    // later does not keep it reachable if the view is destroyed first.
                    WeakReference weakReference = new WeakReference<>((CollapsingToolbarLayout) _$_findCachedViewById(R.id.collapsingToolbarLayout));
                    view.postDelayed(new ToolbarAnnounceRunnable(weakReference), 1500L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}

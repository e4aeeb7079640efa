/*
 * Builds the forgot-password dialog and ties its email field and buttons to a
 * ForgotPasswordViewModel obtained in onAttach. Every edit runs validateEmail, and the observer on
 * validationResult recolors the field, shows or clears the error text, and enables the positive
 * button only for a non-empty valid entry. The positive button validates the current text again,
 * hands a valid address to emailEvent and dismisses the dialog either way; the negative button
 * only dismisses it. viewModel has to be set by onAttach before f runs, since each read of it ends
 * in a throw when it is null.
 */
package app.forgotpassword;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.Optional;
import app.model.item.TextValue;
import app.util.OnceValue;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garbevo.polaris.app.R;

import k0.o.d0;
import k0.o.t;

public final class ForgotPasswordDialog extends l0.b.f.b {
    /**
     * Has to be assigned before onAttach, which is the only place it is read.
     */
    public ForgotPasswordViewModel.Factory viewModelFactory;
    /**
     * Set in onAttach; every read in f checks for null and throws.
     */
    public ForgotPasswordViewModel viewModel;

    @Override
    public Dialog f(Bundle savedInstanceState) {
        // The views below are looked up on the dialog built from
        // dialog_onboarding_forgot_password, so the lookups depend on that layout's ids.
        k0.b.c.g.a aVar = new k0.b.c.g.a(requireContext());
        aVar.h(R.layout.dialog_onboarding_forgot_password);
        final k0.b.c.g dialog = aVar.i();
        p0.q.c.j.d(dialog, "dialog");
        final TextInputEditText input = (TextInputEditText) dialog.findViewById(R.id.email);
        final TextInputLayout inputLayout = (TextInputLayout) dialog.findViewById(R.id.emailLayout);
        p0.q.c.j.d(input, "input");
        input.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                ForgotPasswordViewModel $this$with = ForgotPasswordDialog.this.viewModel;
                String str = null;
                if ($this$with == null) {
                    p0.q.c.j.k("forgotPasswordViewModel");
                    throw null;
                }
                // Passes the whole text, or null when the editable is null, so validationResult
                // gets a new value after each edit.
                $this$with.validateEmail(s != null ? s.toString() : str);
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        ((MaterialButton) dialog.findViewById(R.id.dialogPositive)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                ForgotPasswordViewModel $this$with = ForgotPasswordDialog.this.viewModel;
                TextValue error = null;
                if ($this$with == null) {
                    p0.q.c.j.k("forgotPasswordViewModel");
                    throw null;
                }
                p0.q.c.j.d(input, "input");
                // Validates again instead of relying on the last observed result, so the click
                // acts on the current text; String.valueOf turns a null editable into the text
                // "null".
                String emailValue = String.valueOf(input.getText());
                $this$with.validateEmail(emailValue);
                // Reads validationResult.d() directly; error stays null when the event, its
                // Optional or the Optional's value is null.
                OnceValue onceValue = $this$with.validationResult.d();
                if (onceValue != null) {
                    Optional optional = (Optional) onceValue.value;
                    if (optional != null) {
                        error = (TextValue) optional.value;
                    }
                }
                // Only a valid address is passed on
                if (error == null) {
                    $this$with.emailEvent.l(new OnceValue<>(emailValue));
                }
                // Runs whether or not an address was passed on, so an invalid entry also closes
                // the dialog.
                dialog.dismiss();
            }
        });
        ((MaterialButton) dialog.findViewById(R.id.dialogNegative)).setOnClickListener(new DismissDialogClickListener(dialog));
        TextInputLayout emailLayout = (TextInputLayout) dialog.findViewById(R.id.emailLayout);
        p0.q.c.j.d(emailLayout, "dialog.emailLayout");
        // The icon is cleared on the layout because error text is shown through the separate
        // emailError view.
        emailLayout.setErrorIconDrawable(null);
        ForgotPasswordViewModel $this$with = this.viewModel;
        if ($this$with == null) {
            p0.q.c.j.k("forgotPasswordViewModel");
            throw null;
        }
        // This fragment is the owner; each emailEvent value is written back into the input by
        // TextBindingObserver.
        $this$with.emailEvent.f(this, new TextBindingObserver<>(input));
        final MaterialButton positiveButton = (MaterialButton) dialog.findViewById(R.id.dialogPositive);
        final TextView errorView = (TextView) dialog.findViewById(R.id.emailError);
        ForgotPasswordViewModel forgotPasswordViewModel = this.viewModel;
        if (forgotPasswordViewModel != null) {
            forgotPasswordViewModel.validationResult.f(this, new t() {
                @Override // k0.o.t
                public void a(Object o) {
                    OnceValue event = (OnceValue) o;
                    if (event != null) {
                        // take() may give null, and such an event changes nothing.
                        Optional value = (Optional) event.take();
                        if (value != null) {
                            p0.q.c.j.d(input, "input");
                            Editable text = input.getText();
                            TextInputLayout textInputLayout;
                            int strokeColor;
                            if (text == null || p0.v.h.n(text)) {
                                // Nothing entered yet: no error shown, but nothing to submit either
                                p0.q.c.j.d(errorView, "errorView");
                                // Empty input keeps the error view at 8 and the blue stroke, yet
                                // still falls through to the shared tail that disables the
                                // positive button.
                                errorView.setVisibility(8);
                                textInputLayout = inputLayout;
                                p0.q.c.j.d(textInputLayout, "inputLayout");
                                strokeColor = k0.i.c.a.b(ForgotPasswordDialog.this.requireContext(), R.color.garbevo_blue);
                            } else {
                                // A null value inside the Optional is validateEmail's valid
                                // result; only this branch enables the positive button, and it
                                // returns early to skip the disabling tail.
                                if (value.value == null) {
                                    p0.q.c.j.d(errorView, "errorView");
                                    errorView.setVisibility(8);
                                    TextInputLayout textInputLayout2 = inputLayout;
                                    p0.q.c.j.d(textInputLayout2, "inputLayout");
                                    textInputLayout2.setBoxStrokeColor(k0.i.c.a.b(ForgotPasswordDialog.this.requireContext(), R.color.garbevo_blue));
                                    Button button = positiveButton;
                                    p0.q.c.j.d(button, "positiveButton");
                                    button.setEnabled(true);
                                    return;
                                }
                                p0.q.c.j.d(errorView, "errorView");
                                errorView.setVisibility(0);
                                TextView textView = errorView;
                                p0.q.c.j.d(textView, "errorView");
                                Context context = ForgotPasswordDialog.this.getContext();
                                // When getContext() is null the text is set to null; otherwise the
                                // TextValue is resolved with CommonUtilsKt.resolveStringOrNull.
                                textView.setText(context != null ? CommonUtilsKt.resolveStringOrNull(context, (TextValue) value.value) : null);
                                textInputLayout = inputLayout;
                                p0.q.c.j.d(textInputLayout, "inputLayout");
                                strokeColor = k0.i.c.a.b(ForgotPasswordDialog.this.requireContext(), R.color.red);
                            }
                            // Shared tail for the empty and invalid cases: applies the stroke
                            // color chosen above and disables the positive button.
                            textInputLayout.setBoxStrokeColor(strokeColor);
                            Button button = positiveButton;
                            p0.q.c.j.d(button, "positiveButton");
                            button.setEnabled(false);
                        }
                    }
                }
            });
            return dialog;
        }
        // Reached only when viewModel is still null at this point.
        p0.q.c.j.k("forgotPasswordViewModel");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        p0.q.c.j.e(context, "context");
        super.onAttach(context);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        ForgotPasswordViewModel.Factory factory = this.viewModelFactory;
        if (factory == null) {
            p0.q.c.j.k("forgotPasswordViewModelFactory");
            throw null;
        }
        // The view model is looked up through k0.i.b.c.J with the activity from requireActivity
        // and the injected factory, keyed by ForgotPasswordViewModel.class.
        d0 a = k0.i.b.c.J(activity, factory).a(ForgotPasswordViewModel.class);
        p0.q.c.j.d(a, "ViewModelProviders.of(re\u2026ordViewModel::class.java)");
        this.viewModel = (ForgotPasswordViewModel) a;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

/*
 * Checks credential input and hands each outcome to validationState through l, and its nested
 * factory builds instances from three injected dependencies. validateInput returns early on empty
 * input, otherwise picks a rule by the type's ordinal and wraps the result in an
 * InputValidatorData that also carries passwordChanged. passwordChanged persists between calls, so
 * every result reports the latest comparison made by the ordinal 1 branch. disposables, messages
 * and schedulers are set up here and used by PasswordCheckHandler.
 */
package app.account.settings;

import app.accounts.AccountStore;
import app.core.AppSchedulers;
import app.network.auth.AuthRepository;
import app.stub.Constants;
import app.stub.EmailValidator;
import java.util.Objects;
import org.jetbrains.annotations.NotNull;

public final class CredentialsViewModel extends k0.o.d0 {
  @NotNull
  public final AccountStore accountsRepo;
  @NotNull
  public final AuthRepository accountsApi;
  @NotNull
  public final AppSchedulers schedulers;
  @NotNull
  public final m0.c.r.b disposables;
  @NotNull
  public final k0.o.s<InputValidatorData> validationState;
  @NotNull
  public final k0.o.s<String> currentPassword;
  @NotNull
  public final k0.o.s<EditResult> messages;

  /**
   * Zero-length input takes the early return below. Otherwise ordinal 0 passes when the length is
   * at least 8 ("abcdefg" fails, "abcdefgh" passes), ordinal 1 defers to emailValidator, and any
   * other ordinal throws p0.d.
   */
  public final void validateInput(@NotNull CredentialType inputType, @NotNull String inputValue) {
    p0.q.c.j.e(inputType, "inputType");

    // An empty input posts a neutral state and returns without posting a type-specific result.
    if (inputValue.length() == 0) {
      // Only this path passes true as the third argument; every other path passes false.
      this.validationState.l((new InputValidatorData(inputType, true, true, this.passwordChanged)));
      return;
    }

    boolean isValidated;
    switch (inputType.ordinal()) {
    case 0:
      // password: at least 8 characters
      Objects.requireNonNull(this.passwordValidator);
      isValidated = inputValue.length() >= 8;
      this.validationState.l((new InputValidatorData(inputType, isValidated, false, this.passwordChanged)));
      break;
    case 1:
      // email
      isValidated = this.emailValidator.isValid(inputValue);
      // Becomes true whenever the input differs from what currentPassword holds, as judged by
      // p0.q.c.j.a. Later results from either branch reuse this flag until the next ordinal 1
      // call.
      this.passwordChanged = !p0.q.c.j.a(inputValue, this.currentPassword.d());
      this.validationState.l((new InputValidatorData(inputType, isValidated, false, this.passwordChanged)));
      break;
    default:
      throw new p0.d();
    }

  }

  public final EmailValidator emailValidator;
  public final Constants passwordValidator;
  /**
   * Starts false and changes only in the ordinal 1 branch of validateInput.
   */
  public boolean passwordChanged;
  public CredentialsViewModel(@NotNull
                              AccountStore accountsRepo, @NotNull
                              AuthRepository accountsApi, @NotNull
                              AppSchedulers schedulers) {
    this.accountsRepo = accountsRepo;
    this.accountsApi = accountsApi;
    this.schedulers = schedulers;
    this.disposables = new m0.c.r.b();
    this.validationState = new k0.o.s<>();
    this.currentPassword = new k0.o.s<>();
    this.messages = new k0.o.s<>();
    this.emailValidator = new EmailValidator();
    this.passwordValidator = new Constants();
    this.passwordChanged = false;
  }

  public static final class CredentialsViewModelFactory implements k0.o.e0.b {
    @NotNull
    public final AccountStore accountsRepo;
    @NotNull
    public final AuthRepository accountsApi;
    @NotNull
    public final AppSchedulers schedulers;

    @Override
    @NotNull
    public <T extends k0.o.d0> T a(@NotNull Class<T> modelClass) {
      p0.q.c.j.e(modelClass, "modelClass");

      // modelClass is not consulted, so every request yields a new CredentialsViewModel sharing
      // this factory's three dependencies; the cast to T is unchecked.
      return (T) (new CredentialsViewModel(this.accountsRepo, this.accountsApi, this.schedulers));
    }

    public CredentialsViewModelFactory(@NotNull
                                       AccountStore accountsRepo, @NotNull
                                       AuthRepository accountsApi, @NotNull
                                       AppSchedulers appSchedulers) {
      this.accountsRepo = accountsRepo;
      this.accountsApi = accountsApi;
      this.schedulers = appSchedulers;
    }
  }
}

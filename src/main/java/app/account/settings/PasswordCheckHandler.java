/*
 * Continues an account update once a Boolean arrives. True runs UpdateAccountCallable on the view
 * model's schedulers and adds the work to its disposables, while false posts a failed
 * EditEmailResponse to messages.
 */
package app.account.settings;

public final class PasswordCheckHandler extends p0.q.c.k implements p0.q.b.l {
    public final CredentialsViewModel viewModel;
    public final String password;

    @Override
    public Object I(Object value) {
      this.invoke((Boolean) value);
      return p0.l.a;
    }

    public final void invoke(Boolean it) {
      p0.q.c.j.d(it, "it");
      // Unboxing throws NullPointerException if it is null. The io and main schedulers are applied
      // through e and a before the work is handed to m0.c.x.c.d with its two handlers.
      if (it) {
        CredentialsViewModel viewModel = this.viewModel;
        String password = this.password;
        m0.c.r.b disposables = viewModel.disposables;
        UpdateAccountCallable callable = new UpdateAccountCallable<>(viewModel, password);
        m0.c.b claim = new m0.c.u.e.a.b(callable)
                .e(viewModel.schedulers.io).a(viewModel.schedulers.main);
        p0.q.c.j.d(claim, "Completable\n            \u2026bserveOn(schedulers.main)");
        PostSuccessAction onComplete = new PostSuccessAction(viewModel);

        disposables.c(m0.c.x.c.d(claim, new EditEmailErrorHandler(viewModel), onComplete));
      } else {
        this.viewModel.messages.l(new EditEmailResponse(false, null, 2));
      }

    }

    public PasswordCheckHandler(CredentialsViewModel viewModel, String password) {
      super(1);
      this.viewModel = viewModel;
      this.password = password;
    }

}

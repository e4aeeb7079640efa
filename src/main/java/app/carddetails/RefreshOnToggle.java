/*
 * Ignores the Boolean it receives and calls refresh$default on the view model with false and 1, so
 * every emitted value, true or false, triggers a refresh.
 */
package app.carddetails;

public final class RefreshOnToggle extends p0.q.c.k implements p0.q.b.l {
  public final PermissionsCardViewModel this$0;

  public RefreshOnToggle(PermissionsCardViewModel permissionsCardViewModel) {
    super(1);
    this.this$0 = permissionsCardViewModel;
  }

  @Override
  public Object I(Object o) {
    Boolean bool = (Boolean) o;
    PermissionsCardViewModel.refresh$default(this.this$0, false, 1);
    return p0.l.a;
  }
}

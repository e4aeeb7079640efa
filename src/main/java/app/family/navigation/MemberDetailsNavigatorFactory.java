/*
 * Creates a new MemberDetailsNavigator on every get() and stores l0.c.b.a of the injected
 * NavController provider in its inherited field, so the navigator can reach the controller.
 */
package app.family.navigation;

import androidx.navigation.NavController;

public final class MemberDetailsNavigatorFactory implements l0.c.c {
    public final n0.a.a<NavController> navControllerProvider;

    public MemberDetailsNavigatorFactory(n0.a.a<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public Object get() {
        BaseNavigator memberDetailsNavigator = new MemberDetailsNavigator();
        memberDetailsNavigator.navControllerProvider = l0.c.b.a(this.navControllerProvider);
        return memberDetailsNavigator;
    }
}

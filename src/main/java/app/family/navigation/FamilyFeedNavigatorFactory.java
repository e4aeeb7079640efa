/*
 * Creates a new FamilyFeedNavigator on every get() and stores l0.c.b.a of the injected
 * NavController provider in its inherited field, so the navigator can reach the controller
 * afterwards.
 */
package app.family.navigation;

import androidx.navigation.NavController;

public final class FamilyFeedNavigatorFactory implements l0.c.c {
    public final n0.a.a<NavController> navControllerProvider;

    public FamilyFeedNavigatorFactory(n0.a.a<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public Object get() {
        BaseNavigator familyFeedNavigator = new FamilyFeedNavigator();
        familyFeedNavigator.navControllerProvider = l0.c.b.a(navControllerProvider);
        return familyFeedNavigator;
    }
}

/*
 * Creates a new AddFamilyMemberParams on every get and sets its navControllerProvider to l0.c.b.a
 * applied to the NavController provider given at construction. No instance is reused between
 * calls.
 */
package app.family.add;

import androidx.navigation.NavController;

import app.family.navigation.BaseNavigator;

public final class AddFamilyMemberProvider implements l0.c.c {
    public final n0.a.a<NavController> navController;

    public AddFamilyMemberProvider(n0.a.a<NavController> provider) {
        this.navController = provider;
    }

    @Override // n0.a.a
    public Object get() {
        BaseNavigator addFamilyMemberParams = new AddFamilyMemberParams();
        addFamilyMemberParams.navControllerProvider = l0.c.b.a(this.navController);
        return addFamilyMemberParams;
    }
}

/*
 * Supplies GroupMessageStateMapper instances as a Dagger Factory. Each get call builds a new
 * mapper, then sets its navControllerProvider field to the value l0.c.b.a returns for the held
 * NavController provider, before returning it.
 */
package app.features.group.message.args;

import androidx.navigation.NavController;

import app.family.navigation.BaseNavigator;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMessageNavControllerHolder implements Factory {
    public final Provider<NavController> navController;

    public GroupMessageNavControllerHolder(Provider<NavController> navController) {
        this.navController = navController;
    }

    @Override // javax.inject.Provider
    public Object get() {
        BaseNavigator groupMessageStateMapper = new GroupMessageStateMapper();
        // The field is filled after construction, so a mapper made directly with new has no value
        // in it until this runs.
        groupMessageStateMapper.navControllerProvider = l0.c.b.a(this.navController);
        return groupMessageStateMapper;
    }
}

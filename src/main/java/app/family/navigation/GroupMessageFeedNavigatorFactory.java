/*
 * Creates a new GroupMessageFeedNavigator on every get() and stores l0.c.b.a of the injected
 * NavController provider in its inherited field, so the navigator can reach the controller.
 */
package app.family.navigation;

import androidx.navigation.NavController;

public final class GroupMessageFeedNavigatorFactory implements l0.c.c {
    public final n0.a.a<NavController> navControllerProvider;

    public GroupMessageFeedNavigatorFactory(n0.a.a<NavController> navControllerProvider) {
        this.navControllerProvider = navControllerProvider;
    }

    @Override
    public Object get() {
        BaseNavigator groupMessageFeedNavigator = new GroupMessageFeedNavigator();
        groupMessageFeedNavigator.navControllerProvider = l0.c.b.a(navControllerProvider);
        return groupMessageFeedNavigator;
    }
}

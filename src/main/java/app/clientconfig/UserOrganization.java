/*
 * Pairs an organization name with the Action used to manage it and an icon LocalizedValue. equals,
 * hashCode and toString all cover those three fields.
 */
package app.clientconfig;

import app.model.item.LocalizedValue;
import app.card.element.Action;

import p0.q.c.j;

public final class UserOrganization {
    public final LocalizedValue icon;
    public final Action manageAction;
    public final String name;

    /**
     * Only name and manageAction go through j.e. The third argument, stored as icon, is assigned
     * directly without that call.
     */
    public UserOrganization(String name, Action manageAction, LocalizedValue localizedValue) {
        j.e(name, "name");
        j.e(manageAction, "manageAction");
        this.name = name;
        this.manageAction = manageAction;
        this.icon = localizedValue;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserOrganization) {
                UserOrganization userOrganization = (UserOrganization) obj;
                if (!j.a(this.name, userOrganization.name) || !j.a(this.manageAction, userOrganization.manageAction) || !j.a(this.icon, userOrganization.icon)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines name, manageAction and icon with multiplier 31 as (n*31 + a)*31 + i, where each
     * null field counts as 0. For example, a null icon just leaves the last term at 0.
     */
    public int hashCode() {
        String str = this.name;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Action action = this.manageAction;
        int hashCode2 = (hashCode + (action != null ? action.hashCode() : 0)) * 31;
        LocalizedValue localizedValue = this.icon;
        if (localizedValue != null) {
            i2 = localizedValue.hashCode();
        }
        return hashCode2 + i2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserOrganization(name=");
        sb.append(this.name);
        sb.append(", manageAction=");
        sb.append(this.manageAction);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}

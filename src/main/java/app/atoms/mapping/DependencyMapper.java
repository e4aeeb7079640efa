/*
 * Converts one dependency fragment into the `AtomDependency2` model. An atom dependency becomes a
 * State-type entry holding the atom action it checks and its inverted flag. A sub-dependency
 * becomes an All, Any or None entry listing its child dependency ids. Any other input, including
 * the Unit placeholder from `DependencyIdSelector`, yields Unit so `IsDependencyFilter` can
 * discard it. One shared stateless instance is used.
 */
package app.atoms.mapping;

import com.garbevo.polaris.network.graphql.fragment.AtomAnyItemIsSelected;
import com.garbevo.polaris.network.graphql.fragment.AtomDependency;
import com.garbevo.polaris.network.graphql.fragment.AtomHasContent;
import com.garbevo.polaris.network.graphql.fragment.AtomIsActive;
import com.garbevo.polaris.network.graphql.fragment.AtomItemIsSelected;
import com.garbevo.polaris.network.graphql.fragment.AtomStates;
import com.garbevo.polaris.network.graphql.fragment.SubDependency;

import app.core.DependencyId;
import app.core.Id;
import app.health.input.MatchMode;
import app.feed.atoms.AtomDependency2;
import app.feed.atoms.DependencyType;
import app.card.element.AtomAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import p0.q.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.c.w.a;

public final class DependencyMapper extends Lambda<Object> implements Function1<Object, Object> {
    public static final DependencyMapper INSTANCE = new DependencyMapper();

    public DependencyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.e(obj, "it");
        Object result;
        if (obj instanceof AtomDependency) {
            AtomDependency atomDependency = (AtomDependency) obj;
            DependencyId dependencyId = new DependencyId(atomDependency.id);
            DependencyType dependencyType = DependencyType.State;
            Boolean bool = atomDependency.inverted;
            // A missing inverted flag counts as not inverted.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            AtomStates.AtomStatesFragments fragments = atomDependency.atomState.fragments.atomStates.fragments;
            AtomAction state;
            // The state fragments are tried in a fixed order and the first non-null one wins:
            // has-content maps to Dismiss, is-active to Navigate, item-selected to ItemAction with
            // both atom and item ids, and any-item-selected to Open. If none is present, the
            // result is `UnknownAction`.
            AtomHasContent atomHasContent = fragments.atomHasContent;
            if (atomHasContent != null) {
                state = new AtomAction.Dismiss(new Id(atomHasContent.atomId));
            } else {
                AtomIsActive atomIsActive = fragments.atomIsActive;
                if (atomIsActive != null) {
                    state = new AtomAction.Navigate(new Id(atomIsActive.atomId));
                } else {
                    AtomItemIsSelected atomItemIsSelected = fragments.atomItemIsSelected;
                    if (atomItemIsSelected != null) {
                        // The item id is read through the fragments object again; it is the same
                        // fragment as `atomItemIsSelected`.
                        state = new AtomAction.ItemAction(new Id(atomItemIsSelected.atomId), new Id(fragments.atomItemIsSelected.itemId));
                    } else {
                        AtomAnyItemIsSelected atomAnyItemIsSelected = fragments.atomAnyItemIsSelected;
                        if (atomAnyItemIsSelected != null) {
                            state = new AtomAction.Open(new Id(atomAnyItemIsSelected.atomId));
                        } else {
                            state = AtomAction.UnknownAction.INSTANCE;
                        }
                    }
                }
            }
            result = new AtomDependency2(dependencyType, dependencyId, booleanValue, state, null, 16);
        } else if (obj instanceof SubDependency) {
            SubDependency subDependency = (SubDependency) obj;
            DependencyId dependencyId = new DependencyId(subDependency.id);
            MatchMode matchMode = subDependency.subDependencyType;
            // The mapping follows `MatchMode` declaration order: ordinals 0, 1 and 2 become All,
            // Any and None. Reordering that enum would change results silently, and any further
            // constant throws `IllegalArgumentException`.
            int ordinal = matchMode.ordinal();
            DependencyType dependencyType;
            if (ordinal == 0) {
                dependencyType = DependencyType.All;
            } else if (ordinal == 1) {
                dependencyType = DependencyType.Any;
            } else if (ordinal == 2) {
                dependencyType = DependencyType.None;
            } else {
                throw new IllegalArgumentException("Unknown SubDependencyType " + matchMode);
            }
            Iterable dependencyIds = subDependency.dependencyIds;
            int y = a.y(dependencyIds, 10);
            ArrayList list = new ArrayList(y);
            // Each child id string is wrapped as a `DependencyId`, keeping the order the fragment
            // lists them in.
            for (String s : (Iterable<String>) dependencyIds) {
                Intrinsics.c(s);
                list.add(new DependencyId(s));
            }
            // Sub-dependencies are never inverted and carry no atom action; they refer to their
            // children only through the id list built above.
            result = new AtomDependency2(dependencyType, dependencyId, false, null, list, 12);
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }
}

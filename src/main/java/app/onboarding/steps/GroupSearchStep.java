/*
 * Builds the group search screen. A search hint field always comes first. It is followed by
 * exactly one of three things: a Confirm prompt, a Dismiss prompt, or the list of search results.
 * The choice depends on whether search text exists, whether model.groupsInfo is empty and whether
 * a search is loading. Both return paths use the same toolbar and an empty bottom list.
 */
package app.onboarding.steps;

import android.content.Context;

import com.garbevo.polaris.app.R;

import onboarding.family.PlainText;
import app.onboarding3.HintModel;
import app.onboarding3.OnboardItem;
import app.onboarding3.OnboardStepData;
import app.onboarding3.OnboardingAction;
import app.onboarding3.OnboardingEvent;
import app.onboarding3.OnboardingModel;
import app.onboarding3.OnboardingStep;
import app.onboarding3.SchoolSearchResultModel;
import app.onboarding3.ToolbarConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** Onboarding group search step. */
public final class GroupSearchStep implements OnboardingStep {

    public final Context context;
    public final OnboardingEvent type;

    // Default-argument constructor: bit 2 of defaults selects the default step type.
    public GroupSearchStep(final Context context,
                           final OnboardingEvent type,
                           final int defaults) {
        this.context = context;
        this.type = (defaults & 2) != 0 ? OnboardingEvent.GroupSearch : type;
    }

    @Override
    public OnboardingEvent getStep() {
        return type;
    }

    @Override
    public OnboardStepData buildScreen(final OnboardingModel model) {

        final List<OnboardItem> items = new ArrayList<>();

        // The hint field at id 0 carries the current search text and the loading flag, and it is
        // present in every outcome.
        items.add(new OnboardItem(0L, new HintModel(
                context.getString(R.string.onboarding_group_search_hint),
                new PlainText(model.searchedGroupName),
                true,
                model.isLoading,
                true
        )));

        OnboardItem item = null;
        // Null or empty search text takes precedence over every other case, even while a search is
        // loading.
        if(model.searchedGroupName == null || model.searchedGroupName.isEmpty()){
            // No search text yet.
            item = new OnboardItem(1L, OnboardingAction.Confirm.INSTANCE);
        }else if(model.groupsInfo.isEmpty() && !model.isLoading){
            // Searched, but no results found.
            item = new OnboardItem(1L, OnboardingAction.Dismiss.INSTANCE);
        }
        // Either prompt ends the screen early, leaving only the hint and that prompt at id 1.
        if(item != null){
            items.add(item);
            return new OnboardStepData(
                    new ToolbarConfig(
                            "",
                            true,
                            false
                    ),
                    items,
                    EmptyList.INSTANCE
            );
        }

        // Result ids start at 1, after the hint. This point is also reached when groupsInfo is
        // empty while loading, which leaves only the hint on screen.
        long count = 1L;
        for (final var group: model.groupsInfo) {
            // The location text joins city and state with ", ", with no prefix, suffix or limit. A
            // result is marked selected when its id equals model.groupId. The last flag is true
            // for every result while no group is chosen, and false for all of them once one is.
            items.add(new OnboardItem(count++, new SchoolSearchResultModel(
                    group.id,
                    group.name,
                    CollectionsKt.joinToString(
                            m0.c.w.a.I(new String[]{group.city, group.state}),
                            ", ", "", "", -1, "...", null
                    ),
                    model.groupId != null && model.groupId.equals(group.id),
                    model.groupId == null
            )));
        }

        return new OnboardStepData(
                new ToolbarConfig(
                        "",
                        true,
                        false
                ),
                items,
                EmptyList.INSTANCE
        );
    }
}

/*
 * Describes a setup screen with no buttons. createModel ignores its argument and returns a
 * FlowStepData whose second list is EmptyList.INSTANCE. Its first list shows a label with a
 * support menu, a grey heading, a title, an animation asset, centered body text and lighter
 * centered text. The type is fixed at construction, SupportType by default.
 */
package app.setup.steps;

import com.garbevo.polaris.app.R;

import app.card.element.Alignment;
import app.card.element.CardElement;
import app.core.CardId;
import app.core.Either;
import app.devicesetup.state.FlowStepData;
import app.devicesetup.state.Item;
import app.devicesetup.state.ToolbarConfig;
import app.model.item.TextValue;
import app.setup.flow.placement.StepLabelModel;
import app.ui.animation.AnimationAsset;

import kotlin.collections.EmptyList;

public final class SupportStep implements SetupStep<Object> {
    /**
     * Assigned only in the constructor; getType returns it unchanged.
     */
    public final StepType type;

    /**
     * Type is SupportType when bit 0 of defaults is set; otherwise it is the given type.
     */
    public SupportStep(StepType type, int defaults) {
        // Bit 0 of defaults selects the default type; otherwise the type argument is used.
        StepType resolvedType;
        // With defaults of 1 the type argument is ignored in favour of SupportType. With defaults
        // of 0 the argument is kept, even if it is null.
        if ((defaults & 1) != 0) {
            resolvedType = StepType.SupportType.INSTANCE;
        } else {
            resolvedType = type;
        }
        this.type = resolvedType;
    }

    @Override
    public StepType getType() {
        return type;
    }

    @Override
    public FlowStepData createModel(Object model) {
        // One CardId instance is shared by the five card elements, items 1 to 5; the label in item
        // 0 does not take it.
        CardId stepId = new CardId("");
        // Unlike the other steps, the label's drawable and menu ids are boxed explicitly with
        // Integer.valueOf. The second list is empty, so this step has no button row or bottom
        // padding.
        return new FlowStepData(
            new ToolbarConfig("", true, false),
            p0.m.e.v(new Item[]{
                new Item(
                    0L,
                    new StepLabelModel(
                        null,
                        true,
                        Integer.valueOf(R.drawable.ic_close_x),
                        Integer.valueOf(R.menu.menu_support),
                        1
                    )
                ),
                new Item(
                    1L,
                    new CardElement.GreyText(
                        stepId,
                        Alignment.Start,
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_title)),
                        null,
                        null,
                        true,
                        null,
                        88
                    )
                ),
                new Item(
                    2L,
                    new CardElement.MediumTitle(
                        stepId,
                        Alignment.Start,
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_turn_therm_on)),
                        null,
                        null,
                        null,
                        56
                    )
                ),
                new Item(
                    3L,
                    new CardElement.PermissionRequestStep(
                        stepId,
                        AnimationAsset.TURN_THERM_ON
                    )
                ),
                new Item(
                    4L,
                    new CardElement.BodyText(
                        stepId,
                        Alignment.Center,
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_turn_therm_on_description)),
                        null,
                        null,
                        null,
                        56
                    )
                ),
                new Item(
                    5L,
                    new CardElement.LightBodyText(
                        stepId,
                        Alignment.Center,
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_turn_therm_on_wait)),
                        null,
                        null,
                        null,
                        56
                    )
                )
            }),
            EmptyList.INSTANCE
        );
    }
}

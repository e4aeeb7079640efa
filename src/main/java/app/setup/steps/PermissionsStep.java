/*
 * Describes the location-permission screen of the setup flow as fixed data. createModel ignores
 * its argument and returns a FlowStepData with a toolbar config and two lists. The first list
 * holds a label, a grey heading, a title, a location permission animation and centered body text.
 * The second list holds one button row plus bottom padding. The type, PermissionsType by default,
 * is set once in the constructor and returned by getType. The layout mirrors the push-notification
 * step but differs in the animation asset, the strings, the body alignment and the absence of a
 * bullet list.
 */
package app.setup.steps;

import com.garbevo.polaris.app.R;

import app.card.element.Action;
import app.card.element.Alignment;
import app.card.element.AtomButton;
import app.card.element.ButtonStyle;
import app.card.element.CardElement;
import app.card.element.LayoutMode;
import app.core.CardId;
import app.core.Either;
import app.core.Id;
import app.devicesetup.state.FlowStepData;
import app.devicesetup.state.Item;
import app.devicesetup.state.ToolbarConfig;
import app.model.item.TextValue;
import app.setup.flow.placement.StepLabelModel;
import app.ui.animation.AnimationAsset;

public final class PermissionsStep implements SetupStep<Object> {
    /**
     * Written only by the constructor. The class defines no equals or hashCode, so instances
     * compare by identity.
     */
    public final StepType type;

    /**
     * Type is PermissionsType when bit 0 of defaults is set; otherwise it is the given type.
     */
    public PermissionsStep(StepType type, int defaults) {
        // Bit 0 of defaults selects the default type; otherwise the type argument is used.
        StepType resolvedType;
        // Bit 0 alone decides. Defaults of 1 select PermissionsType, while defaults of 0 keep the
        // given type, null included.
        if ((defaults & 1) != 0) {
            resolvedType = StepType.PermissionsType.INSTANCE;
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
        // Shared by every card element of the step; only the Item numbers 0 to 6 vary between
        // rows.
        CardId stepId = new CardId("");
        // Numbers 0 to 4 fill the first list and 5 and 6 the second. The button's Id is "6", from
        // String.valueOf(6L). The model argument is never read.
        return new FlowStepData(
            new ToolbarConfig("", true, false),
            p0.m.e.v(new Item[]{
                new Item(
                    0L,
                    new StepLabelModel(
                        null,
                        true,
                        R.drawable.ic_close_x,
                        null,
                        9
                    )
                ),
                new Item(
                    1L,
                    new CardElement.GreyText(
                        stepId,
                        Alignment.Start,
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_permissions_title)),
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
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_sync_temperatures)),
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
                        AnimationAsset.LOCATION_PERMISSION
                    )
                ),
                new Item(
                    4L,
                    new CardElement.BodyText(
                        stepId,
                        Alignment.Center,
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_sync_temperatures_description)),
                        null,
                        null,
                        null,
                        56
                    )
                )
            }),
            p0.m.e.v(new Item[]{
                new Item(
                    5L,
                    new CardElement.Buttons(
                        stepId,
                        m0.c.w.a.k0(
                            new AtomButton(
                                new Id(String.valueOf(6L)),
                                new TextValue.AndroidText(R.string.device_setup_enable_location),
                                ButtonStyle.Normal,
                                null,
                                new Action.ShowMessage(null, 1),
                                true,
                                false,
                                72
                            )
                        ),
                        LayoutMode.Vertical
                    )
                ),
                new Item(
                    6L,
                    new CardElement.BottomPaddingAtom(stepId, 20)
                )
            })
        );
    }
}

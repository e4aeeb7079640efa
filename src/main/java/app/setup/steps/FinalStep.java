/*
 * Builds the last setup screen, with three placement mode rows and a save button. Unlike the other
 * steps, createModel reads its DeviceSetupState. The model's placement decides which mode row is
 * marked selected, and its loading flag drives the two boolean arguments of the save button. The
 * first list holds the label, headings, a question text with a ShowMessage action, and the oral,
 * rectal and underarm rows separated by dividers. The second list holds the button row and bottom
 * padding. The type, FinalType by default, is fixed at construction.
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
import app.data.models.TemperatureSite;
import app.devicesetup.state.DeviceSetupState;
import app.devicesetup.state.FlowStepData;
import app.devicesetup.state.Item;
import app.devicesetup.state.ToolbarConfig;
import app.model.item.LocalizedValue;
import app.model.item.TextValue;
import app.setup.flow.placement.PlacementModel;
import app.setup.flow.placement.StepLabelModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FinalStep implements SetupStep<DeviceSetupState> {
    /**
     * Holds one Companion instance, created when the class initializes; Companion declares nothing
     * beyond its constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned only in the constructor and returned unchanged by getType.
     */
    public final StepType type;

    /**
     * Type is FinalType when bit 0 of defaults is set; otherwise it is the given type.
     */
    public FinalStep(StepType type, int defaults) {
        // Bit 0 of defaults selects the default type; otherwise the type argument is used.
        StepType resolvedType;
        // Only bit 0 is tested. Defaults of 1 pick FinalType and ignore the type argument, while
        // defaults of 0 keep the argument, even if it is null.
        if ((defaults & 1) != 0) {
            resolvedType = StepType.FinalType.INSTANCE;
        } else {
            resolvedType = type;
        }
        this.type = resolvedType;
    }

    /**
     * The model must be non-null, because getPlacement and isLoading are called on it; a null
     * model throws NullPointerException. Each placement row compares the placement by reference
     * with its own site, so a null placement leaves every row unselected.
     */
    @Override
    public FlowStepData createModel(DeviceSetupState model) {
        // The same CardId instance tags every card element here; the Item numbers 0 to 14 are what
        // tell the rows apart.
        CardId stepId = new CardId("");
        // Items 0 to 12 form the first list and 13 and 14 the second, with dividers at 6, 8, 10
        // and 12 around the mode rows. The underarm row, unlike oral and rectal, passes a warning
        // text and calls the constructor without the trailing int argument. The save button's two
        // booleans are always opposite: while loading they are false and true, otherwise true and
        // false, the same pair the permission steps pass as constants. Its Id is "14".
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
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_final_step)),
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
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_select_mode)),
                        null,
                        null,
                        null,
                        56
                    )
                ),
                new Item(
                    3L,
                    new CardElement.BottomPaddingAtom(stepId, 16)
                ),
                new Item(
                    4L,
                    new CardElement.LightQuestionText(
                        stepId,
                        Alignment.Start,
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_select_mode_reason)),
                        null,
                        new Action.ShowMessage("select-modes-text-id"),
                        null,
                        40
                    )
                ),
                new Item(
                    5L,
                    new CardElement.BottomPaddingAtom(stepId, 20)
                ),
                new Item(
                    6L,
                    new CardElement.DividerItem(stepId, 1, null)
                ),
                new Item(
                    7L,
                    new PlacementModel(
                        TemperatureSite.Oral,
                        new LocalizedValue.ResourceIdValue(R.drawable.oral_mode, null, 2),
                        new TextValue.AndroidText(R.string.device_setup_mode_oral),
                        new TextValue.AndroidText(R.string.device_setup_mode_oral_range),
                        null,
                        model.getPlacement() == TemperatureSite.Oral,
                        16
                    )
                ),
                new Item(
                    8L,
                    new CardElement.DividerItem(stepId, 1, null)
                ),
                new Item(
                    9L,
                    new PlacementModel(
                        TemperatureSite.Rectal,
                        new LocalizedValue.ResourceIdValue(R.drawable.rectal_mode, null, 2),
                        new TextValue.AndroidText(R.string.device_setup_mode_rectal),
                        new TextValue.AndroidText(R.string.device_setup_mode_rectal_range),
                        null,
                        model.getPlacement() == TemperatureSite.Rectal,
                        16
                    )
                ),
                new Item(
                    10L,
                    new CardElement.DividerItem(stepId, 1, null)
                ),
                new Item(
                    11L,
                    new PlacementModel(
                        TemperatureSite.Underarm,
                        new LocalizedValue.ResourceIdValue(R.drawable.underarm_mode, null, 2),
                        new TextValue.AndroidText(R.string.device_setup_mode_underarm),
                        new TextValue.AndroidText(R.string.device_setup_mode_underarm_range),
                        new TextValue.AndroidText(R.string.device_setup_mode_underarm_warning),
                        model.getPlacement() == TemperatureSite.Underarm
                    )
                ),
                new Item(
                    12L,
                    new CardElement.DividerItem(stepId, 1, null)
                )
            }),
            p0.m.e.v(new Item[]{
                new Item(
                    13L,
                    new CardElement.Buttons(
                        stepId,
                        m0.c.w.a.k0(
                            new AtomButton(
                                new Id(String.valueOf(14L)),
                                new TextValue.AndroidText(R.string.device_setup_save),
                                ButtonStyle.Normal,
                                null,
                                new Action.CancelAction(null, 1),
                                !model.isLoading(),
                                model.isLoading(),
                                8
                            )
                        ),
                        LayoutMode.Vertical
                    )
                ),
                new Item(
                    14L,
                    new CardElement.BottomPaddingAtom(stepId, 20)
                )
            })
        );
    }

    @Override
    public StepType getType() {
        return type;
    }

    /**
     * Empty holder reached through the static Companion field. Its constructor ignores the marker,
     * which the field initializer passes as null.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}

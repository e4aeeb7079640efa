/*
 * Describes the push-notification permission screen of the setup flow as fixed data. createModel
 * ignores its argument and returns a FlowStepData made of a toolbar config and two lists. The
 * first list has six items: a label, a grey heading, a title, a notification permission animation,
 * body text and a two-entry bullet list. The second list holds one button row and bottom padding.
 * The step's type is its only state and is fixed at construction, EnablePushType by default;
 * equals, hashCode and toString all derive from it alone.
 */
package app.setup.steps;

import com.garbevo.polaris.app.R;

import app.card.element.Action;
import app.card.element.Alignment;
import app.card.element.AtomButton;
import app.card.element.ButtonStyle;
import app.card.element.CardElement;
import app.card.element.ListStyle;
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

import java.util.Objects;

public final class EnablePushNotificationsStep implements SetupStep<Object> {
    /**
     * Set once by one of the two constructors; the no-argument constructor always stores
     * EnablePushType.
     */
    public final StepType type;

    public EnablePushNotificationsStep() {
        this.type = StepType.EnablePushType.INSTANCE;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof EnablePushNotificationsStep) {
                EnablePushNotificationsStep other = (EnablePushNotificationsStep) o;
                // Two distinct instances are equal exactly when their types match under
                // Objects.equals, so two instances with null types also count as equal.
                if (Objects.equals(type, other.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StepType type = this.type;
        // A null type hashes to 0, which keeps hashCode consistent with equals in the case where
        // both types are null.
        return type != null ? type.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "EnablePushNotificationsStep(type=" + type + ")";
    }

    /**
     * Type is EnablePushType when bit 0 of defaults is set; otherwise it is the given type.
     */
    public EnablePushNotificationsStep(StepType type, int defaults) {
        // Bit 0 of defaults selects the default type; otherwise the type argument is used.
        StepType resolvedType;
        // Only the lowest bit is tested. Defaults of 1 or 3 pick EnablePushType even when a type
        // is passed, while 0 or 2 keep the argument as given, including null.
        if ((defaults & 1) != 0) {
            resolvedType = StepType.EnablePushType.INSTANCE;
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
        // One CardId instance is shared by every card element in this step, so the Item numbers,
        // not the card id, are what differ from row to row.
        CardId stepId = new CardId("");
        // Item numbers run 0 to 5 in the first list and continue with 6 and 7 in the second, so no
        // two rows of the step share a number. The button's Id is the text "7", from
        // String.valueOf(7L). The model argument is never read, so each call builds the same
        // layout from new objects.
        return new FlowStepData(
            new ToolbarConfig("", true, false),
            p0.m.e.v(new Item[]{
                new Item(
                    0L,
                    new StepLabelModel(
                        null,
                        true,
                        R.drawable.ic_close_x,
                        R.menu.menu_disable,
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
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_instant_guidance)),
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
                        AnimationAsset.NOTIFICATION_PERMISSION
                    )
                ),
                new Item(
                    4L,
                    new CardElement.BodyText(
                        stepId,
                        Alignment.Start,
                        new Either.Left<>(new TextValue.AndroidText(R.string.device_setup_instant_guidance_description)),
                        null,
                        null,
                        null,
                        56
                    )
                ),
                new Item(
                    5L,
                    new CardElement.TextList(
                        stepId,
                        ListStyle.Bullet,
                        p0.m.e.v(new TextValue.AndroidText[]{
                            new TextValue.AndroidText(R.string.device_setup_instant_guidance_personalized),
                            new TextValue.AndroidText(R.string.device_setup_instant_guidance_meds)
                        })
                    )
                )
            }),
            p0.m.e.v(new Item[]{
                new Item(
                    6L,
                    new CardElement.Buttons(
                        stepId,
                        m0.c.w.a.k0(
                            new AtomButton(
                                new Id(String.valueOf(7L)),
                                new TextValue.AndroidText(R.string.device_setup_enable_notifications),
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
                    7L,
                    new CardElement.BottomPaddingAtom(stepId, 20)
                )
            })
        );
    }
}

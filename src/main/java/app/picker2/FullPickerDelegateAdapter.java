/*
 * Routes every item of the full picker list to the view delegate registered for its class,
 * covering headers, form fields, placement pickers, temperature entry, readings, text, dividers,
 * images and spacers. The constructor builds the class-to-delegate table once from its delegate
 * parameters; c hands out all delegates, and b pairs each list item with its delegate in list
 * order and logs the result. Adding a new row kind means adding both a constructor parameter and a
 * table entry here.
 */
package app.picker2;

import androidx.annotation.NonNull;

import app.atoms.adapters.AnimationAdapter;
import app.atoms.adapters.DividerAdapter;
import app.atoms.adapters.ImageDelegate;
import app.atoms.adapters.PillAdapter;
import app.atoms.adapters.ProgressDelegate;
import app.card.element.CardElement;
import app.cards.state.DividerModel;
import app.cards.state.ErrorModel;
import app.cards.state.FormField;
import app.cards.state.ImageTextActionModel;
import app.cards.state.JournalItem;
import app.cards.state.PlacementPickerModel;
import app.cards.state.PlacementSegmentedControl;
import app.cards.state.ReadingItem;
import app.cards.state.ReadingsSection;
import app.cards.state.SectionHeaderModel;
import app.cards.state.SeparatorModel;
import app.cards.state.SpacerModel;
import app.cards.state.TemperatureScale;
import app.cards.state.TextItem;
import app.cards.state.TextListModel;
import app.cards.state.TimedText;
import app.cards.state.TitledIconModel;
import app.ui.card.ProfilesCard;
import app.ui.list.rows.GreyTextDelegate;
import app.ui.recycler.BaseItemDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class FullPickerDelegateAdapter extends i.i.a.i_2 {

	/**
	 * Keys are built from model classes in the constructor and looked up again in b, so both sides
	 * must derive them the same way.
	 */
	public final Map<p0.t.b<?>, BaseItemDelegate> delegatesByType;

	/**
	 * Every parameter appears in the table below, and manualTemperatureEntryDelegate is the one
	 * that appears twice.
	 */
	public FullPickerDelegateAdapter(

			@NonNull HeaderAdapter headerViewDelegate,
			@NonNull app.atoms.adapters.PillAdapter pillsAtomViewDelegate,
			@NonNull SeparatorDelegate separatorViewDelegate,

			@NonNull ButtonDelegate buttonViewDelegate,
			@NonNull FlatButtonDelegate buttonFlatViewDelegate,

			@NonNull DateInputDelegate inputDateViewDelegate,
			@NonNull app.picker2.ChoiceInputDelegate autoCompleteTextInputViewDelegate,
			@NonNull AccessibleItemAdapter inputTextViewDelegate,
			@NonNull app.picker2.ProgressViewDelegate progressViewDelegate,
			@NonNull ErrorAdapter errorViewDelegate,
			@NonNull ProfilePickerAdapter membersViewDelegate,
			@NonNull GreyTextDelegate greyTextViewDelegate,
			@NonNull PlacementSpinnerAdapter placementPickerViewDelegate,
			@NonNull PlacementDelegate placementSegmentedControlDelegate,
			@NonNull AnimationAdapter animationViewDelegate,
			@NonNull ProgressDelegate tempTakingProgressViewDelegate,
			@NonNull TemperatureEntryAdapter manualTemperatureEntryDelegate,
			@NonNull TextPickerAdapter textViewDelegate,

			@NonNull DividerAdapter dividerAtomViewDelegate,
			@NonNull app.picker2.DividerViewDelegate dividerViewDelegate,
			@NonNull app.picker2.LinkPickerAdapter linkViewDelegate,
			@NonNull ImageDelegate imageAtomViewDelegate,
			@NonNull ReadoutAdapter temperatureReadoutViewDelegate,
			@NonNull app.picker2.TextPickerAdapter2 textListViewDelegate,
			@NonNull app.picker2.RepeatScheduleAdapter repeatScheduleInputViewDelegate,
			@NonNull app.picker2.InputSwitchAdapter switchInputViewDelegate,
			@NonNull app.picker2.SpacerAdapter spacerViewDelegate,
			@NonNull app.picker2.MultilineInputDelegate multilineInputTextViewDelegate,
			@NonNull app.picker2.ImageTextAdapter imageTextActionViewDelegate,
			@NonNull app.picker2.SectionHeaderAdapter sectionHeaderText,
			@NonNull BodyTextPickerAdapter bodyTextDelegate,
			@NonNull app.picker2.UnassignedReadingDelegate unassignedReadingDelegate) {

		// Which delegate draws a model depends only on these pairs, not on parameter names:
		// multilineInputTextViewDelegate is keyed to FormField.Toggle2 and switchInputViewDelegate
		// to FormField.BooleanField. CardElement.DividerItem and DividerModel are separate keys
		// with separate delegates, while CelsiusScale and FahrenheitScale share
		// manualTemperatureEntryDelegate.
		delegatesByType = p0.m.e.x(

				// header
				new p0.e<>(p0.q.c.q.a(TitledIconModel.class), headerViewDelegate),
				new p0.e<>(p0.q.c.q.a(SeparatorModel.class), separatorViewDelegate),
				new p0.e<>(p0.q.c.q.a(JournalItem.ActionItem.class), buttonViewDelegate),
				new p0.e<>(p0.q.c.q.a(CardElement.PillSelectable.class), pillsAtomViewDelegate),

				new p0.e<>(p0.q.c.q.a(FormField.DateField.class), inputDateViewDelegate),
				new p0.e<>(p0.q.c.q.a(FormField.Toggle2.class), multilineInputTextViewDelegate),
				new p0.e<>(p0.q.c.q.a(FormField.ListField.class), autoCompleteTextInputViewDelegate),
				new p0.e<>(p0.q.c.q.a(FormField.TextInputField.class), inputTextViewDelegate),
				new p0.e<>(p0.q.c.q.a(FormField.RepeatIntervalField.class), repeatScheduleInputViewDelegate),
				new p0.e<>(p0.q.c.q.a(FormField.BooleanField.class), switchInputViewDelegate),
				new p0.e<>(p0.q.c.q.a(Boolean.TYPE), progressViewDelegate),
				new p0.e<>(p0.q.c.q.a(ErrorModel.class), errorViewDelegate),
				new p0.e<>(p0.q.c.q.a(ProfilesCard.class), membersViewDelegate),
				new p0.e<>(p0.q.c.q.a(CardElement.GreyText.class), greyTextViewDelegate),
				new p0.e<>(p0.q.c.q.a(PlacementPickerModel.class), placementPickerViewDelegate),
				new p0.e<>(p0.q.c.q.a(PlacementSegmentedControl.class), placementSegmentedControlDelegate),
				new p0.e<>(p0.q.c.q.a(CardElement.PermissionRequestStep.class), animationViewDelegate),
				new p0.e<>(p0.q.c.q.a(CardElement.TakingProgress.class), tempTakingProgressViewDelegate),
				new p0.e<>(p0.q.c.q.a(TemperatureScale.CelsiusScale.class), manualTemperatureEntryDelegate),
				new p0.e<>(p0.q.c.q.a(TemperatureScale.FahrenheitScale.class), manualTemperatureEntryDelegate),
				new p0.e<>(p0.q.c.q.a(TextItem.class), textViewDelegate),

				new p0.e<>(p0.q.c.q.a(CardElement.DividerItem.class), dividerAtomViewDelegate),
				new p0.e<>(p0.q.c.q.a(app.cards.state.DividerModel.class), dividerViewDelegate),
				new p0.e<>(p0.q.c.q.a(JournalItem.EventItem.class), linkViewDelegate),
				new p0.e<>(p0.q.c.q.a(JournalItem.SimpleItem.class), buttonFlatViewDelegate),
				new p0.e<>(p0.q.c.q.a(CardElement.ImageItem.class), imageAtomViewDelegate),
				new p0.e<>(p0.q.c.q.a(ReadingsSection.class), temperatureReadoutViewDelegate),
				new p0.e<>(p0.q.c.q.a(TextListModel.class), textListViewDelegate),
				new p0.e<>(p0.q.c.q.a(SpacerModel.class), spacerViewDelegate),
				new p0.e<>(p0.q.c.q.a(app.cards.state.ImageTextActionModel.class), imageTextActionViewDelegate),
				new p0.e<>(p0.q.c.q.a(SectionHeaderModel.class), sectionHeaderText),
				new p0.e<>(p0.q.c.q.a(app.cards.state.TimedText.class), bodyTextDelegate),

				new p0.e<>(p0.q.c.q.a(ReadingItem.class), unassignedReadingDelegate)
		);

	}

	@Override
	public Collection<BaseItemDelegate> c() {
		// Because manualTemperatureEntryDelegate is the value for two keys, this values view holds
		// it twice; it is a view backed by the map, not a copy.
		return delegatesByType.values();
	}

	@Override
	public List<i.i.a.m> b(Object model) {
		// model must be a List, or this cast throws ClassCastException; an empty list gives an
		// empty result.
		List<?> list = (List<?>) model;

		List<i.i.a.m> ret = new ArrayList<>(m0.c.w.a.y(list, 10));
		for (Object item : list) {
			// An item whose class has no entry is paired with null from Map.get, and a null item
			// throws NullPointerException at getClass.
			ret.add(new i.i.a.m(item, delegatesByType.get(p0.q.c.q.a((item).getClass()))));
		}

		// The message holds the pair count and the string form of every pair, so it is built
		// afresh on each call and grows with the list.
		w0.a.a.a("Picker Items " + ret.size() + " : " + ret);

		return ret;
	}

}

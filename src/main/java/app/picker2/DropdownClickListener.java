/*
 * Opens a placement choice popup for a spinner row and feeds the chosen placement back into the
 * list. onClick turns the spinner's chevron up, builds one header per site and shows a ChoicePopup
 * anchored to the row's spinnerAnchor view. The selection callback sends a placement action, shows
 * the chosen text and marks the index in the dropdown adapter; the collapse callback turns the
 * chevron back down.
 */
package app.picker2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import app.cards.state.JournalAction;
import app.cards.state.PlacementPickerModel;
import app.data.models.TemperatureSite;
import app.forgotpassword.CommonUtilsKt;
import app.widgets.ChoicePopup;

import com.garbevo.polaris.app.R;

import java.util.ArrayList;
import java.util.List;

public final class DropdownClickListener implements View.OnClickListener {
	public final PlacementSpinnerAdapter.SpinnerViewHolder holder;
	public final TextView spinner;
	public final PlacementPickerModel choices;
	public final PlacementSpinnerAdapter.SpinnerViewHolder.PlacementDropdownAdapter adapter;

	public DropdownClickListener(PlacementSpinnerAdapter.SpinnerViewHolder holder, TextView spinner, PlacementPickerModel choices, PlacementSpinnerAdapter.SpinnerViewHolder.PlacementDropdownAdapter adapter) {
		this.holder = holder;
		this.spinner = spinner;
		this.choices = choices;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View anchor) {
		spinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_up, 0);
		Iterable<TemperatureSite> sites = choices.spinnerData;
		
		// Headers come from choices.spinnerData in iteration order, and the same list is later
		// passed as choiceList, so header i labels choice i.
		List<CharSequence> headers = new ArrayList<>(m0.c.w.a.y(sites, 10));
		for(TemperatureSite place : sites) {
			headers.add(holder.placementHeader(place));
		}

		View itemView = holder.itemView;
		// The popup anchors to spinnerAnchor inside the holder's item view, not to the view passed
		// into onClick.
		View anchor2 = itemView.findViewById(R.id.spinnerAnchor);
		p0.q.c.j.d(anchor2, "itemView.findViewById<View>(R.id.spinnerAnchor)");
		ChoicePopup popup = new ChoicePopup(anchor2);
		List<TemperatureSite> choiceList = choices.spinnerData;
		final class ChoiceSelectedCallback extends p0.q.c.k implements p0.q.b.q {
			@Override
			public Object C(Object indexArg, Object choiceArg, Object valueArg) {
				int index = ((Number)indexArg).intValue();
				TemperatureSite choice = (TemperatureSite)choiceArg;
				String value = (String)valueArg;
				p0.q.c.j.e(choice, "choice");
				p0.q.c.j.e(value, "value");

				// The action goes out through the holder's adapter, while the index is stored on
				// this listener's dropdown adapter, which is also handed to the popup, so a later
				// popup shows the new selection after notifyDataSetChanged.
				holder.adapter.sendAction(new JournalAction.TimestampedEvent.TimestampedPlacement(0L, choice));
				TextView spinner = DropdownClickListener.this.spinner;
				p0.q.c.j.d(spinner, "spinner");
				spinner.setText(value);
				adapter.selectedIndex = index;
				adapter.notifyDataSetChanged();
				return p0.l.a;
			}

			public ChoiceSelectedCallback() {
				// 3 matches the three parameters that C takes.
				super(3);
			}
		}
		ChoiceSelectedCallback onSelected = new ChoiceSelectedCallback();
		final class CollapseCallback extends p0.q.c.k implements p0.q.b.a {
			@Override
			public Object invoke() {
				DropdownClickListener.this.spinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_down, 0);
				return p0.l.a;
			}

			public CollapseCallback() {
				// 0 matches the parameterless invoke.
				super(0);
			}
		}
		CollapseCallback onCollapsed = new CollapseCallback();

		PlacementSpinnerAdapter.SpinnerViewHolder.PlacementDropdownAdapter dropdownAdapter = adapter;
		int dropdowItemLayout = R.layout.spinner_dropdown_text;
		int dropdownHeaderId = R.id.text1;
		View itemView1 = holder.itemView;
		p0.q.c.j.d(itemView1, "itemView");
		Context ctx = itemView1.getContext();
		p0.q.c.j.d(ctx, "itemView.context");
		int verticalMarginPx = CommonUtilsKt.dpToPx(ctx, 10);

		View itemView2 = holder.itemView;
		p0.q.c.j.d(itemView2, "itemView");
		Context ctx2 = itemView2.getContext();

		Drawable dropdownBackground = ctx2.getDrawable(R.drawable.dropdown_background);
		if (dropdownBackground == null) {
			// -1 is the ARGB value 0xFFFFFFFF, opaque white, used when the dropdown background
			// drawable cannot be loaded.
			dropdownBackground = new ColorDrawable(-1);
		}

		p0.q.c.j.d(dropdownBackground, "ContextCompat.getDrawabl\u2026             Color.WHITE)");
		ChoicePopup.showPopup(popup, dropdowItemLayout, choiceList, dropdownHeaderId, headers,

				onSelected, onCollapsed, null, null, dropdownAdapter, verticalMarginPx, 0, dropdownBackground, false, 5312);
	}
}

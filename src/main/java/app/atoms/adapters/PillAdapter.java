/*
 * Renders a PillSelectable as a row of pill views inside a FlowLayout. bind walks the pills in
 * order and reuses the FlowLayout child at the same index, or inflates a new small pill when there
 * is none. It then rewrites that child's checked look, text, accessibility delegate and click
 * listener. Children left over from a longer earlier list are removed. Taps go through
 * PillClickListener, which reaches this adapter via getAdapter.
 */
package app.atoms.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.card.element.AtomPill;
import app.card.element.CardElement.PillSelectable;
import app.forgotpassword.CommonUtilsKt;

import com.garbevo.polaris.app.R;
import com.garbevo.polaris.styles.widgets.FlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class PillAdapter extends AtomAdapter {
  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new PillViewHolder(inflateLayout(R.layout.atom__pills, parent));
  }

  public final class PillViewHolder extends AtomItemHolder {
    public final FlowLayout pillsLayout;

    public PillViewHolder(View view) {
      super(view);
      this.pillsLayout = (FlowLayout)view.findViewById(R.id.pillsLayout);
    }

    // Lets the pill click listeners reach the enclosing adapter.
    public final PillAdapter getAdapter() {
      return PillAdapter.this;
    }

    @Override public void bind(Object obj) {
      super.bind((PillSelectable)obj);
      PillSelectable selectable = (PillSelectable)obj;
      LayoutInflater inflater = LayoutInflater.from(this.itemView.getContext());
      int pillIndex = 0;
      ArrayList<View> arrayList = new ArrayList<>();
      Iterator it = selectable.pills.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        int pillIndex2 = pillIndex + 1;
        // Guards against the index counter overflowing past Integer.MAX_VALUE, in which case
        // throwIndexOverflow raises an exception; for any real list the check holds.
        if (pillIndex >= 0) {
          AtomPill atomPill = (AtomPill)next;
          // Children are reused by position, so rebinding with the same number of pills inflates
          // nothing and only rewrites each child's state.
          View childAt = this.pillsLayout.getChildAt(pillIndex);
          if (childAt == null) {
            // Inflated with attachToRoot false so the FlowLayout's layout params apply without
            // attaching the view; it is inserted at the pill's index just below.
            childAt = inflater.inflate(R.layout.atom__pills__item_small, (FlowLayout)this.itemView.findViewById(R.id.pillsLayout), false);
          }
          // Only freshly inflated pills are tagged and added to the layout.
          if (childAt.getTag(R.id.atomPill) == null) {
            childAt.setTag(R.id.atomPill, atomPill);
            this.pillsLayout.addView(childAt, pillIndex);
          }
          // A reused child keeps its preselected marker only if the marker names this pill's id;
          // otherwise it is cleared so it cannot carry over from another pill.
          if (!Objects.equals(childAt.getTag(R.id.atomPillPreselected), atomPill.id)) {
            childAt.setTag(R.id.atomPillPreselected, (Object)null);
          }
          TextView regularPill = (TextView)childAt.findViewById(R.id.pill_regular);
          TextView checkedPill = (TextView)childAt.findViewById(R.id.pill_medium);
          // Each pill has a regular and a medium text. 4 is View.INVISIBLE and 0 is View.VISIBLE,
          // so exactly one of them shows, and the hidden one still takes up its space in the
          // layout.
          regularPill.setVisibility(atomPill.isChecked() ? 4 : 0);
          checkedPill.setVisibility(atomPill.isChecked() ? 0 : 4);
          childAt.setSelected(atomPill.isChecked());
          // The delegate goes on whichever text is visible, so the checked state is reported on
          // the view the user sees.
          ViewCompat.setAccessibilityDelegate(atomPill.isChecked() ? checkedPill : regularPill, new PillAccessibilityDelegate(atomPill));
          regularPill.setText(CommonUtilsKt.resolveString(this.itemView.getContext(), atomPill.text));
          // Both texts carry the same string, so a change in checked state needs no text update.
          checkedPill.setText(CommonUtilsKt.resolveString(this.itemView.getContext(), atomPill.text));
          // A fresh listener replaces the old one on every bind, so a tap always reports the pill
          // and PillSelectable from the latest bind.
          childAt.setOnClickListener(new PillClickListener(atomPill, this, inflater, selectable));
          arrayList.add(childAt);
          pillIndex = pillIndex2;
        } else {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
      }
      // Trims children beyond the current pill count. For example, with 5 children and 3 pills,
      // removeViews(3, 2) drops the last two.
      if (arrayList.size() < this.pillsLayout.getChildCount()) {
        this.pillsLayout.removeViews(arrayList.size(), this.pillsLayout.getChildCount() - arrayList.size());
      }
    }
  }
}

/*
 * Renders a SeeMoreButton as a single clickable text. bind fills in the text's string resource,
 * aligns it according to the button's Alignment and attaches a SeeMoreClickListener. That listener
 * reaches this adapter through the holder's getAdapter.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement.SeeMoreButton;
import app.forgotpassword.CommonUtilsKt;

import com.garbevo.polaris.app.R;

import kotlin.NoWhenBranchMatchedException;

public final class SeeMoreAdapter extends AtomAdapter {
  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new SeeMoreViewHolder(inflateLayout(R.layout.atom__button_see_more, parent));
  }

  public final class SeeMoreViewHolder extends AtomItemHolder {
    public SeeMoreViewHolder(View view) {
      super(view);
    }

    // Lets the click listener reach the enclosing adapter.
    public final SeeMoreAdapter getAdapter() {
      return SeeMoreAdapter.this;
    }

    @Override public void bind(Object obj) {
      super.bind((SeeMoreButton)obj);
      TextView text = (TextView)this.itemView.findViewById(R.id.text);
      CommonUtilsKt.setTextResource(text, ((SeeMoreButton)obj).text);
      TextView text2 = (TextView)this.itemView.findViewById(R.id.text);
      int ordinal = ((SeeMoreButton)obj).alignment.ordinal();
      // Starts at Gravity.START (8388611), the result for ordinal 0. Ordinal 1 gives CENTER (17)
      // and 2 gives END (8388613), the same mapping HeadlineBodyAdapter uses. Any other ordinal
      // throws NoWhenBranchMatchedException.
      int i = 8388611;
      if (ordinal != 0) {
        if (ordinal == 1) {
          i = 17;
        } else if (ordinal == 2) {
          i = 8388613;
        } else {
          throw new NoWhenBranchMatchedException();
        }
      }
      // The listener is replaced on every bind, so a recycled row always reports the button it
      // currently shows.
      text2.setGravity(i);
      ((TextView)this.itemView.findViewById(R.id.text)).setOnClickListener(new SeeMoreClickListener(this, (SeeMoreButton)obj));
    }
  }
}

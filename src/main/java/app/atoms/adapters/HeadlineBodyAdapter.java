/*
 * Binds an ActionDialogElement to a row holding a headline and a body text. Each text is filled
 * from its resource with setTextResource. Each is aligned on its own by turning its Alignment into
 * an Android gravity through toGravity, so the headline can be centred while the body starts at
 * the leading edge.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.Alignment;
import app.card.element.CardElement.ActionDialogElement;
import app.forgotpassword.CommonUtilsKt;

import com.garbevo.polaris.app.R;

import kotlin.NoWhenBranchMatchedException;

public final class HeadlineBodyAdapter extends AtomAdapter {
  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new HeadlineBodyViewHolder(inflateLayout(R.layout.atom__headline_body, parent));
  }

  public final class HeadlineBodyViewHolder extends AtomItemHolder {
    public final TextView body;
    public final TextView headline;

    public HeadlineBodyViewHolder(View view) {
      super(view);
      this.headline = (TextView)view.findViewById(R.id.headline);
      this.body = (TextView)view.findViewById(R.id.body);
    }

    @Override public void bind(Object obj) {
      super.bind((ActionDialogElement)obj);
      TextView headline2 = this.headline;
      CommonUtilsKt.setTextResource(headline2, ((ActionDialogElement)obj).headlineText);
      TextView body2 = this.body;
      CommonUtilsKt.setTextResource(body2, ((ActionDialogElement)obj).bodyText);
      TextView headline3 = this.headline;
      headline3.setGravity(toGravity(((ActionDialogElement)obj).headlineAlignment));
      TextView headline4 = this.body;
      headline4.setGravity(toGravity(((ActionDialogElement)obj).bodyAlignment));
    }

    /**
     * Maps by ordinal: 0 gives Gravity.START (8388611), 1 gives CENTER (17) and 2 gives END
     * (8388613). START and END follow layout direction, so in a right-to-left locale START lines
     * up on the right. Reordering Alignment's constants changes this mapping, and any ordinal
     * above 2 throws NoWhenBranchMatchedException.
     */
    public final int toGravity(Alignment alignment) {
      int ordinal = alignment.ordinal();
      if (ordinal == 0) {
        return 8388611;
      }
      if (ordinal == 1) {
        return 17;
      }
      if (ordinal == 2) {
        return 8388613;
      }
      throw new NoWhenBranchMatchedException();
    }
  }
}

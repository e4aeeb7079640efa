/*
 * Renders a DiagnosisLineModel row as a line of text beside an icon. createViewHolder inflates
 * atom__diagnosis_line. bind resolves the model's text against the row's context and sets the
 * model's image on the icon through CommonUtilsKt.setIcon. The ImageLoader given to the adapter's
 * constructor is passed along to that call.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement.DiagnosisLineModel;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;

import com.garbevo.polaris.app.R;

public final class DiagnosisLineAdapter extends AtomAdapter {
  /**
   * One loader serves every holder this adapter creates; the inner holder reaches it through
   * DiagnosisLineAdapter.this.
   */
  public final ImageLoader imageLoader;

  public DiagnosisLineAdapter(ImageLoader imageLoader2) {
    super();
    this.imageLoader = imageLoader2;
  }

  @Override public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
    return new DiagnosisLineViewHolder(inflateLayout(R.layout.atom__diagnosis_line, parent));
  }

  public final class DiagnosisLineViewHolder extends AtomItemHolder {
    public DiagnosisLineViewHolder(View view) {
      super(view);
    }

    @Override public void bind(Object obj) {
      super.bind((DiagnosisLineModel)obj);
      // The text and icon views are looked up on every bind instead of being cached in holder
      // fields.
      TextView text = (TextView)this.itemView.findViewById(R.id.text);
      text.setText(CommonUtilsKt.resolveString(this.itemView.getContext(), ((DiagnosisLineModel)obj).text));
      ImageView icon = (ImageView)this.itemView.findViewById(R.id.icon);
      CommonUtilsKt.setIcon$default(icon, ((DiagnosisLineModel)obj).image, DiagnosisLineAdapter.this.imageLoader, false, 4, null);
    }
  }
}

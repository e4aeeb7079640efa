/*
 * Inflates the section header row and binds a SectionTitle to its one text view. Each holder keeps
 * the view it found and rewrites the text on every bind.
 */
package app.ui.list.rows;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.forgotpassword.CommonUtilsKt;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import app.ui.recycler.item.SectionTitle;
import com.garbevo.polaris.app.R;

/**
 * Section heading row: shows a SectionTitle's text in the section header layout.
 */
public final class SectionTitleViewDelegate extends BaseItemDelegate<SectionTitle> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // The header layout must hold a view with the id text, or the holder's lookup gives null.
        return new SectionTitleHolder(inflateLayout(R.layout.atom__text_section_header, parent));
    }

    /**
     * Finds the text view once when the holder is created, not on each bind.
     */
    public static final class SectionTitleHolder extends ItemViewHolder<SectionTitle> {
        public final TextView text;

        public SectionTitleHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.text);
        }

        @Override
        public void bindModel(SectionTitle model) {
            super.bindModel(model);
            // Hands the title's text to CommonUtilsKt.setTextResource, which sets it on the view.
            CommonUtilsKt.setTextResource(text, model.text);
        }
    }
}

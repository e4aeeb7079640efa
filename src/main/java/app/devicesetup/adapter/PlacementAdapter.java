/*
 * Renders each placement choice as a recycler row with an image, a title, a subtitle, an optional
 * warning and a radio button. The adapter owns one ImageLoader shared by all rows, and
 * PlacementDiffer decides which rows are the same placement and when a row needs rebinding. Each
 * PlacementViewHolder finds its child views once, at construction. bindModel then rewrites every
 * one of them and installs fresh tap listeners, so a recycled row keeps no text, image or listener
 * from the placement it showed before.
 */
package app.devicesetup.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import app.forgotpassword.CommonUtilsKt;
import app.setup.flow.placement.PlacementModel;
import app.ui.image.ImageLoader;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import cell.DiffCallback;

import p0.q.c.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.ItemClickListener;

public final class PlacementAdapter extends BaseItemDelegate<PlacementModel> {
    /**
     * Shared by every row's image load for the whole life of the adapter.
     */
    @NotNull
    public final ImageLoader imageLoader;

    public PlacementAdapter(@NotNull final ImageLoader imageLoader) {
        super();

        Intrinsics.e(imageLoader, "imageLoader");

        this.imageLoader = imageLoader;
    }

    @NotNull
    @Override
    public DiffCallback<PlacementModel> createDiffCallback() {
        return new PlacementDiffer();
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull final ViewGroup container) {
        // Each new holder gets its own inflated placement row layout.
        final View view = this.inflateLayout(R.layout.view_device_setup_placement_item, container);

        return new PlacementAdapter.PlacementViewHolder(view);
    }

    public final class PlacementViewHolder extends ItemViewHolder<PlacementModel> {
        public final RadioButton radioButton;
        public final ImageView image;
        public final TextView title;
        public final TextView subtitle;
        public final TextView warning;

        @Override
        public void bindModel(@NotNull final PlacementModel data) {
            Intrinsics.e(data, "data");

            // Replaces the holder's model with the new item, since a recycled holder may still
            // point at another placement.
            this.model = data;

            final View itemView = this.itemView;
            Intrinsics.d(itemView, "itemView");

            final PlacementModel model = data;
            // The selection flag drives both the row's selected state and the radio check below,
            // so the two always agree.
            itemView.setSelected(model.isSelected());

            final ImageView image = this.image;
            Intrinsics.d(image, "image");
            CommonUtilsKt.loadImage$default(image, model.getImage(), PlacementAdapter.this.imageLoader, false, 4);

            final TextView title = this.title;
            Intrinsics.d(title, "title");
            // Each text is resolved against the row's context. Title, subtitle and warning are all
            // rewritten on every bind.
            title.setText(CommonUtilsKt.resolveStringOrNull(this.itemView.getContext(), model.getTitle()));
            final TextView subtitle = this.subtitle;
            Intrinsics.d(subtitle, "subtitle");
            subtitle.setText(CommonUtilsKt.resolveStringOrNull(this.itemView.getContext(), model.getSubtitle()));
            final TextView warning = this.warning;
            Intrinsics.d(warning, "warning");
            warning.setText(CommonUtilsKt.resolveStringOrNull(this.itemView.getContext(), model.getWarning()));
            final TextView warning2 = this.warning;
            Intrinsics.d(warning2, "warning");
            // 0 is View.VISIBLE and 8 is View.GONE. A placement with no warning collapses the
            // warning line, so it takes no space in the row.
            warning2.setVisibility(model.getWarning() != null ? 0 : 8);

            final RadioButton radioButton = this.radioButton;
            Intrinsics.d(radioButton, "radioButton");
            radioButton.setChecked(model.isSelected());
            // New listeners are built on each bind so they capture this row's current model. The
            // radio button and the whole row each get one, told apart by the leading argument.
            this.radioButton.setOnClickListener(new ItemClickListener(0, PlacementAdapter.this, data));
            this.itemView.setOnClickListener(new ItemClickListener(1, PlacementAdapter.this, data));
        }

        public PlacementViewHolder(@NotNull final View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");

            // The lookups run once per holder, and the references are reused on every later bind.
            this.radioButton = (RadioButton)itemView.findViewById(R.id.radioButton);
            this.image = (ImageView)itemView.findViewById(R.id.image);
            this.title = (TextView)itemView.findViewById(R.id.title);
            this.subtitle = (TextView)itemView.findViewById(R.id.subtitle);
            this.warning = (TextView)itemView.findViewById(R.id.warning);
        }
    }
}

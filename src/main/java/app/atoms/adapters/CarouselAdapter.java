/*
 * Shows a carousel page as a row that contains its own nested RecyclerView. Each
 * CarouselViewHolder builds a FeedAdapter whose single delegate is the atomsController passed to
 * the outer adapter, and attaches it to the nested list when the holder is created, so every page
 * row shares that controller while keeping its own adapter.
 */
package app.atoms.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.FeedAdapter;
import app.ui.common.card.ModelDelegateAdapter;
import app.card.element.CardElement;

import com.garbevo.polaris.app.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class CarouselAdapter extends AtomAdapter {
    public final ModelDelegateAdapter atomsController;

    public final class CarouselViewHolder extends AtomItemHolder {
        /**
         * Built in a field initializer, so it exists before the constructor body attaches it; it
         * reads the enclosing adapter's atomsController, which the outer constructor has already
         * set.
         */
        public final FeedAdapter<List<CardElement>> pagesAdapter = new FeedAdapter<>(CollectionsKt.listOf(CarouselAdapter.this.atomsController));

        public CarouselViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            // The view found under recyclerView is cast to the RecyclerView subclass named here;
            // any other view type at that id throws ClassCastException.
            RecyclerView recyclerView = (com.garbevo.polaris.styles.widgets.RecyclerView) view.findViewById(R.id.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "this");
            recyclerView.setAdapter(this.pagesAdapter);
        }

        @Override
        public void bind(Object obj) {
            CardElement.CarouselPage carouselPage = (CardElement.CarouselPage) obj;
            Intrinsics.checkParameterIsNotNull(carouselPage, "data");
            super.bind(carouselPage);
            this.pagesAdapter.setItems(null);
        }
    }

    public CarouselAdapter(ModelDelegateAdapter modelDelegateAdapter) {
        super();
        Intrinsics.checkParameterIsNotNull(modelDelegateAdapter, "atomsController");
        this.atomsController = modelDelegateAdapter;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        return new CarouselViewHolder(inflateLayout(R.layout.atom__carousel_page, viewGroup));
    }
}

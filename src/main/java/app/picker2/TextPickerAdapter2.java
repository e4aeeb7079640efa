/*
 * Shows a text-list model as a row that holds its own nested list, whose items are built by a feed
 * controller. textController must be assigned before the first holder is created, because each
 * holder passes it into a new FeedAdapter. On bind, the nested list gets that adapter once and
 * then receives the whole model. The controller's toDelegatedModels turns the model into one entry
 * per text item, each paired with the single text delegate.
 */
package app.picker2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.TextListModel;
import app.cards.state.TextItem;
import cell.DiffCallback;
import app.feed.FeedAdapter;
import app.feed.FeedController;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextPickerAdapter2 extends BaseItemDelegate<TextListModel> {
    /**
     * Must be set before onCreateViewHolder; a holder built while it is null throws an
     * uninitialized-property exception.
     */
    public TextController textController;

    public TextPickerAdapter2() {
    }

    @Override
    public DiffCallback<TextListModel> createDiffCallback() {
        return new TextDiffCallback();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup group) {
        final View inflateLayout = inflateLayout(R.layout.picker__text_list, group);
        return new TextListHolder(inflateLayout);
    }

    public static final class TextDiffCallback implements DiffCallback<TextListModel> {

        /**
         * Rows match when their ids are equal under ==. Their contents match only when the text
         * collections are equal, so any difference in text items marks the row as changed.
         */
        @Override
        public boolean areItemsTheSame(final TextListModel oldModel, final TextListModel newModel) {
            Intrinsics.checkNotNullParameter(oldModel, "oldModel");
            Intrinsics.checkNotNullParameter(newModel, "newModel");
            return oldModel.id == newModel.id;
        }

        @Override
        public boolean areContentsTheSame(final TextListModel oldModel, final TextListModel newModel) {
            Intrinsics.checkNotNullParameter(oldModel, "oldModel");
            Intrinsics.checkNotNullParameter(newModel, "newModel");
            return Intrinsics.areEqual(oldModel.text, newModel.text);
        }

        @Override
        public Object getChangePayload(final TextListModel oldModel, final TextListModel newModel) {
            return Unit.INSTANCE;
        }
    }

    public final class TextListHolder extends ItemViewHolder<TextListModel> {
        public final FeedAdapter<TextListModel> adapter;
        public final com.garbevo.polaris.styles.widgets.RecyclerView list;

        public TextListHolder(final View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            list = itemView.findViewById(R.id.textList);
            // Read when the holder is built, so reassigning textController later affects only
            // holders created afterwards.
            TextController controller = TextPickerAdapter2.this.textController;
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textController");
                throw null;
            }
            adapter = new FeedAdapter<>(m0.c.w.a.k0(controller));
        }

        @Override
        public void bindModel(final TextListModel data) {
            Intrinsics.checkNotNullParameter(data, "data");
            model = data;
            final RecyclerView list = this.list;
            Intrinsics.checkNotNullExpressionValue(list, "list");
            // The adapter is attached only the first time. Later binds on a reused holder just
            // replace the items and keep the nested list's adapter in place.
            if (list.getAdapter() == null) {
                final RecyclerView list2 = this.list;
                Intrinsics.checkNotNullExpressionValue(list2, "list");
                list2.setAdapter(adapter);
            }
            adapter.setItems(data);
        }
    }

    public static final class TextController extends FeedController {
        public final TextPickerAdapter textViewDelegate;

        public TextController(final TextPickerAdapter textViewDelegate) {
            Intrinsics.checkNotNullParameter(textViewDelegate, "textViewDelegate");
            this.textViewDelegate = textViewDelegate;
        }

        /**
         * The single text delegate is the only delegate this controller offers.
         */
        @Override
        public Collection getDelegates() {
            return m0.c.w.a.k0(textViewDelegate);
        }

        @Override
        public List toDelegatedModels(final Object model) {
            Intrinsics.checkNotNullParameter(model, "model");
            final TextListModel textListModel = (TextListModel) model;
            final Iterable<TextItem> text = textListModel.text;
            // The model is cast without a check, so any model other than a TextListModel throws
            // ClassCastException. Text item order is kept, and an empty text list gives an empty
            // result.
            final ArrayList list = new ArrayList<>(m0.c.w.a.y(text, 10));
            for (final TextItem item : text) {
                list.add(new i.i.a.m<TextItem>(item, this.textViewDelegate));
            }
            return list;
        }
    }
}

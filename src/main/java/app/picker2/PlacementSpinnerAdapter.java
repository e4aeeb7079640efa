/*
 * Renders a placement model as one row showing the selected temperature site, and builds a popup
 * list of all offered sites for that row. The holder's bindModel sets the header text. Only when
 * more than one site is offered, it also adds a chevron and a click listener that receives a
 * dropdown adapter built from the same model. The dropdown adapter gives each site a background
 * shape based on its position, and marks the selected site with the medium font and a checked
 * state. Header and dropdown labels both come from activeString, which maps a site's ordinal to
 * one of five string resources.
 */
package app.picker2;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.state.PlacementPickerModel;
import app.data.models.TemperatureSite;
import cell.DiffCallback;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;

import com.garbevo.polaris.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlacementSpinnerAdapter extends BaseItemDelegate<PlacementPickerModel> {

    @Override
    public DiffCallback<PlacementPickerModel> createDiffCallback() {
        return new PlacementDiffCallback();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {
        final View view = inflateLayout(R.layout.atom__dropdown_spinner, viewGroup);
        return new SpinnerViewHolder(view);
    }

    /**
     * Any two models count as the same item, so this row is always updated in place. Contents
     * count as changed when the selected site differs or the number of offered sites changes. A
     * list of the same size holding other sites compares as unchanged.
     */
    public static final class PlacementDiffCallback implements DiffCallback<PlacementPickerModel> {

        @Override
        public boolean areItemsTheSame(final PlacementPickerModel oldModel, final PlacementPickerModel newModel) {
            return true;
        }

        @Override
        public boolean areContentsTheSame(final PlacementPickerModel oldModel, final PlacementPickerModel newModel) {
            return oldModel.selectedPlacement == newModel.selectedPlacement
                    && oldModel.spinnerData.size() == newModel.spinnerData.size();
        }

        /**
         * Every change gets the same non-null payload; Unit carries no data.
         */
        @Override
        public Object getChangePayload(final PlacementPickerModel oldModel, final PlacementPickerModel newModel) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Holder for the single spinner row; it keeps a direct reference to the enclosing delegate.
     */
    public final class SpinnerViewHolder extends ItemViewHolder<PlacementPickerModel> {
        public final PlacementSpinnerAdapter adapter = PlacementSpinnerAdapter.this;

        public SpinnerViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void bindModel(final PlacementPickerModel data) {
            // indexOf gives -1 when the selected site is not in the list, and then no dropdown row
            // is drawn as selected.
            final PlacementDropdownAdapter dropdownAdapter =
                    new PlacementDropdownAdapter(data.spinnerData, data.spinnerData.indexOf(data.selectedPlacement));
            final TextView spinner = itemView.findViewById(R.id.spinner);
            Intrinsics.checkNotNullExpressionValue(spinner, "spinner");
            spinner.setText(placementHeader(data.selectedPlacement));
            // With one site or none there is nothing to choose. Holders are reused, so the else
            // branch clears the chevron and removes any listener left from an earlier bind.
            if (data.spinnerData.size() > 1) {
                spinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.chevron_down, 0);
                spinner.setOnClickListener(new DropdownClickListener(this, spinner, data, dropdownAdapter));
            } else {
                spinner.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                spinner.setOnClickListener(null);
            }
        }

        /**
         * Header text for the collapsed row; the dropdown uses a separate set of strings for the
         * same sites.
         */
        public final String placementHeader(final TemperatureSite placement) {
            return activeString(placement,
                    R.string.placement_header__underarm,
                    R.string.placement_header__ear,
                    R.string.placement_header__oral,
                    R.string.placement_header__rectal,
                    R.string.placement_header__forehead);
        }

        public final class PlacementDropdownAdapter extends BaseAdapter {

            public final List<TemperatureSite> placements;
            public final Lazy<Typeface> unselectedTypeface;
            public final Lazy<Typeface> selectedTypeface;
            /**
             * Index of the row drawn with the medium font and checked state; -1 marks none.
             */
            public int selectedIndex;
            public List<Integer> backgroundIds;

            public PlacementDropdownAdapter(final List<? extends TemperatureSite> list, int selectedIndex) {
                Intrinsics.checkNotNullParameter(list, "list");
                placements = (List<TemperatureSite>) list;
                this.selectedIndex = selectedIndex;
                unselectedTypeface = m0.c.w.a.j0(new DropdownFontProvider(1));
                selectedTypeface = m0.c.w.a.j0(new DropdownFontProvider(0));
                // One background per site. For three sites the rows get the first, middle and last
                // shapes. A single site gets only the first shape, because the index-0 test runs
                // before the last-index test. Two sites get first and last.
                List<Integer> backgroundIds = new ArrayList<>(m0.c.w.a.y(list, 10));
                int index = 0;
                for (TemperatureSite next : list) {
                    int index1 = index + 1;
                    if (index < 0) {
                        p0.m.e.G();
                        throw null;
                    }
                    backgroundIds.add(index == 0 ? R.drawable.first_position_dropdown_shape : index == placements.size() - 1 ? R.drawable.last_position_dropdown_shape : R.drawable.middle_position_dropdown_shape);
                    index = index1;
                }
                this.backgroundIds = backgroundIds;
            }

            @Override
            public int getCount() {
                return placements.size();
            }

            @Override
            public TemperatureSite getItem(int position) {
                return (TemperatureSite) placements.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Positions double as ids; the list has no other stable key.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // A recycled row is reused as is and a new one is inflated only when none is
                // given. Every field below is then reset, so no state from a previous position
                // leaks.
                View view = convertView == null ? LayoutInflater.from(itemView.getContext()).inflate(R.layout.spinner_dropdown_text, parent, false) : convertView;
                Intrinsics.checkNotNull(view);
                Context context = itemView.getContext();
                Drawable drawable = ContextCompat.getDrawable(context, ((Number) backgroundIds.get(position)).intValue());
                view.setBackground(drawable);
                CheckedTextView checkedTextView = view.findViewById(R.id.text1);
                Intrinsics.checkNotNullExpressionValue(checkedTextView, "checkedTextView");
                String placementDropdown = placementDropdown(placements.get(position));
                checkedTextView.setText(placementDropdown);
                // Both fonts are read through Lazy holders that every row of this adapter shares.
                Typeface typeface = position == selectedIndex ? (Typeface) selectedTypeface.getValue() : (Typeface) unselectedTypeface.getValue();
                checkedTextView.setTypeface(typeface, 0);
                checkedTextView.setChecked(selectedIndex == position);
                return view;
            }

            private String placementDropdown(final TemperatureSite placement) {
                return activeString(placement,
                        R.string.placement_dropdown__underarm,
                        R.string.placement_dropdown__ear,
                        R.string.placement_dropdown__oral,
                        R.string.placement_dropdown__rectal,
                        R.string.placement_dropdown__forehead);
            }

            /**
             * Supplies a font for the Lazy fields: index 0 gives the medium font, used for the
             * selected row, and index 1 the regular font; any other index throws.
             */
            private final class DropdownFontProvider extends Lambda implements Function0 {
                private final int fontIndex;

                DropdownFontProvider(final int fontIndex) {
                    super(0);
                    this.fontIndex = fontIndex;
                }

                @Override
                public final Object invoke() {
                    switch (fontIndex) {
                        case 0:
                            return ResourcesCompat.getFont(itemView.getContext(), R.font.rubik_medium);
                        case 1:
                            return ResourcesCompat.getFont(itemView.getContext(), R.font.rubik_regular);
                        default:
                            throw null;
                    }
                }
            }
        }

        /**
         * Picks a string by the site's ordinal, not by parameter order: ordinals 0 to 4 map to the
         * ear, oral, underarm, rectal and forehead arguments. For ordinal 2 the first argument,
         * the underarm resource, is returned. Any other ordinal throws
         * NoWhenBranchMatchedException.
         */
        private String activeString(final TemperatureSite placement,
                                    @StringRes final int underarm,
                                    @StringRes final int ear,
                                    @StringRes final int oral,
                                    @StringRes final int rectal,
                                    @StringRes final int forehead) {
            switch (placement.ordinal()) {
                case 0:
                    return itemView.getContext().getString(ear);
                case 1:
                    return itemView.getContext().getString(oral);
                case 2:
                    return itemView.getContext().getString(underarm);
                case 3:
                    return itemView.getContext().getString(rectal);
                case 4:
                    return itemView.getContext().getString(forehead);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}

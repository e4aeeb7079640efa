/*
 * Shows a ListPopupWindow of choices under an anchor view and keeps the window, adapter and lists
 * in public fields so a later call can refresh it in place. showPopup resolves defaulted arguments
 * from a bitmask. It then either refills and reshows the current window or builds one wired to a
 * ChoiceItemClickListener and a PopupDismissListener. The click listener writes selectedChoice and
 * selectedValue; the dismiss listener nulls the window and lists, sending the next showPopup to
 * the create path. adjustHeight sizes the window from the stored fields.
 */
package app.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListPopupWindow;

import java.lang.reflect.Method;
import java.util.List;

import app.forgotpassword.CommonUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChoicePopup<Choice, Value> {
    public final View anchorView;
    public ListPopupWindow popupWindow;
    public Choice selectedChoice;
    public Value selectedValue;
    public List<Value> values;
    public BaseAdapter adapter;
    public List<Choice> choices;
    /**
     * Caps the rows adjustHeight makes room for, which is min(choice count, this); the default
     * means no cap.
     */
    public int maxVisibleItems = Integer.MAX_VALUE;
    public int verticalOffset;
    public int itemLayoutRes = android.R.layout.simple_list_item_1;


    public ChoicePopup(View anchorView) {
        Intrinsics.checkNotNullParameter(anchorView, "anchorView");
        this.anchorView = anchorView;
    }

    public static void showPopup(ChoicePopup popupChoicePopup, int layoutRes, List choices, int textViewRes, List values, Function3 onItemSelected, Function0 onDismissListener, List choicesArray, List valuesArray, BaseAdapter adapter, int verticalOffset, int maxItems, Drawable popupBackground, boolean modalState, int defaultReason) {
        // Each set bit of defaultReason swaps one argument for its default. Example: defaultReason
        // 5 sets bits 1 and 4, so the list uses android.R.layout.simple_list_item_1 and
        // android.R.id.text1 while every other argument is taken as passed.
        if ((defaultReason & 1) != 0) {
            layoutRes = android.R.layout.simple_list_item_1;
        }

        int textView = (defaultReason & 4) != 0 ? android.R.id.text1 : textViewRes;
        Function0 dismissListener;
        if ((defaultReason & 32) != 0) {
            dismissListener = NoOpAction.INSTANCE;
        } else {
            dismissListener = onDismissListener;
        }

        List aChoices = null;
        List pChoices;
        // Bits 64 and 128 make new mutable copies of choices and values; these copies, not the
        // caller's lists, become the lists held by the popup and its click listener.
        if ((defaultReason & 64) != 0) {
            pChoices = CollectionsKt.toMutableList(choices);
        } else {
            pChoices = null;
        }

        if ((defaultReason & 128) != 0) {
            aChoices = CollectionsKt.toMutableList(values);
        }

        BaseAdapter listAdapter;
        // Bit 256 builds an ArrayAdapter over that copied choices list itself, so refilling the
        // list in place and calling notifyDataSetChanged updates the rows.
        if ((defaultReason & 256) != 0) {
            Context context = popupChoicePopup.anchorView.getContext();
            listAdapter = new ArrayAdapter(context, layoutRes, textView, pChoices);
        } else {
            listAdapter = adapter;
        }

        int offset;
        if ((defaultReason & 512) != 0) {
            offset = 0;
        } else {
            offset = verticalOffset;
        }

        int maxVisible = (defaultReason & 1024) != 0 ? Integer.MAX_VALUE : maxItems;
        if ((defaultReason & 2048) != 0) {
            popupBackground = new ColorDrawable(-1);
        }

        boolean useModal = (defaultReason & 4096) != 0 ? true : modalState;
        // The checks run after defaults are resolved, so adapterChoices and adapterValues are
        // tested as resolved: each is null unless bit 64 or 128 respectively is set.
        Intrinsics.checkNotNullParameter(choices, "choices");
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Intrinsics.checkNotNullParameter(dismissListener, "onDismissListener");
        Intrinsics.checkNotNullParameter(pChoices, "adapterChoices");
        Intrinsics.checkNotNullParameter(aChoices, "adapterValues");
        Intrinsics.checkNotNullParameter(listAdapter, "adapter");
        Intrinsics.checkNotNullParameter(popupBackground, "popupBackground");
        // A window still held is refreshed rather than rebuilt: the stored lists are cleared and
        // refilled, which also changes what the existing click listener indexes. Layout, row cap,
        // offset, modality, background and both callbacks stay as set by the call that created the
        // window.
        if (popupChoicePopup.popupWindow != null) {
            List currentChoices = popupChoicePopup.choices;
            if (currentChoices != null) {
                currentChoices.clear();
            }

            currentChoices = popupChoicePopup.choices;
            if (currentChoices != null) {
                currentChoices.addAll(choices);
            }

            List currentValues = popupChoicePopup.values;
            if (currentValues != null) {
                currentValues.clear();
            }

            currentValues = popupChoicePopup.values;
            if (currentValues != null) {
                currentValues.addAll(values);
            }

            BaseAdapter currentAdapter = popupChoicePopup.adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }

            popupChoicePopup.adjustHeight();
            ListPopupWindow currentWindow = popupChoicePopup.popupWindow;
            if (currentWindow != null) {
                currentWindow.show();
            }
        } else {
            ListPopupWindow popupWindow = new ListPopupWindow(popupChoicePopup.anchorView.getContext());
            popupChoicePopup.popupWindow = popupWindow;
            // These fields must be set before adjustHeight below, which reads choices,
            // maxVisibleItems, itemLayoutRes and verticalOffset from them.
            popupChoicePopup.adapter = listAdapter;
            popupChoicePopup.choices = pChoices;
            popupChoicePopup.values = aChoices;
            popupChoicePopup.maxVisibleItems = maxVisible;
            popupChoicePopup.verticalOffset = offset;
            popupChoicePopup.itemLayoutRes = layoutRes;
            popupWindow.setAdapter(listAdapter);
            popupWindow.setOnItemClickListener(new ChoiceItemClickListener(popupChoicePopup, pChoices, aChoices, onItemSelected, popupWindow));
            popupWindow.setOnDismissListener(new PopupDismissListener(popupChoicePopup, dismissListener));
            popupWindow.setAnchorView(popupChoicePopup.anchorView);
            popupWindow.setModal(useModal);
            popupChoicePopup.adjustHeight();
            popupWindow.setPromptPosition(1);

            // Hidden platform method, reached by reflection; failures are ignored.
            try {
                Method set = popupWindow.getClass().getDeclaredMethod("setListItemExpandMax", Integer.TYPE);
                Intrinsics.checkNotNullExpressionValue(set, "javaClass.getDeclaredMet…andMax\", Int::class.java)");
                set.setAccessible(true);
                set.invoke(popupWindow, Integer.MIN_VALUE);
            } catch (Exception ignored) {
            }

            popupWindow.setInputMethodMode(1);
            popupWindow.setBackgroundDrawable(popupBackground);
            popupWindow.show();
        }
    }


    /**
     * Sizes the window to one measured item row times min(choice count, maxVisibleItems), capped
     * at 500dp, then adds verticalOffset after the cap; null choices count as zero rows, and with
     * no window nothing happens. Example: 4 choices, maxVisibleItems 3 and 48px rows give 144px,
     * if 500dp is larger, plus the offset.
     */
    public final void adjustHeight() {
        ListPopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            Context context = this.anchorView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "anchorView.context");
            int count = this.choices == null ? 0 : this.choices.size();
            int height = Math.min(count, this.maxVisibleItems);
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated without a parent, the view gets no layout params, so MATCH_PARENT width and
            // WRAP_CONTENT height are supplied before measuring.
            View itemView = inflater.inflate(this.itemLayoutRes, null);
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");

            if (itemView.getLayoutParams() == null) {
                itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            }

            // Width is limited to the anchor's width so text wraps there; the 9999 is ignored
            // under UNSPECIFIED, so the row takes its natural height.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(this.anchorView.getWidth(), View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(9999, View.MeasureSpec.UNSPECIFIED);
            itemView.measure(widthSpec, heightSpec);
            int itemHeight = itemView.getMeasuredHeight();
            Context context2 = this.anchorView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "anchorView.context");
            popupWindow.setHeight(Math.min(itemHeight * height, CommonUtilsKt.dpToPx(context2, 500)) + this.verticalOffset);
        }

    }
}

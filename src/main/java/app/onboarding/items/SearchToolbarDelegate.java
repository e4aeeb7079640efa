package app.onboarding.items;

import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import org.jetbrains.annotations.NotNull;

import cell.DiffCallback;
import app.forgotpassword.UnknownActionDialogs;
import app.onboarding3.HintModel;
import app.state.StateFlag;
import app.ui.TextWatcherAdapter;
import app.ui.recycler.BaseItemDelegate;
import app.ui.recycler.ItemViewHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import m0.c.y.Schedulers;
import io.reactivex.subjects.PublishSubject;
import p0.q.c.Intrinsics;
import onboarding.family.PlainText;

import java.util.concurrent.TimeUnit;

/**
 * Recycler delegate for the onboarding search toolbar. Each holder owns a PublishSubject of
 * PlainText; on its first bind it subscribes to a debounced stream from that subject, delivered on
 * the main thread, and the stream feeds SearchEventConsumer, which calls onSearchEvent. bind also
 * pads the root below the status bar, swaps the text change watcher, writes the starting query
 * only once, and sets up the progress bar and back button from the model. clearModel ends the
 * subscription and resets the once-only text flag, so the next bind subscribes again and rewrites
 * the query.
 */
public final class SearchToolbarDelegate extends BaseItemDelegate<HintModel> {
    public SearchToolbarDelegate(@NotNull StateFlag accessibilityVerifier) {
        super();
        Intrinsics.e(accessibilityVerifier, "accessibilityVerifier");
        this.accessibilityVerifier = accessibilityVerifier;
    }

    /**
     * Read only when a holder subscribes, so changing the flag later does not change the debounce
     * of a live subscription.
     */
    public final StateFlag accessibilityVerifier;

    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        return new SearchToolbarHolder(inflateLayout(R.layout.view_onboarding_search_toolbar_item, parent));
    }

    @Override
    public DiffCallback<HintModel> createDiffCallback() {
        return new SearchDiffCallback();
    }

    public final class SearchToolbarHolder extends ItemViewHolder<HintModel> {
        /**
         * Both adapter and outer refer to the same enclosing delegate.
         */
        public final SearchToolbarDelegate adapter = SearchToolbarDelegate.this;
        // the enclosing delegate, reached from SearchEventConsumer
        final SearchToolbarDelegate outer = SearchToolbarDelegate.this;

        public SearchToolbarHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            // Created once per holder and kept across binds and resubscriptions.
            PublishSubject<PlainText> subject = PublishSubject.create();
            Intrinsics.d(subject, "PublishSubject.create<SearchForGroupEvent>()");
            this.textInput = subject;
            editText = (EditText) itemView.findViewById(R.id.editText);
            back = (ImageView) itemView.findViewById(R.id.back);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progress);
            rootView = (FrameLayout) itemView.findViewById(R.id.root);
        }

        public final EditText editText;

        public final ImageView back;

        public final FrameLayout rootView;

        public final ProgressBar progressBar;

        public final PublishSubject<PlainText> textInput;

        /**
         * Null before the first bind; disposed in clearModel, which lets the next bind create a
         * new one.
         */
        public Disposable subscription;

        /**
         * Makes sure the model's event text is copied into the field only once per model; without
         * it, each rebind would overwrite what the user typed and move the cursor.
         */
        public boolean initialTextSet;

        /**
         * Kept so the next bind can remove it; otherwise each rebind would add another handler to
         * the same field.
         */
        public TextWatcher textWatcher;

        @Override
        public void bind(@NotNull HintModel data) {
            Intrinsics.e(data, "data");
            model = data;
            Disposable subscription = this.subscription;
            // search input is debounced, except when the accessibility check is on
            if (subscription == null || subscription.isDisposed()) {
                // Example: with the verifier enabled, each text event passes through at once (0
                // ms); otherwise only an event followed by 500 ms of quiet is delivered. Results
                // are always observed on the main thread.
                Observable<PlainText> events = textInput.debounce(SearchToolbarDelegate.this.accessibilityVerifier.isEnabled() ? 0L : 500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.b)
                        .observeOn(AndroidSchedulers.mainThread());
                Intrinsics.d(events, "textInput.debounce(if (a\u2026dSchedulers.mainThread())");
                // The returned handle is stored so clearModel can dispose it.
                this.subscription = m0.c.x.c.h(events, SearchErrorConsumer.INSTANCE, null, new SearchEventConsumer(this), 2);
            }
            FrameLayout rootView = this.rootView;
            Intrinsics.d(rootView, "rootView");
            int left = rootView.getPaddingLeft();
            UnknownActionDialogs.Companion companion = UnknownActionDialogs.Companion;
            View itemView = this.itemView;
            Intrinsics.d(itemView, "itemView");
            Context context = itemView.getContext();
            Intrinsics.d(context, "itemView.context");
            int statusBarHeight = companion.getStatusBarHeight(context);
            FrameLayout rootView2 = this.rootView;
            Intrinsics.d(rootView2, "rootView");
            int right = rootView2.getPaddingRight();
            FrameLayout rootView3 = this.rootView;
            Intrinsics.d(rootView3, "rootView");
            // Only the top padding changes, set to the status bar height, so the toolbar sits
            // below the status bar while the other sides keep their layout padding.
            rootView.setPadding(left, statusBarHeight, right, rootView3.getPaddingBottom());
            TextWatcher previousWatcher = textWatcher;
            if (previousWatcher != null) {
                this.editText.removeTextChangedListener(previousWatcher);
            }

            TextView editTextView = this.editText;
            Intrinsics.d(editTextView, "editText");
            editTextView.addTextChangedListener(new TextWatcherAdapter());
            EditText editText = this.editText;
            Intrinsics.d(editText, "editText");
            editText.setHint(data.hint);
            String text = data.event.text;
            // The starting text is written before the new change watcher is attached, so that
            // write does not reach the new watcher; the cursor is placed at the end of the text.
            if (text != null && !initialTextSet) {
                this.editText.setText(text);
                this.editText.setSelection(text.length());
                initialTextSet = true;
            }

            // A fresh watcher for each bind, so text changes are handled with the current model.
            TextChangeWatcher watcher = new TextChangeWatcher(new SearchTextChangeHandler(this, data));
            textWatcher = watcher;
            this.editText.addTextChangedListener(watcher);
            this.editText.setOnEditorActionListener(new KeyboardDismissListener(this));
            // The progress bar fades to fully visible when clickable is true and to transparent
            // otherwise.
            this.progressBar.animate().alpha(data.clickable ? 1.0F : 0.0F);
            ImageView backButton = this.back;
            Intrinsics.d(backButton, "back");
            // The back button is hidden and disabled together when loadingFlow is false; INVISIBLE
            // keeps its space in the layout.
            backButton.setVisibility(data.loadingFlow ? View.VISIBLE : View.INVISIBLE);
            this.back.setOnClickListener(new OnClickForwarder(this));
            ImageView backButton2 = this.back;
            Intrinsics.d(backButton2, "back");
            backButton2.setEnabled(data.loadingFlow);
            ImageView backButton3 = this.back;
            Intrinsics.d(backButton3, "back");
            ImageView backButton4 = this.back;
            Intrinsics.d(backButton4, "back");
            backButton3.setContentDescription(backButton4.getResources().getString(R.string.content_description__back_button));
            // Only a selected model asks for a delayed focus event on the row.
            if (data.selected) {
                View itemView2 = this.itemView;
                Intrinsics.d(itemView2, "itemView");
                sendFocusEventDelayed(itemView2);
            }
        }

        @Override
        public void clearModel() {
            model = null;
            Disposable subscription = this.subscription;
            if (subscription != null) {
                // Disposing stops delivery of events pending in the debounce; the next bind then
                // subscribes again.
                subscription.dispose();
            }
            // Reset so the next model bound to this holder gets its starting text written.
            initialTextSet = false;
        }
    }
}

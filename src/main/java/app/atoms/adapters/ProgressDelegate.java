/*
 * Shows a progress bar that fills with wall-clock time over a duration taken from the bound model.
 * The first bind records start and end times and starts a 50 ms interval on the injected
 * schedulers; the holder keeps its Disposable and disposes it in unbind. Progress comes from the
 * time passed since the start and is clamped between 10 and 99, so the bar never looks empty or
 * full. A holder starts its timer only once until unbind resets it.
 */
package app.atoms.adapters;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.core.AppSchedulers;

import com.garbevo.polaris.app.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDelegate extends AtomAdapter {

    public final AppSchedulers schedulers;

    public ProgressDelegate(AppSchedulers schedulers) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        this.schedulers = schedulers;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new ProgressViewHolder(this.inflateLayout(R.layout.atom__temp_taking_progress, parent));
    }

    public final class ProgressViewHolder extends AtomAdapter.AtomItemHolder {

        public final ProgressBar progressView;

        /**
         * Bar maximum. bind applies it so the clamped values read as percentages.
         */
        public final int maxProgress;
        public final int upperBound;
        public final int lowerBound;
        public boolean started;
        public long startTime;
        public long endTime;
        public int durationSeconds;
        public Disposable timer;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            this.progressView = (ProgressBar) itemView.findViewById(R.id.progress);
            this.maxProgress = 100;
            this.upperBound = 99;
            this.lowerBound = 10;
        }

        @Override
        public void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            super.bind(data);
            ProgressBar progressBar = this.progressView;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressView");
            progressBar.setMax(this.maxProgress);
            CardElement.TakingProgress model = (CardElement.TakingProgress)data;
            this.durationSeconds = model.durationSeconds;
            // Later binds while started only update durationSeconds; the start time, end time and
            // timer keep their first values.
            if (!this.started) {
                this.started = true;
                // This runs before startTime is set, so it uses the old times. On a first bind
                // both are 0 and totalTime is 0, which gives 0 and then the lower bound of 10.
                this.updateProgress(0L);
                this.startTime = System.currentTimeMillis();
                // For example, a 30 s duration started at 1,000,000 ms ends at 1,030,000 ms.
                this.endTime = this.startTime + (long)this.durationSeconds * 1000L;

                // Ticks every 50 ms on the computation scheduler and delivers on the main thread.
                Observable<Long> observable = Observable.interval(50L, 50L, TimeUnit.MILLISECONDS, ProgressDelegate.this.schedulers.computation)
                        .subscribeOn(ProgressDelegate.this.schedulers.computation)
                        .observeOn(ProgressDelegate.this.schedulers.main);

                Intrinsics.checkNotNullExpressionValue(observable, "Observable.interval(50, …bserveOn(schedulers.main)");

                ClockTickHandler onNext = new ClockTickHandler(this);

                // The returned Disposable is kept so unbind can stop the ticks. Each tick goes to
                // a ClockTickHandler built with this holder.
                this.timer = m0.c.x.c.h(observable, IgnoreErrorHandler.INSTANCE, null, onNext, 2);
            }

        }

        @Override
        public void unbind() {
            // Disposing first stops the ticks even when started is already false.
            Disposable disposable = this.timer;
            if (disposable != null) {
                disposable.dispose();
            }

            if (this.started) {
                // Resetting started lets the next bind start a fresh timer with new start and end
                // times.
                this.started = false;
                disposable = this.timer;
                if (disposable != null) {
                    disposable.dispose();
                }
            }

        }

        public final void updateProgress(long now) {
            long totalTime = this.endTime - this.startTime;
            // The fraction of the run that has passed, capped at 1; a zero-length run gives 0
            // instead of dividing by zero. For example, start 1,000,000, end 1,010,000 and now
            // 1,002,500 give 0.25.
            float percentage = totalTime == 0L ? 0.0F : Math.min(1.0F, (float)(now - this.startTime) / (float)totalTime);
            // 0.25 becomes 25. A fraction of 0.05 gives 5, which is raised to 10; 1.0 gives 100,
            // which is lowered to 99.
            int percent = (int)(percentage * 100.0F);
            if (percent < this.lowerBound) {
                percent = this.lowerBound;
            } else if (percent > this.upperBound) {
                percent = this.upperBound;
            }

            // The two-argument setProgress that animates the change exists only from API 24. Older
            // versions jump straight to the value.
            if (Build.VERSION.SDK_INT >= 24) {
                this.progressView.setProgress(percent, true);
            } else {
                ProgressBar progressBar = this.progressView;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressView");
                progressBar.setProgress(percent);
            }

        }
    }
}

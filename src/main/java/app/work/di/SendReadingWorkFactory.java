/*
 * Creates a new SendReadingWork.Factory on every get from three unresolved providers: context,
 * DiagnosisRepository and ResultPublisher.
 */
package app.work.di;

import android.content.Context;

import app.analytics.ResultPublisher;
import app.diagnosis.repository.DiagnosisRepository;

import com.garbevo.polaris.sync.work_manager.works.SendReadingWork;

public final class SendReadingWorkFactory implements l0.c.c {
    public final n0.a.a<DiagnosisRepository> readingProvider;
    public final n0.a.a<Context> contextProvider;
    public final n0.a.a<ResultPublisher> readingRepositoryProvider;

    /**
     * The order context, DiagnosisRepository, ResultPublisher is the one get uses for the Factory;
     * swapping the two repository providers would break the Factory call, since their types
     * differ.
     */
    public SendReadingWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<DiagnosisRepository> readingProvider, n0.a.a<ResultPublisher> readingRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.readingProvider = readingProvider;
        this.readingRepositoryProvider = readingRepositoryProvider;
    }

    @Override
    public Object get() {
        return new SendReadingWork.Factory(contextProvider, readingProvider, readingRepositoryProvider);
    }
}

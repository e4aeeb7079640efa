/*
 * Produces a new UpdateReadingWork.UpdateReadingWorkFactory per get, wrapping the context and
 * DiagnosisRepository providers as they are.
 */
package app.work.di;

import android.content.Context;

import app.diagnosis.repository.DiagnosisRepository;

import com.garbevo.polaris.sync.work_manager.works.UpdateReadingWork;

public final class UpdateReadingWorkFactory implements l0.c.c {
    public final n0.a.a<DiagnosisRepository> readingProvider;
    public final n0.a.a<Context> contextProvider;

    public UpdateReadingWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<DiagnosisRepository> readingProvider) {
        this.contextProvider = contextProvider;
        this.readingProvider = readingProvider;
    }

    @Override
    public Object get() {
        // Neither provider's get is called here, so resolving the context and DiagnosisRepository
        // is left to the nested factory.
        return new UpdateReadingWork.UpdateReadingWorkFactory(contextProvider, readingProvider);
    }
}

/*
 * Builds a new SendDiagnosisWork.Factory per get from the context and DiagnosesRepository
 * providers, leaving both unresolved until the Factory uses them.
 */
package app.work.di;

import android.content.Context;

import app.diagnoses.repository.DiagnosesRepository;

import com.garbevo.polaris.sync.work_manager.works.SendDiagnosisWork;

public final class SendDiagnosisWorkFactory implements l0.c.c {
    public final n0.a.a<DiagnosesRepository> diagnosisProvider;
    public final n0.a.a<Context> contextProvider;

    public SendDiagnosisWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<DiagnosesRepository> diagnosisProvider) {
        this.contextProvider = contextProvider;
        this.diagnosisProvider = diagnosisProvider;
    }

    @Override
    public Object get() {
        // Providers are passed in constructor order: context first, then DiagnosesRepository.
        return new SendDiagnosisWork.Factory(contextProvider, diagnosisProvider);
    }
}

/*
 * Each get yields a fresh SendMedicationWork.Factory holding the context and MedicationRepository
 * providers rather than their values.
 */
package app.work.di;

import android.content.Context;

import com.garbevo.polaris.sync.work_manager.works.SendMedicationWork;

import medication.MedicationRepository;

public final class SendMedicationWorkFactory implements l0.c.c {
    public final n0.a.a<MedicationRepository> medicationProvider;
    public final n0.a.a<Context> contextProvider;

    public SendMedicationWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<MedicationRepository> medicationProvider) {
        this.contextProvider = contextProvider;
        this.medicationProvider = medicationProvider;
    }

    @Override
    public Object get() {
        // The argument order to the Factory matches this class's constructor: context, then
        // MedicationRepository.
        return new SendMedicationWork.Factory(contextProvider, medicationProvider);
    }
}

/*
 * Each get builds a fresh SendSymptomWork.SendSymptomWorkFactory from the context and
 * SymptomsRepository providers, passed without being resolved.
 */
package app.work.di;

import android.content.Context;

import app.symptoms.data.SymptomsRepository;

import com.garbevo.polaris.sync.work_manager.works.SendSymptomWork;

public final class SendSymptomWorkFactory implements l0.c.c {
    public final n0.a.a<SymptomsRepository> symptomProvider;
    public final n0.a.a<Context> contextProvider;

    public SendSymptomWorkFactory(n0.a.a<Context> contextProvider, n0.a.a<SymptomsRepository> symptomProvider) {
        this.contextProvider = contextProvider;
        this.symptomProvider = symptomProvider;
    }

    @Override
    public Object get() {
        // The nested class here is SendSymptomWorkFactory, not the Factory name the sibling
        // factories use.
        return new SendSymptomWork.SendSymptomWorkFactory(contextProvider, symptomProvider);
    }
}

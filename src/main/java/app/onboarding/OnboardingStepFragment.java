/*
 * Creates an onboarding step fragment whose title and body travel in its arguments Bundle. At view
 * creation it reads them back and hands them, with the inflater's context, to
 * OnboardingContentFactory, which returns the finished view. contentFactory has to be assigned
 * between attach and onCreateView.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.onboarding.content.OnboardingContentFactory;

/**
 * One step of the onboarding flow, showing the title and body passed in its arguments.
 * Its injector and content factory are set by the component when the fragment attaches.
 */
public final class OnboardingStepFragment extends l0.b.f.c {
    public static final String ARG_TITLE = "title";
    public static final String ARG_BODY = "body";

    public OnboardingContentFactory contentFactory;

    public static OnboardingStepFragment newInstance(String title, String body) {
        OnboardingStepFragment fragment = new OnboardingStepFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_BODY, body);
        // The text is kept in the arguments rather than in fields because the arguments come back
        // when the system recreates the fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OnboardingContentFactory factory = this.contentFactory;
        // Without a factory the method ends in a throw and never returns a view.
        if (factory == null) {
            p0.q.c.j.k("contentFactory");
            throw null;
        }
        Bundle args = getArguments();
        // Missing arguments or missing keys give null, which the factory treats as absent text: no
        // title view and no paragraph views.
        String title = args != null ? args.getString(ARG_TITLE) : null;
        String body = args != null ? args.getString(ARG_BODY) : null;
        return factory.createContent(inflater.getContext(), title, body);
    }
}

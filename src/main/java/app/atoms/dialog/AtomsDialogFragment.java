/*
 * Dialog fragment that lists card atoms and handles their click actions. onViewCreated registers
 * featureListener with featureController, gives each atom padding flags for its position, hands
 * the list to a FeedAdapter and sets that adapter on the recycler view. onDestroyView removes the
 * listener and empties the view cache. featureListener handles four click actions: Close calls
 * c(false, false), Exit opens a store link, Continue shows a confirmation dialog and CallNumber
 * places a call through externalNavigator. openSupportedLink tries the StoreUrls.urls entries in
 * order until one opens.
 */
package app.atoms.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garbevo.polaris.app.R;

import app.ui.common.card.ModelDelegateAdapter;
import app.card.element.Action;
import app.card.element.CardElement;
import app.card.element.PaddingAdjustments;
import app.core.StoreUrls;
import app.feed.FeedAdapter;
import cell.event.ActionEvent;
import app.items.feed.action.ActionListener;
import app.forgotpassword.CommonUtilsKt;
import app.navigation.Navigator;
import app.ui.common.card.CardAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import k0.b.c.g;

import l0.b.d;
import l0.b.e;

import p0.q.c.j;

public final class AtomsDialogFragment extends k0.l.b.c implements e {

    public d<Object> childFragmentInjector;
    /**
     * Maps a view id to the view found for it. It is created on first use and cleared in
     * onDestroyView, so views from a destroyed hierarchy are not returned.
     */
    public HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.e(view, "view");

        featureController.addListener(featureListener);
        ModelDelegateAdapter featureController = this.featureController;
        if (featureController == null) {
            j.k("featureController");
            throw null;
        }
        List items = m0.c.w.a.k0(featureController);
        adapter = new FeedAdapter<>(items);

        // Each pass sets one flag at a time through copy$default, whose mask keeps the other three
        // flags, so each call builds on the ones before it. For [Text, Divider, Text], the first
        // Text gets firstAtom and beforeDivider, the divider gets no flags, and the last Text gets
        // lastAtom and afterDivider. A single atom gets both firstAtom and lastAtom.
        final int size = atoms.size();
        int i = 0;
        for (Object item : atoms) {
            int index = i + 1;
            if (i < 0) p0.m.e.G();
            CardElement cad = (CardElement) item;
            if (i == 0) {
                // Mask 14 has bits 2, 4 and 8 set, so lastAtom, beforeDivider and afterDivider
                // come from the current style and only firstAtom is set to true.
                cad.setStyle(PaddingAdjustments.copy$default(cad.style, true, false, false, false, 14));
            }
            if (i == size-1) {
                cad.setStyle(PaddingAdjustments.copy$default(cad.style, false, true, false, false, 13));
            }
            // The bounds checks leave prev null for the first atom and next null for the last, so
            // the divider tests never read past either end of the list.
            CardElement prev = i > 0 ? atoms.get(i - 1) : null;
            CardElement next = index < size ? atoms.get(index) : null;
            if (next instanceof CardElement.DividerItem) {
                cad.setStyle(PaddingAdjustments.copy$default(cad.style, false, false, true, false, 11));
            }
            if (prev instanceof CardElement.DividerItem) {
                cad.setStyle(PaddingAdjustments.copy$default(cad.style, false, false, false, true, 7));
            }
            i = index;
        }

        // The items are handed over only after the loop, so the adapter receives the adjusted
        // styles.
        adapter.setItems(atoms);

        if (viewCache == null) viewCache = new HashMap();
        // The recycler is found through getView() once and then served from viewCache. If there is
        // no view yet, viewObj stays null and nothing is cached.
        View viewObj = (View) viewCache.get(R.id.recycler);
        if (viewObj == null) {
            View mView = getView();
            if (mView == null) {
                viewObj = null;
            } else {
                viewObj = mView.findViewById(R.id.recycler);
                viewCache.put(R.id.recycler, viewObj);
            }
        }
        com.garbevo.polaris.styles.widgets.RecyclerView recycler = (com.garbevo.polaris.styles.widgets.RecyclerView) viewObj;
        j.d(recycler, "recycler");
        recycler.setAdapter(adapter);
    }

    public ModelDelegateAdapter featureController;
    public Navigator externalNavigator;

    public final List<CardElement> atoms = new ArrayList<>();
    public FeedAdapter<List<CardElement>> adapter;

    /**
     * Tries each URL in StoreUrls.urls in list order and returns at the first one that
     * navigator.openUrl reports as opened; if none opens, nothing else happens. The
     * externalNavigator null check runs inside the loop, so it never runs when the list is empty.
     */
    public static final void openSupportedLink(AtomsDialogFragment fragment) {
        Objects.requireNonNull(fragment);
        for (String url : StoreUrls.urls) {
            Navigator navigator = fragment.externalNavigator;
            if (navigator == null) {
                j.k("externalNavigator");
                throw null;
            }
            if (navigator.openUrl(url)) {
                return;
            }
        }
    }

    @Override
    public l0.b.a<Object> a() {
        d<Object> injector = this.childFragmentInjector;
        if (injector != null) {
            return injector;
        }
        j.k("childFragmentInjector");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        j.e(context, "context");
        i.p.c.a.h(this); // Injection is done here!
        super.onAttach(context);
        h(1, R.style.AtomsDialogTheme);
    }

    /**
     * Removing featureListener undoes the registration made in onViewCreated, so a recreated view
     * does not leave a second registration behind. Clearing viewCache drops the views of the old
     * hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        featureController.removeListener(featureListener);
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_atoms_dialog, container);
    }

    /**
     * Acts only on CardAction.ClickAction events; any other event, and any action type not tested
     * below, is ignored.
     */
    public final ActionListener featureListener = new ActionListener() {
        @Override
        public final void onAction(ActionEvent event) {
            if (event instanceof CardAction.ClickAction) {
                Action action = ((CardAction.ClickAction) event).action;
                if (action instanceof Action.Close) {
                    AtomsDialogFragment.this.c(false, false);
                } else if (action instanceof Action.Exit) {
                    openSupportedLink(AtomsDialogFragment.this);
                } else if (action instanceof Action.Continue) {
                    // Builds an alert dialog from the unknown_action strings. Its accept button
                    // opens a store link through AcceptClickListener, and its deny button uses
                    // DenyClickListener, which does nothing.
                    AtomsDialogFragment fragment = AtomsDialogFragment.this;
                    g.a builder = new g.a(fragment.requireContext());
                    builder.g(R.string.unknown_action_header);
                    builder.b(R.string.unknown_action_body);
                    builder.e(R.string.unknown_action_alert_dialog_accept, new AcceptClickListener(AtomsDialogFragment.this));
                    builder.c(R.string.unknown_action_deny, DenyClickListener.INSTANCE);
                    builder.a.k = false;
                    builder.i();
                } else {
                    if (action instanceof Action.CallNumber) {
                        Navigator navigator = AtomsDialogFragment.this.externalNavigator;
                        if (navigator == null) {
                            j.k("externalNavigator");
                            throw null;
                        }
                        // Passes the action's number and externalNavigator to callNumber$default.
                        // A null navigator first goes to j.k and then to a NullPointerException.
                        CommonUtilsKt.callNumber$default(navigator, ((Action.CallNumber) action).number, false, 2, null);
                    }
                }
            }
        }
    };
}

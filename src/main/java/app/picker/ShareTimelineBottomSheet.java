/*
 * Shows a bottom sheet that shares a member's timeline as plain text for the last 1, 7 or 14 days.
 * onAttach must run first: it builds the view model from the factory, and onViewCreated throws if
 * that view model or the accessibility flag is still null. onViewCreated reads the member id from
 * the arguments and reacts to ScreenEvent values from the view model's state. A saving state shows
 * progress and locks the buttons, a message opens the system share chooser, and a failure shows a
 * snackbar and logs an error event. Views are looked up through a per-view cache that is cleared
 * when the view is destroyed.
 */
package app.picker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garbevo.polaris.analytic_events.events.UserFacingError;
import com.garbevo.polaris.app.R;

import app.core.MemberId;
import app.diagnoses.ScreenEvent;
import app.diagnoses.ShareTimelineViewModel;
import app.forgotpassword.CommonUtilsKt;
import app.forgotpassword.SnackbarUtils;
import app.state.StateFlag;

import java.util.HashMap;
import java.util.Objects;

import k0.o.d0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import p0.q.c.Intrinsics;

public final class ShareTimelineBottomSheet extends i.h.a.c.f.c implements l0.b.e {
    public static final Companion Companion = new Companion(null);
    /**
     * None of these fields is set by code in this class; each place that reads the injector,
     * accessibility flag, view model or factory throws when it is still null.
     */
    public l0.b.d<Object> childFragmentInjector;
    /**
     * Created on the first lookup and cleared in onDestroyView, so views from a destroyed
     * hierarchy are not handed back after the view is recreated.
     */
    public HashMap findViewCache;
    public StateFlag accessibility;
    public ShareTimelineViewModel viewModel;
    public ShareTimelineViewModel.TimelineFactory viewModelFactory;

    // Index 0, 1 and 2 share the timeline of the last 1, 7 and 14 days
    public static final class ShareDayClickListener implements View.OnClickListener {
        public final int index;
        public final Object owner;
        public final Object argument;

        /**
         * owner must be the sheet and argument the MemberId, because onClick casts both.
         */
        public ShareDayClickListener(int i, Object obj, Object obj2) {
            this.index = i;
            this.owner = obj;
            this.argument = obj2;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            int i = this.index;
            if (i == 0) {
                ((ShareTimelineBottomSheet) this.owner).getViewModel().loadShareTimeline((MemberId) this.argument, 1);
            } else if (i == 1) {
                ((ShareTimelineBottomSheet) this.owner).getViewModel().loadShareTimeline((MemberId) this.argument, 7);
            } else if (i == 2) {
                ((ShareTimelineBottomSheet) this.owner).getViewModel().loadShareTimeline((MemberId) this.argument, 14);
            } else {
                // Only indexes 0 to 2 are wired up; any other index throws a NullPointerException
                // on click.
                throw null;
            }
        }
    }

    public ShareTimelineBottomSheet(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * A hit returns the cached view. A miss calls findViewById on mView and caches the result, and
     * a null result is cached too and looked up again on the next call. The method returns null
     * while the fragment has no view.
     */
    public View _$_findCachedViewById(int i) {
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View) this.findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.mView;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            // Clearing after super.onDestroyView drops references to views that are being torn
            // down.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        // Progress starts fully transparent and only fades in on a Saved event.
        ProgressBar progressBar = (ProgressBar) _$_findCachedViewById(R.id.progress);
        Intrinsics.d(progressBar, "progress");
        progressBar.setAlpha(0.0f);
        ImageView imageView = (ImageView) _$_findCachedViewById(R.id.close);
        Intrinsics.d(imageView, "close");
        StateFlag stateFlag = this.accessibility;
        if (stateFlag != null) {
            // With the flag enabled the close button is VISIBLE (0); otherwise it is GONE (8) and
            // takes no space.
            imageView.setVisibility(stateFlag.isEnabled() ? 0 : 8);
            ((ImageView) _$_findCachedViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    ShareTimelineBottomSheet.this.b();
                }
            });
            Companion companion = Companion;
            Bundle requireArguments = requireArguments();
            Intrinsics.d(requireArguments, "requireArguments()");
            Objects.requireNonNull(companion);
            // The member_id argument is expected to be present; the sheet cannot work out whose
            // timeline to share without it.
            String string = requireArguments.getString("member_id");
            Intrinsics.c(string);
            Intrinsics.d(string, "args.getString(\n            MEMBER_ID\n        )!!");
            MemberId memberId = new MemberId(string);
            ShareTimelineViewModel shareTimelineViewModel = this.viewModel;
            if (shareTimelineViewModel != null) {
                // The state callback is registered before the share buttons get their listeners,
                // so a request started by a tap is handled by this callback.
                shareTimelineViewModel.state.f(this, new k0.o.t() {
                    @Override // k0.o.t
                    public void a(Object obj) {
                        ScreenEvent screenEvent = (ScreenEvent) obj;
                        ShareTimelineBottomSheet shareTimelineBottomSheet = ShareTimelineBottomSheet.this;
                        Intrinsics.d(screenEvent, "it");
                        Objects.requireNonNull(shareTimelineBottomSheet);
                        // Dismiss hides the progress at once and unlocks the buttons for another
                        // attempt.
                        if (screenEvent instanceof ScreenEvent.Dismiss) {
                            ProgressBar progressBar = (ProgressBar) shareTimelineBottomSheet._$_findCachedViewById(R.id.progress);
                            Intrinsics.d(progressBar, "progress");
                            progressBar.setAlpha(0.0f);
                            shareTimelineBottomSheet.setButtonsEnabled(true);
                        } else if (screenEvent instanceof ScreenEvent.Saved) {
                            ((ProgressBar) shareTimelineBottomSheet._$_findCachedViewById(R.id.progress)).animate().alpha(1.0f);
                            // Saved locks all three buttons while progress shows, so a second
                            // share cannot be started during loading.
                            shareTimelineBottomSheet.setButtonsEnabled(false);
                        } else if (screenEvent instanceof ScreenEvent.Message2) {
                            ProgressBar progressBar2 = (ProgressBar) shareTimelineBottomSheet._$_findCachedViewById(R.id.progress);
                            Intrinsics.d(progressBar2, "progress");
                            progressBar2.setAlpha(0.0f);
                            String str = ((ScreenEvent.Message2) screenEvent).text;
                            Intent intent = new Intent();
                            // The message text is sent as text/plain through the system chooser
                            // (ACTION_SEND), and the sheet then calls b().
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.TEXT", str);
                            intent.setType("text/plain");
                            shareTimelineBottomSheet.startActivity(Intent.createChooser(intent, null));
                            shareTimelineBottomSheet.b();
                        } else if (screenEvent instanceof ScreenEvent.Failure) {
                            ((ProgressBar) shareTimelineBottomSheet._$_findCachedViewById(R.id.progress)).animate().alpha(0.0f);
                            shareTimelineBottomSheet.setButtonsEnabled(true);
                            TextView textView = (TextView) shareTimelineBottomSheet._$_findCachedViewById(R.id.share_1day);
                            Intrinsics.d(textView, "share_1day");
                            Context context = shareTimelineBottomSheet.getContext();
                            Context requireContext = shareTimelineBottomSheet.requireContext();
                            Intrinsics.d(requireContext, "requireContext()");
                            // The snackbar is anchored to the 1-day button. The error is resolved
                            // to a string twice, once for the snackbar and once for the
                            // UserFacingError event tagged "share timeline bottom sheet".
                            SnackbarUtils.showSnackbar(textView, context, CommonUtilsKt.resolveString(requireContext, ((ScreenEvent.Failure) screenEvent).error), 0, 0, null, 28);
                            Context requireContext2 = shareTimelineBottomSheet.requireContext();
                            Intrinsics.d(requireContext2, "requireContext()");
                            String resolveString = CommonUtilsKt.resolveString(requireContext2, ((ScreenEvent.Failure) screenEvent).error);
                            new UserFacingError(resolveString, "share timeline bottom sheet", null, 4).a();
                        }
                    }
                });
                ((TextView) _$_findCachedViewById(R.id.share_1day)).setOnClickListener(new ShareDayClickListener(0, this, memberId));
                ((TextView) _$_findCachedViewById(R.id.share_7day)).setOnClickListener(new ShareDayClickListener(1, this, memberId));
                ((TextView) _$_findCachedViewById(R.id.share_14day)).setOnClickListener(new ShareDayClickListener(2, this, memberId));
                // Reached only when both the accessibility flag and the view model are set; the
                // lines after it throw for a null view model or flag.
                return;
            }
            Intrinsics.k("viewModel");
            throw null;
        }
        Intrinsics.k("accessibility");
        throw null;
    }

    public ShareTimelineBottomSheet() {
    }

    @Override // l0.b.e
    public l0.b.a<Object> a() {
        // Returns the injected child fragment injector, or throws when none has been set.
        l0.b.d<Object> injector = this.childFragmentInjector;
        if (injector != null) {
            return injector;
        }
        Intrinsics.k("childFragmentInjector");
        throw null;
    }

    @Override // i.h.a.c.f.c
    public int e() {
        // The sheet is styled with the DeleteEntryBottomSheetTheme style resource.
        return R.style.DeleteEntryBottomSheetTheme;
    }

    /**
     * Called by the share click listeners; it throws if onAttach has not yet set the view model.
     */
    public final ShareTimelineViewModel getViewModel() {
        ShareTimelineViewModel shareTimelineViewModel = this.viewModel;
        if (shareTimelineViewModel != null) {
            return shareTimelineViewModel;
        }
        Intrinsics.k("viewModel");
        throw null;
    }

    public final void setButtonsEnabled(boolean enabled) {
        // The three share buttons are always toggled together: false on Saved, true on Dismiss and
        // Failure.
        TextView[] textViewArr = {(TextView) _$_findCachedViewById(R.id.share_1day), (TextView) _$_findCachedViewById(R.id.share_7day), (TextView) _$_findCachedViewById(R.id.share_14day)};
        int i = 0;
        while (i < 3) {
            TextView textView = textViewArr[i];
            Intrinsics.d(textView, "it");
            textView.setEnabled(enabled);
            i++;
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.e(context, "context");
        // This call and super.onAttach come before the factory check, so the factory has to be set
        // by the time that check runs.
        i.p.c.a.h(this);
        super.onAttach(context);
        ShareTimelineViewModel.TimelineFactory timelineFactory = this.viewModelFactory;
        if (timelineFactory != null) {
            // The view model comes from the factory and is kept in the field that getViewModel and
            // onViewCreated read.
            d0 model = k0.i.b.c.I(this, timelineFactory).a(ShareTimelineViewModel.class);
            Intrinsics.d(model, "ViewModelProviders.of(th\u2026ineViewModel::class.java)");
            this.viewModel = (ShareTimelineViewModel) model;
            return;
        }
        Intrinsics.k("viewModelFactory");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.e(layoutInflater, "inflater");
        // Inflated with attachToRoot false, so the returned view is not yet added to the
        // container.
        return layoutInflater.inflate(R.layout.sheet_share_timeline, viewGroup, false);
    }

    /**
     * Has no members; onViewCreated only null-checks it before reading the arguments.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}

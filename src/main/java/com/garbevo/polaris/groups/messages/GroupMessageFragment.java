/*
 * Runs the screen for composing and sending a message to a group. onAttach builds a
 * GroupMessageComposerViewModel from the injected factory. onViewCreated then fills the view
 * model's group id, draft and message type from a SubmitFeedback parsed out of the host activity's
 * intent extras, and shows two labels from it. The toolbar send item turns on only while the
 * message field has text. A tap sends the text through groupApi.createGroupMessage, and the
 * handlers' results arrive back on postSuccess, which finishes the activity, or on postFailure,
 * which shows a snackbar and reports the error.
 */
package com.garbevo.polaris.groups.messages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.garbevo.polaris.analytic_events.events.UserFacingError;
import com.garbevo.polaris.app.R;

import app.groups.feed.FeedArgsParser;
import app.groups.feed.viewmodel.ComposerViewModelFactory;
import app.groups.feed.viewmodel.CreateMessageMapper;
import app.groups.feed.viewmodel.GroupMessageComposerViewModel;
import app.groups.feed.viewmodel.PostErrorHandler;
import app.groups.feed.viewmodel.PostSuccessHandler;
import app.forgotpassword.SnackbarUtils;
import app.card.element.AnnouncementType;
import app.card.element.Action.SubmitFeedback;
import app.core.GroupId;
import app.util.OnceValue;

import java.util.HashMap;

import k0.o.d0;
import k0.o.t;

import m0.c.n;

import p0.q.c.j;

/**
 * The public navigator and groupMessageViewModelFactory fields are never assigned here, so they
 * must be set from outside before onAttach; otherwise onAttach or onViewCreated reaches a branch
 * ending in throw null.
 */
public final class GroupMessageFragment extends l0.b.f.c {
    public static final int UNSET_VALUE = 0;

    public FeedArgsParser navigator;
    public ComposerViewModelFactory groupMessageViewModelFactory;

    /**
     * Assigned in onAttach, which runs before onViewCreated reads it; each later use still checks
     * for null first.
     */
    public GroupMessageComposerViewModel viewModel;

    /**
     * Maps a view id to its found View; _$_findCachedViewById fills it lazily and onDestroyView
     * empties it.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onAttach(Context context) {
        j.e(context, "context");
        super.onAttach(context);
        ComposerViewModelFactory factory = groupMessageViewModelFactory;
        if (factory == null) {
            j.k("groupMessageViewModelFactory");
            throw null;
        }
        // The factory builds the composer view model, which every listener and callback below
        // reads and writes through the viewModel field.
        k0.o.ViewModel p = k0.i.b.c.I(this, factory).a(GroupMessageComposerViewModel.class);
        j.d(p, "ViewModelProviders.of(th\u2026ageViewModel::class.java)");
        viewModel = (GroupMessageComposerViewModel) p;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        return inflater.inflate(R.layout.group_message_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        final Toolbar toolbar = (Toolbar) _$_findCachedViewById(R.id.toolbar);
        j.d(toolbar, "toolbar");
        final MenuItem menuButton = toolbar.getMenu().findItem(R.id.create_message);
        j.d(menuButton, "menuButton");
        // Send starts disabled; afterTextChanged enables it only once the message field holds
        // text, so an empty message cannot be sent from the toolbar.
        menuButton.setEnabled(false);
        menuButton.setOnMenuItemClickListener(it -> {
            j.d(it, "it");
            boolean z;
            // Only the create_message item is handled and returns true; any other id returns
            // false.
            if (it.getItemId() == R.id.create_message) {
                GroupMessageComposerViewModel viewModel = GroupMessageFragment.this.viewModel;
                if (viewModel == null) {
                    j.k("viewModel");
                    throw null;
                }
                EditText messageView = (EditText) GroupMessageFragment.this._$_findCachedViewById(R.id.message);
                j.d(messageView, "message");
                // The text is read at tap time, while group id, draft, type and attachments come
                // from view model fields set further down from the intent.
                String message = messageView.getText().toString();
                m0.c.r.b disposables = viewModel.disposables;
                n request = viewModel.groupApi.createGroupMessage(viewModel.groupId, message, viewModel.draftMessage,
                        viewModel.messageType, viewModel.attachments)
                        .h(CreateMessageMapper.INSTANCE)
                        .m(viewModel.schedulers.io)
                        .i(viewModel.schedulers.main);
                j.d(request, "groupApi.createGroupMess\u2026bserveOn(schedulers.main)");
                PostSuccessHandler onSuccess = new PostSuccessHandler(viewModel);
                // The request goes out with PostErrorHandler and PostSuccessHandler, both bound to
                // this view model, and the result is kept in viewModel.disposables.
                disposables.c(m0.c.x.c.f(request, new PostErrorHandler(viewModel), onSuccess));
                z = true;
            } else {
                z = false;
            }
            return z;
        });

        // The navigation icon closes the whole host activity, not just this fragment.
        toolbar.setNavigationOnClickListener(v -> GroupMessageFragment.this.requireActivity().finish());

        GroupMessageComposerViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            j.k("viewModel");
            throw null;
        }
        // The failure callback is registered against the host activity rather than this fragment;
        // it casts its argument to OnceValue and calls take() on it.
        viewModel.postFailure.f(requireActivity(), new t() {
            @Override
            public void a(Object onceError) {
                String errorMessage = (String) ((OnceValue) onceError).take();
                if (errorMessage != null) { // Error hasn't been shown yet.
                    // Shows the message in a snackbar anchored on this fragment's root view, logs
                    // it, and sends a UserFacingError tagged "group message fragment".
                    SnackbarUtils.showSnackbar(view, GroupMessageFragment.this.getContext(), errorMessage, 0, 0, null, 28);
                    w0.a.a.d(errorMessage);
                    new UserFacingError(errorMessage, "group message fragment", null, 4).send();
                }
            }
        });

        GroupMessageComposerViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            j.k("viewModel");
            throw null;
        }
        // Any success signal closes the host activity, which also ends the composer.
        viewModel1.postSuccess.f(requireActivity(), new t() {
            @Override
            public void a(Object onceSuccess) {
                GroupMessageFragment.this.requireActivity().finish();
            }
        });

        FeedArgsParser argsParser = navigator;
        if (argsParser == null) {
            j.k("navigator");
            throw null;
        }
        // With no activity or intent, a null bundle is passed to parseArgs.
        Activity activity = this.getActivity();

        Intent intent;
        Bundle bundle;
        if (activity != null && (intent = activity.getIntent()) != null) {
            bundle = intent.getExtras();
        } else {
            bundle = null;
        }
        SubmitFeedback action =
                argsParser.parseArgs(bundle);
        GroupMessageComposerViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            j.k("viewModel");
            throw null;
        }
        // The SubmitFeedback fields carry composer data: title is the group id, body the draft,
        // buttonText the type name, secondaryText the school name, subtitle the posting-as label.
        String schoolId = action.title;
        // A null or empty title leaves groupId untouched and pushes "SchoolId null" into
        // postFailure, so the failure callback above shows it as a snackbar.
        if (schoolId == null || schoolId.length() == 0) {
            viewModel2.postFailure.l(new OnceValue<>("SchoolId null"));
        } else {
            viewModel2.groupId = new GroupId(action.title);
            String category = action.body;
            // A null body keeps whatever draftMessage the view model already held.
            if (category != null) {
                viewModel2.draftMessage = category;
            }
            String postType = action.buttonText;
            if (postType != null) {
                // The type name is upper-cased before the enum lookup, so "abc" is looked up as
                // "ABC"; a name matching no constant makes valueOf throw IllegalArgumentException.
                String upperPostType = postType.toUpperCase();
                j.d(upperPostType, "(this as java.lang.String).toUpperCase()");
                viewModel2.messageType = AnnouncementType.valueOf(upperPostType);
            }
        }

        TextView schoolNameTextView = (TextView) _$_findCachedViewById(R.id.schoolName);
        j.d(schoolNameTextView, "schoolName");
        // Both labels are set even when the title was missing.
        schoolNameTextView.setText(action.secondaryText);
        TextView postingAsTextView = (TextView) _$_findCachedViewById(R.id.postingAs);
        j.d(postingAsTextView, "postingAs");
        postingAsTextView.setText(action.subtitle);

        EditText messageView = (EditText) _$_findCachedViewById(R.id.message);
        j.d(messageView, "message");
        messageView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(
                    CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(
                    CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(final Editable editable) {
                // Null or zero length disables send and shows send_disabled; a single character
                // enables it with send_enabled.
                if (editable == null || editable.length() == 0) {
                    MenuItem button = menuButton;
                    j.d(button, "menuButton");
                    button.setEnabled(false);
                    MenuItem sendButton = menuButton;
                    j.d(sendButton, "menuButton");
                    sendButton.setIcon(requireContext().getDrawable(R.drawable.send_disabled));
                } else {
                    MenuItem button = menuButton;
                    j.d(button, "menuButton");
                    button.setEnabled(true);
                    MenuItem sendButton = menuButton;
                    j.d(sendButton, "menuButton");
                    sendButton.setIcon(requireContext().getDrawable(R.drawable.send_enabled));
                }
            }
        });
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clearing keeps views from a destroyed view hierarchy from being returned once the view
        // is created again.
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Returns the cached view, or else looks the id up under getView() and caches the result. With
     * no root view it returns null and caches nothing. An id that is not found is cached as null,
     * and since get then returns null, that id is searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            _$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

}

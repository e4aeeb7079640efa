/*
 * Loads an image source into an ImageView using a request keyed to the current day. load first
 * forces CENTER_INSIDE on the view. It then picks a request manager by walking from the view
 * toward the activity's content view to find an owning fragment, falling back to the activity or
 * the application context. Next it builds a Drawable request for the source, attaches the
 * day-based key and an optional placeholder, and may swap in scale-type transformation options.
 * Finally it wraps the view in a target chosen by resource class and passes everything to
 * requestOptions.w.
 */
package app.ui.image;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.core.DateTimeFactory;
import i.f.a.c;
import i.f.a.i_2;
import i.f.a.i_2$a;
import i.f.a.n.m.k;
import i.f.a.n.o.b.g;
import i.f.a.n.o.b.h;
import i.f.a.n.o.b.o;
import i.f.a.o.l;
import i.f.a.r.h.d;

import java.util.Objects;

import androidx.fragment.app.FragmentActivity;

import p0.q.c.Intrinsics;

public final class GlideImageLoader implements ImageLoader {

  public final DateTimeFactory systemClock;

  public GlideImageLoader(DateTimeFactory systemClock) {
    Intrinsics.e(systemClock, "systemClock");
    this.systemClock = systemClock;
  }

  @Override
  public void load(ImageView view, Object source, int placeholderRsrcId) {
    View current = view;
    Intrinsics.e(view, "view");

    // Set before anything else because the transformation switch further down reads
    // view.getScaleType(), which therefore sees CENTER_INSIDE.
    view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

    // Find the request manager of the fragment or activity that holds the view.
    Context context = view.getContext();
    Objects.requireNonNull(context,
        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    l retriever = c.b(context).j_2;
    Objects.requireNonNull(retriever);
    i.f.a.j requestManager;
    // When i.f.a.t.j.g() returns true, the fragment search is skipped and the application context
    // is used straight away.
    if (!i.f.a.t.j.g()) {
      Objects.requireNonNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
      // A null activity from the retriever also falls back to the application context.
      Activity activity = retriever.a(view.getContext());
      if (activity != null) {
        if (activity instanceof FragmentActivity) {
          FragmentActivity fragmentActivity = (FragmentActivity) activity;
          // The view-to-fragment map is cleared before it is filled and again after the walk, so
          // entries never carry over into a later call.
          retriever.f.clear();
          l.c(fragmentActivity.getSupportFragmentManager().getFragments(), retriever.f);
          View content = fragmentActivity.findViewById(android.R.id.content);
          Fragment fragment = null;
          // The walk starts at the view itself and stops at the content view, at the first view
          // mapped to a fragment, or at a view whose parent is not a View. If no view maps, the
          // activity's own manager is used.
          for (; !current.equals(content); current = (View) current.getParent()) {
            fragment = retriever.f.getOrDefault(current, null);
            if (fragment != null || !(current.getParent() instanceof View)) {
              break;
            }
          }
          retriever.f.clear();
          if (fragment != null) {
            // A fragment with no activity fails here with NullPointerException, while the
            // platform-fragment branch throws IllegalArgumentException instead.
            Objects.requireNonNull(fragment.getActivity(),
                "You cannot start a load on a fragment before it is attached or after it is destroyed");
            if (i.f.a.t.j.g()) {
              requestManager = retriever.f(fragment.getActivity().getApplicationContext());
            } else {
              androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
              requestManager = retriever.i(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
            }
          } else {
            requestManager = retriever.e(activity);
          }
        } else {
          // Same walk as above for activities that are not a FragmentActivity, using the platform
          // fragment manager and the separate map retriever.g.
          retriever.g.clear();
          retriever.b(activity.getFragmentManager(), retriever.g);
          View content = activity.findViewById(android.R.id.content);
          android.app.Fragment fragment = null;
          for (; !current.equals(content); current = (View) current.getParent()) {
            fragment = retriever.g.getOrDefault(current, null);
            if (fragment != null || !(current.getParent() instanceof View)) {
              break;
            }
          }
          retriever.g.clear();
          if (fragment != null) {
            if (fragment.getActivity() == null) {
              throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
            }
            if (!i.f.a.t.j.g()) {
              FragmentManager childFragmentManager = fragment.getChildFragmentManager();
              requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
            } else {
              requestManager = retriever.f(fragment.getActivity().getApplicationContext());
            }
          } else {
            requestManager = retriever.e(activity);
          }
        }
      } else {
        requestManager = retriever.f(view.getContext().getApplicationContext());
      }
    } else {
      requestManager = retriever.f(view.getContext().getApplicationContext());
    }
    Objects.requireNonNull(requestManager);

    i_2 imageRequestBuilder2 = new i_2(requestManager.a_4, requestManager, Drawable.class, requestManager.b);
    imageRequestBuilder2.J = source;
    imageRequestBuilder2.M = true;
    i.f.a.r.a cachedOptions = (i_2) imageRequestBuilder2.f(k.a_4);

    // The signature changes once a day, so cached images are reloaded daily.
    Objects.requireNonNull(this.systemClock);
    // The key depends only on the builder after its hour, minute, second and millisecond are set
    // to zero and its dateTime, if present, is copied. The resulting long is boxed into the
    // i.f.a.s.b key.
    DateTimeFactory.Builder timeBuilder = new DateTimeFactory.Builder();
    Integer zero = 0;
    timeBuilder.hour = zero;
    timeBuilder.minute = zero;
    timeBuilder.second = zero;
    timeBuilder.millisecond = zero;
    DateTimeFactory.DateTime dateTime = timeBuilder.dateTime;
    timeBuilder.dateTime = dateTime != null ? DateTimeFactory.DateTime.copy(dateTime, 0, 0, 0, 0, 0, 0, 0, null, 135) : null;
    Long validUntil = timeBuilder.build().getTimeInMillis();
    i.f.a.s.b dateKey = new i.f.a.s.b(validUntil);
    i.f.a.r.a requestOptions2 = cachedOptions.o(dateKey);
    Intrinsics.d(requestOptions2, "Glide.with(view).load(wi\u2026().build().timeInMillis))");

    i_2 requestOptions = (i_2) requestOptions2;

    // A placeholderRsrcId of 0 means no placeholder; any other value is passed to k as is.
    if (placeholderRsrcId != 0) {
      requestOptions.k(placeholderRsrcId);
    }

    i.f.a.t.j.a();

    // Pick a transformation matching the view's scale type unless one is already set.
    i.f.a.r.a transformedOptions = requestOptions;
    // Options change only when bit 2048 is clear in e_3, r is true and the view has a scale type.
    // Cases 2 to 6 also set C to true while case 1 does not, and other ordinals keep
    // requestOptions.
    if (!i.f.a.r.a.g(requestOptions.e_3, 2048) && requestOptions.r && view.getScaleType() != null) {
      switch (i_2$a.$SwitchMap$android$widget$ImageView$ScaleType[view.getScaleType().ordinal()]) {
        case 1:
          transformedOptions = requestOptions.c_4().h(i.f.a.n.o.b.j.b, new g());
          break;
        case 2:
          transformedOptions = requestOptions.c_4().h(i.f.a.n.o.b.j.c, new h());
          transformedOptions.C = true;
          break;
        case 3:
        case 4:
        case 5:
          transformedOptions = requestOptions.c_4().h(i.f.a.n.o.b.j.a, new o());
          transformedOptions.C = true;
          break;
        case 6:
          transformedOptions = requestOptions.c_4().h(i.f.a.n.o.b.j.c, new h());
          transformedOptions.C = true;
          break;
        default:
          break;
      }
    }

    i.f.a.e glideContext = requestOptions.H;
    Class resourceClass = requestOptions.G;
    Objects.requireNonNull(glideContext.c);
    d target;
    // Bitmap gets i.f.a.r.h.b and any Drawable subclass gets i.f.a.r.h.c; any other resource class
    // throws IllegalArgumentException before w is called.
    if (Bitmap.class.equals(resourceClass)) {
      target = new i.f.a.r.h.b(view);
    } else {
      if (!Drawable.class.isAssignableFrom(resourceClass)) {
        String message = "Unhandled class: " + resourceClass + ", try .as*(Class).transcode(ResourceTranscoder)";
        throw new IllegalArgumentException(message);
      }
      target = new i.f.a.r.h.c(view);
    }
    requestOptions.w(target, null, transformedOptions, i.f.a.t.e.a);
  }
}

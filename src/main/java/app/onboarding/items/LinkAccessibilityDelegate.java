/*
 * Accessibility delegate for a privacy bullet's text view that makes the link reachable without
 * touching the span. Node info marks the view clickable, so accessibility services offer a click
 * action. When a click event is initialized, the delegate builds a VIEW intent for link.url and
 * starts it from the holder's item view context. It holds the holder only to reach that context.
 */
package app.onboarding.items;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import p0.q.c.Intrinsics;
import onboarding.content.ContentLink;

public final class LinkAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final PrivacyBulletDelegate.PrivacyBulletHolder holder;
    public final ContentLink link;

    // an accessibility click (TYPE_VIEW_CLICKED) opens the link in a browser
    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        if (event != null && event.getEventType() == 1) {
            Uri url = Uri.parse(this.link.url);
            View itemView = holder.itemView;
            Intrinsics.d(itemView, "itemView");
            Context context = itemView.getContext();
            Intent intent = new Intent("android.intent.action.VIEW", url);
            Intrinsics.d(context, "context");
            // The browser application id extra is set to this app's package name, so a browser
            // that honours it can reuse one window for links from this app.
            intent.putExtra("com.android.browser.application_id", context.getPackageName());
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                // no activity can open the link; ignore
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        Intrinsics.e(host, "host");
        Intrinsics.e(info, "info");
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Without this flag, services may not treat the text view as actionable, and the click
        // event handled above would not be offered.
        info.setClickable(true);
    }

    public LinkAccessibilityDelegate(PrivacyBulletDelegate.PrivacyBulletHolder holder, ContentLink link) {
        super();
        this.holder = holder;
        this.link = link;
    }
}

package app.onboarding.items;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import org.jetbrains.annotations.NotNull;

import app.atoms.adapters.AtomAdapter;
import p0.q.c.Intrinsics;
import onboarding.content.ContentLink;

/**
 * Recycler delegate for a privacy bullet: a text line with one inline link. bind builds an HTML
 * anchor from data.url and data.linkText and uses it with the "{link}" marker in data.text. It
 * parses the result as HTML and makes the link usable both by touch, through LinkMovementMethod,
 * and by accessibility services, through a LinkAccessibilityDelegate for the same ContentLink.
 */
public final class PrivacyBulletDelegate extends AtomAdapter<ContentLink> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        return new PrivacyBulletHolder(inflateLayout(R.layout.atom__privacy_bullet_text_body, parent));
    }

    public final class PrivacyBulletHolder extends AtomItemHolder<ContentLink> {
        public final TextView textView;

        public PrivacyBulletHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.text);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.text)");
            // Found once here and reused by every bind.
            this.textView = (TextView) findViewById;
        }

        @Override
        public void bind(@NotNull ContentLink data) {
            Spanned sp;
            Intrinsics.e(data, "data");
            super.bind(data);
            TextView textView2 = this.textView;
            textView2.setClickable(true);
            // Without LinkMovementMethod the anchor would be drawn but would not respond to taps.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            String oldValue = "{link}";
            // Example: url "u" and linkText "policy" give <a href='u'>policy</a>; neither value is
            // escaped.
            String newValue = "<a href='" + data.url + "'>" + data.linkText + "</a>";
            String text2 = p0.v.h.v(data.text, oldValue, newValue, false, 4);
            // The two-argument fromHtml exists only from API 24 (N), so older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sp = Html.fromHtml(text2, Html.FROM_HTML_MODE_LEGACY);
                Intrinsics.d(sp, "Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)");
            } else {
                sp = Html.fromHtml(text2);
                Intrinsics.d(sp, "Html.fromHtml(source)");
            }
            textView2.setText(sp);
            // Clickable span support is turned on first; the link's own delegate is then set on
            // the same view, and a new delegate is made on each bind so it always holds the
            // current ContentLink.
            ViewCompat.enableAccessibleClickableSpanSupport(this.textView);
            ViewCompat.setAccessibilityDelegate(this.textView, new LinkAccessibilityDelegate(this, data));
        }
    }
}

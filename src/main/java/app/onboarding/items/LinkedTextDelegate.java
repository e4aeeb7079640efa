/*
 * Recycler delegate for body text that holds several inline links. createViewHolder inflates the
 * linked text layout. bind pairs each entry of data.urls with the entry at the same position in
 * data.linkTexts and builds an HTML anchor for each pair inside data.text. It then parses the
 * result as HTML into a TextView that handles link taps through LinkMovementMethod.
 */
package app.onboarding.items;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbevo.polaris.app.R;

import org.jetbrains.annotations.NotNull;

import app.atoms.adapters.AtomAdapter;
import p0.q.c.Intrinsics;
import onboarding.content.MultipleContentLinks;

public final class LinkedTextDelegate extends AtomAdapter<MultipleContentLinks> {

    @Override
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        View itemView = inflateLayout(R.layout.atom__linked_text_body, parent);
        return new LinkedTextHolder(itemView);
    }


    public final class LinkedTextHolder extends AtomItemHolder<MultipleContentLinks> {

        /**
         * Found once in the constructor and reused on every bind.
         */
        public final TextView textView;

        @Override
        public void bind(@NotNull MultipleContentLinks data) {
            Intrinsics.e(data, "data");
            super.bind(data);
            // LinkMovementMethod makes the anchor spans respond to taps; without it, the parsed
            // links would show but do nothing.
            textView.setClickable(true);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            TextView targetView = textView;
            String text = data.text;

            // each url replaces the next "{link}" placeholder with an anchor around its link text
            int i = 0;
            for (String url : data.urls) {
                // index is the position shared by the url and its link text, counted from 0 in the
                // order data.urls yields them.
                int index = i;
                i++;
                if ((index) >= 0) {
                    // linkTexts needs at least as many entries as urls, since get throws
                    // IndexOutOfBoundsException for a position past its end.
                    String linkText = data.linkTexts.get(index);
                    // Example: url "a" with link text "Terms" builds <a href='a'>Terms</a>; the
                    // values go in unescaped.
                    final String taggedHyperLink = "<a href='" + url + "'>" + linkText + "</a>";
                    final String sourceText = text;
                    Intrinsics.e(sourceText, "$this$replaceFirst");
                    final String oldValue = "{link}";
                    Intrinsics.e(oldValue, "oldValue");
                    final String newValue = taggedHyperLink;
                    Intrinsics.e(newValue, "newValue");
                    final int linkIndex = p0.v.h.l(sourceText, oldValue, 0, false, 2);
                    // When linkIndex is negative, text stays as it was for this url and the loop
                    // moves on.
                    if (linkIndex >= 0) {
                        text = p0.v.h.w(sourceText, linkIndex, linkIndex + oldValue.length(), newValue).toString();
                    }
                } else {
                    p0.m.e.G();
                    throw null;
                }
            }

            Spanned sp;
            // The two-argument fromHtml exists only from API 24 (N); older devices use the
            // one-argument form with its default parsing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sp = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
                Intrinsics.d(sp, "Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)");
            } else {
                sp = Html.fromHtml(text);
                Intrinsics.d(sp, "Html.fromHtml(source)");
            }
            targetView.setText(sp);
        }

        public LinkedTextHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.e(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.text);
            Intrinsics.d(findViewById, "itemView.findViewById(R.id.text)");
            textView = (TextView) findViewById;
        }
    }
}

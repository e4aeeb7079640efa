/*
 * Builds the view of one step in code as a vertical LinearLayout. It holds an optional large title
 * TextView, followed by one plain TextView for each paragraph that paragraphs() splits out of the
 * body.
 */
package app.onboarding.content;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds the view of one onboarding step from its title and body text. Blank lines in the body
 * start a new paragraph.
 */
public final class OnboardingContentFactory {

    public View createContent(Context context, CharSequence title, CharSequence body) {
        p0.q.c.j.e(context, "context");
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(22f);
            container.addView(titleView);
        }
        for (String paragraph : paragraphs(body)) {
            TextView paragraphView = new TextView(context);
            paragraphView.setText(paragraph);
            container.addView(paragraphView);
        }
        return container;
    }

    public java.util.List<String> paragraphs(CharSequence body) {
        java.util.List<String> result = new java.util.ArrayList<>();
        // A null or empty body gives an empty list, so createContent adds no paragraph views.
        if (TextUtils.isEmpty(body)) {
            return result;
        }
        // The pattern is a newline, any whitespace, then a newline, so "A\n  \nB" gives "A" and
        // "B", while text joined by a single newline stays in one paragraph.
        for (String part : body.toString().split("\\n\\s*\\n")) {
            String trimmed = part.trim();
            // Pieces that are blank after trimming, such as the empty piece before a body that
            // starts with a blank line, are dropped.
            if (!trimmed.isEmpty()) {
                result.add(trimmed);
            }
        }
        return result;
    }
}

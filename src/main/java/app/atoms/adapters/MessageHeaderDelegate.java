/*
 * Binds a message header row from three parts: a title resolved against the row's context, an icon
 * loaded through the injected ImageLoader, and a date formatted by the injected DateHelper. Both
 * helpers are required at construction and are shared by every holder the delegate creates. The
 * holder keeps no view fields; bind looks up each view by id every time it runs.
 */
package app.atoms.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.card.element.CardElement;
import app.core.DateHelper;
import app.forgotpassword.CommonUtilsKt;
import app.ui.image.ImageLoader;

import com.garbevo.polaris.app.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MessageHeaderDelegate extends AtomAdapter {

    public final ImageLoader imageLoader;
    public final DateHelper dateUtil;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new MessageHeaderViewHolder(this.inflateLayout(R.layout.atom__message_header, parent));
    }

    /**
     * Both arguments must be non-null. A null throws right away rather than on the first bind.
     */
    public MessageHeaderDelegate(ImageLoader imageLoader, DateHelper dateUtil) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(dateUtil, "dateUtil");
        this.imageLoader = imageLoader;
        this.dateUtil = dateUtil;
    }

    public final class MessageHeaderViewHolder extends AtomAdapter.AtomItemHolder {

        public MessageHeaderViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object data) {
            Intrinsics.checkNotNullParameter(data, "data");
            super.bind(data);
            CardElement.MessageHeaderModel model = (CardElement.MessageHeaderModel)data;
            // Views are looked up on each bind instead of being cached in the holder.
            TextView titleView = (TextView)this.itemView.findViewById(R.id.title);
            Intrinsics.checkNotNullExpressionValue(titleView, "itemView.title");
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
            titleView.setText(CommonUtilsKt.resolveString(context, model.title));
            ImageView iconView = (ImageView)this.itemView.findViewById(R.id.icon);
            Intrinsics.checkNotNullExpressionValue(iconView, "itemView.icon");
            CommonUtilsKt.loadIcon(iconView, model.icon, MessageHeaderDelegate.this.imageLoader, false, 4);
            TextView dateView = (TextView)this.itemView.findViewById(R.id.date);
            Intrinsics.checkNotNullExpressionValue(dateView, "itemView.date");
            Date date = model.dateTime;
            String formattedDate;
            if (date != null) {
                // The format is passed as the name of the model's dateTimeFormat constant, so
                // renaming a constant changes the string DateHelper receives.
                formattedDate = MessageHeaderDelegate.this.dateUtil.formatStyled(date, model.dateTimeFormat.name());
            } else {
                // A missing date clears the date view, so a recycled row shows no leftover date.
                formattedDate = null;
            }

            dateView.setText(formattedDate);
        }
    }
}

/*
 * Click handler for an image-text row that sends the captured model's action to the owning
 * ImageTextAdapter through onItemAction; a rebound row needs a new listener.
 */
package app.picker2;

import android.view.View;

import app.cards.state.ImageTextActionModel;

public final class ImageActionClickListener implements View.OnClickListener {
    public final ImageTextAdapter.ImageTextHolder holder;
    public final ImageTextActionModel item;

    public ImageActionClickListener(ImageTextAdapter.ImageTextHolder holder, ImageTextActionModel item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        holder.adapter.onItemAction(item.action);
    }
}

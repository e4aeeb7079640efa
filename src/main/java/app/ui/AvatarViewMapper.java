/*
 * Turns a view id into the matching AvatarView inside the held AvatarContainer, as a Function that
 * generic mapping code can use.
 */
package app.ui;

import common.util.function.Function;
import zendesk.commonui.AvatarContainer;
import zendesk.commonui.AvatarView;

public class AvatarViewMapper implements Function<Integer, AvatarView> {

    public final AvatarContainer avatarContainer;

    public AvatarViewMapper(AvatarContainer avatarContainer) {
        this.avatarContainer = avatarContainer;
    }

    @Override
    public AvatarView apply(Integer input) {
        // Gives null when no child has this id; a child of another type with this id makes the
        // cast throw ClassCastException.
        return (AvatarView) avatarContainer.findViewById(input);
    }
}

/*
 * Mutable text value that can also carry a placement entry id and dosing tables, used through the
 * TextData interface. copyFrom takes the text from any TextData but takes the placement and tables
 * only from another PlacementText. toString yields the bare text, or an empty string for null.
 */
package app.cards.state;

import app.core.EntryId;
import app.network.search.model.DosingTable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementText implements TextData {
    public List<DosingTable> dosingTables;
    public EntryId placement;
    public String text;

    public PlacementText(EntryId placement, String text, List<DosingTable> dosingTables) {
        this.placement = placement;
        this.text = text;
        this.dosingTables = dosingTables;
    }

    @Override // app.cards.state.TextData
    public void copyFrom(TextData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.text = data.getText();
        // A source of any other TextData type yields null here, so placement and dosing tables are
        // cleared; copying from a PlainText holding "x" leaves text "x" with both other fields
        // null.
        PlacementText placementText = (PlacementText) (!(data instanceof PlacementText) ? null : data);
        this.placement = placementText != null ? placementText.placement : null;
        this.dosingTables = placementText != null ? placementText.dosingTables : null;
    }

    /**
     * All three fields are mutable, so equality and the hash change after setText or copyFrom.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlacementText) {
                PlacementText placementText = (PlacementText) obj;
                return Intrinsics.areEqual(this.placement, placementText.placement) && Intrinsics.areEqual(this.text, placementText.text) && Intrinsics.areEqual(this.dosingTables, placementText.dosingTables);
            }
            return false;
        }
        return true;
    }

    @Override // app.cards.state.TextData
    public String getText() {
        return this.text;
    }

    public int hashCode() {
        EntryId placement = this.placement;
        // Folds the fields with multiplier 31 in the same order as equals; a null field adds 0.
        int result = (placement != null ? placement.hashCode() : 0) * 31;
        String text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<DosingTable> dosingTables = this.dosingTables;
        return result + (dosingTables != null ? dosingTables.hashCode() : 0);
    }

    @Override // app.cards.state.TextData
    public void setText(String text) {
        this.text = text;
    }

    public String toString() {
        String text = this.text;
        return text != null ? text : "";
    }
}

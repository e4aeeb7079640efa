// Stand-in for Zendesk's Support SDK (not served): the comparator its message merge sorts remote
// attachments with, by the local position of each attachment id (unknown ids last).
package zendesk.support.request;

import java.util.Comparator;
import java.util.Map;

public class StateMessageMergeUtil$1 implements Comparator<StateMessage.Attachment> {
    private final Map<Long, Integer> indexes;

    public StateMessageMergeUtil$1(Map<Long, Integer> indexes) {
        this.indexes = indexes;
    }

    @Override
    public int compare(StateMessage.Attachment a, StateMessage.Attachment b) {
        return Integer.compare(position(a), position(b));
    }

    private int position(StateMessage.Attachment attachment) {
        Integer index = indexes.get(attachment.id);
        return index != null ? index : Integer.MAX_VALUE;
    }
}

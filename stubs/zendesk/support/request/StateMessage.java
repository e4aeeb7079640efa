// Stand-in for Zendesk's Support SDK (not served): a request message as its UI state holds it (id,
// date, attachments); withAttachments gives a copy with other attachments.
package zendesk.support.request;

import java.util.Date;
import java.util.List;

public class StateMessage {
    /** An attachment of a message, known by its id. */
    public static class Attachment {
        public final long id;

        public Attachment(long id) {
            this.id = id;
        }
    }

    public final long id;
    public final Date date;
    public final List<Attachment> attachments;

    public StateMessage(long id, Date date, List<Attachment> attachments) {
        this.id = id;
        this.date = date;
        this.attachments = attachments;
    }

    public StateMessage withAttachments(List<Attachment> attachments) {
        return new StateMessage(id, date, attachments);
    }
}

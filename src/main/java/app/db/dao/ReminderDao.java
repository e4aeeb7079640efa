/*
 * Declares reminder table access: insert returning the row id, delete by row id, single-row lookup
 * by public or row id, and a full listing.
 */
package app.db.dao;

import app.core.EntryId;
import app.db.entity.ReminderEntity;

import java.util.List;

public interface ReminderDao {
    long insert(ReminderEntity reminder);

    int deleteById(long id);

    ReminderEntity findByPublicId(EntryId publicId);

    ReminderEntity findById(Long id);

    List<ReminderEntity> observe();
}

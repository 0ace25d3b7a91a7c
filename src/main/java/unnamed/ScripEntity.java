/*
 * Room stores each instance as one row of the scrip table, with public fields as its columns.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One instrument in a user's group, kept in the group at position scripOrder.
 */
@Entity(tableName = "scrip")
public class ScripEntity {
    /**
     * Leaving id at 0 on insert lets Room generate a new key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public long groupId;

    public String userId;

    public int exchangeSegment;

    public long exchangeInstrumentId;

    /**
     * The instrument's position within its group.
     */
    public int scripOrder;

    /** The watch list's name for exchangeInstrumentId. */
    public long getExchangeInstrumentID() {
        // Returns the same field under a second getter name.
        return exchangeInstrumentId;
    }
}

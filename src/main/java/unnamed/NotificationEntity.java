/*
 * A Room table row for one received notification, with its user, time, news type and read flag.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A notification or news item received for a user.
 */
@Entity(tableName = "notification")
public class NotificationEntity {
    /**
     * Room assigns the id on insert when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String userId;

    public String dateTime;

    public String newsType;

    public boolean isRead;
}

package unnamed;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A watch-list group of one user; its scrips point at it through ScripEntity.groupId.
 */
@Entity(tableName = "user_group")
public class GroupEntity {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String groupName;

    public String groupKey;

    public String userId;

    public boolean isTrade;

    public boolean available;

    public boolean calculate;

    public boolean isPowerTrader;

    public boolean isTraceVolume;

    public String getGroupName() {
        return groupName;
    }

    public String getGroupKey() {
        return groupKey;
    }
}

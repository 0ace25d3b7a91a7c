/*
 * A Room entity of table user_group. Room fills its public fields through the no-argument
 * constructor, while the @Ignore constructor sets only the id, name and five watch-list flags,
 * leaving groupKey and userId null and every other boolean false.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A watch-list group of one user; its scrips point at it through ScripEntity.groupId.
 */
@Entity(tableName = "user_group")
public class GroupEntity {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next key.
     */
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

    // The watch list's flags of the group.
    public boolean isDefault;

    public boolean isEditable;

    public boolean isLive;

    public boolean isPredefined;

    public boolean isMultiSelect;

    public GroupEntity() {
    }

    /** A group as the watch list makes it: (id, name, isDefault, isEditable, isLive, isPredefined, isMultiSelect). */
    @Ignore
    public GroupEntity(long id, String groupName, boolean isDefault, boolean isEditable, boolean isLive,
                       boolean isPredefined, boolean isMultiSelect) {
        this.id = id;
        this.groupName = groupName;
        this.isDefault = isDefault;
        this.isEditable = isEditable;
        this.isLive = isLive;
        this.isPredefined = isPredefined;
        this.isMultiSelect = isMultiSelect;
    }

    /** The watch list's name for groupName. */
    public String getName() {
        return groupName;
    }

    /**
     * Returns the same field as getName.
     */
    public String getGroupName() {
        return groupName;
    }

    public String getGroupKey() {
        return groupKey;
    }
}

/*
 * Room entity for the user_info table: userId is the non-null primary key, so each user has at
 * most one row, and count starts at 0.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A count kept per user.
 */
@Entity(tableName = "user_info")
public class UserInfoEntity {
    @PrimaryKey
    @NonNull
    public String userId = "";

    public int count;
}

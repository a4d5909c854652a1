/*
 * Abstract Room Migration base that passes the start and end schema versions straight to
 * Migration.
 */
package app.migration;

import androidx.room.migration.Migration;

public abstract class VersionMigration extends Migration {

    public VersionMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

}

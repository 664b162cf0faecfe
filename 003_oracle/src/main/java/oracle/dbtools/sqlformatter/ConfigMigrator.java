package oracle.dbtools.sqlformatter;

import java.util.Collections;
import java.util.List;

import oracle.ide.migration.ExtensionMigrator;

/**
 * ConfigMigrator is the configuration migrator class for Code Formatter.
 *           It names the extension and the setting keys to migrate.
 *
 */
public class ConfigMigrator extends ExtensionMigrator {
  // implements the abstract getExtensionID() method
  protected String getExtensionID() {
    // Must equal the extension ID passed to ClientSetting.findOrCreate in DisplayData and
    // SQLFormatter.
    return "oracle.dbtools.sqlformatter";
  }

  // implements the abstract getSettingKeys() method
  protected List getSettingKeys() {
    // Only the single ConfigData entry is migrated.
    return Collections.singletonList(ConfigData.KEY);
  }
}

/*
 * Offers a single migration category, the external tool definitions file, for moving from a
 * previous home directory to a new one. canMigrate checks that the old file exists, is readable
 * and has a recognised revision. migrate then copies or converts the file through ToolPersistence,
 * but only while the category is selected, which it is by default. The selection is kept in a
 * single flag.
 */
package oracle.ideimpl.externaltools;

import java.io.File;
import java.io.IOException;

import oracle.ide.migration.Migrator;

public class ToolMigrator implements Migrator {

  private static final int EXTERNAL_TOOL_DEFINITIONS = 0;
  private static final int[] CATEGORIES =
  {
    EXTERNAL_TOOL_DEFINITIONS
  };

  private boolean m_isSelected;

  private void init() {
    m_isSelected = true;
  }

  public ToolMigrator() {
    super();
    init();
  }

  public int[] getMigrationCategories() {
    return (CATEGORIES);
  }

  public String getDescription(int category) {
    switch (category) {
    case EXTERNAL_TOOL_DEFINITIONS:
      return ExternalToolsArb.getString(40);
    }
    // Any category other than the tool definitions has no description and yields null.
    return null;
  }

  public boolean canMigrate(int category, File previousHomeDir) {
    boolean canMigrate = false;
    switch (category) {
    case EXTERNAL_TOOL_DEFINITIONS:

      File source = new File(previousHomeDir, ToolPersistence.TOOL_DEFINITION_FILENAME);
      if (source.exists() &&
          source.canRead()) {
        // A malformed or unreadable file makes the revision check throw; the trace is printed and
        // the category is reported as not migratable.
        try {
          if (ToolPersistence.getDefinitionRevision(source) !=
              ToolPersistence.VERSION_UNRECOGNIZED) {
            canMigrate = true;
          }
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      break;
    }
    return (canMigrate);
  }

  public void setSelected(int category, boolean isSelected) {
    // Unknown categories are ignored; only the tool definitions category changes the flag.
    switch (category) {
    case EXTERNAL_TOOL_DEFINITIONS:
      m_isSelected = isSelected;
      break;
    }
  }

  public boolean isSelected(int category) {
    boolean isSelected = false;
    switch (category) {
    case EXTERNAL_TOOL_DEFINITIONS:
      isSelected = m_isSelected;
      break;
    }
    return (isSelected);
  }

  /**
   * Errors are returned rather than thrown, and an empty array means success.
   */
  public String[] migrate(File previousHomeDir, File newHomeDir) {
    String[] errorMessages = new String[] { };

    // When the category is deselected, nothing is copied and the empty array is returned.
    if (m_isSelected) {
      File source =
        new File(previousHomeDir, ToolPersistence.TOOL_DEFINITION_FILENAME);
      File dest =
        new File(newHomeDir, ToolPersistence.TOOL_DEFINITION_FILENAME);

      try {
        // The -1 indicates that the revision should be discovered from
        // the original version rather than specifying it directly
        ToolPersistence.convertDefinitions(source, dest, -1);
      } catch (IOException e) {
        e.printStackTrace();
        // A failure becomes a one-element array holding the exception message.
        errorMessages = new String[] { e.getMessage()};
      }
    }

    return (errorMessages);
  }
}

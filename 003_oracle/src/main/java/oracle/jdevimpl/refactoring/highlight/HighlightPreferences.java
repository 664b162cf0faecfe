package oracle.jdevimpl.refactoring.highlight;

import oracle.ide.config.Preferences;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Persistence of the highlight settings.
 */
public final class HighlightPreferences
  extends HashStructureAdapter
{
  // identifier to retrieve/save data from the adapted hash table
  private static final String DATA_KEY = HighlightPreferences.class.getName();
  // keys
  public static final String ENABLED_KEY = "enabled";

  /**
   * Create with our own hash table.
   */
  private HighlightPreferences(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Get the adapted hash table for persistence.
   */
  public static HighlightPreferences getInstance()
  {
    // Every call wraps the same stored hash found or created under DATA_KEY. Separate instances
    // therefore read and write the same settings.
    HashStructure hash = findOrCreate(Preferences.getPreferences(), DATA_KEY);
    HighlightPreferences prefs2 = new HighlightPreferences(hash);
    return prefs2;
  }

  /**
   * Whether the highlight mode is enabled or not.
   */
  public boolean isEnabled()
  {
    return _hash.getBoolean(ENABLED_KEY);
  }

  public void setEnabled(boolean val)
  {
    // Writes straight into the shared preferences hash, so the value is visible to every
    // HighlightPreferences instance.
    _hash.putBoolean(ENABLED_KEY, val);
  }

}

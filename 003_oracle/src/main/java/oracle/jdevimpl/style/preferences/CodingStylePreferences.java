package oracle.jdevimpl.style.preferences;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeEvent;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.Copyable;

/**
 * The coding style preferences: the name of the active coding style profile, kept in the
 * preferences under "CodingStylePreferences".
 */
public final class CodingStylePreferences extends HashStructureAdapter implements Copyable
{
  public static final String KEY_SETTINGS = "CodingStylePreferences";

  private static final String ACTIVE_PROFILE = "activeProfile";

  public CodingStylePreferences()
  {
    this(HashStructure.newInstance());
  }

  private CodingStylePreferences(HashStructure hash)
  {
    super(hash);
  }

  public static CodingStylePreferences getInstance(PropertyStorage propertyStorage)
  {
    return new CodingStylePreferences(findOrCreate(propertyStorage, KEY_SETTINGS));
  }

  /**
   * The active profile's name, or null for the default profile.
   */
  public String getActiveProfile()
  {
    return _hash.getString(ACTIVE_PROFILE);
  }

  public void setActiveProfile(String name)
  {
    _hash.putString(ACTIVE_PROFILE, name);
  }

  /**
   * Told (with a property change of "activeProfile") when the preferences change.
   */
  public void addPropertyChangeListener(final PropertyChangeListener l)
  {
    _hash.addStructureChangeListener(new StructureChangeListener()
    {
      public void structureValuesChanged(StructureChangeEvent e)
      {
        l.propertyChange(new PropertyChangeEvent(CodingStylePreferences.this, ACTIVE_PROFILE,
                                                 null, getActiveProfile()));
      }
    });
  }
}

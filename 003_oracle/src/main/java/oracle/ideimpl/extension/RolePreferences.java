package oracle.ideimpl.extension;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Role preferences that are stored in a hash.
 */
public final class RolePreferences extends HashStructureAdapter
{
  /**
   * Constructs an instance of RolePreferences from the hash.
   * @param hash 
   */
  private RolePreferences(HashStructure hash) 
  {
    super(hash);
    initFields();
  }
  
  /**
   * Factory method.
   * @return an instance of RolePreferences
   * @param hash
   */
  public static RolePreferences getInstance(HashStructure hash) 
  {
    // Wraps the given hash as is: no default is written and isFresh() returns false.
    return new RolePreferences(hash);
  }

  public static RolePreferences getInstance() 
  {
    // A new empty hash gets the startup default written into it. The _fresh flag then tells
    // callers this instance was not built from an existing hash.
    RolePreferences rp = getInstance(HashStructure.newInstance()); 

    // by default role selection at startup is enabled
    rp.setStartupRoleUIEnabled(true);
    rp._fresh = true;
    
    return rp;
  }
  
  /**
   * True if created by the factory getInstance() with no params.
   * @see #getInstance()
   */
  public boolean isFresh()
  {
    return _fresh;
  }
  

  /**
   * Returns whether the role selection dialog is displayed.
   */
  public boolean isStartupRoleUIEnabled()
  {
    return _hash.getBoolean(STARTUP_ROLE_UI_ENABLED);
  }

  /**
   * Set whether the role selection dialog ui is enabled.
   * @param enabled is true if ui is enabled
   */
  public void setStartupRoleUIEnabled(boolean enabled)
  {
    _hash.putBoolean(STARTUP_ROLE_UI_ENABLED, enabled);
  }
  
  /**
   * Returns the selected role id.
   */
  public String getSelectedRoleId()
  {
    return _hash.getString(SELECTED_ROLE_ID);
  }
  
  /**
   * Sets the selected role id.
   */
  public void setSelectedRoleId(String roleId)
  {
    _hash.putString(SELECTED_ROLE_ID, roleId);
  }

  HashStructure getHash()
  {
    return _hash;
  }
  
  private void initFields()
  {
    // The constructor runs this, so _fresh is false unless the no-argument getInstance() sets it
    // afterwards.
    _fresh = false;
  }
 
  private boolean _fresh;
  
  private static final String STARTUP_ROLE_UI_ENABLED = "startupRoleUIEnabled";
  private static final String SELECTED_ROLE_ID = "selectedRoleId";
}

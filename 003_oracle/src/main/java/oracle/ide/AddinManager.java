package oracle.ide;

import java.util.Properties;

import oracle.ide.addin.Addin;
import oracle.ide.extension.ExtensionDescriptor;

/**
 * Knows the add-ins that the extension manifests name, makes and initializes them, and
 * knows the command class that a manifest gives each action.
 */
public abstract class AddinManager
{
  private static AddinManager _addinManager;

  public static AddinManager getAddinManager()
  {
    return _addinManager;
  }

  public static AddinManager getInstance()
  {
    return _addinManager;
  }

  public static void setAddinManager(AddinManager addinManager)
  {
    _addinManager = addinManager;
  }

  /**
   * The add-in of class <code>addinClass</code> (a class or a class name) once it is
   * initialized, else null.
   */
  public abstract Addin getAddin(Object addinClass);

  /**
   * The command class that a manifest gives the action <code>cmdId</code> (a command id
   * or name), else <code>defaultCommand</code>.
   */
  public abstract String getCommand(Object cmdId, String defaultCommand);

  /** The id of the extension whose manifest names the add-in class, or null. */
  public abstract String getExtensionIDForAddin(Class addinClass);

  public abstract ExtensionDescriptor[] getExtensionDescriptors();

  public abstract Properties getProductProperties();

  /**
   * Makes and initializes the add-ins of the load set (null: the add-ins that name none)
   * that are not yet initialized.
   */
  public abstract void initAddinLoadset(String loadSet);

  public void initProductAddins(String loadSet)
  {
    initAddinLoadset(loadSet);
  }
}

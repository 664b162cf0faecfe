package oracle.ideimpl.webupdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import javax.ide.extension.ExtensionRegistry;

/**
 * Keeps what checking for and installing updates share: the directories
 * updates go to, the update centres, the master list of centres, the
 * automatic check, and the file of updates deferred to the next start.
 */
public final class UpdateManager
{
  /** The setting (a system property) naming the master list of update centres. */
  static final String MASTER_SERVER_PROPERTY = "ide.cfu.master";

  private static UpdateManager _instance;

  private Directories _directories;
  private AutomaticCheckForUpdates _automaticCheck;
  private final List _updateCenters = new ArrayList();

  private UpdateManager()
  {
  }

  public static synchronized UpdateManager getInstance()
  {
    if (_instance == null)
      _instance = new UpdateManager();
    return _instance;
  }

  public void setDirectories(Directories directories)
  {
    _directories = directories;
  }

  public Directories getDirectories()
  {
    return _directories;
  }

  /**
   * The list of updates deferred to the next start: deferred-updates.xml in
   * the user directory (else in the installation), where the launcher looks
   * for it.
   */
  public File getDeferredUpdatesFile()
  {
    String dir = System.getProperty("ide.user.dir");
    if (dir == null || dir.trim().length() == 0)
      dir = System.getProperty("oracle.home");
    return new File(dir, "deferred-updates.xml");
  }

  /** The URL of the master list of update centres, from its setting; null when unset. */
  public String getMasterServerURL()
  {
    return System.getProperty(MASTER_SERVER_PROPERTY);
  }

  /** Whether no master list is set, so the centres of the extensions are used. */
  public boolean isUsingDefaultMasterServer()
  {
    return getMasterServerURL() == null;
  }

  /**
   * Keeps the update centres chosen in the update wizard and writes them (name
   * and URL) to update-centers.properties in the user's library directory.
   */
  public void setUpdateCenters(Collection centers) throws IOException
  {
    _updateCenters.clear();
    _updateCenters.addAll(centers);
    if (_directories == null)
      return;
    Properties props = new Properties();
    for (Object o : centers)
    {
      UpdateCenter center = (UpdateCenter)o;
      props.setProperty(center.getName(), String.valueOf(center.getURL()));
    }
    File file = new File(_directories.getUserSettingsHome(), "update-centers.properties");
    file.getParentFile().mkdirs();
    OutputStream out = new FileOutputStream(file);
    try
    {
      props.store(out, null);
    }
    finally
    {
      out.close();
    }
  }

  /**
   * The update centres: those chosen last in the update wizard, else the
   * extensions' centres (enabled as they say) and the ones the user added
   * before, read back from update-centers.properties.
   */
  public List getUpdateCenters()
  {
    if (_updateCenters.isEmpty())
    {
      Properties saved = new Properties();
      if (_directories != null)
      {
        File file = new File(_directories.getUserSettingsHome(), "update-centers.properties");
        if (file.isFile())
          try (InputStream in = new FileInputStream(file))
          {
            saved.load(in);
          }
          catch (IOException e)
          {
            e.printStackTrace();
          }
      }
      UpdateHook hook = (UpdateHook) ExtensionRegistry.getExtensionRegistry().getHook(UpdateHook.ELEMENT);
      if (hook != null)
        for (UpdateCenter center : hook.getUpdateCenters())
        {
          center.setEnabled(center.isSelectedByDefault());
          _updateCenters.add(center);
          saved.remove(center.getName());
        }
      for (String name : saved.stringPropertyNames())
      {
        UpdateCenter center = new UpdateCenter();
        center.setName(name);
        center.setURL(saved.getProperty(name));
        center.setEnabled(true);
        _updateCenters.add(center);
      }
    }
    return _updateCenters;
  }

  public synchronized AutomaticCheckForUpdates getAutomaticCheckForUpdates()
  {
    if (_automaticCheck == null)
      _automaticCheck = new AutomaticCheckForUpdates();
    return _automaticCheck;
  }

  /** Forgets the automatic check, so the next one starts afresh. */
  public synchronized void clearAutomaticCheckForUpdates()
  {
    _automaticCheck = null;
  }
}

/* Stand-in for the SQL tool family's configuration (its host): settings are the JVM's system properties (true/false as Booleans; WORKSHEETOPEN false unless set), kept in the IDE settings of the extension oracle.sqldeveloper as DBConfig; no extension is configured. */
package oracle.dbtools.raptor.config;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

public class DBConfig
{
  private static final DBConfig INSTANCE = new DBConfig();

  static
  {
    // the host keeps its configuration in the IDE settings of its extension
    if (oracle.ide.Ide.isStarting() || oracle.ide.Ide.isRunning())
      oracle.ide.config.ClientSetting.findOrCreate("oracle.sqldeveloper").putData("DBConfig", INSTANCE);
  }
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

  public static DBConfig getInstance()
  {
    return INSTANCE;
  }

  public boolean getBoolean(String key)
  {
    return Boolean.parseBoolean(getString(key));
  }

  /** The setting; true and false as Booleans. */
  public Object getParameter(String key)
  {
    String value = getString(key);
    return "true".equals(value) || "false".equals(value) ? Boolean.valueOf(value) : value;
  }

  public ArrayList getExtensions(String type)
  {
    return new ArrayList();
  }

  public void addPropertyChangeListener(PropertyChangeListener l)
  {
    _listeners.addPropertyChangeListener(l);
  }

  public String getString(String key)
  {
    // the one host default that the project reads without a check: no worksheet opens on connect
    return System.getProperty(key, "WORKSHEETOPEN".equals(key) ? "false" : null);
  }
}

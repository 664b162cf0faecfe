/* Stand-in for the SQL tool family's configuration (its host): settings are the JVM's system properties; no extension is configured. */
package oracle.dbtools.raptor.config;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

public class DBConfig
{
  private static final DBConfig INSTANCE = new DBConfig();
  private final PropertyChangeSupport _listeners = new PropertyChangeSupport(this);

  public static DBConfig getInstance()
  {
    return INSTANCE;
  }

  public boolean getBoolean(String key)
  {
    return Boolean.parseBoolean(getString(key));
  }

  public Object getParameter(String key)
  {
    return getString(key);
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
    return System.getProperty(key);
  }
}

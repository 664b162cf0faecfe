/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.config;

import java.beans.PropertyChangeListener;
import java.util.ArrayList;

public class DBConfig
{
  public static DBConfig getInstance()
  {
    return null;
  }

  public boolean getBoolean(String p0)
  {
    return false;
  }

  public Object getParameter(String p0)
  {
    return null;
  }

  public ArrayList getExtensions(String p0)
  {
    return null;
  }

  public void addPropertyChangeListener(PropertyChangeListener p0)
  {
  }

  public String getString(String p0)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import java.sql.Connection;
import oracle.ide.controls.Toolbar;
import oracle.javatools.db.Database;

public class DBConnectionComboBox
{
  public void addConnection(String p0)
  {
  }

  public Connection getCurrentConnection()
  {
    return null;
  }

  public String getCurrentConnectionName()
  {
    return null;
  }

  public javax.swing.JComboBox getJComboBox()
  {
    return null;
  }

  public Database getCurrentDatabase()
  {
    return null;
  }

  public void setCurrentConnection(Object p0)
  {
  }

  public DBConnectionComboBox(Toolbar p0)
  {
  }

  public DBConnectionComboBox()
  {
  }
}

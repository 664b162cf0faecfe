/* Stand-in for the SQL tool family's connection chooser (its host): a combo box of the connection names of Connections, placed on the given toolbar; the current connection is the selected name, and its database model is refused (DBException with the driver's error) when the connection does not open. */
package oracle.dbtools.raptor.controls;

import java.sql.Connection;
import java.sql.SQLException;

import javax.swing.JComboBox;

import oracle.dbtools.raptor.utils.Connections;
import oracle.ide.controls.Toolbar;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;

public class DBConnectionComboBox
{
  private final JComboBox _combo = new JComboBox(Connections.getInstance().getConnNames());

  public DBConnectionComboBox(Toolbar toolbar)
  {
    this();
    toolbar.add(_combo);
  }

  public DBConnectionComboBox()
  {
    _combo.setSelectedIndex(-1);
  }

  public void addConnection(String name)
  {
    _combo.addItem(name);
  }

  public JComboBox getJComboBox()
  {
    return _combo;
  }

  public String getCurrentConnectionName()
  {
    return (String) _combo.getSelectedItem();
  }

  public Connection getCurrentConnection()
  {
    return Connections.getInstance().getConnection(getCurrentConnectionName());
  }

  public Database getCurrentDatabase()
  {
    try
    {
      Connections.getInstance().openConnection(getCurrentConnectionName());
    }
    catch (SQLException e)
    {
      throw new DBException(e);
    }
    return Connections.getInstance().getDatabase(getCurrentConnectionName());
  }

  public void setCurrentConnection(Object name)
  {
    _combo.setSelectedItem(name);
  }
}

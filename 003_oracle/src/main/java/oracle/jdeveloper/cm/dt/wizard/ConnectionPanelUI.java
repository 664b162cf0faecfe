package oracle.jdeveloper.cm.dt.wizard;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.jdeveloper.cm.ConnectionManager;

/**
 * A panel to choose one of the IDE's connections: a prompt and a combo box of their names.
 */
public class ConnectionPanelUI extends JPanel
{
  private final JLabel _prompt = new JLabel();
  private final ConnectionPanelUIConnCombo _connCombo;

  /** The database connections. */
  public ConnectionPanelUI()
  {
    this("CLASS_DATABASE");
  }

  /** The connections of a class of connection types ("CLASS_DATABASE", "CLASS_APPSERVER"). */
  public ConnectionPanelUI(String connectionClass)
  {
    this(ConnectionManager.getInstance().getConnectionNamesForClass(connectionClass));
  }

  /** The connections of a type (all for null); with oracleOnly, those with an Oracle JDBC URL. */
  public ConnectionPanelUI(Object connectionType, boolean oracleOnly)
  {
    this(namesOf((String)connectionType, oracleOnly));
  }

  private ConnectionPanelUI(String[] names)
  {
    super(new BorderLayout(5, 0));
    _connCombo = new ConnectionPanelUIConnCombo(names);
    _prompt.setLabelFor(_connCombo);
    _prompt.setVisible(false);
    add(_prompt, BorderLayout.WEST);
    add(_connCombo, BorderLayout.CENTER);
  }

  private static String[] namesOf(String connectionType, boolean oracleOnly)
  {
    try
    {
      return ConnectionManager.getInstance().getConnectionNames(connectionType, oracleOnly);
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  /** The prompt before the combo box; null shows none. */
  public void setConnectionPrompt(Object prompt)
  {
    _prompt.setText(prompt != null ? prompt.toString() : null);
    _prompt.setVisible(prompt != null);
  }

  public ConnectionPanelUIConnCombo getConnCombo()
  {
    return _connCombo;
  }

  public String getConnectionName()
  {
    return (String)_connCombo.getSelectedItem();
  }

  public void setConnectionName(String name)
  {
    _connCombo.setSelectedItem(name);
  }

  public void enableActiveComponents(boolean enable)
  {
    _prompt.setEnabled(enable);
    _connCombo.setEnabled(enable);
  }
}

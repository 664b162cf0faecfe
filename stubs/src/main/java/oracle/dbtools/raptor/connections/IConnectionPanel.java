/* Stand-in for the SQL tool family's connection-type page (its host): the panel of one connection type in the host's connection dialog, which holds the connection name, user name, password and status line. */
package oracle.dbtools.raptor.connections;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import oracle.jdeveloper.cm.ConnectionDescriptor;

public class IConnectionPanel extends JPanel
{
  /** The descriptor that the page fills. */
  public ConnectionDescriptor _connDescr = new ConnectionDescriptor();

  /** The connection dialog showing this page, or null while it is not shown. */
  public IConnectionPanelDialog getDialog()
  {
    Object w = SwingUtilities.getWindowAncestor(this);
    return w instanceof IConnectionPanelDialog ? (IConnectionPanelDialog) w : null;
  }

  public String getConnectionName()
  {
    return ((ConnectionDialog) getDialog()).getConnectionName();
  }

  public String getUserName()
  {
    return ((ConnectionDialog) getDialog()).getUserName();
  }

  public String getPassword()
  {
    return ((ConnectionDialog) getDialog()).getPassword();
  }

  public void setStatus(Object status)
  {
    ((ConnectionDialog) getDialog()).setStatus(String.valueOf(status), false);
  }

  public void setErrorStatus(String status)
  {
    ((ConnectionDialog) getDialog()).setStatus(status, true);
  }

  /** The dialog's Test button; each connection type tests its own way. */
  public boolean testConnection(String user, String password)
  {
    return false;
  }
}

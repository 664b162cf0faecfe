/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.connections;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import javax.swing.JPanel;
import javax.swing.event.AncestorListener;
import oracle.jdeveloper.cm.ConnectionDescriptor;

public class IConnectionPanel
{
  public void setLayout(GridBagLayout p0)
  {
  }

  public void add(JPanel p0, GridBagConstraints p1)
  {
  }

  public IConnectionPanelDialog getDialog()
  {
    return null;
  }

  public void addAncestorListener(AncestorListener p0)
  {
  }

  public void setStatus(Object p0)
  {
  }

  public ConnectionDescriptor _connDescr;

  public String getUserName()
  {
    return null;
  }

  public IConnectionPanelConnectionName getConnectionName()
  {
    return null;
  }

  public String getPassword()
  {
    return null;
  }

  public void setErrorStatus(String p0)
  {
  }
}

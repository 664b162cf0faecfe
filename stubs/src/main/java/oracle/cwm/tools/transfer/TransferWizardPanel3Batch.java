/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.Dimension;
import java.awt.PopupMenu;
import java.rmi.Remote;
import java.util.Vector;

/**
 * Every setter, commit and resize do nothing; every getter returns null.
 */
public class TransferWizardPanel3Batch extends PopupMenu
{
  public void setTableModel(Object p0)
  {
  }

  public void setReadOnly(boolean p0)
  {
  }

  public void setSource(Object p0)
  {
  }

  public void setTarget(Object p0)
  {
  }

  public void setTransferName(String p0)
  {
  }

  public Vector getTransferParams()
  {
    return null;
  }

  public void setPreferredSize(Dimension p0)
  {
  }

  public void resize(int p0, int p1)
  {
  }

  public void commit()
  {
  }

  public Object getTableModel()
  {
    return null;
  }

  public String getSource()
  {
    return null;
  }

  public String getTarget()
  {
    return null;
  }

  public TransferWizardPanel3Batch(Remote p0, Object p1, boolean p2)
  {
  }
}

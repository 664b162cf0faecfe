package oracle.jdevimpl.cm.dt;

import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ConnectionNode;

/**
 * Disconnect of a connection node (the connection editor calls it before it changes a connection).
 */
public class ConnectionController
{
  /** Closes the node's connection; true when it is closed. */
  public static boolean doDisconnect(ConnectionNode node, Object context)
  {
    try
    {
      node.close();
    }
    catch (RuntimeException e)
    {
      MessageDialog.error(Ide.getMainWindow(), String.valueOf(e.getMessage()), ConnectionArb.getString(96), null);
    }
    return !node.isOpen();
  }
}

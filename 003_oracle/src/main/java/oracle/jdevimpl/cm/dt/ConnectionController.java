package oracle.jdevimpl.cm.dt;

import javax.swing.JMenuItem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Element;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ConnectionNode;

/**
 * Connect and Disconnect on a connection node of the connection navigator.
 */
public class ConnectionController implements Controller, ContextMenuListener
{
  private static final String CONNECT_CMD = "oracle.jdevimpl.cm.dt.ConnectionController.CONNECT";
  private static final String DISCONNECT_CMD = "oracle.jdevimpl.cm.dt.ConnectionController.DISCONNECT";
  private final int _connectID = Ide.findOrCreateCmdID(CONNECT_CMD);
  private final int _disconnectID = Ide.findOrCreateCmdID(DISCONNECT_CMD);
  private final IdeAction _connectAction =
    IdeAction.get(_connectID, CONNECT_CMD, ConnectionsArb.getString(ConnectionsArb.CONNECT));
  private final IdeAction _disconnectAction =
    IdeAction.get(_disconnectID, DISCONNECT_CMD, ConnectionsArb.getString(ConnectionsArb.DISCONNECT));
  private JMenuItem _connectItem;
  private JMenuItem _disconnectItem;

  public ConnectionController()
  {
    _connectAction.addController(this);
    _disconnectAction.addController(this);
  }

  public void menuWillShow(ContextMenu cm)
  {
    if (_connectItem == null)
    {
      _connectItem = cm.createMenuItem(_connectAction);
      _disconnectItem = cm.createMenuItem(_disconnectAction);
    }
    cm.add(_connectItem);
    cm.add(_disconnectItem);
  }

  public boolean handleEvent(IdeAction action, Context ctx)
  {
    ConnectionNode node = getNode(ctx);
    if (node == null)
      return false;
    if (action.getCommandId() == _connectID)
    {
      try
      {
        node.open();
      }
      catch (RuntimeException e)
      {
        MessageDialog.error(Ide.getMainWindow(),
                            ConnectionArb.format(31, node.getShortLabel(), String.valueOf(e.getMessage())),
                            ConnectionArb.getString(96), null);
      }
      return true;
    }
    if (action.getCommandId() == _disconnectID)
    {
      doDisconnect(node, ctx);
      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context ctx)
  {
    ConnectionNode node = getNode(ctx);
    if (node == null)
      return false;
    action.setEnabled(action.getCommandId() == _connectID ? !node.isOpen() : node.isOpen());
    return true;
  }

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

  private static ConnectionNode getNode(Context ctx)
  {
    Element element = ctx == null ? null : ctx.getElement();
    return element instanceof ConnectionNode ? (ConnectionNode) element : null;
  }
}

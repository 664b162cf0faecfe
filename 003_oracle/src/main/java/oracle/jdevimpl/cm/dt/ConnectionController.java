/*
 * Adds a New item to the context menu of a ConnectionsProvider element and an Edit item to that of
 * a ConnectionNode. It handles both commands by running the connection editor, in add mode for New
 * and in edit mode for Edit. The constructor registers this controller with both actions, so
 * invoking them reaches handleEvent and update. doDisconnect stands apart from the menu: it closes
 * a node's connection and shows any failure in a dialog.
 */
package oracle.jdevimpl.cm.dt;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Element;
import oracle.jdeveloper.cm.dt.ConnectionArb;
import oracle.jdeveloper.cm.dt.ConnectionEditorDelegate;
import oracle.jdeveloper.cm.dt.ConnectionNode;
import oracle.jdeveloper.cm.dt.ConnectionsProvider;
import oracle.jdevimpl.cm.dt.cnpanels.ConnectionEditorImpl;

/**
 * The connection navigator's menu: the Database Connections folder creates a connection, a
 * connection node edits its connection, both through the connection editor. Disconnect of a
 * connection node (the connection editor calls it before it changes a connection).
 */
public class ConnectionController implements Controller, ContextMenuListener
{
  private static final String NEW_CMD = "oracle.jdevimpl.cm.dt.ConnectionController.NEW";
  private static final String EDIT_CMD = "oracle.jdevimpl.cm.dt.ConnectionController.EDIT";
  /**
   * handleEvent and update tell the two commands apart by comparing against these ids, which the
   * actions below are built from.
   */
  private final int _newID = Ide.findOrCreateCmdID(NEW_CMD);
  private final int _editID = Ide.findOrCreateCmdID(EDIT_CMD);
  private final IdeAction _newAction = IdeAction.get(_newID, null, ConnectionArb.getString(90));
  private final IdeAction _editAction = IdeAction.get(_editID, null, ConnectionArb.getString(91));

  public ConnectionController()
  {
    // Registering with both actions routes their invocation and update calls to this controller.
    _newAction.addController(this);
    _editAction.addController(this);
  }

  public void menuWillShow(ContextMenu cm)
  {
    // An element of neither type gets no menu item from this listener.
    Element element = cm.getContext().getElement();
    if (element instanceof ConnectionsProvider)
      cm.add(cm.createMenuItem(_newAction));
    else if (element instanceof ConnectionNode)
      cm.add(cm.createMenuItem(_editAction));
  }

  public boolean handleEvent(IdeAction action, Context ctx)
  {
    Element element = ctx == null ? null : ctx.getElement();
    if (action.getCommandId() == _newID)
    {
      // New needs no selected element: the editor starts with no connection name, in add mode.
      new ConnectionEditorImpl().runConnectionEditor(null, ConnectionEditorDelegate.ACTION_ADD, null);
      return true;
    }
    // Edit goes ahead only for a ConnectionNode, and the node's short label is passed as the
    // connection name. For any other case the method returns false.
    if (action.getCommandId() == _editID && element instanceof ConnectionNode)
    {
      new ConnectionEditorImpl().runConnectionEditor(element.getShortLabel(),
                                                     ConnectionEditorDelegate.ACTION_EDIT, null);
      return true;
    }
    return false;
  }

  public boolean update(IdeAction action, Context ctx)
  {
    // Returns true for either of this controller's commands, whatever the context, and false for
    // any other action.
    return action.getCommandId() == _newID || action.getCommandId() == _editID;
  }

  /** Closes the node's connection; true when it is closed. */
  public static boolean doDisconnect(ConnectionNode node, Object context)
  {
    // A RuntimeException from close is shown in an error dialog with its message ("null" when it
    // has none) and is not rethrown. The result comes from isOpen, so a failed close that still
    // leaves the node closed returns true.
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

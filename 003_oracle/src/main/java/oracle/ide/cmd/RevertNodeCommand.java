package oracle.ide.cmd;

import oracle.ide.CommandProcessor;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.Context;
import oracle.ide.model.UpdateMessage;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * This Command replaces the content of a Node 
 * with the content stored on a persistent storage layer.
 */
public class RevertNodeCommand extends Command {
  /**
   * The constructor construct the RevertNodeCommand with no 
   * confirm dialog box.
   */
  public RevertNodeCommand() {
    this(false);
  }

  /**
   * The constructor construct the RevertNodeCommand with a 
   * confirm dialog box on demand.
   * @param confirm true to show the confirm dialog box
   */
  public RevertNodeCommand(boolean confirm) {
    super(52, 2);
    setNeedConfirm(confirm);
  }

  /** Do the work of the command.  Try to revert the current Node.  If
     the Node may have children, close it and fire a reload instead.
  */
  @Override
  public int doit() throws Exception {
    Node node = getNode();
    if (node != null && getConfirmation()) {
      // A node without children is reverted in place. A node that may have children is closed, and
      // observers are told to reload it.
      if (!node.mayHaveChildren()) {
        node.revert();
      } else {
        CloseNodeCommand clsCmd = new CloseNodeCommand();
        clsCmd.setContext(getContext());
        // The node is marked clean before it is closed, since its unsaved changes are being
        // discarded.
        node.markDirty(false);
        clsCmd.close(node);
        UpdateMessage.fireObjectReloaded(node);
      }
      // Returns 0 after a revert, and 1 when there is no node or the user declines.
      return 0;
    }
    return 1;
  }
  
  public boolean isNeedConfirm() {
    return _confirm;
  }

  public void setNeedConfirm(boolean confirm) {
    _confirm = confirm;
  }

  public static int reload(Node node) {
    return reload(node, false);
  }

  public static int reload(Node node, boolean confirm) {
    return reload(Context.newIdeContext(node), confirm);
  }

  /**
   * Unlike the Node overloads, which default to no confirmation, the Context overload asks for
   * confirmation.
   */
  public static int reload(Context context) {
    return reload(context, true);
  }

  public static int reload(Context context, boolean confirm) {
    int ret;
    Command command = new RevertNodeCommand(confirm);
    command.setContext(context);
    try {
      CommandProcessor processor = CommandProcessor.getInstance();
      ret = processor.invoke(command);
    } catch (Exception ex) {
      ret = 1;
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), ex);
    }
    return ret;
  }

  private Node getNode() {
    Context context = getContext();
    if (context != null) return context.getNode();
    return null;
  }
    
  private boolean getConfirmation() {
    Context context = getContext();
    // A null context counts as declined. Without a required confirmation the command always
    // proceeds. getNode() must be non-null here, which doit checks first.
    if (context == null) return false;
    if (!isNeedConfirm()) return true;
    Node node = getNode();
    String filename = URLFileSystem.getPlatformPathName(node.getURL());
    return MessageDialog.confirm(Ide.getMainWindow(), IdeArb.format(405, filename), IdeArb.getString(404), null);
  }

  private boolean _confirm;
}

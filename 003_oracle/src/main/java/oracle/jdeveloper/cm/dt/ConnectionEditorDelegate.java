package oracle.jdeveloper.cm.dt;

import java.awt.Dialog;
import java.awt.Frame;

import oracle.jdeveloper.cm.ConnectionDescriptor;

/**
 * The connection editor: creates a connection (ACTION_ADD) or edits the named one (ACTION_EDIT)
 * of the connection manager.
 */
public interface ConnectionEditorDelegate
{
  int ACTION_ADD = 1;
  int ACTION_EDIT = 2;

  /** Runs the editor; true when the user finished it, false when cancelled. */
  boolean runConnectionEditor(String name, int action, String[] types);

  ConnectionDescriptor getConnectionDescriptor();

  void setConnectionDescriptor(ConnectionDescriptor desc);

  void setParentFrame(Frame parentFrame);

  void setParentDialog(Dialog parentDialog);
}

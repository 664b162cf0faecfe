/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public interface FileBrowseEditorJButton1
{
  default void addActionListener(celleditor_action_listener p0)
  {
  }

  default void setToolTipText(Object p0)
  {
  }
}

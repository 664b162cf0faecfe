/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

public interface EditorStateParentSplitPaneState
{
  default Object getParentTabGroupState()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import oracle.ide.editor.Editor;

public interface EditorPathImplSplitPaneState
{
  default Editor getCurrentEditor()
  {
    return null;
  }

  default Object getSplitPane()
  {
    return null;
  }
}

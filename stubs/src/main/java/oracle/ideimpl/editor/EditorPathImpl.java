/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import oracle.ide.editor.EditorPath;

public class EditorPathImpl implements EditorPath
{
  public int _tabGroupPos;

  public TabGroupState getTabGroupState()
  {
    return null;
  }

  public EditorState getEditorState()
  {
    return null;
  }

  public TabGroup getTabGroup()
  {
    return null;
  }

  public int _tabGroupStatePos;
  public int _panePos;

  public SplitPaneState getSplitPaneState()
  {
    return null;
  }

  public int _editorPos;
  public Object _editorStatus;
}

package oracle.ideimpl.editor;

import oracle.ide.editor.EditorManager;
import oracle.ide.editor.EditorPath;

/**
 * Where an editor is on the desktop: the tab group, the document tab in it, the split pane
 * of the document and the editor in the pane, each by position (-1 while not known).
 */
public class EditorPathImpl implements EditorPath
{
  public int _tabGroupPos = -1;
  public int _tabGroupStatePos = -1;
  public int _panePos = -1;
  public int _editorPos = -1;
  public int _editorStatus = -1;

  public TabGroup getTabGroup()
  {
    if (_tabGroupPos < 0)
      return null;
    return ((EditorManagerImpl) EditorManager.getEditorManager()).getDesktop().getTabGroup(_tabGroupPos);
  }

  public TabGroupState getTabGroupState()
  {
    TabGroup tabGroup = getTabGroup();
    return tabGroup == null || _tabGroupStatePos < 0 ? null : tabGroup.getTabGroupState(_tabGroupStatePos);
  }

  public SplitPaneState getSplitPaneState()
  {
    TabGroupState tabGroupState = getTabGroupState();
    return tabGroupState == null || _panePos < 0 ? null : tabGroupState.getSplitPaneState(_panePos);
  }

  public EditorState getEditorState()
  {
    SplitPaneState splitPaneState = getSplitPaneState();
    return splitPaneState == null || _editorPos < 0 ? null : splitPaneState.getEditorState(_editorPos);
  }
}

package oracle.ideimpl.editor;

import javax.swing.JComponent;

import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;

/**
 * Keeps how a document's split panes are arranged in its tab group: each pane by the position
 * of its split pane state in the document's state.
 */
class SplitPaneStructPersistence extends XMLDockLayoutPersistence
{
  private final TabGroupState _tabGroupState;

  SplitPaneStructPersistence(TabGroupState tabGroupState)
  {
    _tabGroupState = tabGroupState;
  }

  public boolean saveComponent(JComponent component, StructuredPropertyAccess leafBox)
  {
    SplitPaneState state = ((SplitPane)component).getSplitPaneState();
    for (int i = 0, n = _tabGroupState.getSplitPaneStateCount(); i < n; i++)
    {
      if (_tabGroupState.getSplitPaneState(i) == state)
      {
        leafBox.setProperty("splitPaneState", Integer.toString(i));
        return true;
      }
    }
    return false;
  }

  /** The split pane of the saved state: the one it shows, else a new one. */
  public JComponent loadComponent(StructuredPropertyAccess leafBox)
  {
    int index = Integer.parseInt(leafBox.getProperty("splitPaneState", "-1"));
    if (index < 0 || index >= _tabGroupState.getSplitPaneStateCount())
      return null;
    SplitPaneState state = _tabGroupState.getSplitPaneState(index);
    SplitPane splitPane = state.getSplitPane();
    if (splitPane == null)
    {
      splitPane = EditorManagerImpl.getInstance().createSplitPane();
      state.setSplitPane(splitPane);
      splitPane.setSplitPaneState(state);
    }
    return splitPane;
  }
}

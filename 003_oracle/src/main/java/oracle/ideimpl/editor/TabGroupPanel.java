package oracle.ideimpl.editor;

import oracle.ide.editor.EditorManager;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;

/**
 * The centre of a tab group: the split panes of its current document in a dock layout.
 */
public class TabGroupPanel extends DockLayoutPanel
{
  /**
   * Takes the pane at editorPath._panePos out of the layout, hands it back to the editor manager
   * and closes its split pane state, so later panes move down one position.
   */
  public void closePanel(EditorPathImpl editorPath)
  {
    TabGroupState tabGroupState = editorPath.getTabGroupState();
    SplitPaneState splitPaneState = editorPath.getSplitPaneState();
    SplitPane splitPane = splitPaneState.getSplitPane();
    if (splitPane != null)
    {
      remove(splitPane);
      splitPane.setSplitPaneState(null);
      splitPaneState.setSplitPane(null);
      ((EditorManagerImpl)EditorManager.getEditorManager()).releaseSplitPane(splitPane);
    }
    tabGroupState.closeSplitPaneState(editorPath._panePos);
    revalidate();
    repaint();
  }
}

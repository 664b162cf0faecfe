/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.util.List;
import javax.swing.Icon;
import oracle.ide.Context;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

public class TabGroupState
{
  public Context getContext()
  {
    return null;
  }

  public boolean isRestorableAtStartup()
  {
    return false;
  }

  public int getSplitPaneStateCount()
  {
    return 0;
  }

  public SplitPaneState getSplitPaneState(int p0)
  {
    return null;
  }

  public int getNodeNumber()
  {
    return 0;
  }

  public boolean isExplicit()
  {
    return false;
  }

  public void handleEvent(int p0)
  {
  }

  public SplitPane getCurrentSplitPane()
  {
    return null;
  }

  public void setNodeNumber(int p0)
  {
  }

  public boolean canDo(IdeAction p0)
  {
    return false;
  }

  public SplitPaneState createSplitPaneState(EditorCreation p0)
  {
    return null;
  }

  public void addSplitPaneState(Object p0)
  {
  }

  public void setParentTabGroup(Object p0)
  {
  }

  public Icon getNodeIcon()
  {
    return null;
  }

  public String getLongLabel()
  {
    return null;
  }

  public void closeSplitPaneState(int p0)
  {
  }

  public void dispose()
  {
  }

  public SplitPaneState getCurrentSplitPaneState()
  {
    return null;
  }

  public void setStructPersistence(DefaultStructuredPropertyAccess p0)
  {
  }

  public StructuredPropertyAccess getStructPersistence()
  {
    return null;
  }

  public void focusCurrentEditor()
  {
  }

  public boolean match(EditorCriteriaImpl p0)
  {
    return false;
  }

  public boolean searchEditor(EditorPathImpl p0, EditorCriteriaImpl p1)
  {
    return false;
  }

  public boolean activateEditor(EditorPathImpl p0)
  {
    return false;
  }

  public boolean getCurrentEditorPath(EditorPathImpl p0)
  {
    return false;
  }

  public Editor getCurrentEditor()
  {
    return null;
  }

  public EditorAddin findBestDuplicatedEditor(EditorAddin p0)
  {
    return null;
  }

  public void dump(String p0, boolean p1)
  {
  }

  public void saveStateInfo(DefaultStructuredPropertyAccess p0)
  {
  }

  public boolean loadStateInfo(StructuredPropertyAccess p0)
  {
    return false;
  }

  public List getEditorAddins()
  {
    return null;
  }

  public void reserveEditorStates(Object p0, int p1, boolean p2)
  {
  }

  public void whenCurrentEditorChanges(Object p0)
  {
  }

  public void whenEditorActivated(Object p0)
  {
  }

  public SplitPaneState getReservedEditorState(int p0)
  {
    return null;
  }

  public TabGroupState(Object p0, EditorCreation p1)
  {
  }

  public TabGroupState(Object p0)
  {
  }

  public void setContext(Context p0)
  {
  }
}

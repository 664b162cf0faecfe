/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import javax.swing.JComponent;
import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

public class EditorState
{
  public Editor getEditor()
  {
    return null;
  }

  public SplitPaneState getParentSplitPaneState()
  {
    return null;
  }

  public EditorAddin getEditorAddin()
  {
    return null;
  }

  public boolean isEnabled()
  {
    return false;
  }

  public void setFocusedComponent(JComponent p0)
  {
  }

  public Editor createEditor(Context p0)
  {
    return null;
  }

  public void setXScrollMin(int p0)
  {
  }

  public void setXScrollMax(int p0)
  {
  }

  public void setXScrollExtent(int p0)
  {
  }

  public void setXScrollPos(int p0)
  {
  }

  public void setYScrollMin(int p0)
  {
  }

  public void setYScrollMax(int p0)
  {
  }

  public void setYScrollExtent(int p0)
  {
  }

  public void setYScrollPos(int p0)
  {
  }

  public int getXScrollMin()
  {
    return 0;
  }

  public int getXScrollMax()
  {
    return 0;
  }

  public int getXScrollExtent()
  {
    return 0;
  }

  public int getXScrollPos()
  {
    return 0;
  }

  public int getYScrollMin()
  {
    return 0;
  }

  public int getYScrollMax()
  {
    return 0;
  }

  public int getYScrollExtent()
  {
    return 0;
  }

  public int getYScrollPos()
  {
    return 0;
  }

  public JComponent getFocusedComponent()
  {
    return null;
  }

  public Editor getOrCreateEditor(Context p0)
  {
    return null;
  }

  public void saveStateInfo(DefaultStructuredPropertyAccess p0)
  {
  }

  public void loadStateInfo(Object p0)
  {
  }

  public boolean match(EditorCriteriaImpl p0)
  {
    return false;
  }

  public void dump(String p0, boolean p1)
  {
  }

  public StructuredPropertyAccess getStateInfo()
  {
    return null;
  }

  public EditorState(Object p0, EditorAddin p1)
  {
  }
}

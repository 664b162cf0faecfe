/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import oracle.jdevimpl.uieditor.UIEditorImpl;
import oracle.jdevimpl.uieditor.uicanvas.ModelNode;

public class CmtSelectionModel
{
  public void setSelection(CmtModelNode[] p0)
  {
  }

  public <T> T getSelection()
  {
    return null;
  }

  public boolean isSelected(ModelNode p0)
  {
    return false;
  }

  public void clearSelection()
  {
  }

  public void removeCmtSelectionListener(UIEditorImpl p0)
  {
  }

  public void addCmtSelectionListener(UIEditorImpl p0)
  {
  }
}

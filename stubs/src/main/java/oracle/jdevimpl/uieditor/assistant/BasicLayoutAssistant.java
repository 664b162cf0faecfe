/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor.assistant;

import java.util.ArrayList;
import javax.swing.JComponent;
import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;

public class BasicLayoutAssistant extends LayoutAssistant
{
  public ArrayList sortedNodes(CmtModelNode p0)
  {
    return null;
  }

  public JComponent[] getContextMenuItems(Context p0)
  {
    return null;
  }

  public boolean update(IdeAction p0, Context p1)
  {
    return false;
  }

  public boolean handleEvent(IdeAction p0, Context p1)
  {
    return false;
  }

  public void prepareSelectDescendant(CmtModelNode p0, CmtModelNode p1, SelectionEffects p2)
  {
  }

  public void prepareChangeLayout(CmtModelNode p0)
  {
  }

  public void changeZ(CmtModelNode p0, CmtModelNode p1, int p2)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor.uicanvas;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import javax.swing.JComponent;
import oracle.ide.addin.Context;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdevimpl.uieditor.uicanvas.ModelNode;
import oracle.jdevimpl.uieditor.uicanvas.UICanvas;

public class LayoutAssistant
{
  public Object prepareAddStatus(ModelNode p0, ModelNode p1, Point p2, Dimension p3)
  {
    return null;
  }

  public Object prepareMouseMoveStatus(Object p0, ModelNode p1, Point p2)
  {
    return null;
  }

  public String prepareResizeStatus(Object p0, Point p1, Dimension p2)
  {
    return null;
  }

  public void prepareAddComponent(ModelNode p0, ModelNode p1, Point p2, Point p3, Dimension p4)
  {
  }

  public void prepareMoveComponent(ModelNode p0, ModelNode p1, Point p2, Point p3)
  {
  }

  public void cleanupRemovedComponent(ModelNode p0)
  {
  }

  public void prepareResizeComponent(ModelNode p0, SelectionEffects p1, SelectNib p2)
  {
  }

  public void prepareChangeLayout(ModelNode p0)
  {
  }

  public void layoutChanged(ModelNode p0)
  {
  }

  public String getConstraintsType()
  {
    return null;
  }

  public Object getPropertyEditor()
  {
    return null;
  }

  public JComponent[] getContextMenuItems(Context p0)
  {
    return null;
  }

  public void prepareSelectComponent(ModelNode p0, SelectionEffects p1)
  {
  }

  public String getToolbarPrefix()
  {
    return null;
  }

  public Object constrainMove(ModelNode p0, CmtModelNode p1, Point p2, Point p3, Point p4, Dimension p5)
  {
    return null;
  }

  public void constrainAdd(ModelNode p0, Point p1, Point p2, Point p3, Dimension p4)
  {
  }

  public JComponent getEffects(UICanvas p0, Container p1)
  {
    return null;
  }
}

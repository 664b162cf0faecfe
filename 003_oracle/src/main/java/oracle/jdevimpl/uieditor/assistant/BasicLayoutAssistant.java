package oracle.jdevimpl.uieditor.assistant;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.SystemColor;
import java.beans.PropertyEditor;
import java.util.ArrayList;

import javax.swing.JComponent;

import oracle.ide.IdeAction;
import oracle.ide.addin.Context;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.uieditor.uicanvas.LayoutAssistant;
import oracle.jdeveloper.uieditor.uicanvas.SelectNib;
import oracle.jdeveloper.uieditor.uicanvas.SelectionEffects;
import oracle.jdeveloper.uieditor.uicanvas.UICanvas;
import oracle.jdevimpl.uieditor.uicanvas.LayoutModelNode;
import oracle.jdevimpl.uieditor.uicanvas.ModelNode;

/**
 * The layout assistant of a layout that places its children itself (flow, grid, card, border):
 * a selected child gets handles that mark it but do not resize it, drops and moves take the
 * layout's order, and the layout has no commands of its own. The assistants of other layouts
 * extend it.
 */
public class BasicLayoutAssistant implements LayoutAssistant
{
  public String getConstraintsType()
  {
    return null;
  }

  public PropertyEditor getPropertyEditor()
  {
    return null;
  }

  public String getToolbarPrefix()
  {
    return null;
  }

  /**
   * Marks the node's component with eight handles (corners and edge midpoints), grey: the
   * layout sizes its children, so none of them resizes.
   */
  public void prepareSelectComponent(CmtModelNode node, SelectionEffects effects)
  {
    effects.hideAll();
    CmtSubcomponent sub = node != null ? node.getSubcomponent() : null;
    Object live = sub != null ? sub.getLiveInstance() : null;
    if (!(live instanceof Component))
      return;
    Component component = (Component) live;
    CmtModelNode parent = (CmtModelNode) node.getParent();
    if (parent != null)
      prepareSelectDescendant(parent, node, effects);

    UICanvas canvas = effects.getUICanvas();
    Point p = canvas.getAbsoluteLocation(component);
    Dimension d = component.getSize();
    int xs = p.x;
    int ys = p.y;
    int xe = p.x + d.width - 1;
    int ye = p.y + d.height - 1;
    int[][] points = {
      { xs, ys }, { xe, ys }, { xs, ye }, { xe, ye },
      { (xs + xe) / 2, ys }, { xs, (ys + ye) / 2 }, { xe, (ys + ye) / 2 }, { (xs + xe) / 2, ye }
    };
    SelectNib[] nibs = effects.getSelectNibs(points.length);
    for (int j = 0; j < points.length; j++)
    {
      SelectNib nib = nibs[j];
      nib.setBackground(j < 4 ? Color.black : SystemColor.controlShadow);
      nib.setSelectable(false);
      nib.target = node;
      nib.type = j;
      nib.use = 0;
      nib.setRectangleLocation(p);
      nib.setRectangleDimension(d);
      nib.setLayoutAssistant(this);
      Dimension size = nib.getSize();
      effects.moveNib(nib, points[j][0] - size.width / 2, points[j][1] - size.height / 2);
      nib.setVisible(true);
    }
  }

  /** Outlines the container in which a descendant is selected. */
  public void prepareSelectDescendant(CmtModelNode parent, CmtModelNode node, SelectionEffects effects)
  {
    CmtSubcomponent sub = parent != null ? parent.getSubcomponent() : null;
    Container container = sub != null ? sub.getAsContainer() : null;
    UICanvas canvas = effects.getUICanvas();
    if (container == null || canvas.getBoxEffects() == null)
      return;
    canvas.getBoxEffects().show(0, canvas.getAbsoluteLocation(container), container.getSize(), 1);
  }

  public void prepareAddComponent(CmtModelNode node, CmtModelNode toNode, Point location, Point offset,
                                  Dimension size)
  {
  }

  public void prepareMoveComponent(CmtModelNode node, CmtModelNode toNode, Point location, Point offset)
  {
  }

  public void prepareResizeComponent(CmtModelNode node, SelectionEffects effects, SelectNib nib)
  {
  }

  public void cleanupRemovedComponent(CmtModelNode parent)
  {
  }

  public void prepareChangeLayout(CmtModelNode parent)
  {
  }

  public void layoutChanged(CmtModelNode parent)
  {
  }

  public String prepareAddStatus(CmtModelNode node, CmtModelNode toNode, Point location, Dimension size)
  {
    return String.valueOf(toNode);
  }

  public String prepareMouseMoveStatus(CmtModelNode node, CmtModelNode toNode, Point location)
  {
    return String.valueOf(node != null ? node : toNode);
  }

  public String prepareResizeStatus(CmtModelNode node, Point location, Dimension size)
  {
    return String.valueOf(node);
  }

  /** A moved child keeps its size: the outline follows the mouse. */
  public String constrainMove(CmtModelNode node, CmtModelNode toNode, Point location, Point offset,
                              Point newXY, Dimension newSize)
  {
    CmtSubcomponent sub = node != null ? node.getSubcomponent() : null;
    Object live = sub != null ? sub.getLiveInstance() : null;
    if (live instanceof Component)
    {
      newXY.setLocation(location.x - offset.x, location.y - offset.y);
      newSize.setSize(((Component) live).getSize());
    }
    return String.valueOf(toNode);
  }

  public void constrainAdd(CmtModelNode toNode, Point newLocation, Point location, Point constrainedLocation,
                           Dimension constrainedSize)
  {
    constrainedLocation.setLocation(newLocation);
  }

  /**
   * Puts the node at this position among the container's components (its add call and its live
   * component follow).
   */
  public void changeZ(CmtModelNode node, CmtModelNode parent, int position)
  {
    ModelNode container = (ModelNode) parent;
    int layoutNode = container.getChildCount() > 0 && container.getChildAt(0) instanceof LayoutModelNode ? 1 : 0;
    container.insert((ModelNode) node, position + layoutNode);
    ((ModelNode) node).adjustPosition(true);
  }

  /** The container's children, in their order. */
  public ArrayList sortedNodes(CmtModelNode parent)
  {
    ArrayList nodes = new ArrayList();
    for (int i = 0; parent != null && i < parent.getChildCount(); i++)
      nodes.add(parent.getChildAt(i));
    return nodes;
  }

  /** The layout's own context menu items: none. */
  public JComponent[] getContextMenuItems(Context context)
  {
    return new JComponent[0];
  }

  /** Whether the layout handles the command: none of its own. */
  public boolean update(IdeAction action, Context context)
  {
    return false;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    return false;
  }

  public JComponent getEffects(UICanvas canvas, Container container)
  {
    return null;
  }
}

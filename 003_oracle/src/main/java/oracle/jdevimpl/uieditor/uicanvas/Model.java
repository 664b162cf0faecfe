package oracle.jdevimpl.uieditor.uicanvas;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;

import oracle.jdeveloper.cmt.CmtComponentSource;
import oracle.jdeveloper.cmt.CmtComponents;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.uieditor.uicanvas.UIModel;

/**
 * The UI model of a component source: the tree of its visual subcomponents, rooted at "this"
 * and built from the add calls of the init method (one ModelNode a component).
 */
public class Model implements UIModel
{
  public CmtComponentSource componentSource;
  public CmtComponents manager;
  private ModelNode root;

  public Model(CmtComponentSource componentSource, CmtComponents manager)
  {
    this.componentSource = componentSource;
    this.manager = manager;
  }

  public CmtComponentSource getComponentSource()
  {
    return componentSource;
  }

  public String getName()
  {
    return "UI";
  }

  /**
   * Binds the model to the source the canvas shows; the tree is built again for another source.
   */
  public void open(CmtComponentSource source, JProject project)
  {
    if (source != componentSource)
    {
      componentSource = source;
      root = null;
    }
  }

  public CmtModelNode getRoot()
  {
    if (root == null && componentSource != null)
    {
      CmtSubcomponent thisSub = (CmtSubcomponent) componentSource.getSubcomponent("this");
      if (thisSub != null && NodeMemento.getType(thisSub, manager) != 0)
        root = (ModelNode) buildModelNode(new NodeMemento(thisSub, null, manager));
    }
    return root;
  }

  /**
   * Adds a component of the type (a class name) to the container node, ahead of the child
   * aheadOf (else last): its field, its add call into the container's init method, and its live
   * component in the container. Null when the parent is no container or the type is not visual.
   */
  public CmtModelNode add(Object parent, String type, CmtModelNode aheadOf, String initializer)
  {
    ModelNode container = parent instanceof ModelNode ? (ModelNode) parent : null;
    int index = container != null && aheadOf != null ? container.getIndex(aheadOf) : -1;
    return add(container, type, index, null, null, initializer);
  }

  /**
   * Adds a component of the type at the location in the target container (its size when drawn
   * out): a drop on a child puts the new component ahead of it.
   */
  public CmtModelNode add(CmtModelNode target, String type, Point location, Dimension size,
                          String initializer)
  {
    ModelNode container = target instanceof ModelNode ? (ModelNode) target : null;
    int index = -1;
    for (int i = 0; container != null && location != null && i < container.getChildCount(); i++)
    {
      Object child = container.getChildAt(i);
      Component live = child instanceof ModelNode ? ((ModelNode) child).getLiveComponent() : null;
      if (live != null && live.getBounds().contains(location))
        index = i;
    }
    return add(container, type, index, location, size, initializer);
  }

  private CmtModelNode add(ModelNode container, String type, int index, Point location,
                           Dimension size, String initializer)
  {
    if (container == null || !container.isContainer() || type == null)
      return null;
    ModelNode node = new ModelNode(this, type, null, initializer);
    CmtSubcomponent sub = node.getSubcomponent();
    if (sub == null)
      return null;
    if (NodeMemento.getType(sub, manager) == 0)
    {
      componentSource.removeSubcomponent(sub);
      return null;
    }
    container.insert(node, index >= 0 ? index : container.getChildCount());
    container.moveChild(null, node, location, size, true, null);
    node.addLiveComponent();
    return node;
  }

  /**
   * The node restored from the memento, or null for a subcomponent that is not visual.
   */
  public CmtModelNode buildModelNode(NodeMemento memento)
  {
    if (memento.subcomponent == null || NodeMemento.getType(memento.subcomponent, manager) == 0)
      return null;
    return new ModelNode(this, memento, null);
  }
}

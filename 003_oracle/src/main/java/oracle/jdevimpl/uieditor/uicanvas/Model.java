package oracle.jdevimpl.uieditor.uicanvas;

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
   * The node restored from the memento, or null for a subcomponent that is not visual.
   */
  public CmtModelNode buildModelNode(NodeMemento memento)
  {
    if (memento.subcomponent == null || NodeMemento.getType(memento.subcomponent, manager) == 0)
      return null;
    return new ModelNode(this, memento, null);
  }
}

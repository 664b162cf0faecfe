/*
 * A leaf tree node that keeps no state but its owning ModelNode: each getter asks the owner afresh
 * for the model, the layout subcomponent or the live layout, so the label follows any change of
 * the owner's layout.
 */
package oracle.jdevimpl.uieditor.uicanvas;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;

import oracle.jdeveloper.cmt.CmtModel;
import oracle.jdeveloper.cmt.CmtModelNode;
import oracle.jdeveloper.cmt.CmtSubcomponent;

/**
 * The first child of a container node: its layout, shown by the layout's short class name
 * (or "null" for none). It has no children.
 */
public class LayoutModelNode extends DefaultMutableTreeNode implements CmtModelNode
{
  private final ModelNode owner;

  public LayoutModelNode(ModelNode owner)
  {
    this.owner = owner;
  }

  public CmtModel getCmtModel()
  {
    return owner.getCmtModel();
  }

  /**
   * Ignored: the model always comes from the owner node.
   */
  public void setCmtModel(CmtModel model)
  {
  }

  public CmtSubcomponent getSubcomponent()
  {
    return owner.getLayout();
  }

  public String getName()
  {
    return getShortLabel();
  }

  public String getShortLabel()
  {
    Object layout = owner.getLiveLayout();
    String name = layout != null ? layout.getClass().getName() : "null";
    // A name with no dot, such as "null", is kept whole because lastIndexOf gives -1;
    // "java.awt.BorderLayout" becomes "BorderLayout".
    return name.substring(name.lastIndexOf('.') + 1);
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public Object getData()
  {
    return getSubcomponent();
  }

  public Attributes getAttributes()
  {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }

  public boolean getAllowsChildren()
  {
    return false;
  }

  public boolean isLeaf()
  {
    return true;
  }

  public String toString()
  {
    return getShortLabel();
  }
}

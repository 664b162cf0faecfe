package oracle.jdeveloper.cmt;

import java.util.Collections;
import java.util.Iterator;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.model.Attributes;
import oracle.ide.model.DefaultAttributes;


/**
 * A folder of a component's structure: the folder of the models of one name (holding their
 * roots), or, without a model, the root of the structure.
 */
public class CmtFolder extends DefaultMutableTreeNode implements CmtModelNode
{
  private final CmtModel model;

  public CmtFolder(Object model)
  {
    this.model = (CmtModel) model;
  }

  public CmtModel getCmtModel()
  {
    return model;
  }

  public String getName()
  {
    return getShortLabel();
  }

  public String getShortLabel()
  {
    return model != null ? model.getName() : "";
  }

  public String getLongLabel()
  {
    return getShortLabel();
  }

  public String toString()
  {
    return getShortLabel();
  }

  public Object getData()
  {
    return this;
  }

  public Attributes getAttributes()
  {
    return DefaultAttributes.EMPTY_ATTRIBUTES;
  }

  public boolean mayHaveChildren()
  {
    return true;
  }

  public Iterator getChildren()
  {
    return children == null ? Collections.EMPTY_LIST.iterator() : children.iterator();
  }
}

package oracle.ide.model;

import java.util.Iterator;

import javax.swing.Icon;

/**
 * An element with attributes of its own, no icon and no children; subclasses give the rest.
 */
public class DefaultElement implements Element
{
  private final Attributes _attributes = new ElementAttributes();

  public Attributes getAttributes()
  {
    return _attributes;
  }

  public String getShortLabel()
  {
    return toString();
  }

  public Icon getIcon()
  {
    return null;
  }

  public boolean mayHaveChildren()
  {
    return false;
  }

  public Iterator getChildren()
  {
    return null;
  }

  public Iterator getChildren_2()
  {
    return getChildren();
  }
}

/*
 * Holds a category row's children in the order they are added and hands them out by index to the
 * tree model. The row has no property and no value: getPropertyName and getValue return null and
 * setValue ignores its argument, which is what keeps the table from editing it.
 */
package oracle.jdevimpl.style.treetable;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of settings: a row with children and no value of its own.
 */
public class CodingStyleTreeCategory implements CodingStyleTreeItem
{
  private CodingStyleTreeTableModel model;
  private String name;
  private String helpID;
  private String sample;
  private final List children = new ArrayList();

  public CodingStyleTreeCategory()
  {
  }

  public CodingStyleTreeCategory(CodingStyleTreeTableModel model, String name, String helpID,
                                 String sample)
  {
    this.model = model;
    this.name = name;
    this.helpID = helpID;
    this.sample = sample;
  }

  public String getHelpID()
  {
    return helpID;
  }

  public void addChild(Object child)
  {
    children.add(child);
  }

  public int getChildCount()
  {
    return children.size();
  }

  public CodingStyleTreeItem getChild(int index)
  {
    // The cast happens on read, so a child passed to addChild that is not a CodingStyleTreeItem
    // fails here with a ClassCastException.
    return (CodingStyleTreeItem)children.get(index);
  }

  int indexOf(Object child)
  {
    return children.indexOf(child);
  }

  CodingStyleTreeTableModel getModel()
  {
    return model;
  }

  public String getName()
  {
    return name;
  }

  public String getSample()
  {
    return sample;
  }

  public Object getPropertyName()
  {
    return null;
  }

  public Object getValue()
  {
    return null;
  }

  public void setValue(Object value)
  {
  }

  public String toString()
  {
    return name;
  }
}

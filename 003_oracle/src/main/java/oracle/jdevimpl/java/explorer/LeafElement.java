package oracle.jdevimpl.java.explorer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.model.DefaultElement;

/**
 * An element of a code explorer's tree: its label and icon. It is a leaf until children are
 * added to it.
 */
public class LeafElement extends DefaultElement
{
  private final String _label;
  private final Icon _icon;
  private List _children;

  public LeafElement(String label, Icon icon)
  {
    _label = label;
    _icon = icon;
  }

  protected void add(LeafElement child)
  {
    if (_children == null)
    {
      _children = new ArrayList();
    }
    _children.add(child);
  }

  /** The children, in the order they were added. */
  protected List children()
  {
    return _children;
  }

  public String getShortLabel()
  {
    return _label;
  }

  public String getLongLabel()
  {
    return _label;
  }

  public String getToolTipText()
  {
    return _label;
  }

  public Icon getIcon()
  {
    return _icon;
  }

  public Object getData()
  {
    return this;
  }

  public boolean mayHaveChildren()
  {
    return _children != null;
  }

  public Iterator getChildren()
  {
    return _children != null ? _children.iterator() : null;
  }

  public String toString()
  {
    return _label;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import java.util.Comparator;
import javax.swing.tree.DefaultMutableTreeNode;

public class Navigable
{
  public void setHelpID(String p0)
  {
  }

  public void addChildNavigable(Navigable p0)
  {
  }

  protected Navigable[] getChildNavigables()
  {
    return null;
  }

  public void copyToImpl(Object p0)
  {
  }

  public static Comparator NAVIGABLE_COMPARATOR;

  public Object copyTo(Object p0)
  {
    return null;
  }

  public static Navigable[] sortNavigables(Navigable[] p0, Comparator p1)
  {
    return null;
  }

  public DefaultMutableTreeNode createTreeNode(NavigableContext p0)
  {
    return null;
  }

  public String getShortLabel()
  {
    return null;
  }

  public Object getDataScope()
  {
    return null;
  }

  public void lazyLoadChildNavigables(DefaultMutableTreeNode p0, NavigableContext p1)
  {
  }

  public Object getIcon()
  {
    return null;
  }

  public String getToolTipText()
  {
    return null;
  }

  public Class getTraversableClass()
  {
    return null;
  }

  public int getDisplayStyle()
  {
    return 0;
  }

  public DefaultMutableTreeNode createDetailRootNode(NavigableContext p0)
  {
    return null;
  }

  public boolean isUsingTraversableDefaultConstructor()
  {
    return false;
  }

  public Traversable newTraversable(Object p0)
  {
    return null;
  }

  public String getRawShortLabel()
  {
    return null;
  }

  public Navigable(Object p0, Object p1)
  {
  }

  public Navigable(String p0)
  {
  }

  public Navigable(Object p0, Class p1, Class[] p2, Object[] p3, Object p4)
  {
  }

  public Navigable()
  {
  }

  public static class NavigableComparator implements Comparator
  {
    public NavigableComparator(Object p0)
    {
    }

    public int compare(Object p0, Object p1)
    {
      return 0;
    }

    public boolean equals(Object p0)
    {
      return false;
    }
  }
}

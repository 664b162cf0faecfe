package oracle.ide.panels;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.util.Namespace;
import oracle.javatools.util.Copyable;

/**
 * A node of the tree of a settings dialog (MDDPanel, TabbedPanel): its
 * label, the Traversable class that shows it (made with the constructor
 * argument types and arguments given, else by its default constructor) and
 * its child navigables, loaded into the tree when the node is expanded.
 */
public class Navigable implements Copyable
{
  /** Orders navigables by their short labels, ignoring case. */
  public static final Comparator NAVIGABLE_COMPARATOR = new NavigableComparator(null);

  /** Key in the scope of the comparator that orders children. */
  private static final String DEFAULT_CHILD_COMPARATOR_KEY = "Navigable.DEFAULT_CHILD_COMPARATOR_KEY";

  private String _label;
  private Class _traversableClass;
  private Class[] _argTypes;
  private Object[] _args;
  private List _children = new ArrayList();
  private String _helpID;
  private Namespace _dataScope;

  public Navigable()
  {
  }

  public Navigable(Object label)
  {
    this(label, null);
  }

  public Navigable(Object label, Class traversableClass)
  {
    this(label, traversableClass, null, null, null);
  }

  /**
   * @param label the label (a String; callers may hold it under a stand-in's
   * Object type)
   */
  public Navigable(Object label, Class traversableClass, Class[] argTypes,
                   Object[] args, Navigable[] children)
  {
    _label = label == null ? null : label.toString();
    _traversableClass = traversableClass;
    _argTypes = argTypes;
    _args = args;
    if (children != null)
      _children.addAll(Arrays.asList(children));
  }

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
  }

  public String getHelpID()
  {
    return _helpID;
  }

  /** The label as given, with its mnemonic mark (&amp;) if any. */
  public String getRawShortLabel()
  {
    return _label;
  }

  /** The label without its mnemonic mark. */
  public String getShortLabel()
  {
    return _label == null ? null : _label.replace("&", "");
  }

  public String toString()
  {
    return getShortLabel();
  }

  public Icon getIcon()
  {
    return null;
  }

  public String getToolTipText()
  {
    return null;
  }

  /** 0 plain, 1 bold, 2 italic. */
  public int getDisplayStyle()
  {
    return 0;
  }

  public Class getTraversableClass()
  {
    return _traversableClass;
  }

  /**
   * @return true if every node of this class shares one Traversable, made by
   * its default constructor.
   */
  public boolean isUsingTraversableDefaultConstructor()
  {
    return _traversableClass != null && _argTypes == null;
  }

  public void addChildNavigable(Navigable child)
  {
    _children.add(child);
  }

  protected Navigable[] getChildNavigables()
  {
    return (Navigable[]) _children.toArray(new Navigable[_children.size()]);
  }

  /** The scope the node was made in; its children are loaded in it. */
  public Namespace getDataScope()
  {
    return _dataScope;
  }

  public Traversable newTraversable(AbstractUIContainer container)
  {
    return newTraversable();
  }

  protected Traversable newTraversable()
  {
    if (_traversableClass == null)
      return null;
    try
    {
      Constructor c = _traversableClass.getDeclaredConstructor(_argTypes == null ? new Class[0] : _argTypes);
      c.setAccessible(true);
      return (Traversable) c.newInstance(_args);
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot make " + _traversableClass.getName(), e);
    }
  }

  /**
   * A tree node for this navigable; if it has children, a placeholder child
   * holds the context in which they are loaded when the node is expanded.
   */
  public DefaultMutableTreeNode createTreeNode(NavigableContext nc)
  {
    _dataScope = nc.getScope();
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(this);
    if (getChildNavigables().length > 0)
      node.add(new DefaultMutableTreeNode(
        new NavigableContext(nc.getScope(), nc.displayDetailNodesAsChildren())));
    return node;
  }

  /** The root of the detail tree (two-tree mode): this navigable alone. */
  public DefaultMutableTreeNode createDetailRootNode(NavigableContext nc)
  {
    return createTreeNode(nc);
  }

  public void lazyLoadChildNavigables(DefaultMutableTreeNode node, NavigableContext nc)
  {
    Namespace scope = nc.getScope();
    Comparator comparator = scope == null ? null
      : (Comparator) scope.find(DEFAULT_CHILD_COMPARATOR_KEY);
    Navigable[] children = sortNavigables(getChildNavigables(), comparator);
    for (int i = 0; i < children.length; i++)
    {
      DefaultMutableTreeNode child = children[i].createTreeNode(nc);
      if (child != null)
        node.add(child);
    }
  }

  /** A sorted copy of the array; the array itself when comparator is null. */
  public static Navigable[] sortNavigables(Navigable[] navigables, Comparator comparator)
  {
    if (navigables == null || comparator == null)
      return navigables;
    Navigable[] sorted = navigables.clone();
    Arrays.sort(sorted, comparator);
    return sorted;
  }

  public Object copyTo(Object target)
  {
    Navigable copy = target != null ? (Navigable) target : new Navigable();
    copyToImpl(copy);
    return copy;
  }

  protected void copyToImpl(Navigable copy)
  {
    copy._label = _label;
    copy._traversableClass = _traversableClass;
    copy._argTypes = _argTypes;
    copy._args = _args;
    copy._children = new ArrayList(_children);
    copy._helpID = _helpID;
  }

  /**
   * Orders by short label, ignoring case; a navigable whose label is the
   * one given comes first.
   */
  public static class NavigableComparator implements Comparator
  {
    private final String _firstLabel;

    public NavigableComparator(String firstLabel)
    {
      _firstLabel = firstLabel;
    }

    public int compare(Object o1, Object o2)
    {
      String l1 = String.valueOf(((Navigable) o1).getShortLabel());
      String l2 = String.valueOf(((Navigable) o2).getShortLabel());
      if (_firstLabel != null && !l1.equals(l2))
      {
        if (l1.equals(_firstLabel))
          return -1;
        if (l2.equals(_firstLabel))
          return 1;
      }
      return l1.compareToIgnoreCase(l2);
    }

    public boolean equals(Object o)
    {
      return o instanceof NavigableComparator
        && String.valueOf(((NavigableComparator) o)._firstLabel).equals(String.valueOf(_firstLabel));
    }

    public int hashCode()
    {
      return String.valueOf(_firstLabel).hashCode();
    }
  }
}

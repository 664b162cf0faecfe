package oracle.ide.explorer;

import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFilter;

/**
 * Gives the children of one tree node (its owner) and handles the changes of them. This base
 * filter lists the owner element's own children, less the files that its URL filter refuses, and
 * handles added and removed children as a tree without a filter does. Subclasses gather their
 * children otherwise (from helpers, content sets ...).
 */
public class ChildFilter
{
  private TNode _owner;
  private URLFilter _urlFilter;
  private int _options;

  public TNode getOwner()
  {
    return _owner;
  }

  public void setOwner(TNode owner)
  {
    _owner = owner;
  }

  /** The order of the owner's children, or null for the order they come in. */
  public Comparator getComparator()
  {
    return null;
  }

  /** The tool tip of the owner node, or null. */
  public String getToolTipText()
  {
    return null;
  }

  public void setURLFilter(URLFilter urlFilter)
  {
    _urlFilter = urlFilter;
  }

  public URLFilter getURLFilter()
  {
    return _urlFilter;
  }

  public int getOptions()
  {
    return _options;
  }

  public void setOptions(int options)
  {
    _options = options;
  }

  /**
   * The elements to show under the owner: its element's children whose URL the URL filter
   * accepts; null without an owner element.
   */
  public Iterator getChildren()
  {
    Element data = _owner != null ? _owner.getData() : null;
    Iterator children = data != null ? data.getChildren() : null;
    if (children == null || _urlFilter == null)
      return children;
    List accepted = new ArrayList();
    while (children.hasNext())
    {
      Object child = children.next();
      URL url = child instanceof Locatable ? ((Locatable) child).getURL() : null;
      if (url == null || _urlFilter.accept(url))
        accepted.add(child);
    }
    return accepted.iterator();
  }

  /** This filter keeps no children of its own: nothing to drop before they are read again. */
  public void refresh(TNode[] nodes)
  {
  }

  /** The children are read anew each time, so the nodes can always be refreshed. */
  public boolean canRefresh(TNode[] nodes)
  {
    return true;
  }

  /** Drops the children that this filter keeps; none here. */
  public void closeChildren()
  {
  }

  /** Told of each child node made from {@link #getChildren()}. */
  public void cache(TNode child)
  {
  }

  /** Told of each child node dropped from the tree. */
  public void uncache(TNode child)
  {
  }

  /** Whether a property change of <code>node</code>'s element calls for a refresh. */
  public boolean canUpdate(TNode node, UpdateMessage message)
  {
    return true;
  }

  /** Adds the nodes of the message's added elements; returns the node to select. */
  public TNode childrenAdded(UpdateMessage message, TNode node, TreeExplorer tree)
  {
    return tree.childrenAdded(message, node, tree.getTreeModel(), null, false);
  }

  /** Removes the nodes of the message's removed elements; returns the node to select. */
  public TNode childrenRemoved(UpdateMessage message, TNode node, TreeExplorer tree)
  {
    return tree.childrenRemoved(message, node, tree.getTreeModel(), null);
  }
}

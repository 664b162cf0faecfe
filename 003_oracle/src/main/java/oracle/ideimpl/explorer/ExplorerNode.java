/*
 * Tree node that wraps a model Element for an explorer tree, loads its children lazily through its
 * owning TreeExplorer, and keeps its state as TNodeConstants flags in a bit mask. A non-leaf node
 * starts with a single placeholder "loading" child, and gets it back whenever IS_OPENED is
 * cleared; getChildTNodes asks the owner to add real children. Children are ordered by a
 * comparator taken from the node's child filter, else from the owner, and changing that comparator
 * rebuilds or reloads them. Child filters come from the owner's cache or from a NavigatorManager
 * factory chosen by the element's class.
 */
package oracle.ideimpl.explorer;

import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.Icon;

import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.ChildFilterFactory;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TNodeConstants;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.DefaultElement;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.navigator.NavigatorWindow;
import oracle.ide.net.URLFilter;
import oracle.ide.util.ModelUtil;
import oracle.ide.view.View;

public class ExplorerNode
  extends ExplorerMutableTreeNode
  implements Observer, TNode {

  /**
   * Must run before addLoadingElement in the constructor; the Vector starts with room for two
   * listeners.
   */
  private void initFields() {
    _nodeUpdateListeners = new Vector(2);
  }

  public ExplorerNode(Element data) {
    super(data);
    initFields();
    // Uses isLeaf, where _leaf is still false, so only the element's mayHaveChildren decides
    // whether a placeholder is added.
    addLoadingElement();
  }

  public Element getData() {
    return (Element)getUserObject();
  }

  @Override
  public boolean isLeaf() {
    // A flag set by makeLeaf overrides whatever the element reports.
    if (_leaf) {
      return true;
    }

    Element elm = getData();

    return (elm == null || elm.mayHaveChildren() == false);
  }

  /**
   * Implementation of Observer interrface. It is responsible for notifying
   * listeners that owner model object has been changed.
   *
   * @param obl model object that has been changed
   * @param message update parameters
   */
  public void update(Object obl, UpdateMessage message) {
    // The observed object is ignored; listeners receive this node as the source.
    triggerNodeUpdateListener(message);
  }

  public synchronized void addNodeUpdateListener(NodeUpdateListener listener) {
    // Null and already registered listeners are ignored; the node attaches itself as observer of
    // its element when a new listener is added.
    if (listener != null && !_nodeUpdateListeners.contains(listener)) {
      Element elm = getData();

      if (elm != null && elm instanceof Subject) {
        ((Subject) elm).attach(this);
      }

      _nodeUpdateListeners.add(listener);
    }
  }

  public synchronized void removeNodeUpdateListener(NodeUpdateListener listener) {
    // The node detaches from its element only once the last listener is gone, so updates stop when
    // nobody listens.
    if (listener != null && _nodeUpdateListeners.remove(listener)
        && _nodeUpdateListeners.isEmpty()) {
      Element elm = getData();

      if (elm != null && elm instanceof Subject) {
        ((Subject) elm).detach(this);
      }
    }
  }

  public ChildFilter getChildFilter() {
    // IS_UNFILTERED is set below when no filter can be found, so later calls return at once
    // without repeating the lookup.
    if (isLeaf() || isSet(TNodeConstants.IS_UNFILTERED)) {
      return null;
    }

    if (_filter != null) {
      return _filter;
    }

    TreeExplorer owner = getOwner();

    if (owner != null) {
      _filter = owner.findCacheFilter(this);
    }

    if (_filter == null) {
      // try to create and set one
      ChildFilterFactory factory = findFilterFactory(owner);

      if (factory != null) {
        try {
          ChildFilter filter = factory.newChildFilter();

          if (filter != null) {
            setChildFilter(filter);
          }
        }
        catch (Exception e) {
          // A failing factory is only reported; with no filter the node is then marked unfiltered.
          e.printStackTrace();
        }
      }
    }
    else {
      // A filter found in the owner's cache gets its URL filter and comparator here; a new one
      // from the factory gets them through setChildFilter.
      initURLFilter(_filter);
      updateComparator();
    }

    if (_filter != null) {
      _filter.setOwner(this);

      // An already opened node refreshes its new filter straight away.
      if (isSet(TNodeConstants.IS_OPENED)) {
        _filter.refresh(null);
      }
    }
    else {
      setBit(TNodeConstants.IS_UNFILTERED);
    }

    return _filter;
  }

  public void setChildFilter(ChildFilter filter) {
    setChildFilter(filter, false);
  }

  public void setChildFilter(ChildFilter filter, boolean refresh) {
    boolean changed = false;

    if (_filter != filter) {
      if (_filter != null) {
        _filter.setOwner(null);
      }

      _filter = filter;
      changed = true;
    }

    // Passing null only drops the old filter; the comparator is left as it was, since this block
    // is skipped.
    if (_filter != null && (changed || refresh)) {
      if (_filter.getOwner() == null || !(_filter.getOwner() == this)) {
        _filter.setOwner(this);
      }

      // Requires an owner; getOwner returning null would throw here.
      getOwner().cacheFilter(this, _filter);
      initURLFilter(_filter);
      updateComparator();
    }
  }

  /**
   * Tries to find child filter for this node or any of it's
   * ancestors.
   *
   * @return filter found, might be null
   */
  public ChildFilter findChildFilter() {
    TNode node;
    ChildFilter filter = getChildFilter();

    if (filter != null) {
      return filter;
    }

    // Each ancestor's getChildFilter may itself mark that ancestor unfiltered; null is returned
    // when no node up to the root has a filter.
    for (node = (TNode) getParent();
         node != null; node = (TNode) node.getParent()) {
      filter = node.getChildFilter();

      if (filter != null) {
        return filter;
      }
    }

    return filter;
  }

  public Iterator getChildNodes() {
    Element elm = getData();

    // Returns the element's model children, not tree nodes.
    return ((elm != null) ? elm.getChildren() : null);
  }

  public Enumeration getChildTNodes() {
    if (isLeaf() || isSet(TNodeConstants.IS_OPENED)) {
      return children();
    }

    // Without an owner nothing is loaded and the placeholder child stays.
    TreeExplorer owner = getOwner();

    if (owner != null) {
      owner.addChildren(this);
    }

    return children();
  }

  public int getBits() {
    return _bits;
  }

  public void setBits(int bits) {
    // Each setter hands the old bits to updateBits so flag transitions can be acted on.
    int tmp = _bits;

    _bits = bits;
    updateBits(tmp);
  }

  public void setBit(int bit) {
    int tmp = _bits;

    _bits |= bit;
    updateBits(tmp);
  }

  public void unsetBit(int bit) {
    int tmp = _bits;

    _bits &= ~bit;
    updateBits(tmp);
  }

  public boolean isSet(int bit) {
    // True only when every bit in the mask is set; isSet(0b0101) with bits 0b0100 is false.
    return ((_bits & bit) == bit);
  }

  public void setOwner(TreeExplorer owner) {
    _owner = owner;
    // The comparator may come from the owner, so it is recomputed whenever the owner changes.
    updateComparator();
  }

  public TreeExplorer getOwner() {
    // The owner is inherited from the parent, recursively up the tree, and cached on first use.
    if (_owner == null && getParent() != null) {
      setOwner(((TNode) getParent()).getOwner());
    }

    return _owner;
  }

  public Icon getIcon() {
    // Cached until resetIcon clears it when IS_NOT_IN_PROJECT changes.
    if (_icon == null) {
      Element elm = getData();

      if (elm != null) {
        _icon = elm.getIcon();
      }
    }

    return _icon;
  }

  public void setIcon(Icon icon) {
    _icon = icon;
  }

  public Comparator getComparator() {
    return comparator;
  }

  public void setComparator(Comparator comparator) {
    // Ignored for leaves and for an equal comparator; any real change rebuilds the children.
    if (!isLeaf() && !ModelUtil.areEqual(comparator, this.comparator)) {
      this.comparator = comparator;
      resetChildren();
    }
  }

  /**
   * Plain access to the current filter, without the lookup and side effects of getChildFilter.
   */
  ChildFilter getFilter() {
    return _filter;
  }

  private ChildFilterFactory findFilterFactory(TreeExplorer owner) {
    ChildFilterFactory factory = null;
    Element elm = getData();

    if (elm != null && owner != null) {
      View view = owner.owner();

      // A factory is found only when the owner's view is a NavigatorWindow with a manager.
      if (view instanceof NavigatorWindow) {
        NavigatorManager mgr = ((NavigatorWindow) view).getManager();

        if (mgr != null) {
          factory = mgr.getChildFilterFactoryForType(elm.getClass());
        }
      }
    }

    return factory;
  }

  public TNode getAncestorTNode(Class clazz, boolean subtypes) {
    Element elm = getData();

    // A node without data ends the search, even if an ancestor further up would match.
    if (elm == null) {
      return null;
    }

    // The search starts at this node; with subtypes true, clazz = Element.class matches this node
    // at once, while false needs the exact runtime class.
    if (subtypes) {
      if (clazz.isAssignableFrom(elm.getClass())) {
        return this;
      }
    }
    else {
      if (elm.getClass() == clazz) {
        return this;
      }
    }

    if (getParent() == null) {
      return null;
    }
    else {
      return ((TNode) getParent()).getAncestorTNode(clazz, subtypes);
    }

  }

  public Element getAncestor(Class clazz, boolean subtypes) {
    TNode node = getAncestorTNode(clazz, subtypes);

    return ((node == null) ? null : node.getData());
  }

  public Element getAncestor(Class clazz) {
    return getAncestor(clazz, false);
  }

  /**
   * Creates children collection using comparator defined for this node.
   *
   * @return newly created child collection
   */
  @Override
  protected Collection createChildren() {
    // A TreeSet treats children that compare as equal as duplicates and keeps only one of them.
    if (comparator == null) {
      return super.createChildren();
    }
    else {
      return new TreeSet(comparator);
    }
  }

  void makeLeaf() {
    // Afterwards getChildFilter returns null and setComparator does nothing; children already
    // present are not removed.
    _leaf = true;
  }

  private void triggerNodeUpdateListener(UpdateMessage message) {
    // Listeners are called in the order they were added.
    Enumeration elms = _nodeUpdateListeners.elements();

    while (elms.hasMoreElements()) {
      ((NodeUpdateListener) elms.nextElement()).update(this, message);
    }
  }

  private void updateBits(int oldBits) {
    if ((_bits & TNodeConstants.IS_NOT_IN_PROJECT) !=
      (oldBits & TNodeConstants.IS_NOT_IN_PROJECT)) {
      resetIcon();
    }

    // When IS_OPENED goes from set to unset, the placeholder replaces the children so the next
    // expansion loads them again.
    if (!isSet(TNodeConstants.IS_OPENED) && (oldBits & TNodeConstants.IS_OPENED) != 0) {
      addLoadingElement();
    }
  }

  private void resetIcon() {
    // Only a cached icon needs clearing; the owner is then told to repaint the node.
    if (_icon != null) {
      _icon = null;

      TreeExplorer owner = getOwner();

      if (owner != null) {
        owner.nodeChanged(this);
      }
    }
  }

  private void resetChildren() {
    if (_children != null) {
      // Opened nodes are reloaded by the owner, which must also be a NodeUpdateListener; unopened
      // nodes just have their current children re-sorted into a new collection.
      if (isSet(TNodeConstants.IS_OPENED)) {
        TreeExplorer owner = getOwner();

        if (owner != null) {
          removeNodeUpdateListeners(_children,
                                    (NodeUpdateListener) owner);

          // drop the children and let the owner load them again
          _children = null;
          // Clearing IS_OPENED adds the placeholder through updateBits, before the owner adds the
          // children again.
          unsetBit(TNodeConstants.IS_OPENED);
          owner.addChildren(this);
          owner.getTreeModel().nodeStructureChanged(this);
        }
      }
      else {
        Collection children = createChildren();

        children.addAll(_children);
        _children = children;
      }
    }
  }

  private void removeNodeUpdateListeners(Collection children,
                                         NodeUpdateListener listener) {
    if (children == null) {
      return;
    }

    Iterator iter = children.iterator();
    ExplorerNode child;

    while (iter.hasNext()) {
      child = (ExplorerNode) iter.next();

      child.removeNodeUpdateListener(listener);

      // Only opened children are walked further, since unopened ones hold just the placeholder.
      if (child.isSet(TNodeConstants.IS_OPENED)) {
        removeNodeUpdateListeners(child._children, listener);
      }
    }
  }

  private void initURLFilter(ChildFilter filter) {
    Element elm = getData();

    if (elm != null) {
      // Requires an owner; the URL filter is looked up by the element's runtime class.
      View view = getOwner().owner();

      if (view != null) {
        Class type = elm.getClass();

        if (view instanceof NavigatorWindow) {
          NavigatorManager mgr = ((NavigatorWindow) view).getManager();

          if (mgr != null) {
            URLFilter urlFilter = mgr.getURLFilter(type);

            if (urlFilter != null) {
              filter.setURLFilter(urlFilter);
            }
          }
        }
      }
    }
  }

  private void updateComparator() {
    // Order of precedence: the filter's comparator, then the owner's, then none.
    if (_filter != null) {
      setComparator(_filter.getComparator());
    }
    else if (_owner != null) {
      setComparator(_owner.getComparator());
    }
    else {
      setComparator(null);
    }
  }

  /**
   * Replaces the children of a non-leaf node with a single placeholder
   * "loading" node.
   */
  private void addLoadingElement() {
    // Leaves get no placeholder.
    if (!isLeaf()) {
      removeAllChildren();
      add(new ExplorerNode(LABEL_ELEMENT));
    }
  }

  /**
   * One shared element backs every placeholder node; its label comes from a resource string, and
   * its icon is loaded on the first getIcon call.
   */
  private static final Element LABEL_ELEMENT =
    new DefaultElement() {
      private String _label;
      private Icon _icon;
      {
        initLabel();
      }

      private void initLabel() {
        // the icon is loaded lazily in getIcon
        _label = oracle.ide.resource.ExplorerArb.getString(5);
        _icon = null;
      }

      public String getShortLabel() {
        return _label;
      }

      public Icon getIcon() {
        if (_icon == null) {
          _icon = oracle.ide.resource.ExplorerArb.getIcon(6);
        }

        return _icon;
      }
    };

  /**
   * Notified by update with this node as the source.
   */
  private Vector _nodeUpdateListeners;
  private ChildFilter _filter;

  /**
   * TNodeConstants flags such as IS_OPENED, IS_UNFILTERED and IS_NOT_IN_PROJECT; change it only
   * through the setters so updateBits runs.
   */
  private int _bits;
  private Icon _icon;
  /**
   * May be null until inherited from the parent in getOwner.
   */
  private TreeExplorer _owner;
  /**
   * Null means the children use the superclass's default collection.
   */
  private Comparator comparator;
  
  /**
   * Whether this node is known to be a simple leaf node, irrespective
   * of what the associated element may individually think about
   * whether it  has children or not.
   */
  private boolean _leaf;
}

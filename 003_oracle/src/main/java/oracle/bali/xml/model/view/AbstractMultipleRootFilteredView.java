package oracle.bali.xml.model.view;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlModelEvent;

import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeFilter;

/**
 * Let you show filtered results based on N root nodes (defined
 * by the individual subclasses). 
 * 
 * <p>For performance,
 * this base implementation caches the accept results. If the 
 * roots are changed (based on the equals() contract) or the
 * DOM structure changes, then the cache is flushed.
 * </p>
 * 
 * NOTE: for now, we always cache. If they become an issue,
 * we should revisit this.
 */
public abstract class AbstractMultipleRootFilteredView extends FilteredView
{
  /**
   * @param ie the model event, or null when the base model is attached
   * @param currentRootNodes the current roots
   * @return the new set of roots for further filtering
   */
  protected abstract Set updateRootNodes(
    XmlModelEvent ie, Set currentRootNodes);

  /**
   * Only called for nodes already accepted that are neither a root nor the document; the default
   * shows the whole subtree of each root.
   */
  protected short acceptNodeInSubtree(Node n)
  {
    return NodeFilter.FILTER_ACCEPT;
  }

  protected XmlModelEvent transformModelEventHook(
    XmlModelEvent ie)
  { 
    // Roots are only recomputed for DOM tree changes; other events keep both the roots and the
    // cache.
    if (ie.isDomTreeChanged())
    {
      // keep the old roots to compare against the updated ones
      Set currentRoots = _roots;
      _roots =
        updateRootNodes(ie, _roots);
      
      // clear the cache if the roots or
      // the DOM structure changed
      if (!_equal(currentRoots, _roots) ||
        ie.isDomStructureChanged())
      {
        // Cached results are keyed by node, so moved or re-rooted nodes would otherwise keep a
        // stale Ok or Skip.
        _clearCache();
      }
    }
    return super.transformModelEventHook(ie);
  }

  protected final short acceptNode(Node n)
  {
    // always show the document 
    if (DomUtils.isDocument(n))
    {
      return NodeFilter.FILTER_ACCEPT;
    }

    // We haven't been initialized yet w/ _roots. Punt.
    if (_roots == null)
    {
      // REJECT, not SKIP, so the whole subtree stays hidden until roots are known.
      return NodeFilter.FILTER_REJECT;
    }

    short rval =
      _acceptNodeUnderSubtree(n);
    if (rval == NodeFilter.FILTER_ACCEPT &&
        !_isRootOrDocNode(n))
    {
      return acceptNodeInSubtree(n);
    }
    return rval;
  }

  // we might think that the node is one of these new roots because
  // we don't know its parent yet but we can't be sure (this is a root)
  // until the parent is added
  protected boolean isPossibleNewleyCreatedRoot(Node n)
  {
    return false;
  }

  // recomputes the roots and invalidates the cache for accept node results
  protected void baseModelAttached()
  {
    super.baseModelAttached();

    // A null event marks the attach case for updateRootNodes.
    _roots = updateRootNodes(null, _roots);
    _clearCache();
  }

  private boolean _isRootOrDocNode(Node n)
  {
    return (n.getNodeType() == Node.DOCUMENT_NODE) ||
           ((_roots != null) && _roots.contains(n));
  }
  
  /* package */ static boolean __isDecendentOfRootNode(Set roots, Node n)
  {
    // An empty root set yields false, so such a node falls through to the later checks.
    Iterator rn = roots.iterator();
    
    while (rn.hasNext())
    {
      if (DomUtils.isDescendant(n, (Node) rn.next()))
        return true;
    }
    
    return false;
  }
  
  // null-safe comparison of two root sets
  private boolean _equal(Set roots1, Set roots2)
  {
    if (roots1 == roots2)
      return true;
    
    if (roots1 == null || roots2 == null)
      return false;
    
    return roots1.equals(roots2);
  }

  private short _acceptNodeUnderSubtree(Node n)
  {
    Short rval = (Short) _cache.get(n);
    if (rval != null)
    {
      return rval.shortValue();
    }

    if (_isRootOrDocNode(n))
    {
      rval = Ok;
    }
    else if (_isAncestorOfRootNode(n))
    {
      // Ancestors of a root are skipped rather than rejected so traversal still reaches the roots
      // beneath them.
      rval = Skip;
    }
    else if (__isDecendentOfRootNode(_roots, n))
    {
      rval = Ok;
    }
    else if (isPossibleNewleyCreatedRoot(n))
    {
      rval = Ok;
    }
    else
    {
      rval = Skip;
    }    
    // Every result, including one from isPossibleNewleyCreatedRoot, is kept until the next cache
    // clear.
    _cache.put(n, rval);

    return rval.shortValue();
  }

  private boolean _isAncestorOfRootNode(Node n)
  {
    Iterator rn = _roots.iterator();
    
    while (rn.hasNext())
    {
      if (DomUtils.isDescendant((Node) rn.next(), n))
        return true;
    }
    
    return false;
  }
  
  private void _clearCache()
  {
    _cache.clear();
  }

  private Set _roots;
  
  private void initialize()
  {
    _roots = null;
    _cache = new HashMap();
  }

  // cache of accept results per node, stored
  // as Skip or Ok
  private Map _cache;

  private static final Short Ok =
    new Short(NodeFilter.FILTER_ACCEPT);
  private static final Short Skip =
    new Short(NodeFilter.FILTER_SKIP);

  public AbstractMultipleRootFilteredView()
  {
    super();
    // Must run here so _cache exists before the first acceptNode call.
    initialize();
  }
}

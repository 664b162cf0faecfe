package oracle.bali.xml.model.view;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.model.XmlModelEvent;

import org.w3c.dom.Node;

/**
 * <p>Base class for filtered views with a single rooted source
 * view.</p>
 */
public abstract class AbstractSubtreeFilteredView 
  extends FilteredView 
{
  public AbstractSubtreeFilteredView()
  {
    initFields();
  }
    

  /**
   * <p>Updates the root of this view on the model's behalf. If this method
   * returns anything other than oldRoot then _cache will be reset (via a call to 
   * _clearCache()) after it returns.</p>
   * 
   * @param mom optional event for transform
   * @param oldRoot the old root
   * 
   * @return new root
   */
  protected abstract Node updateRootNode(XmlModelEvent mom, Node oldRoot);
  

  /**
   * This sub-class method hook may be used to optionally reject nodes in the
   * subtree so that they are not viewed by the client. The default
   * implementation accepts every node.
   *  
   * @param node some node
   * @return 1 (accept)
   */
  protected short acceptNodeInSubtree( Node node )
  {
    // Filter codes used here are 1 for accept, 2 for reject and 3 for skip.
    return 1;
  }
  

  /**
   * Cached results depend on the root, so the cache is cleared when the root object changes or the
   * DOM structure changes.
   */
  protected /*@Override*/ XmlModelEvent transformModelEventHook(XmlModelEvent event)
  {
    // only tree changes can affect the subtree root
    if (event.isDomTreeChanged())
    {
      Node origSubTreeNode = _root;
      _root = updateRootNode(event, origSubTreeNode);
      
      // If we've changed the subtree we must clear the cache.
      if ((origSubTreeNode != _root) || event.isDomStructureChanged())
      {
        _clearCache();
      }      
    }

    return super.transformModelEventHook(event);
  }
  
  
  /**
   * <p>Accepts or skips a node based on its position relative to the
   * subtree root. Defers to the {@link #acceptNodeInSubtree} hook for
   * accepted nodes other than the root and the document node.</p>
   * 
   * <p>Caches the result per node to avoid repeated descent into the DOM.</p>
   * 
   * @param node some node
   * @return the filter result for the node; 2 (reject) if there is no root yet
   * @see #acceptNodeInSubtree(Node)
   */
  protected final short acceptNode(Node node)
  {
    // With no root yet, every node is rejected.
    if (_root == null)
    {
      // Root not specified yet
      return 2;
    }
    
    short result = _acceptNodeUnderSubtree(node);
    // Defer to the subtree's filtering if this node is in it
    if (result == 1 && !_isRootOrDocNode(node) )
    {
      result = acceptNodeInSubtree(node);
    }
    return result;
  }
  
  
  protected /*@Override*/ void baseModelAttached()
  {
    super.baseModelAttached();
    // The root is computed with no event, and the cache is cleared whether or not the root
    // changed.
    _root = updateRootNode(null, _root);
    _clearCache();  
  }
  

  private boolean _isRootOrDocNode(Node node)
  {
    return node == _root || node.getNodeType() == Node.DOCUMENT_NODE;    
  }  
  
  
  private short _acceptNodeUnderSubtree(Node node)
  {
    Short result;
    Short cached = (Short)_cache.get(node);
    
    if (cached != null)
    { 
      result = cached;
    }
    else
    {
      // The two isDescendant checks differ only in argument order. The first match wins, and a
      // node related to the root in neither direction is skipped.
      if (_isRootOrDocNode(node))
      {
        result = _ACCEPT;
      }
      else if (DomUtils.isDescendant(_root, node))
      {
        result = _SKIP;
      }
      else if (DomUtils.isDescendant(node, _root))
      {
        result = _ACCEPT;
      }
      else
      {
        result = _SKIP;
      }
      // Skip results are cached too, so each node is classified once until the cache is cleared.
      _cache.put(node, result);      
    }
    
    return result;
  }  
  
  
  private void _clearCache()
  {
    _cache.clear();      
  }
  
  
  private void initFields()
  {
    _root = null;
    _cache = new HashMap();
  }
  

  private Node _root;
  private Map _cache;

  private static final Short _ACCEPT = new Short((short) 1);
  private static final Short _SKIP = new Short((short) 3);
  private static final Short _REJECT = new Short((short) 2);
}

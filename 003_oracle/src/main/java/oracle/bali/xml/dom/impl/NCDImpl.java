package oracle.bali.xml.dom.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.dom.changes.AttrAddedChange;
import oracle.bali.xml.dom.changes.AttrRemovedChange;
import oracle.bali.xml.dom.changes.AttrValueChange;
import oracle.bali.xml.dom.changes.DomChangeHandler;
import oracle.bali.xml.dom.changes.NodeInsertedChange;
import oracle.bali.xml.dom.changes.NodeRemovedChange;
import oracle.bali.xml.dom.changes.NodeValueChange;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Package-scoped class that accumulates node change related events for consumption by
 * listeners after a subtree change.
 *
 **/
/*package*/
class NCDImpl extends NodeChangeDetails implements DomChangeHandler {
  /**
   * The handlers keep a node out of _added and _removed while it is in _moved: _nodeMoved clears
   * both, and re-inserting a removed node turns it into a move.
   */
  private Set _added;
  private Set _changed;
  private Set _removed;
  private Set _moved;
  private Map _elemToPriorAttrMap;
  private Map _nodeToPriorValue;

  /**
   * Read-only views over the sets above, handed out by the getters; they are live views, so a
   * caller holding one sees later updates.
   */
  private Set _addedImm;
  private Set _removedImm;
  private Set _changedImm;
  private Set _movedImm;
  
    private static Set _new() {
        return new HashSet(4);
    }
    
    private static Set _imm(Set s)
    {
      return Collections.unmodifiableSet(s);
    }

  NCDImpl()
  {
    _added = _new();
    _changed = _new();
    _removed = _new();
    _moved = _new();
    _elemToPriorAttrMap = new HashMap(4);
    _nodeToPriorValue = new HashMap(4);

    _addedImm = _imm(_added);
    _removedImm = _imm(_removed);
    _changedImm = _imm(_changed);
    _movedImm = _imm(_moved);
  }
  
  /* (non-Javadoc)
   * @see oracle.bali.xml.dom.NodeChangeDetails#getAddedNodes()
   */
  public Set getAddedNodes()
  {
    return _addedImm;
  }

  /* (non-Javadoc)
   * @see oracle.bali.xml.dom.NodeChangeDetails#getRemovedNodes()
   */
  public Set getRemovedNodes()
  {
    return _removedImm;
  }

  /* (non-Javadoc)
   * @see oracle.bali.xml.dom.NodeChangeDetails#getChangedNodes()
   */
  public Set getChangedNodes()
  {
    return _changedImm;
  }

  /* (non-Javadoc)
   * @see oracle.bali.xml.dom.NodeChangeDetails#getMovedNodes()
   */
  public Set getMovedNodes()
  {
    return _movedImm;
  }

  /* (non-Javadoc)
   * @see oracle.bali.xml.dom.NodeChangeDetails#getPriorAttributeValues(org.w3c.dom.Node)
   */
  public Map getPriorAttributeValues(Node elem)
  {
    Map result = (Map) _elemToPriorAttrMap.get(elem);
    // An element with no recorded attribute changes yields the shared empty map, never null; a
    // non-empty map is wrapped so callers cannot alter the stored priors.
    if (result == null || result.isEmpty())
      return Collections.EMPTY_MAP;
    return Collections.unmodifiableMap(result);
  }

  /* (non-Javadoc)
   * @see oracle.bali.xml.dom.NodeChangeDetails#getPriorNodeValue(org.w3c.dom.Node)
   */
  public String getPriorNodeValue(Node n)
  {
    // Null when nothing was recorded, including changes that came with a null prior value; text,
    // CDATA and comment nodes inside an inserted subtree report UNSET_VALUE.
    return (String) _nodeToPriorValue.get(n);
  }

  
  /* (non-Javadoc)
   * @see oracle.bali.xml.dom.NodeChangeDetails#addDetails(oracle.bali.xml.dom.NodeChangeDetails)
   */
  public NodeChangeDetails addDetails(NodeChangeDetails that)
  {
    // A null argument returns this object itself, not a copy; otherwise this is left untouched and
    // a merged copy is returned.
    if (that == null)
      return this;

    // That's nodes are replayed through the same rules in the order added, removed, moved,
    // changed, so a node added here and removed there cancels out instead of being listed as both.
    NCDImpl result = _getCopyImpl();
    
    for (Iterator it = that.getAddedNodes().iterator(); it.hasNext();) {
      Node n = (Node) it.next();
      result._nodeInserted(n);
    }
    
    for (Iterator it = that.getRemovedNodes().iterator(); it.hasNext();) {
      Node n = (Node) it.next();
      result._nodeRemoved(n);
    }
    
    for (Iterator it = that.getMovedNodes().iterator(); it.hasNext();) {
      Node n = (Node) it.next();
      result._nodeMoved(n);
    }
    
    for (Iterator it = that.getChangedNodes().iterator(); it.hasNext();) {
      Node n = (Node) it.next();
      // Priors already in the result win, because only the first prior per node and attribute is
      // kept; the receiver's values take precedence over that's.
      result._nodeChanged(n, that.getPriorNodeValue(n));

      Map attrMap = that.getPriorAttributeValues(n);
      // The loop body runs only for nodes with recorded attribute priors, which in this class are
      // always keyed by Element.
      for (Iterator j = attrMap.entrySet().iterator(); j.hasNext();) {
        Map.Entry entry = (Map.Entry) j.next();
        QualifiedName qName = (QualifiedName) entry.getKey();
        String oldValue = (String) entry.getValue();
        result._attrValueChangeImpl((Element) n, qName, oldValue);
      }
    }

    return result;
  }

  /* (non-Javadoc)
   * @see oracle.bali.xml.dom.NodeChangeDetails#getCopy()
   */
  public NodeChangeDetails getCopy()
  {
    return _getCopyImpl();
  }

  /**
   * Returns a human-readable string representation of this details object
   * @return a small string
   */
  public String toString()
  {
    // Empty sets are omitted, e.g. "oracle.bali.xml.dom.impl.NCDImpl{ added: [a] changed: [b] }".
    StringBuffer b = new StringBuffer();

    b.append(getClass().getName());
    b.append("{ ");
    _s(b, "added", _added);
    _s(b, "removed", _removed);
    _s(b, "changed", _changed);
    _s(b, "moved", _moved);

    for (Iterator i = _changed.iterator(); i.hasNext();) {
      Node n = (Node) i.next();
      Map priors = _getPriorAttributeValuesImpl(n);
      if (!priors.isEmpty()) 
        _out(b, "attrs for "+n.getNodeName(), priors);
    }

    b.append("}");
    
    return b.toString();
  }

  ////////////////////////////////////////////////////////////////////
  
  private void _nodeInserted(Node n)
  {
    // A node already moved in this transaction stays moved: it is not made added, and its subtree
    // is not rescanned.
    if (_moved.contains(n))
      return; // nothing changes

    if (_removed.remove(n))
    {
      // Found a node which already has a path to root in this
      // transaction, and now that path-to-root has been
      // erased and the node has been re-attached to a
      // new path-to-root. So this "added" node is really
      // moved.
      _nodeMoved(n);
    }
    else
    {
      // normal insertion; only record it if neither the node itself
      // nor one of its ancestors is already recorded as added
      if (!_isDescendent(_added, n, /*check self too*/true))
      {
        _added.add(n);
      }
    }
    
    // update children - either they're all moved nodes, or they're added too
    _updateChildrenInInsertedSubtree(n);
  }

  private void _nodeRemoved(Node n)
  {
    // A moved node that is removed again ends up recorded only as removed.
    _moved.remove(n); // no longer doin' the movin'
    
    // A node added and then removed in the same transaction leaves no record at all.
    if (!_added.remove(n))
    {
      // normal node removal is tolerable, but we don't have to
      // record an addition+removal within the same transaction.
      // however, removal of a node which is a descendent of an "added"
      // node can be ignored

      if (!_isDescendent(_added, n, /*check self too*/false))
      {
        _removed.add(n);
      }
      // else nothing - we can ignore the removal since a parent
      // of the node was added in the same transaction and the node
      // has no other parents - how did it get into the document?
    }

    // all immediate children are gone too
    _updateChildrenInRemovedSubtree(n);
  }
  
  private void _nodeChanged(Node n, String oldNodeValue)
  {
    // Changes inside a newly added subtree are dropped, because the whole subtree already counts
    // as new; a node that is moved itself, or lies under a moved node, still records them.
    if (!_isDescendent(_added, n, /*the node itself too*/true) ||
        _isDescendent(_moved, n, /*check self*/ true))
    {
      _changed.add(n);
      _providePriorNodeValueIfNeeded(n, oldNodeValue);
    }
  }

  private void _providePriorNodeValueIfNeeded(Node n, String oldNodeValue) {
    // Only the first prior value per node is kept, so repeated edits report the value from before
    // the first edit; a null never creates or overwrites an entry.
    if(oldNodeValue != null && !_nodeToPriorValue.containsKey(n)) {
      _nodeToPriorValue.put(n, oldNodeValue);
    }
  }
  
  private void _nodeMoved(Node n)
  {
    _moved.add(n);
    // make sure a node can't be moved and added to the same transaction
    _added.remove(n);
    _removed.remove(n);
  }

  private void _attrValueChange(Attr a, String oldValue, String newValue)
  {
    Element e = a.getOwnerElement();
    _nodeChanged(e, null); // null prior value because it's assumed to be set
    _attrValueChangeImpl(e, DomUtils.getQualifiedName(a), oldValue);
  }

  ////////////////////////////////////////////////////////////////////
  // Private implementation methods
  
  private NCDImpl _getCopyImpl()
  {
    // The per-element attribute maps are copied so that edits to the copy do not reach this
    // object; the nodes themselves are shared.
    NCDImpl result = new NCDImpl();
    result._added.addAll(_added);
    result._changed.addAll(_changed);
    result._removed.addAll(_removed);
    result._moved.addAll(_moved);
    result._nodeToPriorValue.putAll(_nodeToPriorValue);

    // copy each map into the result
    for (Iterator i = _elemToPriorAttrMap.entrySet().iterator(); i.hasNext();) {
      Map.Entry pair = (Map.Entry) i.next();
      result._elemToPriorAttrMap.put(pair.getKey(), new HashMap((Map) pair.getValue()));
    }
    return result;
  }

  private Map _getPriorAttributeValuesImpl(Node n)
  {
    // Unlike getPriorAttributeValues, this returns the stored map unwrapped, for internal use
    // only.
    Map result = (Map) _elemToPriorAttrMap.get(n);
    if (result == null || result.isEmpty())
      return Collections.EMPTY_MAP;
    return result;
  }

  private void _s(StringBuffer b, String header, Set s)
  {
    if (s.isEmpty())
      return;

    // convert "s" into a List of node names
    List l = new ArrayList(s);
    // Nodes are replaced by their names, so two distinct nodes with the same name print alike.
    for (int i = 0; i < l.size(); i++)
      l.set(i, ((Node) l.get(i)).getNodeName());
    _out(b, header, l);
  }

  private void _out(StringBuffer b, String header, Object guts)
  {
    b.append(header);
    b.append(": "); b.append(guts); b.append(" ");
  }
  
  private void _attrValueChangeImpl(Element e, QualifiedName attrName, String oldAttrValue)
  {
    Map priorAttrMap = (Map) _elemToPriorAttrMap.get(e);
    if (priorAttrMap == null)
    {
      // A TreeMap keeps attribute priors ordered by QualifiedName, so those keys have to be
      // mutually comparable.
      priorAttrMap = new TreeMap();
      _elemToPriorAttrMap.put(e, priorAttrMap);
    }
    // there could be multiple attr changes for the same node & attr in 
    // the same transaction. record the original prior attr value only
    if (!priorAttrMap.containsKey(attrName))
      priorAttrMap.put(attrName, oldAttrValue);
  }
  
  /**
   * True if some node in nodes is an ancestor of descendent, or is descendent itself when checkMe
   * is set; an empty set gives false.
   */
  private boolean _isDescendent(Set nodes, Node descendent, boolean checkMe)
  {
    // TODO quick & dirty
    for (Iterator i = nodes.iterator(); i.hasNext();) {
      Node current = (Node) i.next();
      if (checkMe && current == descendent)
        return true;
      if (DomUtils.isDescendant(descendent, current))
        return true;
    }
    return false;
  }
  
  /*
   * Given an inserted Node n, traverse its children (and descendents); any
   * of them recorded as removed earlier in this transaction is moved into the
   * "moved" set instead. Text, CDATA and comment nodes in the subtree get an
   * unset prior value.
   * 
   * Done this way because the order of events might be:
   * 1. Node A inserted as a descendent of Node B
   * 2. Some other stuff happens
   * 3. Node A inserted as a descendent of Node C
   * which is a common scenario for node moves; or
   * 1. Node A is inserted into document as orphan
   * 2. Some other stuff happens
   * 3. Node A inserted as a descendent of Node C
   * 
   */
  private void _updateChildrenInInsertedSubtree(Node n)
  {
      if (n == null)
          return;
      
      switch (n.getNodeType()) {
          case Node.TEXT_NODE:
          case Node.CDATA_SECTION_NODE:
          case Node.COMMENT_NODE:
      // we don't know it's value since it's just been added. however subsequent
      // changes to n's value *should* yield a change event, so we can set the
      // value to some special marker
              _providePriorNodeValueIfNeeded(n, NodeChangeDetails.UNSET_VALUE);
              break;
          default:
              break;
      }
      
      // Children are never put into _added, because their inserted ancestor already covers them.
      for (Node kid = n.getFirstChild(); kid != null; kid = kid.getNextSibling())
      {
          // Inserted Node And Descendants Might Indicate Move
          if (_removed.remove(kid))
          {
              // Found a node which already has a path to root in this
              // transaction, and now that path-to-root has been
              // erased and the node has been re-attached somewhere
              // in the tree. So this "added" node is really moved.
              _moved.add(kid);
          }
          
          _updateChildrenInInsertedSubtree(kid);
      }
  }

  /*
   * Given a newly-removed Node n, look at its descendants and remove them from
   * the moved, changed and added sets because the removal of this ancestor
   * invalidates their change statuses
   */
  private void _updateChildrenInRemovedSubtree(Node n)
  {
      if (n == null)
          return;
      
    // Only the moved, changed and added entries of descendants are cleared; a descendant already
    // recorded as removed keeps that entry.
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
    {
      _moved.remove(c);
      _changed.remove(c);
      _added.remove(c);
      _updateChildrenInRemovedSubtree(c);
    }
  }



/**
 * Holds the node of the record being processed, only for the duration of __processChange; the
 * handle methods read it because their callbacks receive only the change.
 */
private transient Node _changedNodeTemp;
void __processChange(ChangeRecord changeInfo)
{
  // Not reentrant: a nested call trips this assertion when assertions are enabled.
  assert _changedNodeTemp == null;
  _changedNodeTemp = changeInfo.getAssociatedNode();
  try
  {
    changeInfo.getChange().process(this);
  }
  finally
  {
    // Cleared even when a handler throws, so the next call does not fail the assertion.
    _changedNodeTemp = null;
  }
}

public void handleAttrAddedChange(AttrAddedChange change)
{
    // Attribute records must carry the Attr as their associated node, or this cast fails; its
    // owner element is what gets recorded as changed.
    Attr attr =  (Attr)_changedNodeTemp;
    // An added attribute has no earlier value, so its prior is UNSET_VALUE.
    _attrValueChange(attr, NodeChangeDetails.UNSET_VALUE, change.getAddedAttributeClone().getValue());
}

public void handleAttrRemovedChange(AttrRemovedChange change)
{
    Attr attr =  (Attr)_changedNodeTemp;
    _attrValueChange(attr, change.getRemovedAttributeClone().getValue(), NodeChangeDetails.UNSET_VALUE);
}

public void handleAttrValueChange(AttrValueChange change)
{
    Attr attr =  (Attr)_changedNodeTemp;
    _attrValueChange(attr, change.getPrevValue(), change.getNewValue());
}

public void handleNodeInsertedChange(NodeInsertedChange change)
{
    _nodeInserted(_changedNodeTemp);
}

public void handleNodeRemovedChange(NodeRemovedChange change)
{
    _nodeRemoved(_changedNodeTemp);
}

public void handleNodeValueChange(NodeValueChange change)
{
    Node changed = _changedNodeTemp;
    _nodeChanged(changed, change.getPrevValue());
}

  
  
}

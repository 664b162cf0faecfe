package oracle.bali.xml.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.bali.xml.dom.NodeChangeDetails;
import oracle.bali.xml.dom.changes.DomChange;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.share.PropertyChange;
import oracle.bali.xml.util.CollectionUtils;

import org.w3c.dom.Node;

/** 
 * The XmlModelEvent is the event object sent by <code>AbstractModel</code>
 * when changes occur in an XML document. The event can contain 
 * a reference to a node that was the <i>lowest common ancestor</i>
 * of all changes. For example, if a few text nodes were changed as 
 * a result of a multi-node Undo/Redo or paste operation, modifying 
 * this one event would be smarter than broadcasting several
 * changes, particularly if these changes occurred to the same node.
 *
 * <p>This event is mutable prior to delivery at which point it
 * is frozen.
 *
 * @see oracle.bali.xml.model.AbstractModel
 *
 */
public final class XmlModelEvent
  extends EventObject
  implements Cloneable
{
  // flags to tell what notion of change we are indicating
  public static final int NODES_ADDED_FLAG         = 0x0001;
  /**
   * Each flag is a distinct bit, so flags combine with OR and are tested with AND.
   */
  public static final int NODES_REMOVED_FLAG       = 0x0002;
  public static final int NODES_MOVED_FLAG         = 0x0004;
  public static final int ATTRIBUTES_CHANGED_FLAG  = 0x0008;
  public static final int CHARACTERS_CHANGED_FLAG  = 0x0010;
  public static final int PROPERTIES_CHANGED_FLAG  = 0x0020;
  public static final int SELECTIONS_ADDED_FLAG    = 0x0040;
  public static final int SELECTIONS_REMOVED_FLAG  = 0x0080;

  // combined flag masks
  public static final int DOM_STRUCTURE_FLAGS
    = NODES_ADDED_FLAG | NODES_REMOVED_FLAG | NODES_MOVED_FLAG;
  /**
   * This mask is 0x1F, the structure bits plus the attribute and character bits.
   * PROPERTIES_CHANGED_FLAG (0x20) is in no mask.
   */
  public static final int DOM_TREE_FLAGS
    = DOM_STRUCTURE_FLAGS | ATTRIBUTES_CHANGED_FLAG | CHARACTERS_CHANGED_FLAG;
  /**
   * This mask is 0xC0.
   */
  public static final int SELECTION_FLAGS
    = SELECTIONS_ADDED_FLAG | SELECTIONS_REMOVED_FLAG;

  private final AbstractModel _model;
  private Node          _changeRoot;
  private int           _changeFlags;
  private Map<String, PropertyChange>   _propertyChanges;
  private Set<Node>     _selectionsAdded;
  private Set<Node>     _selectionsRemoved;
  /**
   * Set by prepareForDelivery. Every mutator that calls _checkImmutable throws
   * IllegalStateException once it is true.
   */
  private boolean _immutable;
  private List<DomChange> _domChanges;
  private NodeChangeDetails _details;
  /**
   * setInUndoOrRedo does not call _checkImmutable, so this field stays writable after delivery.
   */
  private boolean _isInUndoOrRedo;


  /**
   * Create a generic change XmlModelEvent with no flags.
   */
  public XmlModelEvent(AbstractModel source)
  {
    this(source, null, 0, null, null, null, null, null);
  }

  
  /**
   * The canonical XmlModelEvent constructor. A change root requires at least
   * one DOM tree change flag; without a change root, the NODES_ADDED_FLAG and
   * NODES_MOVED_FLAG flags are cleared.
   */
  public XmlModelEvent(
    AbstractModel model, Node changeRoot, int changeFlags, 
    Map<String, PropertyChange> propChanges, Set<Node> selAdded, 
    Set<Node> selRemoved, List<DomChange> baseMListener,
    NodeChangeDetails details)
  {
    super(model);

    // Must run before addDomChanges at the end of the constructor, which reads _domChanges.
    initDefaults();

    if(model == null)
    {
      throw new IllegalArgumentException("model required");
    }
    _model = model;
    
    // set fields on this event
    _details = details;
    // Flags start at 0 and each setter below ORs in or clears its own bits. The selection and
    // property bits therefore come from the collections, not from changeFlags.
    setChangeRoot(changeRoot, changeFlags);
    _setPropertyChanges(propChanges);
    setSelectionsAdded(selAdded);
    setSelectionsRemoved(selRemoved);
    addDomChanges(baseMListener);
  }
  
  public AbstractModel getModel()
  {
    return _model;
  }
  
  /**
   * Updates the change root pointer and establishes new flags.
   * A non-null changeRoot requires at least one DOM tree flag in changeFlags.
   * 
   * @param changeRoot the change root if a structure change, otherwise null
   * @param changeFlags indicates what characteristic changed in the tree.
   */
  public void setChangeRoot(Node changeRoot, int changeFlags) {
    _checkImmutable();
    
    // Only the DOM tree bits of changeFlags are taken. Any selection or property bits passed in
    // are ignored.
    int newFlags = changeFlags & XmlModelEvent.DOM_TREE_FLAGS;

    if (changeRoot != null) {
      if (newFlags == 0) {
        throw new IllegalArgumentException("Flags must be specified when updating root");
      }
      // Flags accumulate across calls and are never cleared here, except for the added and moved
      // bits when there is no root.
      _changeFlags |= newFlags;      
    }
    else {
      // For example, setChangeRoot(null, NODES_ADDED_FLAG | NODES_REMOVED_FLAG) keeps only
      // NODES_REMOVED_FLAG (0x2).
      _changeFlags |= newFlags;

      //Don't call it a structure modification if no root is set
      _changeFlags &= ~(NODES_ADDED_FLAG | NODES_MOVED_FLAG);      
    }

    // The root is replaced, not combined. Only addModelEvent computes a common ancestor.
    _changeRoot = changeRoot;
  }

  /**
   * Returns the change root if any (none if this is a pure character
   * change, selection change, or property change).
   * 
   * @return common ancestor of changed nodes, or null if no structure changes
   */
  public Node getChangeRoot() {
    return _changeRoot;
  }

  /**
   * Get the change flags that indicate what changes occurred in the model.
   * Consult one of the XmlModelEvent flags in conjunction with
   * this method.
   */
  public int getChangeFlags() {
    return _changeFlags;
  }
  
  /**
   * @return <code>true</code> if this event matches the <code>flags</code>
   */
  public final boolean matchesFlags(int flags)
  {
    // True if any of the given bits is set, not all of them.
    return (getChangeFlags() & flags) != 0;
  }

  /**
   * Is this event happening as a result of undoing or redoing anything
   * on the model?  
   * 
   * @return <code>true</code> if this event occurred during an
   * undo or redo operation. 
   */
  public final boolean isInUndoOrRedo()
  {
    return _isInUndoOrRedo;
  }
  
  /**
   * Set that we are within an undo or redo context.
   */
  public final void setInUndoOrRedo(boolean val)
  {
    _isInUndoOrRedo = val;
  }
  
  /**
   * Returns true if DOM node/selectionchanges affected selection.
   */
  public final boolean isSelectionChanged()
  {
    return matchesFlags(SELECTION_FLAGS);
  }

  /**
   * Returns true if a selection or range selection changed has occurred.
   */
  public final boolean isSelectionOrRangeSelectionChanged()
  {
    return isSelectionChanged() || getRangeSelectionPropertyChange() != null;
  }
  
  /**
   * Returns true if DOM attributes affected as a result of an operation.
   */ 
  public final boolean isDomAttributeChanged()
  {
    return matchesFlags(ATTRIBUTES_CHANGED_FLAG);
  }
  
  /**
   * Returns true if DOM structure (i.e., XmlNode additions, deletions, and/or moves)
   * affected as a result of an operation.
   */
  public final boolean isDomStructureChanged()
  {
    return matchesFlags(DOM_STRUCTURE_FLAGS);
  }
  
  
  /**
   * Returns true if the tree is changed as a result of an operation (either
   * by DOM structure change, attribute change or character change).
   */
  public final boolean isDomTreeChanged()
  {
    return matchesFlags(DOM_TREE_FLAGS);
  }
  
  
  /**
   * Returns true if a property has changed here.
   */
  public final boolean isPropertyChanged()
  {
    return matchesFlags(PROPERTIES_CHANGED_FLAG);
  }
  
  
  /**
   * Merges the property change objects into the property changes of this event.
   */
  public void addPropertyChanges(Map<String, PropertyChange> changes)
  {
    // The current map is offered for reuse only when it is a HashMap. The immutability check
    // happens inside _setPropertyChanges, after the merge has run.
    _setPropertyChanges(PropertyChange.mergePropertyChangeMaps(_propertyChanges, changes,
                                                               (_propertyChanges instanceof HashMap) ?
                                                                 _propertyChanges : null));
  }
  
  
  /**
   * Removes the property change object.
   */
  public void removePropertyChange(String propName)
  {
    if (propName == null)
    {
      return;
    }
    
    _checkImmutable();

    // An unmodifiable map is copied into a HashMap before removal. The catch covers wrappers that
    // the depth-2 check does not detect. PROPERTIES_CHANGED_FLAG is not updated here; it is
    // recomputed in _updateChangeFlags.
    if (_propertyChanges.containsKey(propName))
    {
      if (CollectionUtils.isUnmodifiableMap(_propertyChanges, 2 /* maxDepth */))
      {
        // Copy our map, since this Map is potentially unmodifiable, 
        // Note: copy map as a HashMap
        _propertyChanges = new HashMap(_propertyChanges);
      }

      try
      {
        _propertyChanges.remove(propName);
      }
      catch (UnsupportedOperationException e)
      {
        // default to HashMap again
        _propertyChanges = new HashMap(_propertyChanges);
        _propertyChanges.remove(propName);
      }
    }
  }
  
  
  /**
   * Returns the property changes of this event.
   * 
   * @return <code>Map</code> of <code>PropertyChange</code> objects keyed by String
   *  property name
   */
  public Map getPropertyChanges() {
    return _propertyChanges;
  }
    
  /**
   * Returns the property change with <code>propName</code> if any.
   * 
   * @return PropertyChange or <code>null</code> if no such property change exists
   */
  public final PropertyChange getPropertyChange(String propName)
  {
    return (PropertyChange) getPropertyChanges().get(propName);
  }

  /**
   * Returns <code>true</code> if event contains a property change with <code>propName</code>.
   * 
   * @param propName the name of the property change
   * @return boolean <code>true</code> if contains or <code>false<code> otherwise
   */
  public final boolean containsPropertyChange(String propName)
  {
    return getPropertyChanges().containsKey(propName);
  }

  /**
   * If this event is the result of a DOM document being changed, then a
   * PropertyChange should be associated with this event.
   * 
   * @return DOM document PropertyChange or <code>null</code> of no document
   *  change occurred
   */
  public final PropertyChange getDomDocumentPropertyChange() {
    // These property names must match the names the model uses when it records the changes.
    return getPropertyChange("documentChanged");
  }

  public final boolean isDomDocumentChanged() {
    return null != getDomDocumentPropertyChange();
  }

  public final PropertyChange getDropLocationPropertyChange()
  {
    return getPropertyChange("dropLocation");
  }

  public final PropertyChange getCursorLocationPropertyChange() {
    return getPropertyChange("cursorLocation");
  }

  public final PropertyChange getRangeSelectionPropertyChange() {
    return getPropertyChange("rangeSelection");
  }

  public final PropertyChange getDocChangeCountPropertyChange() {
    return getPropertyChange("docChangeCount");    
  }

  public final PropertyChange getReadOnlyPropertyChange() {
    return getPropertyChange("readOnly");
  }
  
  public final PropertyChange getDomDocumentValidPropertyChange() {
     return getPropertyChange("documentValid");
 }
  
  public final PropertyChange getModelMessageLogPropertyChange() {
    return getPropertyChange("XmlModelMessageLog");
  }

  /*
   * Returns the node change details of this event, if any.
   */
  public final NodeChangeDetails getNodeChangeDetails()
  {
    return _details;
  }

  public final void addNodeChangeDetails(NodeChangeDetails details)
  {
    // NO_DETAILS_AVAILABLE is absorbing. Once stored, no later details replace it, and adding it
    // discards any accumulated details. A null field means no details yet.
    if (_details != NodeChangeDetails.NO_DETAILS_AVAILABLE)
    {
      if (details == NodeChangeDetails.NO_DETAILS_AVAILABLE)
        _details = NodeChangeDetails.NO_DETAILS_AVAILABLE;
      else if (_details == null)
        _details = details;
      else _details = _details.addDetails(details);
    }
  }

  /**
   * Retrieves the DOM changes of the base model carried by this event.
   * <P>
   * The returned List <b>must not</b> be modified.
   */
  public List getBaseModelDomChanges() {
    // Until delivery this may be the same list that later addDomChanges calls append to.
    return _domChanges;
  }
  
  public void addDomChanges(List<DomChange> changes) {
    if (changes == null || changes.isEmpty()) {
      return;      
    }
      

    // copy an unmodifiable list before adding the new changes
    if (CollectionUtils.isUnmodifiableList(_domChanges, 0))
    {
      List<DomChange> copy = _domChanges;
      _domChanges = new ArrayList<DomChange>(copy.size() + changes.size());
      _domChanges.addAll(copy);
    }
    
    _domChanges.addAll(changes);
  }
    


  /**
   * Return true if the selection has been cleared.
   */
  public final boolean isSelectionCleared() {
    PropertyChange change 
      = getPropertyChange("selectionCleared");

    return (change != null) && change.getNewBooleanValue();
  }

  /**
   * Updates the set of nodes added as selections with <code>set</code>.
   * If <code>set</code> is null or empty, the added selections are cleared.
   */
  public void setSelectionsAdded(Set<Node> selAdded)
  {
    _checkImmutable();
   
    // An empty set counts as no selections. A non-empty set is stored by reference, not copied.
    if (selAdded != null && selAdded.size() > 0)
    {
      _selectionsAdded = selAdded;
      _changeFlags |= XmlModelEvent.SELECTIONS_ADDED_FLAG;
    }
    else
    {
      _selectionsAdded = Collections.EMPTY_SET;
      _changeFlags &= ~XmlModelEvent.SELECTIONS_ADDED_FLAG;
    }
  }

  /**
   * When this flag is set, return the set of nodes
   * added to the selection during this change.
   * @return set of nodes that were added to the selection as
   *         part of this change. Can be empty if no selection occurred,
   *         or non-empty if selection(s) (and possibly deletions) resulted 
   *         from the change.
   */
  public Set getSelectionsAdded()
  {
    return _selectionsAdded;
  }

  /**
   * Updates the set of nodes removed from the selections with <code>set</code>.
   * If <code>set</code> is null or empty, the removed selections are cleared.
   */
  public void setSelectionsRemoved(Set<Node> selRemoved)
  {
    _checkImmutable();
    
    if (selRemoved != null && selRemoved.size() > 0)
    {
      _selectionsRemoved = selRemoved;
      _changeFlags |= XmlModelEvent.SELECTIONS_REMOVED_FLAG;
    }
    else
    {
      _selectionsRemoved = Collections.EMPTY_SET;
      _changeFlags &= ~XmlModelEvent.SELECTIONS_REMOVED_FLAG;
    }
  }

  /**
   * When this flag is set, return the set of nodes removed from selections
   * during this change. These nodes could be a result of an undo or
   * moves, and one shouldn't assume that every element of this set
   * will have also been found in the previous set of selected nodes.
   * @return set of nodes removed from selections. Can be empty,
   *         if no selections were removed because of this change.
   */
  public Set<Node> getSelectionsRemoved()
  {
    return _selectionsRemoved;
  }

  /**
   * Merge another XmlModelEvent into this one by computing the lowest common
   * ancestor of the roots, merging all change flags, and computing the 
   * set of added and removed selections. If one of the two events contains 
   * the PROPERTIES_CHANGED flag, this event (merged) event will also have the 
   * same flag set, in addition to its own set of change flags.
   *
   * <p>This method throws an IllegalStateException if an attempt is made to merge
   * into an immutable XmlModelEvent.
   * Note that lowestCommonAncestor requires that target and event derive
   * from the same document, which is our case.
   */
  public void addModelEvent(XmlModelEvent event)
  {
    if (event == null) {
      return;
    }

    _checkImmutable();

    // The merged root is the lowest common ancestor of both roots.
    _changeRoot = DomUtils.lowestCommonAncestor(_changeRoot,
                                                event._changeRoot);

    // Merge the DOM tree flags; the selection and property flags are
    // recomputed from the merged state below.
    _changeFlags = (_changeFlags  & XmlModelEvent.DOM_TREE_FLAGS)
                     | (event._changeFlags & XmlModelEvent.DOM_TREE_FLAGS);          

    addPropertyChanges(event._propertyChanges);
    
    // Captured before the merge below, which may replace _selectionsAdded.
    boolean hadSelectionsAdded = !_selectionsAdded.isEmpty();

    // true once the added selections were merged using modifiable sets
    boolean selectionsAddedMerged = false;

    // update the added and removed sets if necessary
    if (!event._selectionsAdded.isEmpty()) {
      // Both sets are made modifiable first, because the merge is given the removed set along with
      // the added set.
      if (CollectionUtils.isUnmodifiableSet(_selectionsRemoved,
                                               2 /* maxDepth */)) {
        _selectionsRemoved = new HashSet(_selectionsRemoved);          
      }

      if (CollectionUtils.isUnmodifiableSet(_selectionsAdded,
                                               2 /* maxDepth */)) {
        // don't write to original added
        _selectionsAdded = new HashSet(_selectionsAdded);          
      }

      _selectionsAdded 
        = CollectionUtils.mergeAddRemoveSets(_selectionsAdded,
                                             event._selectionsAdded,
                                             _selectionsRemoved);        

      selectionsAddedMerged = true;
    }

    if (!event._selectionsRemoved.isEmpty()) {
      
      // When this event had no added selections of its own, the removed merge is not checked
      // against an added set.
      Set addedSet = hadSelectionsAdded ? _selectionsAdded : null;

      // If the added merge already ran, both sets were already made modifiable above.
      if (!selectionsAddedMerged) {
        if (CollectionUtils.isUnmodifiableSet(_selectionsRemoved,
                                                 2 /* maxDepth */)) {
          _selectionsRemoved = new HashSet(_selectionsRemoved);
        }

        if ((addedSet != null) &&
             CollectionUtils.isUnmodifiableSet(addedSet, 2 /* maxDepth*/)) {
          // don't write to original added
          _selectionsAdded = new HashSet(_selectionsAdded);
          addedSet = _selectionsAdded;
        }

      }

      _selectionsRemoved 
        = CollectionUtils.mergeAddRemoveSets(_selectionsRemoved,
                                            event._selectionsRemoved,
                                            addedSet);            
    }

    addDomChanges(event.getBaseModelDomChanges());

    addNodeChangeDetails(event.getNodeChangeDetails());

    // Must run after all merges so the selection, property and root-dependent bits reflect the
    // combined state.
    _updateChangeFlags();

    // Sticky: the merged event counts as undo/redo if either part was.
    _isInUndoOrRedo |= event.isInUndoOrRedo();
  }

  /**
   * Return this XmlModelEvent if mutable otherwise clone this mutable State
   * and return it for use. 
   */
  public XmlModelEvent getMutableEvent()
  {
    // A delivered event is never changed. Callers get a mutable clone instead.
    if (_immutable)
      return (XmlModelEvent) clone();
    
    return this;
  }

   /**
    * 
    * After mutations to this event, prepared for an immutable delivery and
    * make this XmlModelEvent unmodifiable.
    */
  public void prepareForDelivery()
  {
    // Idempotent; a second call does nothing.
    if (_immutable)
      return;

    _immutable = true;
      
    // Flags are finalized before the collections are wrapped as unmodifiable.
    _updateChangeFlags();

    _propertyChanges = 
      CollectionUtils.createUnmodifiableMap(_propertyChanges);

    _selectionsAdded =
      CollectionUtils.createUnmodifiableSet(_selectionsAdded);
      
    _selectionsRemoved =
      CollectionUtils.createUnmodifiableSet(_selectionsRemoved);

    _domChanges = CollectionUtils.createUnmodifiableList(_domChanges);
  }

  @Override
  public Object clone()
  {
    XmlModelEvent clone = null;
    try
    {
      // super.clone is shallow. The change root and the DOM change list stay shared, while the
      // maps, the sets and the details are copied. A shared unmodifiable DOM list is copied by
      // addDomChanges before any append.
      clone = (XmlModelEvent) super.clone();

      // reassign a new property change, selection added/removed map to this object
      clone._propertyChanges = new HashMap(_propertyChanges);

      clone._selectionsAdded = new HashSet(_selectionsAdded);

      clone._selectionsRemoved = new HashSet(_selectionsRemoved);

      if (clone._details != null)
        clone._details = clone._details.getCopy();

      // Reset our clone's flag
      clone._immutable = false;
    }
    catch (CloneNotSupportedException e)
    {
      // cannot happen, this class is Cloneable
    }
    
    return clone;
  }

  @Override
  public String toString()
  {
    String str = super.toString();

    if (_changeRoot != null)
      str += "root: " + _changeRoot;

    int flags = _changeFlags;
    
    if (flags != 0)
    {
      str += "Changes:[";

      if ((flags & NODES_ADDED_FLAG) != 0)
        str += "Nodes+,";

      if ((flags & NODES_REMOVED_FLAG) != 0)
        str += "Nodes-,";

      if ((flags & NODES_MOVED_FLAG) != 0)
        str += "Nodes Moved,";
      
      if ((flags & ATTRIBUTES_CHANGED_FLAG) != 0)
        str += "Attr+-,";

      if ((flags & CHARACTERS_CHANGED_FLAG) != 0)
        str += "Chars+-,";

      if ((flags & SELECTIONS_ADDED_FLAG) != 0)
        str += "Sel+,";

      if ((flags & SELECTIONS_REMOVED_FLAG) != 0)
        str += "Sel-,";

      if ((flags & PROPERTIES_CHANGED_FLAG) != 0)
        str += "Prop changed,";

      str += "]";
    }

    if (isInUndoOrRedo())
      str += " (UNDO/REDO)";
      
    // Show the selections added, removed and the property changes
    if (!_selectionsAdded.isEmpty())
        str += "\nselections added: " + _selectionsAdded;

    if (!_selectionsRemoved.isEmpty())
        str += "\nselections removed: " + _selectionsRemoved;

    if (!_propertyChanges.isEmpty())
      str += "\nproperty changes: " + _propertyChanges.values();

    if (!_domChanges.isEmpty()) {
      str += "\nDOM changes: " + _domChanges;
    }

    if (_details != null) 
      str += "\nNodeChangeDetails: " + _details;

    return str;
  }

  private void _setPropertyChanges(Map<String, PropertyChange> propChanges) {
    _checkImmutable();

    // Null or empty becomes the immutable empty map. A non-empty map is stored by reference.
    if ((propChanges == null) || (propChanges.size() <= 0)) {
      _propertyChanges = Collections.emptyMap();
    }
    else {
      // reassign a new property change map to this object
      _propertyChanges = propChanges;
    }  

    _updatePropertyChangeFlags();
  }
  
  private void _checkImmutable() {
    if (_immutable) {
      throw new IllegalStateException("No mutating event once delivered");      
    }
  }

  // Recomputes the selection and property change flags from the current state;
  // the added and moved flags are dropped when there is no change root.
  private void _updateChangeFlags() {
    int flags = _changeFlags;

    // The root can become null after a merge, so the added and moved bits are cleared again here.
    if (_changeRoot == null) {
        flags &= ~(NODES_ADDED_FLAG | NODES_MOVED_FLAG);
    }
    if (_selectionsAdded.size() > 0) {
      flags |= XmlModelEvent.SELECTIONS_ADDED_FLAG;
    }
    else {
      flags &= ~XmlModelEvent.SELECTIONS_ADDED_FLAG;
    }
    if (_selectionsRemoved.size() > 0) {
      flags |= XmlModelEvent.SELECTIONS_REMOVED_FLAG;
    }
    else {
      flags &= ~XmlModelEvent.SELECTIONS_REMOVED_FLAG;
    }
    
    _changeFlags = flags;
    _updatePropertyChangeFlags();
  }

  // Sets or clears the changeFlags when updating the property changes
  private void _updatePropertyChangeFlags()
  {
    if ((_propertyChanges == null) || _propertyChanges.isEmpty())
    {
      _changeFlags &= ~PROPERTIES_CHANGED_FLAG;
    }
    else
    {
      _changeFlags |= PROPERTIES_CHANGED_FLAG;
    }
  }

  /**
   * Initialize common defaults for empty XmlModelEvent instances.
   */
  private void initDefaults() {
    // This is the shared immutable empty list, which addDomChanges copies before its first append.
    _domChanges = Collections.emptyList();
    _isInUndoOrRedo = false;
  }  
}

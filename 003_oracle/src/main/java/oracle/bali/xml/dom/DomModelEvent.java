package oracle.bali.xml.dom;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.impl.DomModelImpl;
import oracle.bali.xml.share.PropertyChange;

import org.w3c.dom.Node;

/**
 * Tells DomModelListeners of a committed change of a DomModel: the root of
 * the changed subtree, what kinds of change happened (the flags of
 * XmlModelEvent: 1 nodes added, 2 removed, 4 moved, 8 attributes, 16
 * characters), the DOM changes in order, and the changed model properties by
 * name (DomModel's *_PROPERTY names).
 */
public class DomModelEvent
{
  public DomModelEvent(DomModelImpl source, Node changeRoot, int changeFlags,
                       List domChanges, Map propertyChanges,
                       NodeChangeDetails changeDetails)
  {
    _source = source;
    _changeRoot = changeRoot;
    _changeFlags = changeFlags;
    _domChanges = (domChanges != null) ? domChanges : Collections.EMPTY_LIST;
    _propertyChanges = (propertyChanges != null) ? propertyChanges : Collections.EMPTY_MAP;
    _changeDetails = changeDetails;
  }

  public DomModelImpl getSource()
  {
    return _source;
  }

  public Node getChangeRoot()
  {
    return _changeRoot;
  }

  public int getChangeFlags()
  {
    return _changeFlags;
  }

  /** Whether nodes, attributes or characters of the tree changed. */
  public boolean isDomTreeChanged()
  {
    return (_changeFlags & _DOM_TREE_FLAGS) != 0;
  }

  public List getDomChanges()
  {
    return _domChanges;
  }

  public NodeChangeDetails getNodeChangeDetails()
  {
    return _changeDetails;
  }

  /** The change of the named property, or null if it did not change. */
  public PropertyChange getPropertyChange(String propertyName)
  {
    return (PropertyChange)_propertyChanges.get(propertyName);
  }

  public PropertyChange getDocumentPropertyChange()
  {
    return getPropertyChange(DomModel.DOCUMENT_CHANGED_PROPERTY);
  }

  public PropertyChange getReadOnlyPropertyChange()
  {
    return getPropertyChange(DomModel.READONLY_PROPERTY);
  }

  public boolean isTextBufferModified()
  {
    return getPropertyChange(DomModel.TEXTBUFFER_MODIFIED_PROPERTY) != null;
  }

  public String toString()
  {
    return "DomModelEvent[root=" + _changeRoot + ", flags=" + _changeFlags + ", changes=" +
           _domChanges.size() + ", properties=" + _propertyChanges.keySet() + "]";
  }

  private static final int _DOM_TREE_FLAGS = 31;

  private final DomModelImpl _source;
  private final Node _changeRoot;
  private final int _changeFlags;
  private final List _domChanges;
  private final Map _propertyChanges;
  private final NodeChangeDetails _changeDetails;
}

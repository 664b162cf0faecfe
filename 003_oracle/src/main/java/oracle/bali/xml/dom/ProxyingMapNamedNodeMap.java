package oracle.bali.xml.dom;

import java.util.Iterator;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.dom.util.DummyNode;
import oracle.bali.xml.dom.view.standalone.ProxyingAttr;
import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * A NamedNodeMap that proxies the attributes of another NamedNodeMap.
 * Attributes read from the proxied map are wrapped in proxy Attrs and
 * stored in this map; removals are recorded here, leaving the proxied
 * map untouched.
 */
public class ProxyingMapNamedNodeMap extends MapNamedNodeMap
{
  /**
   * @param  removedAttrs the storage map for this map's own entries.
   */
  public ProxyingMapNamedNodeMap(final Element owner,
                                 final Map removedAttrs,
                                 final NamedNodeMap proxiedAttrs)
  {
    // The storage map holds this map's own entries: proxies, replacements and _REMOVED_NODE
    // markers for deleted attributes.
    super(owner, removedAttrs);
    initFields();
    if (proxiedAttrs == null) {
      throw new IllegalArgumentException("No map to proxy specified");
    }
    _proxiedMap = proxiedAttrs;
  }

  public Node getNamedItem(final String name) {
    Node result = super.getNamedItem(name);
    
    // A removal marker hides the proxied attribute, so the proxied map is not consulted.
    if (result != null) {
      // Return the attribute from this map
      // unless it has been "removed"
      return (result == _REMOVED_NODE ? null : result);
    }
    // Get the proxied Attr
    result = _proxiedMap.getNamedItem(name);
    
    if (result != null) {
      // The proxy is stored so that later lookups return the same Attr instance rather than a new
      // wrapper.
      _overrideCount++; // It now has an override in this map
      // Create prox Attr...
      Attr pa = _createAttrProxy((Attr) result);
      // And add it to map
      super.setNamedItem(pa);
      return pa;
    }
    // No such attr
    return null;
  }
    
  public Node removeNamedItem(final String name) throws DOMException
  {
    final Node n2 = _proxiedMap.getNamedItem(name);
    return _removeKeyedItem(getKey(name), n2);
  }

  public Node setNamedItem(final Node arg) throws DOMException {
    Node result = super.setNamedItem(arg);
    if (result == _REMOVED_NODE) {
      // Replaces a removal marker: the attribute is present again
      _removedCount--;
      _overrideCount++;
      return null;
    }
    // See if we didn't override something
    if (result == null) {
      // Counts an override only if no local entry existed; replacing a local attribute leaves the
      // counts unchanged.
      result = _proxiedMap.getNamedItem(arg.getNodeName());
      if (result != null) {
        // Yep, did override
        _overrideCount++; // It now has an override in this map
      }
    }
    return result;
  }

  public Node item(final int index)
  {
    if (index < 0)
    {
      return null;
    }

    final NamedNodeMap map = _proxiedMap;
    final int mapSize = map.getLength();
    // When the counts add up to the proxied size, every proxied attribute is taken to have a local
    // entry. Otherwise proxies are created for the rest.
    if ((_overrideCount + _removedCount) != mapSize)
    {
      // Add the rest of the proxied Attrs to this map
      for(int i = 0; i < mapSize; i++)
      {
        // Get the attr
        final Node n = map.item(i);
        // Have an entry in this map?
        if (super.getNamedItemNS(n.getNamespaceURI(),
            DomUtils.getLocalName(n)) == null)
        {
          // Create an entry in this map
          final Attr pattr = _createAttrProxy((Attr)n);
          _overrideCount++; // It now has an override in this map
          super.setNamedItem(pattr); // Add to map
        }
      }
    }

    boolean hasRemoved = !(_removedCount == 0);
    
    if (!hasRemoved)
    {
        // Note that this is OK because nothing has been removed
      return super.item(index);
    }

    final Map removedAttrs = getStorage();
    if (removedAttrs.isEmpty()) {
      return null;
    }
    // Looks like we have to search, skipping removed entries
    int count = index;
    // Index order follows the storage map's key iteration order.
    for(final Iterator it = removedAttrs.keySet().iterator(); it.hasNext();) {
      final Object curKey = it.next();
      final Object curValue = removedAttrs.get(curKey);
      if (curValue == _REMOVED_NODE) {
        // Skip
        continue;
      }
      // For storage {a: marker, b: proxy, c: proxy}, item(1) skips a, counts b as 0 and returns c.
      if (count == 0) {
        return (Node) curValue;
      }
      count--;
    }
    return null;
  }

  public int getLength() {
    // A marker counts once in super's length and its hidden attribute once in the proxied length,
    // hence the factor of 2. With proxied a, b, c and a read: 1 + 3 - 0 - 1 = 3. After removing a:
    // 1 + 3 - 2 - 0 = 2.
    return super.getLength() + _proxiedMap.getLength() -
             _removedCount*2 - _overrideCount;
  }

  public Node getNamedItemNS(final String namespace, final String localName)
  {
    Node result = super.getNamedItemNS(namespace, localName);

    if (result != null)
    {
      // Return the attribute from this map unless it has been removed
      return (result == _REMOVED_NODE ? null : result);
    }
    // Get the proxied Attr
    result = _proxiedMap.getNamedItemNS(namespace, localName);
    if (result != null)
    {
      // Create prox Attr...
      final Attr pa = _createAttrProxy((Attr)result);
      _overrideCount++; // It now has an override in this map
      // And add it to map
      super.setNamedItem(pa);
      return pa;
    }
    // No such attr
    return null;
  }

  public Node removeNamedItemNS(final String namespace,
                                final String localName)
      throws DOMException
  {
    final Node n2 = _proxiedMap.getNamedItemNS(namespace, localName);
    return _removeKeyedItem(
      QualifiedName.getQualifiedName(namespace, localName), n2);
  }

  public Node setNamedItemNS(final Node arg) throws DOMException
  {
    Node result = super.setNamedItemNS(arg);
    if (result == _REMOVED_NODE)
    {
      // Replaces a removal marker: the attribute is present again
      _removedCount--;
      _overrideCount++;
      return null;
    }
    // See if we didn't override something
    if (result == null)
    {
      result = _proxiedMap.getNamedItemNS(
                  arg.getNamespaceURI(), DomUtils.getLocalName(arg));
      if (result != null)
      {
        // Yep, did override
        _overrideCount++; // It now has an override in this map
      }
    }
    return result;
  }

  private Node _removeKeyedItem(final Object key,
                                final Node n2) {

    final Node n1 = getKeyedItem(key);
    // The item is marked as removed in this map only; the proxied map
    // itself is left untouched.
    if (n1 == _REMOVED_NODE || (n1 == null && n2 == null)) {
      // Already removed, or never present
      final String msg = "Not attribute named " + key + " found in " + getOwner();
      throw new DOMException(DOMException.NOT_FOUND_ERR, msg);
    }
    if (n1 != null) {
      // It was added to this map
      _overrideCount--; // We no longer have to filter out this Node
    }
    // Counted for every removal, including attributes that were never read into this map.
    _removedCount++;

    // Return the removed Node
    final Node old = (Node) getStorage().put(key, _REMOVED_NODE);
    return (old != null ? old : _createAttrProxy((Attr) n2));
  }

  private Attr _createAttrProxy(final Attr target) {
    // And create the Proxy...
    return new ProxyingAttr((Element) getOwner(), target);
  }
  
  /**
   * A shared sentinel, compared by identity and filtered out of every lookup.
   */
  private static final Node _REMOVED_NODE = DummyNode.INSTANCE;

  private NamedNodeMap _proxiedMap;
  private int _removedCount;
  private int _overrideCount;

  private void initFields() {
    _removedCount = 0;
    _overrideCount = 0;
  }
}

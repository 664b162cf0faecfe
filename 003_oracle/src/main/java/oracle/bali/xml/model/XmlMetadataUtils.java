package oracle.bali.xml.model;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.dom.position.DomPositionFactory;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.util.TypeUtils;
import oracle.bali.xml.metadata.GlobalNodeTypeKey;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.share.ImmutableFilteredCollection;
import oracle.bali.xml.util.XmlKeyDisplayNameComparator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Static helpers for grouping, filtering and resolving XmlKeys against a model's metadata
 * resolver. The private constructor keeps the class from being instantiated.
 */
public class XmlMetadataUtils
{
  private XmlMetadataUtils()
  {
    super();
  }

  /**
   * Creates a map keyed by namespace display names (as defined by
   * XmlMetadataResolver.getShortDisplayName) to values of the actual namespace strings.
   *
   * @param xmlMetadataResolver the resovler to use
   * @param namespaces the authoritative list of namespaces to display
   * @return the map
   */
  public static Map buildNsDisplayNameMap(XmlMetadataResolver xmlMetadataResolver,
                                          Collection namespaces)
  {
    Map nsDisplayNameMap = new HashMap();
    for(Iterator iterator = namespaces.iterator(); iterator.hasNext(); )
    {
      String namespace = (String) iterator.next();
      XmlKey namespaceKey = ImmutableXmlKey.createNamespaceKey(namespace);

      // Display names are the map keys. If two namespaces share a short display name, the one
      // iterated later replaces the earlier.
      nsDisplayNameMap.put(xmlMetadataResolver.getShortDisplayName(namespaceKey), namespace);
    }

    return nsDisplayNameMap;
  }

  /**
   * Create a map of the creatable child XmlKeys at <code>position</code>, grouped by
   * namespace display names (as defined by XmlMetadataResolver.getMediumDisplayName),
   * with all non-element keys grouped under "XML".  The map returned contains
   * <code>List</code> values sorted by display name and its keys are ordered using
   * a <code>Collator</code> for the locale of the model's context.
   * 
   * @param model the model
   * @param position the element position
   * @return Map of the results
   */
  public static Map getCreatableChildrenMap(
    AbstractModel model,
    DomPosition position)
  {
    XmlMetadataResolver xmlMetadataResolver = model.getXmlMetadataResolver();
    
    Collection childKeys = xmlMetadataResolver.getCreateableChildrenXmlKeys(position);
    return groupKeysByNamespace(model, childKeys);
  }
  
  /**
   * Takes a collection of child XmlKeys, groups them by namespace display name
   * of their target namespaces and sorts them by their display names.
   * 
   * @param model the XmlModel
   * @param keys collection of keys to map by namespace
   * @return <code>Map</code> of <code>List</code> objects to namespace display names
   */
  public static Map groupKeysByNamespace(AbstractModel model, Collection keys)
  {
    // A null collection yields the shared immutable empty map, so callers must not write to the
    // result.
    if (keys == null)
      return Collections.EMPTY_MAP;
    
    // group elements by namespace
    Map map = new HashMap();
    for(Iterator iterator = keys.iterator(); iterator.hasNext(); )
    {
      XmlKey childKey = (XmlKey) iterator.next();
      
      // group all non-element keys under "XML"
      if ((childKey.getNodeType() != Node.ELEMENT_NODE))
      {
        // "XML" is a reserved bucket name. An element key whose target namespace is the string
        // "XML" also lands here and keeps "XML" as its display name.
        String ns = "XML";
        
        Collection values = (Collection) map.get(ns);
        if (values == null)
        {
          values = new ArrayList();
          map.put(ns, values);
        }
        values.add(childKey);

        continue;
      }

      String ns = childKey.getTargetNamespace();
      Collection values = (Collection) map.get(ns);
      if (values == null)
      {
        values = new ArrayList();
        map.put(ns, values);
      }
      values.add(childKey);    
    }
    
    // An empty input returns the immutable empty map before any locale or lock work is done.
    if (map.isEmpty())
      return Collections.EMPTY_MAP;
    
    // create namespace map sorted with the locale's collator
    Collator collator = Collator.getInstance(model.getContext().getLocale());
    // Display names are ordered and compared with the collator. Two namespaces whose display names
    // the collator treats as equal end up under one key, and the later list replaces the earlier
    // one at put.
    Map toReturn = new TreeMap(collator);    
    
    // convert the namespaces to display names and sort the keys values
    // Note: when resolving display names we must acquire the model's read lock
    XmlMetadataResolver xmlMetadataResolver = model.getXmlMetadataResolver();
    Comparator comparator = new XmlKeyDisplayNameComparator(xmlMetadataResolver);
    
    // The lock covers both the display-name lookups and the sorting, because the comparator also
    // resolves display names. The finally block releases it on every path.
    model.acquireReadLock();
    try
    {
      for(Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); )
      {
        Map.Entry entry = (Map.Entry) iterator.next();
        String ns = (String) entry.getKey();
        String nsDisplayName;

        if ("XML".equals(ns))
          nsDisplayName = ns;
        else
          nsDisplayName = xmlMetadataResolver.getMediumDisplayName(
                            ImmutableXmlKey.createNamespaceKey(ns));
        
        List keyList = (List) entry.getValue();
        
        // sort keys by display name
        Collections.sort(keyList, comparator);
        
        toReturn.put(nsDisplayName, keyList);
      }    
    }
    finally
    {
      model.releaseReadLock();
    }
    
    return toReturn;
  }
  
  /**
   * Returns <code>true</code> if it is possible for <code>key</code>'s element
   * type to surround <code>nodes</code>.
   * 
   * @param model the model
   * @param nodes the nodes to test
   * @param key the xml key for which to surround <code>nodes</code> with
   * @return <code>true</code> if these nodes our surroundable
   */
  public static boolean isPossibleSurround(
    AbstractModel model,
    Node[] nodes,
    XmlKey key)
  {
    // Only an element can wrap other nodes, so any non-element key is rejected without taking the
    // lock.
    if (key.getNodeType() != Node.ELEMENT_NODE)
      return false;
      
    XmlMetadataResolver xmlMetadataResolver = model.getXmlMetadataResolver();    
    model.acquireReadLock();
    try
    {
      // An empty array returns true. The first node that cannot be inserted under key returns
      // false, and the finally block still releases the lock.
      for(int i = 0; i < nodes.length; i++)
      {
        if (!xmlMetadataResolver.isValidInsertion(key, nodes[i]))
          return false;
      }
    }
    finally {
      model.releaseReadLock();
    }
    
    return true;
  }
  
  
  /**
   * Returns the target namespace of the ComplexType where <code>xmlKey</code> was defined.
   *    
   * @param xmlKey the xml key to resolve
   * @return String namespace where the xmlKey was defined, if possible; otherwise this
   *   method returns <code>xmlKey.getTargetNamespace()</code>
   */
  public static final String getNamespaceWhereKeyDefined(XmlKey xmlKey,
                                                         XmlMetadataResolver resolver)
  {
    // we only support attribute keys
    if (xmlKey.getNodeType() != Node.ATTRIBUTE_NODE)
      return xmlKey.getTargetNamespace();

    // The cast assumes the resolver returns an AttributeDef for an attribute key. A null result
    // falls back to the key's own namespace.
    AttributeDef attrDef = (AttributeDef) resolver.getGrammarComponent(xmlKey);
    if (attrDef == null)
      return xmlKey.getTargetNamespace();

    // get the parent element and type
    XmlKey elementKey = ImmutableXmlKey.createElementKey(xmlKey.getElementQNamePath());
    ElementDef elementDef = (ElementDef) resolver.getGrammarComponent(elementKey);
    if (elementDef == null)
      return xmlKey.getTargetNamespace();

    // iterate over the type definitions to find where our attribute is relative
    // to the heirarchy
    ComplexType type = (ComplexType) elementDef.getType();
    // This walks up the base-type chain while the current type has a name. It returns the
    // namespace of the last type whose attribute list still held attrDef. For example, with C
    // extends B extends A, where attrDef is listed in C and B but not in A, the result is B's
    // namespace. An anonymous starting type, or reaching an anonymous base, falls back to the
    // key's namespace.
    ComplexType lastType = type;
    String name = lastType.getName();
    while(name != null)
    {
      List attributes = (List) type.getAttributeDefs();
      if (!attributes.contains(attrDef))
        return lastType.getTargetNamespace();

      lastType = type;
      type = (ComplexType) type.getBaseType();
      name = type.getName();
    }

    return xmlKey.getTargetNamespace();
  }

  /**
   * Returns the wildcards of the grammar element for the position's container node. If the
   * container has no element definition, it returns the immutable empty list.
   */
  public static List getPositionWildcards(DomPosition domPos, AbstractModel model)
  {
    Node node = domPos.getContainerNode();
    XmlKey key = model.getNodeXmlKey(node);
    XmlMetadataResolver xmlMetadataResolver = model.getXmlMetadataResolver();

    ElementDef element = (ElementDef)xmlMetadataResolver.getGrammarComponent(key);

    return (element != null) ? TypeUtils.getElementWildcards(element) : Collections.EMPTY_LIST;
  }
  
  /**
   * Returns a potential list of Xml keys of node types that node can be converted
   * to without actually modifying node or its containing document.  This list
   * may contain more key types than modifying node allows.
   *
   * @param model The model containing node.
   * @param node The node to convert.
   * @param allowAppendChild If true, considers the keys creatable at the position
   * before node.  Otherwise, the keys creatable as children of node's parent are considered.
   * @return Collection of XmlKeys to which node can potentially be converted given
   * some notion of valid node traversal or placement.
   */
  public static Collection getPotentialConversionTargetKeys(AbstractModel model,
                                                            Node node,
                                                            boolean allowAppendChild)
  {
    XmlMetadataResolver xmlMetadataResolver = model.getXmlMetadataResolver();
    // text converts to a CDATA section and a CDATA section converts to text
    switch (node.getNodeType())
    {
    // Text and CDATA convert only into each other, and the target key is dropped when the resolver
    // hides it. Every other node type gets an immutable empty list.
    case Node.TEXT_NODE:
      return _singleKeyIfNotHidden(xmlMetadataResolver, GlobalNodeTypeKey.CDATA_SECTION_KEY);
    case Node.ELEMENT_NODE:
      return _getPotentialConversionTargetKeys(xmlMetadataResolver, (Element)node,
                                               allowAppendChild);
    case Node.CDATA_SECTION_NODE:
      return _singleKeyIfNotHidden(xmlMetadataResolver, GlobalNodeTypeKey.TEXT_KEY);
    }
    return Collections.EMPTY_LIST;
  }
  
  /**
   * Helper method returning all potential Element conversion keys legal for a node.
   */
  private static Collection _getPotentialConversionTargetKeys(XmlMetadataResolver xmlMetadataResolver,
                                                              final Element ele, 
                                                              boolean allowAppendChild) {
    final XmlKey srcKey = xmlMetadataResolver.getNodeXmlKey(ele);
    // With allowAppendChild set, the candidates are the keys creatable just before ele. Otherwise
    // they are the keys creatable anywhere under ele's parent, and a parentless element gets none.
    Collection potentialTargetKeys = null;
    if(allowAppendChild)
    {
      DomPosition pos = DomPositionFactory.before(ele);
      potentialTargetKeys = xmlMetadataResolver.getCreateableChildrenXmlKeys(pos);
    }
    else
    {
      Node parent = ele.getParentNode();
      if(parent == null)
      {
        potentialTargetKeys = Collections.EMPTY_LIST;
      }
      else
      {
        XmlKey parentKey = xmlMetadataResolver.getNodeXmlKey(parent);
        //passing in a null position to get the potential children of the parent
        //regardless of position.
        DomPosition pos = null;
        potentialTargetKeys = xmlMetadataResolver.getCreateableChildrenXmlKeys(pos, parentKey);
      }
    }
    
    // The filter keeps only element keys and excludes ele's own key, since converting a node to
    // its current type is not a conversion. srcKey is final so the anonymous class can capture it.
    ImmutableFilteredCollection.Filter filter = new ImmutableFilteredCollection.Filter() {
      public boolean accept(Object obj) {
        XmlKey targetKey = (XmlKey)obj;
        return targetKey.getNodeType() == Node.ELEMENT_NODE && !srcKey.equals(targetKey);
      }
    };
    
    return new ImmutableFilteredCollection(potentialTargetKeys, filter);
  }
  
  
  private static Collection _singleKeyIfNotHidden(XmlMetadataResolver xmlMetadataResolver, 
                                                  XmlKey key) {
    // Both results are immutable lists.
    return xmlMetadataResolver.isHidden(key) ? Collections.EMPTY_LIST :
      Collections.singletonList(key);
  }  
}

package oracle.bali.xml.metadata.standalone;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.util.MetadataProviderUtils;
import oracle.bali.xml.metadata.util.PseudoXmlKeyUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Accessor for information within an elementMetdata element within
 * a grammarMetadata element.
 */
class ElementMetadata implements MetadataComponent
{
    /**
     * The name of the define group element that gets instantiated within a 
     * specific element metadata context. 
     */
    private static final String _INCLUDE_GROUP_NAME = "includeGroup";

    /**
     * The fixedAttribute element name
     */
    private final static String _FIXED_ATTRIBUTE_NAME = "fixedAttribute";

    /**
     * The pseudoXmlKeys element name
     */
    private final static String _PSEUDO_XML_KEYS_NAME = "pseudoXmlKeys";

    /**
    * Atribute name for elementName
    */
    private final static String _ELEMENT_NAME_ATTR = "elementName";

    /**
    * Attribute name for name
    */
    private final static String _NAME_ATTR = "name";

    /**
    * String indicating the target namespace for the Element
    */
    private String _targetNamespace;

    /**
    * String indicating the name of the Element
    */
    private String _elementName;

    /**
    * GrammarMetadata object that contains this ElementMetadata object
    */
    private GrammarMetadata _grammarMetadata;

    /**
    * HashMap of key/value pairs for the metadata found within
    * the elementMetdata element
    */
    private HashMap _metadataMap;

    /**
    * HashMap of the nested ElementMetadata objects, keyed by element name
    */
    private HashMap _elementMetadataMap;

    /**
    * HashMap of the nested AttributeMetadata objects, keyed by attribute name
    */
    private HashMap _attributeMetadataMap;

    /**
     * The map fixed attribute metadata for this element.
     */
    private Map _fixedAttributeMetadata;

    /**
     * This is a String list of define group names included by this element metadata element.
     * The groups are looked up by name in the grammar metadata when needed.
     */
    private LinkedList _includedGroupList;
    
    /**
     * Collection of Pseudo-keys associated with this element metadata.
     */
    private PseudoXmlKeyUtil _pxku;

    /**
     * The name of the standalone metadata element. 
     */
    public static final String ELEMENT_METADATA_NAME = "elementMetadata";

    /**
     * Constructs an ElementMetadata.
     * The node passed must be the element metadata element.
     * @param targetNamespace The target namespace of the grammar
     * @param node The element metadata element
     * @param grammarMetadata The parent grammar metadata
     */
    public ElementMetadata(String targetNamespace, Node node, 
                           GrammarMetadata grammarMetadata)
    {
        // Must run before _buildMetadataMaps, which adds to the maps and the list created here.
        initFields();

        _targetNamespace = targetNamespace;
        _grammarMetadata = grammarMetadata;
        // Copies only the shared entries the grammar has read so far. A sharedElementMetadata
        // element later in the file does not reach this element. Local entries then overwrite
        // shared ones in this copy without changing the grammar's map.
        _metadataMap = new HashMap(_grammarMetadata.getSharedElementMetadata());
    
        _buildMetadataMaps(node);
    }

    /**
     * Returns an ElementMetadata object of the specified name.
     * 
     * @param name The element name being retrieved
     * @return The ElementMetadata object for the specified name
     */
    public ElementMetadata getElementMetadataByName(String name)
    {
        ElementMetadata emd;

        // first check the map of local element metadata for the name
        emd = (ElementMetadata)_elementMetadataMap.get(name);
    
        // A local definition takes precedence over any definition of the same name in an included
        // group.
        if (emd != null)
        {
            return emd;
        }
        else
        {
            // didn't find it locally, so check the groups

            Iterator iter = _includedGroupList.iterator();
            String groupName;
            MetadataGroup group;

            // Groups are searched in the order their includeGroup elements appeared, and the first
            // match wins. Names are resolved only at lookup time, so a defineGroup may appear
            // anywhere in the grammar file.
            while (iter.hasNext())
            {
                groupName = (String)iter.next();
                group = _grammarMetadata.getMetadataGroupByName(groupName);

                emd = group.getElementMetadataByName(name);
                if (emd != null)
                {
                    return emd;
                }
            }
        }

        // got here so the element metadata could not be found
        return null;
    }


    /**
     * Returns an AttributeMetadata object of the specified name.
     *
     * @param name The attribute name being retrieved
     * @return The AttributeMetadata object for the specified name
     */
    public AttributeMetadata getAttributeMetadataByName(String name)
    {
        AttributeMetadata amd;

        // first check the map of local attribute metadata for the name
        amd = (AttributeMetadata)_attributeMetadataMap.get(name);

        // Same order as getElementMetadataByName: local entries first, then included groups in
        // include order.
        if (amd != null)
        {
            return amd;
        }
        else
        {
            // didn't find it locally, so check the groups

            Iterator iter = _includedGroupList.iterator();
            String groupName;
            MetadataGroup group;

            while (iter.hasNext())
            {
                groupName = (String)iter.next();
                group = _grammarMetadata.getMetadataGroupByName(groupName);

                amd = group.getAttributeMetadataByName(name);
                if (amd != null)
                {
                    return amd;
                }
            }
        }

        // got here so the attribute metadata could not be found
        return null;
    }


    /**
     * Indicates the namespace for the grammar namespace the element metadata comes from. 
     * This is the namespace to which the standalone metadata applies. 
     * 
     * @return The current value of the TargetNamespace property
     */
    public String getTargetNamespace()
    {
        return _targetNamespace;
    }

    /**
     * Returns metadata for this element.
     */    
    public Map getMetadataMap()
    {
        return _metadataMap;
    }
    
    /**
     * Indicates the name of the XML element.
     * 
     * @return The current value of the ElementName property
     */
    public String getElementName()
    {
        return _elementName;
    }

    /**
     * Returns the map of fixed attribute metadata Maps for this Attribute, or <code>Collections.EMPTY_MAP</code> if no
     * fixed attribute metadata applies.
     * 
     * @param elementURI      elementURI value that owns the element
     * @param elementName     element name consumer wants fixed attribute metadata map for
     * @param attributeName   attribute name of consumer wants fixed attribute metdata for
     * @return  The map of fixed attribute metadata Maps for this Attribute, or <code>Collections.EMPTY_MAP</code> if no
     *           fixed attribute metadata applies.
     * @see #_fixedAttributeMetadata
     */
    public Map getFixedAttributeMetadataMap(final String elementURI, final String elementName, 
                                            final String attributeName)
    {
        Map fixedAttr = Collections.EMPTY_MAP;
        // Without both names the lookup is skipped. The outer map is keyed by the element's
        // QualifiedName and the inner map by attribute name. For example, with element (uri, "a")
        // and attribute "b", the result is outer[qn(uri, "a")]["b"].
        if ( elementName != null && attributeName != null )
        {
            final QualifiedName qn = QualifiedName.getQualifiedName(elementURI, elementName);
            Map metadataMap = (Map)_fixedAttributeMetadata.get(qn);
            if ( metadataMap != null )
            {
                Map attrMetadataMap = (Map)metadataMap.get(attributeName);
                // Never returns null. A missing element or attribute entry gives the immutable
                // empty map.
                fixedAttr = ( attrMetadataMap != null ) ? attrMetadataMap : Collections.EMPTY_MAP;
            }
        }
        return fixedAttr;
    }

    /**
     * Returns the identifiers of all Pseudo-XmlKeys for this element metadata.
     * This will never be null.
     */
    public Collection<String> getPseudoXmlKeyIdentifiers()
    {
        // Stays empty when this element had no pseudoXmlKeys child.
        Collection identifiers = Collections.emptyList();
        
        if ( _pxku != null )
        {
            identifiers = _pxku.getPseudoXmlKeyIdentifiers();
        }
        return identifiers;
    }
    
    /**
     * Returns metadata for the pseudo key of the specified identifier on associated with this element.
     * 
     * @param pkIdentifier     pseudo key identifier
     * 
     * @return map metadata associated with the pseudo key
     */
    public Map getPseudoXmlKeyMetadataMap(String pkIdentifier)
    {
        // Without a pseudoXmlKeys child this is always the immutable empty map.
        Map map = Collections.EMPTY_MAP;
        if ( _pxku != null )
        {
            map = _pxku.getMetadataMap(pkIdentifier);
        }
        return map;
    }

    /**
     * Caches the local and group ElementMetadata & AttributeMetadata objects and page-level 
     * metadata from this element metadata element.
     * The node passed must be the element metadata element.
     */    
    private void _buildMetadataMaps(Node node)
    {
        // An absent elementName attribute yields an empty string, and the parent map is keyed by
        // that.
        _elementName = ((Element)node).getAttribute(_ELEMENT_NAME_ATTR);
        
        // loop through all the child nodes
        NodeList children = node.getChildNodes();
        Node child;
        for (int i = 0; i < children.getLength(); i++)
        {
            child = children.item(i);

            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                // Nested elementMetadata and attributeMetadata are keyed by name. A later sibling
                // with the same name replaces the earlier one.
                if (child.getLocalName().equals(ElementMetadata.ELEMENT_METADATA_NAME))
                {
                    OracleStandaloneMetadataFactory.addElementMetadataToMap
                         (_targetNamespace,child, _grammarMetadata,_elementMetadataMap);

                }
                else if (child.getLocalName().equals(AttributeMetadata.ATTRIBUTE_METADATA_NAME))
                {
                    OracleStandaloneMetadataFactory.addAttributeMetadataToMap(
                             _targetNamespace, child, _grammarMetadata, _attributeMetadataMap);
                }
                else if (child.getLocalName().equals(_INCLUDE_GROUP_NAME))
                {
                    _addIncludedGroupToList(child);
                }
                else if ( child.getLocalName().equals(_FIXED_ATTRIBUTE_NAME) )
                {
                    // Each fixedAttribute element replaces the whole map, so only the last one in
                    // this element is kept.
                    _fixedAttributeMetadata = MetadataProviderUtils.processFixedAttributeElement((Element)child);
                }
                else if ( child.getLocalName().equals(_PSEUDO_XML_KEYS_NAME) )
                {
                    // Likewise, only the last pseudoXmlKeys child is kept.
                    _pxku = new PseudoXmlKeyUtil( (Element)child );
                }
                else
                {
                    // must be a metadata element
                    MetadataProviderUtils.addMetadataToMap(_metadataMap, (Element)child);
                }
            }
        }
    }

    /**
     * This method adds the specified group name to the list of included groups of this metadata.
     * @param child
     */
    private void _addIncludedGroupToList(Node child) 
    {
        // just add the name to a String list. 
        // Look up the actuall group name from the grammarmetadata.
        String name = ((Element) child).getAttribute(_NAME_ATTR);
        // Not checked against defined groups here. A group included twice is searched twice.
        _includedGroupList.add(name);
    }

    /**
     * Use to initialize _etc. fields
     */
    // HashMap _metadataMap is set in the ctor, hence no use here
    private void initFields()
    {
        _elementMetadataMap = new HashMap();
        _attributeMetadataMap = new HashMap();
        // The immutable empty map serves until a fixedAttribute child is read, so lookups never
        // meet null.
        _fixedAttributeMetadata = Collections.EMPTY_MAP;
        _includedGroupList = new LinkedList();
    }
}

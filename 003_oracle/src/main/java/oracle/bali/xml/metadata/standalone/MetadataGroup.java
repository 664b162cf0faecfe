package oracle.bali.xml.metadata.standalone;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Accessor for information within a group element
 */
class MetadataGroup
{
    /**
    * Attribute name for name
    */
    private final static String _NAME_ATTR = "name";

    /**
    * String indicating the target namespace
    */
    private String _targetNamespace;

    /**
    * String indicating the name of the group
    */
    private String _groupName;

    /**
    * GrammarMetadata object that contains this MetadataGroup
    */
    private GrammarMetadata _grammarMetadata;
    /**
    * Map containing the attribute name -> AttributeMetadata pairs
    */
    private Map _attributeMetadataMap;

    /**
    * Map containing the element name -> ElementMetadata pairs
    */
    private Map _elementMetadataMap;

    /**
     * Constructs a MetadataGroup.
     * The node passed must be the group metadata element.
     * @param targetNamespace The target namespace of the grammar
     * @param node The group metadata element
     * @param grammarMetadata The parent grammar metadata
     */
    public MetadataGroup(String targetNamespace, Node node, GrammarMetadata grammarMetadata)
    {
        // The maps must exist before _buildMetadataMaps fills them.
        initFields();
        _targetNamespace = targetNamespace;
        _grammarMetadata = grammarMetadata;
        _buildMetadataMaps(node);
    }

    /**
     * Indicates the namespace for the grammar namespace the element
     * metadata comes from.
     * This is the namespace to which the standalone metadata applies.
     *
     * @return The current value of the TargetNamespace property
     */
    public String getTargetNamespace()
    {
        return _targetNamespace;
    }


    /**
     * Indicates the name of this group
     *
     * @return The determined name
     */
    public String getName()
    {
        return _groupName;
    }

    /**
     * Gets the Element Metadata for the element that is already in the map
     * @param name The name of the element to search for
     * @return The metadata for the given key name
     */
    public ElementMetadata getElementMetadataByName(String name)
    {
        // Only this group's own entries. Groups are not nested through includeGroup, so nothing
        // else is searched.
        return (ElementMetadata)_elementMetadataMap.get(name);

    }

    /**
     * Gets the Attribute Metadata for the attribute that is already in the map
     * @param name The name of the attribute to search for
     * @return The metadata for the given key name
     */
    public AttributeMetadata getAttributeMetadataByName(String name)
    {
        return (AttributeMetadata)_attributeMetadataMap.get(name);
    }

    /**
     * Caches the element HashMap and the attribute HashMap
     * from this group element.
     * The node passed must be the group element.
     */
    private void _buildMetadataMaps(Node node)
    {
        // Used as the key in the grammar's group map. An absent attribute gives an empty string.
        _groupName = ((Element)node).getAttribute(_NAME_ATTR);

        // loop through all the child nodes
        NodeList children = node.getChildNodes();
        Node child;

        for (int i = 0; i < children.getLength(); i++)
        {
            child = children.item(i);

            // Only elementMetadata and attributeMetadata children count. Any other element, such
            // as a plain metadata entry or includeGroup, is ignored.
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                // Nested metadata uses the grammar's namespace and its shared maps as they stand
                // at this point. A duplicate name replaces the earlier entry.
                if (child.getLocalName().equals(ElementMetadata.ELEMENT_METADATA_NAME))
                {
                    OracleStandaloneMetadataFactory.addElementMetadataToMap
                              (_targetNamespace,child,_grammarMetadata,_elementMetadataMap);
                }

                else if (child.getLocalName().equals(AttributeMetadata.ATTRIBUTE_METADATA_NAME))
                {
                    OracleStandaloneMetadataFactory.addAttributeMetadataToMap
                              (_targetNamespace, child,_grammarMetadata, _attributeMetadataMap);
                }
            }
        }
    }

    private void initFields()
    {
        _attributeMetadataMap = new HashMap();
        _elementMetadataMap = new HashMap();
    }
}

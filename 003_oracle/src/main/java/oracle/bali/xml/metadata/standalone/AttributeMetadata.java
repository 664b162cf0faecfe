package oracle.bali.xml.metadata.standalone;

import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.metadata.util.MetadataProviderUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Accessor for information within an attributeMetdata element within
 * a grammarMetadata element.
 */
class AttributeMetadata implements MetadataComponent
{
    /**
    * Attribute name for attributeName
    */
    private final static String _ATTRIBUTE_NAME_ATTR = "attributeName";

    /**
    * String indicating the target namespace 
    * for the Attribute
    */
    private String _targetNamespace;

    /**
    * GrammarMetadata object that contains this 
    * AttributeMetadata object
    */
    private GrammarMetadata _grammarMetadata;

    /**
    * String indicating the name of the Attribute
    */
    private String _attributeName;

    /**
    * HashMap representing all the metadata found within the 
    * attributeMetdata element
    */
    private HashMap _metadataMap;

    /**
     * The name of the standalone metadata element. 
     */
    public final static String ATTRIBUTE_METADATA_NAME = "attributeMetadata";

    /**
     * Constructs an AttributeMetadata.
     * The node passed must be the Attribute metadata element.
     * @param targetNamespace The target namespace of the grammar
     * @param node The Attribute metadata element
     * @param grammarMetadata The parent grammar metadata
     */
    public AttributeMetadata(String targetNamespace, Node node, 
                             GrammarMetadata grammarMetadata)
    {
        _targetNamespace = targetNamespace;
        _grammarMetadata = grammarMetadata;
        
        // copy the shared attribute metadata into this new map
        // this value can be overriden by specifying attribute metadata locally
        _metadataMap = new HashMap(_grammarMetadata.
                                   getSharedAttributeMetadata());
        
        // Runs after the shared copy so that local metadata elements written into the same map
        // replace shared entries that have the same key.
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
     * Returns metadata for this attribute.
     */    
    public Map getMetadataMap()
    {
        // The internal map itself is returned, not a copy, and it already holds the shared entries
        // merged with the local ones.
        return _metadataMap;
    }
    
    /**
     * Indicates the name of the XML attribute.
     * 
     * @return The current value of the AttributeName property
     */
    public String getAttributeName()
    {
        return _attributeName;
    }

    /**
     * Caches the metadata from this attribute metadata element.
     * The node passed must be the attribute metadata element.
     */    
    private void _buildMetadataMaps(Node node)
    {
        // DOM returns an empty string, never null, when the attribute is absent. The parent map is
        // keyed by this value.
        _attributeName = ((Element)node).getAttribute(_ATTRIBUTE_NAME_ATTR);
        
        // loop through all the child nodes
        NodeList children = node.getChildNodes();
        Node child;
        for (int i = 0; i < children.getLength(); i++)
        {
            child = children.item(i);

            // Text, comment and whitespace nodes are skipped. Every element child, whatever its
            // name, is handed over as a metadata entry.
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                // must be a metadata element
                MetadataProviderUtils.addMetadataToMap(_metadataMap, 
                                                       (Element)child);
            }
        }
    }    
}

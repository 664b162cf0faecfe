package oracle.bali.xml.metadata.standalone;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.MetadataFunctionRegistry;
import oracle.bali.xml.metadata.grammar.GrammarMetadataProvider;
import oracle.bali.xml.metadata.util.MetadataProviderUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Top level parser for analyzing a grammarMetadata element.
 */
class GrammarMetadata implements MetadataComponent
{
    /**
     * The defineGroup element name
     */
    private static final String _DEFINE_GROUP_NAME = "defineGroup";

    /**
     * name of the sharedAttributeMetadata element
     */
    private static final String _SHARED_ATTRIBUTE_METADATA_NAME =
            "sharedAttributeMetadata";

    /**
     * name of the sharedElementMetadata element
     */
    private static final String _SHARED_ELEMENT_METADATA_NAME =
            "sharedElementMetadata";

    /**
     * the name of the functions element
     */
    private static final String _FUNCTIONS_NAME =
            "functions";

    /**
     * Atribute name for namespace of an element
     */
    private final static String _NAMESPACE_ATTR = "namespace";

    /**
    * String indicating the target namespace for the Element
    */
    private String _targetNamespace;

    /**
     * HashMap of key/value pairs for the metadata found within
     * the grammarMetdata element
     */
    private Map _metadataMap;

    /**
     * HashMap of AttributeMetadata objects found in the attributeMetadata
     * sections within the grammarMetadata element
     * Currently available after the _buildMetadataMaps function is called
     */
    private Map _attributeMetadataMap;

    /**
     * HashMap of ElementMetadata objects found in the elementMetadata
     * sections within the grammarMetadata element
     * Currently available after the _buildMetadataMaps function is called
     */
    private Map _elementMetadataMap;

    /**
     * HashMap of MetadataGroup objects found in the defineGroup
     * sections within the grammarMetadata element
     */
    private Map _defineGroupMap;
    
    /**
     * HashMap of metadata that is shared among various ElementMetadata.
     * This map is populated from the sharedElementMetadata element.
     * If the layer metadata explicitly specifies the value for the 
     * property, the value in this map will not be used.
     */
    private Map _sharedElementMetadata;
    
    /**
     * HashMap of metadata that is shared among various AttributeMetadata.
     * This map is populated from the sharedAttributeMetadata element.
     * If the layer metadata explicitly specifies the value for the 
     * property, the value in this map will not be used.
     */
    private Map _sharedAttributeMetadata;
    
    /**
     * An instance of MetadataFunctionRegistry that registers MetadataFunction classes.
     */
    private MetadataFunctionRegistry _functionRegistry;

    /**
     * The name of the standalone metadata element. 
     */
    public final static String GRAMMAR_METADATA_NAME = "grammarMetadata";

    /**
     * Constructs a GrammarMetadata. Creates a new instance of a Document
     * from a URL, then calls _buildMetadataMaps to cache the main
     * metadata maps from the document.
     * @param location The URL from which to load the standalone metadata file
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws SAXException
     * @throws StandaloneMetadataFileException
     */
    public GrammarMetadata(URL location) 
            throws ParserConfigurationException, IOException,
                   SAXException, StandaloneMetadataFileException
    {        
        // The maps must exist before parsing. _buildMetadataMaps fills them, and nested metadata
        // reads the shared maps while it is being built.
        initFields();

        // the standalone metadata is just an XML file, so load it into
        // a Document object

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Needed because children are dispatched by getLocalName(), which is null on nodes from a
        // parser that is not namespace aware.
        dbf.setNamespaceAware(true);
        // do not resolve external entities; parsers lacking these features are left as they are
        try
        {
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        }
        catch (ParserConfigurationException pce)
        {
            // feature not supported by this parser
        }
        // Entity references stay as reference nodes instead of being replaced by their content.
        dbf.setExpandEntityReferences(false);
        DocumentBuilder db = dbf.newDocumentBuilder();

        // Parsing by the URL string makes it the system ID, so relative references resolve against
        // the file's location. Parse and IO failures propagate to the caller.
        Document inputDocument = db.parse(location.toExternalForm());
    
        _buildMetadataMaps(inputDocument);

    }


    /**
     * Returns an ElementMetadata object of the specified name.
     * 
     * @param name The element name being retrieved
     * @return The ElementMetadata object for the specified name
     */
    public ElementMetadata getElementMetadataByName(String name)
    {
        // Top-level definitions only. Included groups are not consulted, and an unknown name gives
        // null.
        return (ElementMetadata)_elementMetadataMap.get(name);
    }

    /**
     * Returns an AttributeMetadata object of the specified name.
     *
     * @param name The attribute name being retrieved
     * @return The AttributeMetadata object for the specified name
     */
    public AttributeMetadata getAttributeMetadataByName(String name)
    {
        return (AttributeMetadata)_attributeMetadataMap.get(name);
    }

    /**
     * Returns a MetadataGroup object of the specified name.
     *
     * @param name The group name being retrieved
     * @return The MetadataGroup object for the specified name
     */
    public MetadataGroup getMetadataGroupByName(String name)
    {
        // Null for an unknown group name. The map is complete only after the whole file has been
        // read.
        return (MetadataGroup)_defineGroupMap.get(name);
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
     * Returns metadata for this element.
     */    
    public Map getMetadataMap()
    {
        return _metadataMap;
    }
    
    /**
     * Returns map of metadata that is shared among various ElementMetadata.
     * This map is populated from the sharedElementMetadata element.
     * If the layer metadata explicitly specifies the value for the 
     * property, the value in this map will not be used.
     * @return map of shared metadata
     */
    public Map getSharedElementMetadata()
    {
        return _sharedElementMetadata;
    }

    /**
     * Returns map of metadata that is shared among various AttributeMetadata.
     * This map is populated from the sharedAttributeMetadata element.
     * If the layer metadata explicitly specifies the value for the 
     * property, the value in this map will not be used.
     * @return map of shared metadata
     */
    public Map getSharedAttributeMetadata()
    {
        return _sharedAttributeMetadata;
    }


    /**
     * Returns the function registered with the specified namespace and name.
     *
     * @param functionNamespace The namespace of the function
     * @param functionName The name of the function
     * @return The registered function object, or null
     */
    public Object getFunction(String functionNamespace, String functionName)
    {
        // Only functions registered from this file's functions elements are found here.
        return _functionRegistry.getFunction(functionNamespace, functionName);
    }

    /**
     * Caches the local ElementMetadata & AttributeMetadata objects,
     * defineGroup processor-builders, and page-level metadata from the
     * grammarMetadata element.
     */    
    private void _buildMetadataMaps(Document inputDocument)
        throws StandaloneMetadataFileException
    {
        // get the document element
        Node rootNode = inputDocument.getDocumentElement();
        
        // validate the root node is a grammarmetadata element
        if ( !GRAMMAR_METADATA_NAME.equals(rootNode.getLocalName()) )
        {
            // Only the local name is compared, so a grammarMetadata root in any namespace is
            // accepted.
            throw new StandaloneMetadataFileException(
                "Metadata file does not begin with " + GRAMMAR_METADATA_NAME);
        }
        
        // get the target namespace from the element
        _targetNamespace = ((Element)rootNode).getAttribute(_NAMESPACE_ATTR);
        // A missing or empty namespace attribute becomes null. That null is the target namespace
        // passed to nested metadata and used as this file's registry key.
        if ("".equals(_targetNamespace))
        {
            _targetNamespace = null;
        }

        // Cache the functions elements here instead of processing them immediately.
        // This is so that they can be processed after the metadataMap for the
        // preferred-prefix ends up being populated from the standalone metadata file.
        List<Element> unscopedFunctionsElements = new LinkedList<Element>(); 
        List<Element> scopedFunctionsElements = new LinkedList<Element>();
        
        // add all the child elements to the appropriate registry
        Node child;
        child = rootNode.getFirstChild();
        while (child != null)
        {
            // Children are handled in document order. Element, attribute and group metadata copy
            // the shared maps when they are built, so shared entries that appear later in the file
            // are not in them.
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                String elementName = child.getLocalName();
                if (elementName.equals(ElementMetadata.ELEMENT_METADATA_NAME))
                {                    
                     OracleStandaloneMetadataFactory.addElementMetadataToMap (_targetNamespace, child, this, _elementMetadataMap);


                }
                else if (elementName.equals(AttributeMetadata.ATTRIBUTE_METADATA_NAME))
                {
                    OracleStandaloneMetadataFactory.addAttributeMetadataToMap
                            (_targetNamespace, child, this, _attributeMetadataMap);
                }
                else if (elementName.equals(_DEFINE_GROUP_NAME))
                {
                    _addDefineGroupToMap(child);
                }
                else if (elementName.equals(_SHARED_ELEMENT_METADATA_NAME))
                {
                    // Entries from repeated shared elements go into the same map.
                    _addSharedMetadata(child.getFirstChild(), 
                                       _sharedElementMetadata);
                }
                else if (elementName.equals(_SHARED_ATTRIBUTE_METADATA_NAME))
                {
                    _addSharedMetadata(child.getFirstChild(),
                                       _sharedAttributeMetadata);
                }
                else if (elementName.equals(_FUNCTIONS_NAME))
                {
                    // simply cache these elements temporarily to process later. See comments above.
                    scopedFunctionsElements.add((Element) child);
                }
                else if (elementName.equals(MetadataProviderUtils.GLOBAL_METADATA_QNAME.getName()))
                {
                    // functions nested in globalMetadata are registered without the preferred prefix
                    for (Node gc = child.getFirstChild(); gc != null; gc = gc.getNextSibling())
                        if (_FUNCTIONS_NAME.equals(gc.getLocalName()))
                            unscopedFunctionsElements.add((Element) gc);
                }
                else
                {
                    // must be a metadata element
                    MetadataProviderUtils.addMetadataToMap(_metadataMap, (Element)child);
                }
            }

            child = child.getNextSibling();
        }

        // Retrieve the preferred prefix which has potentially been populated as standalone metadata in the first pass above.
        String preferredPrefix = null;
        // Read only after the whole loop, so a preferred-prefix entry anywhere in the file is seen
        // before the functions are processed.
        String ppValue = (String)_metadataMap.get(MetadataProviderUtils.PREFERRED_PREFIX_QNAME);
        if ( ppValue != null )
        {
            // Surrounding whitespace is dropped. An absent entry leaves the prefix null.
            preferredPrefix = ppValue.trim();
        }

        // Process functions in this file, now that the preferred prefix is known.
        // First process the scoped functions.
        for ( Element functionsElement : scopedFunctionsElements )
        {
            // A failing functions element is logged and skipped, so the remaining ones and the
            // rest of the file still load.
            try
            {
                MetadataProviderUtils.processFunctionsElement(functionsElement, _functionRegistry, preferredPrefix, true);
            }
            catch (MetadataException me)
            {
                LogRecord lr = new LogRecord(Level.WARNING, "Error registering metadata functions from standalone MD for namespace {0}!");
                lr.setThrown(me);
                lr.setParameters(new Object[]{_targetNamespace});
                _LOGGER.log(lr);
            }
        }
        
        // Now process the unscoped functions.
        for ( Element functionsElement : unscopedFunctionsElements )
        {
            try
            {
                MetadataProviderUtils.processFunctionsElement(functionsElement, _functionRegistry, null, true);                
            }
            catch (MetadataException me)
            {
                LogRecord lr = new LogRecord(Level.WARNING, "Error registering metadata functions from standalone MD for namespace {0}!");
                lr.setThrown(me);
                lr.setParameters(new Object[]{_targetNamespace});
                _LOGGER.log(lr);
            }
        }        
    }
 
    /**
     * Helper method which creates an instance of a DefineGroup and adds
     * it to the appropriate map.
     * @param element The defineGroup element
     */
    private void _addDefineGroupToMap(Node element)
    {
        MetadataGroup group = new MetadataGroup(_targetNamespace, element, this);
        // Groups are keyed by their name attribute. A later defineGroup with the same name
        // replaces the earlier one.
        _defineGroupMap.put(group.getName(), group);
    }

    /**
     * Helper method which loops through all children of
     * sharedElementMetadata or sharedAttributeMetadata and adds the
     * entries to the specified map.
     * @param firstChild The first child node of the shared*Metadata element
     * @param metadataMap The map to add new entries to (should be either
     *                    _sharedElementMetadata or _sharedAttributeMetadata)
     */
    private void _addSharedMetadata(Node firstChild, Map metadataMap)
    {
        Node child = firstChild;
        // Non-element children such as whitespace and comments are skipped.
        while (child != null)
        {
            if (child.getNodeType() == Node.ELEMENT_NODE)
            {
                // must be a metadata element
                MetadataProviderUtils.addMetadataToMap(metadataMap, 
                                                       (Element)child);
            }
            child = child.getNextSibling();
        }
    }

    /**
     * Initializes all the HahsMaps used within GrammarMetadata
     */
    private void initFields()
    {
        _metadataMap = new HashMap();
        _attributeMetadataMap = new HashMap();
        _elementMetadataMap = new HashMap();
        _defineGroupMap = new HashMap();
        _sharedElementMetadata = new HashMap();
        _sharedAttributeMetadata = new HashMap();
        _functionRegistry = new MetadataFunctionRegistry();
    }

    /**
     * Named after GrammarMetadataProvider, so these warnings follow that logger's level and
     * handlers.
     */
    private static final Logger _LOGGER = Logger.getLogger(GrammarMetadataProvider.class.getName());
}

package oracle.bali.xml.metadata.standalone;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.XmlMetadataProvider;

import org.w3c.dom.Node;

/**
 * Metadata provider that reads information from Oracle standalone
 * metadata files.
 * 
 * <p>This metadata provider gathers page-level and element-specific
 * metadata definitions from "registered" metadata files. 
 */
public class StandaloneMetadataProvider extends XmlMetadataProvider
{
    /**
     * The StandaloneMetadataFileRegistry that is used by this provider
     * to store standalone metadata files
     */
    private final StandaloneMetadataFileRegistry _registry;

    /**
     * Cache of:
     *     XmlKey --> metadata Map.
     */
    private Map<XmlKey, Map> _layerMetadataMap;

    /**
     * Map of: 
     *     XmlKey --> Collection of XmlKeys.
     */
    private Map<XmlKey, Collection<XmlKey>> _layerPseudoXmlKeyMap;
    
     /**
     * Creates a StandaloneMetadataProvider that reads information from Oracle 
     * standalone metadata files.
     * @param registry The StandaloneMetadataFileRegistry containing the 
     *          standalone metadata files
     */
    public StandaloneMetadataProvider(StandaloneMetadataFileRegistry registry)
    {
        // Without a fallback provider, only the registered standalone files supply metadata.
        this(null, registry);
    }

    /**
     * Creates a StandaloneMetadataProvider that reads information from Oracle 
     * standalone metadata files.
     * 
     * Page-level metadata will be passed on to the overrideMetadataProvider if
     * the metadata is not specified in the StandaloneMetadataFileRegistry.
     * 
     * @param fw The default MetadataProvider for page-level metadata not specified in Oracle standalone metadata files
     * @param registry The StandaloneMetadataFileRegistry containing the standalone metadata files
    **/
    public StandaloneMetadataProvider(MetadataProvider fw, StandaloneMetadataFileRegistry registry)
    {
        super(fw);
        initFields();
        // The registry is held by reference, so files added later are seen for keys not yet
        // cached. Results already cached are not refreshed when files are added or removed.
        _registry = registry;
    }

    /**
     * Returns a map containing metadata specified for the context item.
     * If no metadata is found, this method returns null.
     * In an XML file, this method returns a map for element-specific and
     * namespace-specific metadata in an Oracle standalone metadata file.
     *
     * @param contextItem The item for which to get metadata. This method
     *      expects to receive an XmlKey object.
     * @return A map representing the metadata specified in the Oracle standalone metadata file for the context item, or null if no metadata is found
     */
    @Override
    protected Map getLayerMetadata(Object contextItem)
    {
        // Only XmlKey items get standalone metadata.
        if (!(contextItem instanceof XmlKey))
            return null;

        XmlKey xmlKey = (XmlKey)contextItem;
        
        // A null result is stored too, but a stored null reads the same as a miss. Keys without
        // metadata are therefore looked up again on every call.
        Map cachedResult = _layerMetadataMap.get(xmlKey);
        
        if ( cachedResult != null )
        {
            return cachedResult;
        }

        cachedResult = 
            StandaloneUtils.getMetadataMap(_registry, xmlKey);

        _layerMetadataMap.put(xmlKey, cachedResult);
        
        return cachedResult;
    }

    /**
     * Returns a single metadata item for the specified property and context item.
     * If no item is found, this method returns null.
     *
     * @param contextItem The context item for which to find the metadata. This method expects to receive an XmlKey object.
     * @param propertyName The metadata property of the requested item
     *
     * @return The metadata item for the specified property and context item, or null if no item was found.
     */
    @Override
    protected Object getLayerMetadataItem(Object contextItem, Object propertyName) 
    {
        Object result = null;
        // Goes through getLayerMetadata, so the item comes from the cached map for the key.
        Map metadataMap = getLayerMetadata(contextItem);
        if (metadataMap != null)
            result = metadataMap.get(propertyName);
        return result;
    }

    /**
     * Returns the metadata function with the given namespace and name,
     * looked up in all registered standalone metadata files, or null if
     * none of them defines it.
     */
    @Override
    protected Object getLayerFunction(String namespace,
            String functionName)
    {
        // Look up metadata functions in all of the registered standalone metadata files.
        StandaloneMetadataFile[] standaloneMetadataFiles = _registry.getStandaloneMetadataFiles();
        // Files come in HashMap order. If two files define the same function, which one is
        // returned is not fixed.
        for ( int i = 0; i < standaloneMetadataFiles.length; i++ )
        {
            Object result = standaloneMetadataFiles[i].getGrammarMetadata().getFunction(namespace, functionName);
            if ( result != null )
            {
                return result;
            }
        }
        return null;
    }


    /**
     *  Returns a Collection of XmlKeys for any pseudo-keys associated with the
     *  given key  - which must be an element...
     *
     *
     *  @param contextItem XmlKey context
     *  @return Collection of XMLKeys
     */
    @Override
    protected Collection getLayerPseudoXmlKeys(Object contextItem)
    {
        
        // only provide pk's for elements...
        if ( !(contextItem instanceof XmlKey))
        {
            return Collections.emptyList();
        }
           
        XmlKey contextKey = (XmlKey)contextItem;

        // Only element keys have pseudo-keys. Attribute and other node types get an empty list.
        if ( contextKey.getNodeType() != Node.ELEMENT_NODE )
        {
            return Collections.EMPTY_LIST;
        }
        
        Collection metadataMaps = _layerPseudoXmlKeyMap.get(contextKey);
        
        // Once stored, a non-null collection, even an empty one, is reused and not looked up
        // again.
        if ( metadataMaps == null )
        {
            metadataMaps = 
               StandaloneUtils.getPseudoXmlKeys(contextKey, _registry);
            _layerPseudoXmlKeyMap.put(contextKey, metadataMaps);
        }

        return metadataMaps;
    }



    private void initFields()
    {
        // Both caches are plain HashMaps with no eviction, so they grow with every distinct key
        // queried.
        _layerMetadataMap = new HashMap<XmlKey, Map>();
        _layerPseudoXmlKeyMap = new HashMap<XmlKey, Collection<XmlKey>>();
    }

}

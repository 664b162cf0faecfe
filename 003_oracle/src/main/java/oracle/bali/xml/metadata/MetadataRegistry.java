package oracle.bali.xml.metadata;

import java.util.HashMap;

/**
 * Class responsible for maintaining a registry of MetadataProviders.  It also maintain
 * a reference to a base MetadataProvider to fallback on in case Metadata information
 * cannot be located elsewhere
 */
public class MetadataRegistry {

    /**
     * ID that should be reserved for the Base Metadata Provider
     */
    public static final String BASE_ID = "BASE";

    /**
     * Returns and instance of a MetadataRegistry
     * @return and instance of a MetadataRegistry
     */
    public static MetadataRegistry getInstance()
    {
        if (_singleton == null)
            _singleton = new MetadataRegistry();
        return _singleton;
    }

    /**
     * Registers a MetadataProvider with the registry
     * @param id the specified ID
     * @param mp the MetadataProvider to register
     */
    public void registerMetadataProvider(String id, MetadataProvider mp)
    {
        // Registering an id that already exists replaces the earlier provider.
        _registry.put(id, mp);
    }

    /**
     * Returns the base MetadataProvider
     * @return the base MetadataProvider
     */
    public MetadataProvider getBaseMetadataProvider()
    {
        // Created on first use as a SimpleXmlMetadataProvider with no base. It is held apart from
        // _registry.
        if (_base == null)
            _base = new SimpleXmlMetadataProvider();
        return _base;
    }

    /**
     * Returns the MetadataProvider with the specified ID
     * @param id the ID of the MetadataProvider sought
     * @return the MetadataProvider with the specified ID
     */
    public MetadataProvider getMetadataProvider(String id)
    {
        // BASE_ID always resolves to the base provider, so a provider registered under "BASE" is
        // never returned.
        if (BASE_ID.equals(id))
            return getBaseMetadataProvider();
        else
            return (MetadataProvider)_registry.get(id);
    }


    private MetadataRegistry()
    {
        init();
        _registry = new HashMap();
    }

    private void init()
    {
        _base = null;
    }

    private HashMap _registry;
    private MetadataProvider _base;

    private static MetadataRegistry _singleton = null;

}

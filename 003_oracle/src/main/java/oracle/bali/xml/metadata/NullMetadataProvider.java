/*
 * Supplies one shared provider that answers every query with nothing: empty collections for map
 * and key queries, and null for item and function lookups. The private constructor leaves
 * getInstance as the only way to obtain it.
 */
package oracle.bali.xml.metadata;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Represents the absence of metadata
 */
public final class NullMetadataProvider
    implements MetadataProvider
{
    public static MetadataProvider getInstance()
    {
        return _sInstance;
    }

    public Map getMetadata(Object xmlKey)
    {
        return Collections.EMPTY_MAP;
    }

    public Object getMetadataItem(Object xmlKey, Object metadataKey)
    {
        return null;
    }

    public Object getFunction(String namespace, String name)
    {
        return null;
    }

    public Collection getPseudoXmlKeys(Object xmlKey)
    {
        return Collections.EMPTY_LIST;
    }

    private NullMetadataProvider()
    {
    }

    private static final MetadataProvider _sInstance = new NullMetadataProvider();
}

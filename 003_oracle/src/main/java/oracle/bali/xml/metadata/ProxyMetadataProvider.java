package oracle.bali.xml.metadata;

import java.util.Collection;
import java.util.Map;

/**
 * A MetadataProvider that proxies the requests to a basemost provider. It
 * also supports a basemost state that represents the <i>absence of metadata</i>.
 * When instantiated without a base, this class' baseProvider is a no-metadata
 * MetadataProvider.
 */
public class ProxyMetadataProvider implements MetadataProvider
{
  /**
   * Instantiates a ProxyMetadataProvider with no base MetadataProvider.
   * This is the same as calling<br>
   *   <code>new ProxyMetadataProvider(null);</code>
   */
  public ProxyMetadataProvider()
  {
    // A null base is replaced by NullMetadataProvider, so every getter below delegates without a
    // null check.
    this(null);
  }

  /**
   * Instantiates a ProxyMetadataProvider with the specified base MetadataProvider.
   */
  public ProxyMetadataProvider(MetadataProvider baseProvider)
  {
    setBaseProvider(baseProvider);
  }

  /**
   * Gets all metadata items for the specified xml key
   * @param xmlKey key for the desired XML
   * @return A Map of key/value mapping an object such as a PseudoAttributeKey/QName
   * to an object such as a String or a Function object.
  */
  public Map getMetadata(Object xmlKey)
  {
    return getBaseProvider().getMetadata(xmlKey);
  }

  /**
   * Gets an individual metadata item for the specified XML key
   * @param xmlKey key for the desired XML
   * @param metadataKey
   * @return An object such as a String or a Function object
   */
  public Object getMetadataItem(Object xmlKey, Object metadataKey)
  {
    return getBaseProvider().getMetadataItem(xmlKey, metadataKey);
  }

  /**
   * Get metadata function for the specified namespace and function name
   * @param namespace
   * @param fnName
   * @return the function object, may be null
   */
  public Object getFunction(String namespace, String fnName)
  {
    return getBaseProvider().getFunction(namespace, fnName);
  }

  /**
   * Get the <i>Pseudo XML Keys</i> associated with this XML key.
   * These are the keys for any "faked up" or "virtual" elements or attributes.
   */
  public Collection getPseudoXmlKeys(Object xmlKey)
  {
    return getBaseProvider().getPseudoXmlKeys(xmlKey);
  }

  public final MetadataProvider getBaseProvider()
  {
    return _baseProvider;
  }

  public final void setBaseProvider(MetadataProvider baseProvider)
  {
    // Only a direct self-reference is rejected. Cycles that pass through other providers are not
    // checked.
    if (baseProvider == this)
    {
      throw new IllegalArgumentException("can't be base of itself! " + this);
    }
        
    if (baseProvider == null)
    {
      _baseProvider =  NullMetadataProvider.getInstance();
    }
    else
    {
      _baseProvider = baseProvider;
    }
  }
  
  private MetadataProvider _baseProvider;
}

package oracle.bali.xml.metadata;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;

/**
 * Class to make it easier to programmatically create metadata providers on treewalks
 */
public class SimpleXmlMetadataProvider
    extends XmlMetadataProvider
{

  /**
   * Creates a base-most or non-layered SimpleXmlMetadataProvider. 
   * This is the same as calling 
   *   <code>new SimpleXmlMetadataProvider(null);</code>
   */
  public SimpleXmlMetadataProvider()
  {
    this(null);
  }
  
  /**
   * Instantiates a SimpleXmlMetadataProvider with the specified base provider.
   */
  public SimpleXmlMetadataProvider(MetadataProvider baseProvider)
  {
    // init() sets _metaDataMap to null, so the map has to be created after it; swapping these two
    // lines would leave the map null.
    super(baseProvider);
    init();
    _metaDataMap = new HashMap();
  }

  /**
   * Set the complete metadata for a particular key
   * @param key
   * @param metadataMap
   */
  public void setLayerMetadata(XmlKey key, Map metadataMap)
  {
    // Keys are used as HashMap keys. A key that changed after insertion could no longer be found.
    if (!(key.isImmutable()))
    {
        throw new IllegalArgumentException(key + " is not immutable");
    }

    // Replaces any existing map for the key. The caller's map is stored by reference, so later
    // changes to it show through. A null map is stored too, and then reads as no metadata.
    _metaDataMap.put(key, metadataMap);
  }

  /**
   * Set an item in the metadata for the specified key
   *
   * @param keyItem  the specified key
   * @param itemKey  the item key
   * @param item     the item
   * @exception      IllegalArgumentException  if keyItem is not immutable
   */
  public void setLayerMetadataItem(XmlKey keyItem, QualifiedName itemKey, Object item)
  {
    if (!(keyItem.isImmutable()))
    {
        throw new IllegalArgumentException(keyItem + " is not immutable");
    }

    // Items are added to whatever map is stored for the key, which may be a map passed to
    // setLayerMetadata. If that map is unmodifiable, put throws UnsupportedOperationException.
    Map map = (Map) _metaDataMap.get(keyItem);
    if (map == null)
    {
      // will be lots and lots of keys, 
      // each with relatively few items => relatively small hashmaps 
      map = new HashMap(11);
      _metaDataMap.put(keyItem, map);
    }
    map.put(itemKey, item);
  }

  /**
   * Set the complete metadata associated with the specified namespace
   * <p>
   * @param namespace  the specified namespace
   * @param metadataMap the metadata to set
   */
  public final void setNamespaceMetadata(String namespace, Map metadataMap)
  {
    // Every convenience setter builds its key with ImmutableXmlKey and calls intern() on it before
    // storing.
    setLayerMetadata(ImmutableXmlKey.createNamespaceKey(namespace).intern(), metadataMap);
  }

  /**
   * Set the complete metadata associated with the specified element
   * @param namespace  the specified namespace
   * @param element  the specified element
   * @param metadataMap the metadata to set
   */
  public final void setElementMetadata(String namespace, String element, Map metadataMap)
  {
    setLayerMetadata(ImmutableXmlKey.createElementKey(QualifiedName.getQualifiedName(namespace, element)).intern(), metadataMap);
  }

  /**
   * Set the complete metadata associated with the specified element
   * @param xmlPath xml path of element to process
   * @param metadataMap the metadata to set
   */
  public final void setElementMetadata(List xmlPath, Map metadataMap)
  {
    setLayerMetadata(ImmutableXmlKey.createElementKey(xmlPath).intern(), metadataMap);
  }

  /**
   * Set the complete metadata associated with the specified attribute
   * @param namespace  the specified namespace
   * @param element  the specified element
   * @param attribute  the specified attribute
   * @param metadataMap the metadata to set
   */
  public final void setAttributeMetadata(String namespace, String element, String attribute, Map metadataMap)
  {
    setLayerMetadata(ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName(namespace, element), attribute).intern(), metadataMap);
  }

  /**
   * Set the complete metadata associated with the specified attribute
   * @param namespace  the specified namespace
   * @param element  the specified element
   * @param metadataMap the metadata to set
   */
  public final void setAttributeMetadata(String namespace, String element, Map metadataMap)
  {
    setLayerMetadata(ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName(namespace, element)).intern(), metadataMap);
  }

  /**
   * Set the complete metadata associated with the specified attribute
   * @param xmlPath xml path of attribute to process
   * @param metadataMap the metadata to set
   */
  public final void setAttributeMetadata(List xmlPath, String attribute, Map metadataMap)
  {
    setLayerMetadata(ImmutableXmlKey.createAttributeKey(xmlPath, attribute).intern(), metadataMap);
  }


  /**
   * Set item metadata associated with the specified namespace
   * <p>
   * @param namespace  the specified namespace
   * @param metadata  the metadata
   * @param item  the item to set
   */
  public final void setNamespaceMetadataItem(String namespace, QualifiedName metadata, Object item)
  {
    setLayerMetadataItem(ImmutableXmlKey.createNamespaceKey(namespace).intern(), metadata, item);
  }

  /**
   * Set item metadata associated with the specified element
   * @param namespace  the specified namespace
   * @param element  the specified element
   * @param metadata  the metadata
   * @param item  the item to set
   */
  public final void setElementMetadataItem(String namespace, String element, QualifiedName metadata, Object item)
  {
    setLayerMetadataItem(ImmutableXmlKey.createElementKey(namespace, element).intern(), metadata, item);
  }

  /**
   * Set item metadata associated with the specified element
   * @param xmlPath xml path of element to process
   * @param metadata  the metadata
   * @param item  the item to set
   */
  public final void setElementMetadataItem(List xmlPath, QualifiedName metadata, Object item)
  {
    setLayerMetadataItem(ImmutableXmlKey.createElementKey(xmlPath).intern(), metadata, item);
  }

  /**
   * Set item metadata associated with the specified attribute
   * @param namespace  the specified namespace
   * @param element  the specified element
   * @param metadata  the metadata
   * @param item  the item to set
   */
  public final void setAttributeMetadataItem(String namespace, String element, QualifiedName metadata, Object item)
  {
    setLayerMetadataItem(ImmutableXmlKey.createAttributeKey(namespace, element).intern(), metadata, item);
  }

  /**
   * Set item metadata associated with the specified attribute
   * @param namespace  the specified namespace
   * @param element  the specified element
   * @param attribute  the specified attribute
   * @param metadata  the metadata
   * @param item  the item to set
   */
  public final void setAttributeMetadataItem(String namespace, String element, String attribute, QualifiedName metadata, Object item)
  {
    setLayerMetadataItem(ImmutableXmlKey.createAttributeKey(QualifiedName.getQualifiedName(namespace, element), attribute).intern(), metadata, item);
  }

  /**
   * Set item metadata associated with the specified attribute
   * @param xmlPath xml path of attribute to process
   * @param metadata  the metadata
   * @param item  the item to set
   */
  public final void setAttributeMetadataItem(List xmlPath, String attribute, QualifiedName metadata, Object item)
  {
    setLayerMetadataItem(ImmutableXmlKey.createAttributeKey(xmlPath, attribute).intern(), metadata, item);
  }



  /**
   * Gets all metadata items for the specified xml key
   * @param xmlKey key for the desired XML
   * @return A Map of key/value mapping an object such as a PseudoAttributeKey/QName
   * to an object such as a String or a Function object.
  */
  protected Map getLayerMetadata(Object xmlKey)
  {
      // Returns the stored map itself, not a copy, or null when the key has nothing in this layer.
      return (Map)_metaDataMap.get(xmlKey);
  }

  /**
   * Gets an individual metadata item for the specified XML key
   * @param xmlKey key for the desired XML
   * @param metadata
   * @return the metadata item, or null if there is none
   */
  protected Object getLayerMetadataItem(Object xmlKey, Object metadata)
  {
    // Null when the key is unknown or the item is absent.
    Object item = null;
    Map map = getLayerMetadata(xmlKey);
    if (map != null)
    {
      item = map.get(metadata);
    }
    return item;
  }

  protected Object getLayerFunction(String namespace, String fnName)
  {
      // This layer never supplies functions.
      return null;
  }

  protected Collection getLayerPseudoXmlKeys(Object xmlKey)
  {
    // This layer adds no pseudo keys.
    return Collections.EMPTY_LIST;
  }

  private void init()
  {
    _metaDataMap = null;
  }

  /**
   * Maps each immutable XmlKey to a map from metadata key to item.
   */
  private HashMap _metaDataMap;
}

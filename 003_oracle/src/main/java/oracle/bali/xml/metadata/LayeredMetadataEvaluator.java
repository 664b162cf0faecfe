/*
 * Resolves metadata items one layer at a time. A lookup first checks this layer's per-key cache
 * and then the subclass hook getLayerMetadataInfo, and asks the base evaluator only when this
 * layer yields null. Hook answers are cached at the level the hook returns, and a missing answer
 * is remembered with a private sentinel so the hook is not asked again for that pair. Pseudo XML
 * keys are merged from the base and this layer.
 */
package oracle.bali.xml.metadata;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.logging.Logger;

import org.w3c.dom.Node;

public abstract class LayeredMetadataEvaluator
  extends AbstractMetadataEvaluator
{
  public LayeredMetadataEvaluator(MetadataEvaluator base)
  {
    _base = base;
    _keyCache = new HashMap();
  }

  public final Collection getPseudoXmlKeys(Object xmlKey)
  {
    // gets the keys from the base and from this layer and combines them
    Collection result;
    if (_base != null)
    {
      result = new LinkedHashSet();
      // Base keys go in first, and the set keeps insertion order and drops duplicates, so a key
      // that both layers report appears once, in the base's position.
      result.addAll(_base.getPseudoXmlKeys(xmlKey));
      result.addAll(getLayerPseudoXmlKeys(xmlKey));
    }
    else
    {
      // With no base, the layer's collection is returned directly rather than copied into a new
      // set.
      result = getLayerPseudoXmlKeys(xmlKey);
    }
    return result;
  }

  protected Object getMetadataItemImpl(Object xmlKey,
                                       Object metadataKey,
                                       Node contextNode)
  {
    Object result = _getLayerMetadataItem(xmlKey, 
                                          metadataKey, 
                                          contextNode);                                                                   
    // A null here covers both a cached absence and a value not found, so either way the base is
    // asked, and the base's answer is not cached in this layer.
    if (result == null)
    {
      // delegate to base
      if (_base != null)
      {
        result = _base.getMetadataItem(xmlKey, 
                                       metadataKey, 
                                       contextNode);
      }        
    }
    return result;
  }

  protected abstract MetadataInfo getLayerMetadataInfo(Object xmlKey, 
                                        Object metadataKey, 
                                        Node contextNode);
    
  protected Collection getLayerPseudoXmlKeys(Object xmlKey)
  {
    return Collections.EMPTY_SET;    
  }


  protected void cacheValue(Object value, int cacheLevel,
                            Object xmlKey, Object metadataKey, Node contextNode)
  {
    // Only KEY is stored, so NONE or any other level leaves the cache untouched and the hook runs
    // again on the next lookup. The context node is not part of the cache key, so a KEY-level
    // value is reused for every node with the same xmlKey and metadataKey.
    switch (cacheLevel)
    {
    case KEY:
      Map cache = (Map)_keyCache.get(xmlKey);
      if (cache == null)
      {
        cache = new HashMap();
        _keyCache.put(xmlKey, cache);
      }
      cache.put(metadataKey, value);
      break;               
    }
  }

  protected Object getCachedValue(Object xmlKey, Object metadataKey, 
                                  Node contextNode)
  {
    Object result = null;
    Map cache = (Map)_keyCache.get(xmlKey);
    if (cache != null)
    {
      result = cache.get(metadataKey);
      if (result != null)
      {
        return result;
      }
    }
    return null;
  }

  protected Logger getLogger()
  {
    return _LOGGER;
  }

  // fetches from cache or calls getLayerMetadataInfo
  private Object _getLayerMetadataItem(Object xmlKey,
                                       Object metadataKey, 
                                       Node contextNode)
  {

    Object result = getCachedValue(xmlKey, metadataKey, contextNode);
    // check for null object - lack of metadata that was cached
    if (result == _NULL_OBJECT)
    {
      return null;
    }
        
    if (result == null)
    {        
      MetadataInfo mdi = getLayerMetadataInfo(xmlKey, metadataKey,
                                                contextNode);
      if (mdi != null)
      {

        result = mdi.value;
        // A null value cached at level KEY is stored but reads back as a miss, so the hook is
        // asked again on the next lookup.
        cacheValue(result, mdi.cacheType, xmlKey, metadataKey, contextNode);
      }
      else
      {
        // cache the *absence* of metadata. 
        cacheValue(_NULL_OBJECT, KEY, xmlKey, metadataKey, contextNode);
      }
    }
    return result;
  }
  // in _find_ cache, 'null object' means no metadata. This is different from
  // no-object, which means 'outta luck, not in the cache'
  private static final Object _NULL_OBJECT = new Object();

  protected class MetadataInfo
  {
    public MetadataInfo(Object v, int cl)
    {
      value = v;
      cacheType = cl;
    }
    public Object value;
    public int cacheType;
  }
  
  private static final Logger _LOGGER = Logger.getLogger("oracle.bali.xml.metadata");

  public static final int NONE  = 0;
  public static final int KEY = 1;

  private MetadataEvaluator _base;
  // cache of metadata values
  private Map _keyCache;
}

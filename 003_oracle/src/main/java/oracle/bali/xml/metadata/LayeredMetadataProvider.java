package oracle.bali.xml.metadata;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.logging.Logger;

/**
 * A base-class for layering a single Metadata Provider 
 * and optionally a Metadata Provider base on top of another.
 * 
 */
public abstract class LayeredMetadataProvider implements MetadataProvider {

  /**
   * Creates a layered provider with no base provider.
   */
  public LayeredMetadataProvider()
  {
      this(null);
  }

  /**
   * The chaining mechanism means instantiating classes can state
   * a base provider. Values found in this layer win over the ones
   * found in the base provider.
   */
  public LayeredMetadataProvider(MetadataProvider base)
  {
      // init() resets _base to null, so it must run before the assignment or the base would be
      // lost.
      init();      
      _base = base;
  }

  
  /**
   * Base values are copied in first so that this layer's entries overwrite them. A failure in
   * either part is printed and that part is skipped, so the map may be partial but is never null.
   */
  public final Map getMetadata(Object key)
  {
    Map layerMetadata = new HashMap();
    try
    {
        // base values go in first so that this layer's values override them
        if (_base != null)
          layerMetadata.putAll(_base.getMetadata(key));
    }
    catch (Exception e)
    {
      // don't let a failing provider hose the rest
      e.printStackTrace();
    }
    try
    {
        Map map = getLayerMetadata(key);
        if (map != null)
            layerMetadata.putAll(map);
    }
    catch (Exception e)
    {
      // don't let a failing provider hose the rest
      e.printStackTrace();
    }
    return layerMetadata;
  }

  /**
   * An exception from this layer is handled like a null and falls back to the base. Exceptions
   * from the base are not caught.
   */
  public final Object getMetadataItem(Object key, Object metadata)
  {
      Object item = null;
      try
      {
          item = getLayerMetadataItem(key, metadata);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      if (item == null)
      {
          if (_base != null)
              item = _base.getMetadataItem(key, metadata);
      }
      return item;
  }

  public Object getFunction(String pfx, String name)
  {
      Object function = null;
      try
      {
          function = getLayerFunction(pfx, name);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
      if (function == null)
      {
          if (_base != null)
              function = _base.getFunction(pfx, name);
      }
      return function;


  }

  /**
   * If one side is empty, the other side's collection is returned as is. If both have keys, they
   * are concatenated read-only, base first, and duplicates are kept.
   */
  public Collection getPseudoXmlKeys(Object xmlKey)
  {
      Collection ret = Collections.EMPTY_LIST;
      if (_base != null)
          ret = _base.getPseudoXmlKeys(xmlKey);
            
      Collection layer = getLayerPseudoXmlKeys(xmlKey);
      if (ret.isEmpty())
        ret = layer;
      else if (!(layer.isEmpty()))
      {
        Collection combined = new LinkedList();
        combined.addAll(ret);
        combined.addAll(layer);
        ret = Collections.unmodifiableCollection(combined);
      }
      return ret;
  }
  
  public Logger getLogger()
  {
      return _logger;
  }


  // delegate methods
  protected abstract Map getLayerMetadata(Object xmlKey);
  protected abstract Object getLayerMetadataItem(Object xmlKey, Object key);
  protected abstract Object getLayerFunction(String pfx, String name);
  protected abstract Collection getLayerPseudoXmlKeys(Object xmlKey);

  private void init()
  {
      _logger = Logger.getLogger("oracle.bali.xml.metadata.MetadataProvider");
      _base = null;
  }

  private Logger _logger;
  private MetadataProvider _base;
}

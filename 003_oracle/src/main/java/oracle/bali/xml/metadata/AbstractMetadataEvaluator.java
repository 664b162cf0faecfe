package oracle.bali.xml.metadata;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Node;

/**
 * Partial implementation of <code>MetadataEvaluator</code> that provides
 * handling of variation keys.  A variation key is an element
 * <code>XmlKey</code> whose qualified name is a variation of an element's
 * qualified name.
 * <p>
 * If the <code>XmlKey</code> does not deliver any metadata, this class
 * will invoke the abstract method <code>getMetadataItemImpl</code> with a
 * key using the master qualified name for the element.  The master qualified
 * name is built from the namespace and name of the variation qualified name.
 */
public abstract class AbstractMetadataEvaluator implements MetadataEvaluator
{
  /**
   * @see MetadataEvaluator#getMetadataItem(Object, Object, Node)
   */
  public final Object getMetadataItem(Object key, Object itemKey, Node node)
  {
    // The exact key is tried first, so metadata on a variation overrides its master's. Keys that
    // are not XmlKey get no fallback.
    Object item = getMetadataItemImpl(key, itemKey, node);
    if (item == null && key instanceof XmlKey)
    {
      XmlKey mkey = _getMasterXmlKey((XmlKey)key);
      if (mkey != null)
      {
        // The fallback lookup uses the same itemKey and node as the first try.
        item = getMetadataItemImpl(mkey, itemKey, node);      
      }
    }
    return item;
  }
  
  /**
   * @see MetadataEvaluator#getPseudoXmlKeys(Object)
   */
  public Collection getPseudoXmlKeys(Object key)
  {
    // No pseudo keys by default; subclasses override to supply them.
    return Collections.EMPTY_LIST;
  }
  
  /**
   * Returns the item for the key using the specified node information.
   * @param key
   * @param itemKey
   * @param node
   * @return the metadata item, or null if there is none
   */
  abstract protected Object getMetadataItemImpl(Object key, 
                               Object itemKey,
                               Node node);
  
  /**
   * Returns a master XML key for this key, if key is a variation key.
   * @param key
   * @return the master key, or null if key is not a variation key
   */
  private XmlKey _getMasterXmlKey(XmlKey key)
  {
    XmlKey xmlKey = null;
    // Only element keys have a master key; other node types give null.
    if (key.getNodeType() == Node.ELEMENT_NODE)
    {
      QualifiedName qn = key.getElementQName();
      if (qn.isVariation())
      {
        // this has a variation qname, so look to see if we've already created
        // a master key for this key
        xmlKey = (XmlKey)_masterXmlKeys.get(key);
        // A master key is built once per variation key. Weak keys let an entry drop once the
        // variation key is no longer referenced elsewhere.
        if (xmlKey == null)
        {
          // no, cache this value
          QualifiedName qn_master = QualifiedName.getQualifiedName(qn.getNamespace(), qn.getName());
          // Copied so the variation key's own path stays unchanged. The path must be non-empty, or
          // set(-1) throws.
          List info = new ArrayList(key.getElementQNamePath());
          // Only the last step, the element itself, is replaced; ancestor steps are kept as they
          // are.
          info.set(info.size() - 1, qn_master);
          xmlKey = ImmutableXmlKey.createElementKey(info);
          _masterXmlKeys.put(key, xmlKey);          
        }
      }
    }
    return xmlKey;
  }

  /**
   * Initial capacity 37; keys are held weakly.
   */
  private WeakHashMap _masterXmlKeys = new WeakHashMap(37);
  
}

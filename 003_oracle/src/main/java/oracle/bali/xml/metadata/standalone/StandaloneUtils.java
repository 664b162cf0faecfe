package oracle.bali.xml.metadata.standalone;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.XmlKey;

/**
 * Static helpers that resolve metadata for an XmlKey from a StandaloneMetadataFileRegistry. The
 * private constructor prevents instantiation.
 */
public class StandaloneUtils
{
  //----------------------------------------------------------------------------
  public static Map getMetadataMap(StandaloneMetadataFileRegistry mdFileRegistry, 
                                   XmlKey                         key) 
  {
    // Get "shared" metadata, which is element metadata that applies to all 
    // elements in the namespace as well as attribute metadata that applies to 
    // all attributes in the namespace.  Shared values are overridden by 
    // element/attribute metadata for the same name.
    Map map = new HashMap(_getSharedMetadata(mdFileRegistry, key));

    // The shared map is copied into a new HashMap, so the putAll calls below never change the
    // grammar's shared map.
    MetadataComponent component = _getMetadataComponent(mdFileRegistry, key);

    if (component != null)
    {
      // element keys (node type 1) may be pseudo element keys or carry a
      // fixed attribute value
      if (key.getNodeType() == 1)
      {    
        // pseudo element keys take their metadata from the pseudo key map only
        List qNames = key.getElementQNamePath();
        // The last entry of the element path is the element the key names. The path must be
        // non-empty here.
        QualifiedName qName = (QualifiedName)qNames.get(qNames.size()-1);
        String identifier = qName.getIdentifier();
        if (identifier != null)
        {
          // For node type 1 the component always comes from _getElementMetadata, so this cast
          // holds.
          Map mdmap = ((ElementMetadata)component)
                        .getPseudoXmlKeyMetadataMap(identifier);
          if (mdmap != null)
            map.putAll(mdmap);
          // A pseudo key gets the shared metadata plus its pseudo map only. The element's own map
          // is never merged, even when no pseudo map exists.
          return map;
        }
        
        String ns          = qName.getAttributeNamespace();
        String name        = qName.getAttributeName();
        String value       = qName.getAttributeValue();
        
        // Both the attribute name and the value are required, but the namespace may be null.
        if (name != null && value != null)
        {
          Map mdmap = ((ElementMetadata)component)
                        .getFixedAttributeMetadataMap(ns, name, value);
          if (mdmap != null)
            map.putAll(mdmap);

          // As with pseudo keys, a fixed-attribute key skips the element's own metadata map.
          return map;
        }
      }

      Map m = component.getMetadataMap();

      if (m != null)
      {
        map.putAll(m);
      }
    }

    // An empty result becomes the shared immutable empty map. Only a non-empty result is a fresh
    // HashMap that callers may modify.
    if (map.isEmpty())
    {
      map = Collections.EMPTY_MAP;
    }

    return map;
  }

  //----------------------------------------------------------------------------
  public static Collection<XmlKey> getPseudoXmlKeys (
    XmlKey                         key,
    StandaloneMetadataFileRegistry mdFileRegistry)
  {
    MetadataComponent component = _getMetadataComponent(mdFileRegistry, key);
   
    // Only element components carry pseudo identifiers, so namespace and attribute keys get an
    // empty list.
    if (component != null && component instanceof ElementMetadata)
    {
      Collection keys = ((ElementMetadata)component).getPseudoXmlKeyIdentifiers(); 

      if (!keys.isEmpty())
      {
        List qNames = key.getElementQNamePath();

        // convert identifiers to List of XmlKeys matching pseudoElementKey(s)
        // of XmlKey parameter
        Collection col = new LinkedList<XmlKey>();
        for (Iterator i=keys.iterator(); i.hasNext();)
        {
          // Every pseudo key keeps the caller's element path and differs only in its identifier.
          XmlKey pseudoKey = ImmutableXmlKey.createPseudoElementKey(qNames, (String)i.next());
          col.add(pseudoKey);
        }

        return col;
      }
    }

    return Collections.emptyList();
  }


  //----------------------------------------------------------------------------
  /**
   * Return the shared metadata map: element metadata for element keys; attribute
   * metadata for attribute keys.
   */
  private static Map _getSharedMetadata(StandaloneMetadataFileRegistry mdFileRegistry, XmlKey key) 
  {
    // the key must be for an element (1) or attribute (2) in order to have
    // shared metadata
    if (key.getNodeType() == 1 || key.getNodeType() == 2)
    {
      // Shared metadata is held by the namespace-level GrammarMetadata of the key's target
      // namespace.
      MetadataComponent component = _getMetadataComponent(mdFileRegistry, 
                                                          ImmutableXmlKey.createNamespaceKey(key.getTargetNamespace()));
            
      if ((component != null) && (component instanceof GrammarMetadata))
      {        
        if (key.getNodeType() == 1)
          return ((GrammarMetadata)component).getSharedElementMetadata();
        else
          return ((GrammarMetadata)component).getSharedAttributeMetadata();
      }
    }
    
    return Collections.EMPTY_MAP;
  }
  
  //----------------------------------------------------------------------------
  private static GrammarMetadata _getGrammarMetadata(StandaloneMetadataFileRegistry mdFileRegistry, String ns) 
  {
    StandaloneMetadataFile mdFile = mdFileRegistry.getStandaloneMetadataFileForNamespace(ns);
    
    return (mdFile != null) ? mdFile.getGrammarMetadata() : null;
  }
  
  //----------------------------------------------------------------------------
  private static ElementMetadata _getElementMetadata(StandaloneMetadataFileRegistry mdFileRegistry, XmlKey key) 
  {
    // Walks the path from root to leaf. The first name is looked up in the grammar for its
    // namespace, and each later name among the children of the previous match. Later namespaces
    // are not consulted. For example, path a/b/c resolves as grammar(ns of a).a, then .b, then .c.
    // Returns null at the first miss or for a null path.
    List elementNames = key.getElementQNamePath();
    ElementMetadata metadata = null;

    if (elementNames != null)
    {
      for (Iterator i=elementNames.iterator(); i.hasNext();)
      {
        QualifiedName qName = (QualifiedName)i.next();
        String ns  = qName.getNamespace();
        String n = qName.getName(); 
        
        if (metadata == null)
        {
          GrammarMetadata gMetadata = _getGrammarMetadata(mdFileRegistry, ns);
          if (gMetadata != null)
            metadata = gMetadata.getElementMetadataByName(n);
        }
        else
        {
          metadata = metadata.getElementMetadataByName(n);
        }
        
        if (metadata == null)
          break;
      }
    }
    
    return metadata;
  }

  /**
   * Return the metadata component corresponding to the key.  If the key is for an
   * element the ElementMetadata is returned.  If the key is for an attribute the
   * the attribute metadata for the element is returned.  The attribute metadata
   * includes metadata that applies only the attribute.  Shared metadata is
   * handled by _getSharedMetadata.  Returns null if the metadata cannot be 
   * determined.
   */
  private static final MetadataComponent _getMetadataComponent(StandaloneMetadataFileRegistry mdFileRegistry, 
                                                               XmlKey                         key) 
  {
    MetadataComponent component = null;

    if (key != null)
    {
      String ns = key.getTargetNamespace();

      // Node type codes are 0 namespace, 1 element and 2 attribute. Any other type leaves the
      // result null.
      switch (key.getNodeType())
      {
        case 0: // namespace
          component = _getGrammarMetadata(mdFileRegistry, ns);
          break;
        case 1: // element
          component = _getElementMetadata(mdFileRegistry, key);
          break;
        case 2: // attribute
        {
          ElementMetadata elementMetadata = _getElementMetadata(mdFileRegistry, key);
          QualifiedName qName             = key.getAttributeQName();
          
          // An attribute is looked up first on its owning element. Only when that element is
          // unknown does it fall back to the grammar-level attribute of the attribute's own
          // namespace.
          if (elementMetadata != null)
          {
            component = elementMetadata.getAttributeMetadataByName(qName.getName());
          }
          else
          {
            GrammarMetadata gMetadata = _getGrammarMetadata(mdFileRegistry, qName.getNamespace());
            
            if (gMetadata != null) 
            {
              component = gMetadata.getAttributeMetadataByName(qName.getName());
            }
          }
        }
      }
    }
    
    return component;
  }

  private StandaloneUtils() { }
}

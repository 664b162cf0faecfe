package oracle.bali.xml.metadata.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.grammar.resolver.GrammarResolverEvent;
import oracle.bali.xml.grammar.resolver.GrammarResolverListener;
import oracle.bali.xml.metadata.ImmutableXmlKey;
import oracle.bali.xml.metadata.MetadataException;
import oracle.bali.xml.metadata.MetadataFunctionRegistry;
import oracle.bali.xml.metadata.MetadataProvider;
import oracle.bali.xml.metadata.XmlKey;
import oracle.bali.xml.metadata.XmlMetadataProvider;
import oracle.bali.xml.metadata.util.MetadataProviderUtils;
import oracle.bali.xml.metadata.util.PseudoXmlKeyUtil;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An XmlMetadataProvider that supplies metadata and XPath functions, parsing
 * these from Application Information elements in the XSD.
 */
public class GrammarMetadataProvider extends XmlMetadataProvider {
  /** The grammar resolver that owns the grammar associated with this metadata provider. */
  private final GrammarResolver _grammarResolver;
  private GrammarResolverListener _grammarListener;

  /** Cache of layer metadata for Xml key objects. */
  private HashMap _metadataCache;
  /** Cached shared metadata */
  private HashMap _sharedAttributeMetadata;
  private HashMap _sharedElementMetadata;

  /** Application Information metadata element name for grammars. */
  public static final String GRAMMAR_METADATA_ELEMENT = "grammarMetadata";
  /** Application Information metadata element name for elements. */
  public static final String ELEMENT_METADATA_ELEMENT = "elementMetadata";
  /** Application Information metadata element name for attributes. */
  public static final String ATTRIBUTE_METADATA_ELEMENT = "attributeMetadata";

  /** Application Information metadata element name for shared element metadata. */
  public static final String SHARED_ELEMENT_METADATA_ELEMENT = "sharedElementMetadata";
  /** Application Information metadata element name for shared attribute metadata. */
  public static final String SHARED_ATTRIBUTE_METADATA_ELEMENT = "sharedAttributeMetadata";

  /** Layer metadata key for extra fixed attribute metadata that can be applied to elements. */
  private static final QualifiedName _EXTRA_FIXED_ATTR_METADATA =
    QualifiedName.getQualifiedName(GrammarMetadataProvider.class.getName(), "extraFixedAttributeMetadata");

  /** Layer metadata key for pseudo XmlKeys metadata that can be applied to elements. */
  private static final QualifiedName _PSEUDO_XMLKEY_METADATA =
    QualifiedName.getQualifiedName(GrammarMetadataProvider.class.getName(), "pseudoXmlKeyMetadata");

  private static final String _FIXED_ATTRIBUTE = "fixedAttribute";
  
  private static final String _PSEUDO_XML_KEYS = "pseudoXmlKeys";

  private MetadataFunctionRegistry _functionRegistry;

  private static final Logger _LOGGER =
    Logger.getLogger(GrammarMetadataProvider.class.getName());

  /**
   * Constructs a non-layering metadata provider with the specified grammar resolver.
   *
   * @param grammarResolver The grammar resolver that defines the grammar associated
   *        with this metadata provider.
   */
  public GrammarMetadataProvider(GrammarResolver grammarResolver) {
    this(null, grammarResolver);
  }

  /**
   * Constructs a metadata provider with the specified grammar resolver.
   *
   * @param baseProvider The base metadata provider that the metadata provider being
   *        constructed layers on top of.
   * @param grammarResolver The grammar resolver that defines the grammar associated
   *        with this metadata provider.
   */
  public GrammarMetadataProvider(MetadataProvider baseProvider, GrammarResolver grammarResolver) {
    // Every collaborator is created before anything reads it. The registry and listener come from
    // initialize(), and _grammarResolver is assigned before _initFunctionRegistry() uses it.
    super(baseProvider);

    initialize();

    _grammarResolver = grammarResolver;

    _initFunctionRegistry();
    
    // Registered last, so change events only arrive after the registry already holds the functions
    // of the current grammars.
    _grammarResolver.addGrammarResolverListener(_grammarListener);
  }


  /**
   * Returns layer metadata for the specified <code>layerKey</code>, which should be
   * an <code>Object</code>, normally considered to be a <code>XmlKey</code>.
   * <p>
   * For an <code>XmlKey</code>, the metadata is based on the Application Information annotations
   * for grammar, element, and attribute components, as appropriate.
   *
   * @param layerKey The XML source object for which layer metadata is to be returned,
   *        normally an <code>XmlKey</code>.
   *
   * @return Layer metadata for the specified XML source object.
   */
  protected Map getLayerMetadata(Object layerKey) {
    // Entries are never null. Non-XmlKey keys and keys without metadata cache the shared immutable
    // EMPTY_MAP. The listener empties the whole cache on any grammar resolver change.
    Map layerMetadata = (Map)_metadataCache.get(layerKey);

    if(layerMetadata == null) {
      if(layerKey instanceof XmlKey)
        layerMetadata = _createLayerMetadata((XmlKey)layerKey);
      else
        layerMetadata = Collections.EMPTY_MAP;

      _metadataCache.put(layerKey, layerMetadata);
    }

    return layerMetadata;
  }

  /**
   * Returns the layer metadata item with the specified metadata key that 
   * pertains to the specified <code>layerKey</code>, which should be an
   * <code>XmlKey</code>.
   *
   * @param layerKey The XML source object for which the layer metadata item is
   *        to be returned, normally an <code>XmlKey</code>.
   * @param metadataKey
   *
   * @return The layer metadata item with <code>metadataKey</code> that
   *         pertains to the specified XML source object.
   */
  protected Object getLayerMetadataItem(Object layerKey, Object metadataKey) {
    Object item = null;

    Map map = getLayerMetadata(layerKey);
    if(map != null)
      item = map.get(metadataKey);

    return item;
  }

  /**
   * Returns, if present, the XPath function with the specified name 
   * within the specified namespace, or <code>null</code> if no such function
   * exists in this layer.
   *
   * @param namespace The namespace of the function to be returned.
   * @param name The name of the function to be returned.
   *
   * @return The XPath function with the specified name
   *         within the specified namespace, or <code>null</code>
   *         if no such function exists in this layer.
   */
  protected Object getLayerFunction(String namespace, String name) {
    return _functionRegistry.getFunction(namespace, name);
  }


 /**
   * Returns the <code>PseudoXmlKey</code>s declared in the pseudo XmlKey
   * metadata of <code>parentLayerKey</code>, as a <code>Collection</code>.
   *
   * @param parentLayerKey
   *
   * @return The <code>PseudoXmlKey</code>s associated with
   *         <code>parentLayerKey</code>.
   */
  protected Collection getLayerPseudoXmlKeys(Object parentLayerKey) {
    // When there is no pseudo key metadata, this shared immutable empty list is returned, so
    // callers must not modify the result.
    Collection pseudoXmlKeys = (Collection)Collections.EMPTY_LIST;

    if(parentLayerKey instanceof XmlKey) {
      XmlKey parentXmlKey = (XmlKey)parentLayerKey;

      PseudoXmlKeyUtil pseudoKeyMetadata =
        (PseudoXmlKeyUtil)getLayerMetadataItem(parentLayerKey, _PSEUDO_XMLKEY_METADATA);

      if(pseudoKeyMetadata != null) {
        Collection identifiers = pseudoKeyMetadata.getPseudoXmlKeyIdentifiers();

        pseudoXmlKeys = new ArrayList(identifiers.size());

        for(Iterator iter = identifiers.iterator(); iter.hasNext();) {
          String identifier = (String)iter.next();

          // Each pseudo key reuses the parent's element path plus one identifier, and keys come
          // out in the identifier iteration order.
          pseudoXmlKeys.add(ImmutableXmlKey.
            createPseudoElementKey(parentXmlKey.getElementQNamePath(), identifier));
        }
      }
    }

    return pseudoXmlKeys;
  }


  /**
   * Derived classes may override this method to post-process the
   * metadata map created for an <code>XmlKey</code>.
   * <p>By default, no modifications to the Map are made.
   *
   * @param xmlKey The <code>XmlKey</code> for which <code>map</code> was
   * created.
   * @param map The non-empty <code>Map</code> to post-process.
   */
  protected void postProcessMetadataMap(XmlKey xmlKey, Map map) {
    // no-op
  }


  /**
   * Creates, and returns, a new map object populated with the layer metadata
   * that pertains to <code>xmlKey</code>. The map is based on the Application Information
   * annotations for grammar, element, and attribute components, as appropriate.
   *
   * @param xmlKey The XML source object for which the layer metadata is to be returned.
   *
   * @return A new map object populated with the layer metadata
   *         that pertains to <code>xmlKey</code>.
   *
   * @see #getLayerMetadata
   */
  private Map _createLayerMetadata(XmlKey xmlKey) {
    // Start with any containing grammar shared metadata.
    Map metadata = new HashMap(_getSharedMetadata(xmlKey));

    // Check first for pseudo element and fixed attribute element metadata
    // that are not grammar components.
    if(xmlKey.getNodeType() == Node.ELEMENT_NODE) {
      QualifiedName elemQName = xmlKey.getElementQName();
      String pseudoXmlKeyIdentifier = elemQName.getIdentifier();

      // A pseudo element key takes its metadata only from the pseudo key entry of its master
      // element, on top of the shared metadata. It returns early, so grammar annotations and
      // postProcessMetadataMap are never applied, and an empty result stays a new HashMap rather
      // than EMPTY_MAP.
      if(pseudoXmlKeyIdentifier != null) {
        PseudoXmlKeyUtil pseudoKeyMetadata =
          (PseudoXmlKeyUtil)getLayerMetadataItem(_getMasterKey(xmlKey), _PSEUDO_XMLKEY_METADATA);

        if(pseudoKeyMetadata != null) {
          Map pseudoKeyMetadataMap = pseudoKeyMetadata.getMetadataMap(pseudoXmlKeyIdentifier);

          if(pseudoKeyMetadataMap != null)
            metadata.putAll(pseudoKeyMetadataMap);
        }

        return metadata;
      }

      String attrNS = elemQName.getAttributeNamespace();
      String attrName = elemQName.getAttributeName();
      String attrValue = elemQName.getAttributeValue();

      // A fixed-attribute variant needs both an attribute name and a value. The master's map is
      // indexed by attribute QualifiedName, then by attribute value, giving a metadata map. Unlike
      // pseudo keys, it falls through to the grammar component lookup below.
      if((attrName != null) && (attrValue != null)) {
        Map fixedAttrsMetadataMap = (Map)getLayerMetadataItem(_getMasterKey(xmlKey), _EXTRA_FIXED_ATTR_METADATA);

        if(fixedAttrsMetadataMap != null) {
          Map valueMetadataMap = (Map)fixedAttrsMetadataMap.get(QualifiedName.getQualifiedName(attrNS, attrName));

          if(valueMetadataMap != null) {
            Map m = (Map)valueMetadataMap.get(attrValue);

            if(m != null)
              metadata.putAll(m);
          }
        }
      }
    }

    // Get the application information metadata for a grammar component (if any).
    GrammarComponent depMarker = GrammarUtils.getGrammarComponent(_grammarResolver, xmlKey);

    // The order of entries is shared metadata first, then pseudo or fixed-attribute metadata, then
    // the annotation metadata added below.
    Collection appInfos = Collections.emptyList();
    String appInfoMetadataName = null;

    if(depMarker != null) {
      Annotation annot = depMarker.getAnnotation();

      if(annot != null) {
        appInfos = annot.getApplicationInformation();

        if(appInfos == null)
          appInfos = Collections.emptyList();
      }

      // Only Grammar, ElementDef and AttributeDef components select a metadata element name. Any
      // other component leaves the name null, and its annotations are ignored.
      if(depMarker instanceof Grammar)
        appInfoMetadataName = GRAMMAR_METADATA_ELEMENT;
      else if(depMarker instanceof ElementDef)
        appInfoMetadataName = ELEMENT_METADATA_ELEMENT;
      else if(depMarker instanceof AttributeDef)
        appInfoMetadataName = ATTRIBUTE_METADATA_ELEMENT;
    }

    // iterate through, and add, the appInfo metadata
    if((appInfoMetadataName != null) && !appInfos.isEmpty()) {
      for(Iterator appInfoIter = appInfos.iterator(); appInfoIter.hasNext();) {
        Node node = (Node)appInfoIter.next();

        if(node.getNodeType() == Node.ELEMENT_NODE) {
          Element e = (Element)node;

          try {
            // This searches all descendants of the appInfo element, but only the first match is
            // used. item(0) on an empty NodeList yields null.
            NodeList qualifiedAppInfoList = e.getElementsByTagNameNS(
              "http://xmlns.oracle.com/bali/xml/metadata", appInfoMetadataName);

            Element metaDataElement = null;

            if(qualifiedAppInfoList != null)
              metaDataElement = (Element)qualifiedAppInfoList.item(0);

            if(metaDataElement != null) {
              // iterate through metaDataElement, and handle child elements

              for(Node child = metaDataElement.getFirstChild(); child != null; child = child.getNextSibling()) {
                if(child.getNodeType() == Node.ELEMENT_NODE) {
                  Element metadataElem = (Element)child;

                  // handle fixed attribute metadata

                  if(_FIXED_ATTRIBUTE.equals(child.getLocalName()) &&
                      "http://xmlns.oracle.com/bali/xml/metadata".equals(child.getNamespaceURI())) {

                    // A later fixedAttribute element replaces the map from an earlier one instead
                    // of merging with it. An empty result is not stored at all.
                    Map fixedAttrsMetadataMap = MetadataProviderUtils.processFixedAttributeElement(metadataElem);

                    if(!fixedAttrsMetadataMap.isEmpty())
                      metadata.put(_EXTRA_FIXED_ATTR_METADATA, Collections.unmodifiableMap(fixedAttrsMetadataMap));
                  } else {
                    // handle pseudo XmlKey metadata

                    if(_PSEUDO_XML_KEYS.equals(child.getLocalName()) &&
                        "http://xmlns.oracle.com/bali/xml/metadata".equals(child.getNamespaceURI())) {

                      // As with fixedAttribute, a later pseudoXmlKeys element replaces any earlier
                      // entry.
                      metadata.put(_PSEUDO_XMLKEY_METADATA, new PseudoXmlKeyUtil(metadataElem));
                    } else {
                      // add general metadata filters

                      MetadataProviderUtils.addMetadataToMap(metadata, metadataElem);
                    }
                  }
                }
              }
            }
          } catch(Exception oe) {
            // A failure only stops the current appInfo element. Entries it already added stay in
            // the map, and later appInfo elements are still processed.
            getLogger().log(Level.SEVERE, "Error getting metadata for key: " + xmlKey, oe);
          }
        }
      }
    }

    // Empty results collapse to the shared EMPTY_MAP, so postProcessMetadataMap only ever sees
    // non-empty, modifiable maps.
    if(metadata.isEmpty())
      metadata = Collections.EMPTY_MAP;
    else
      postProcessMetadataMap(xmlKey, metadata);

    return metadata;
  }


  /** Initializes the metadata function registry with the metadata functions of the
   * current grammar set */
  private void _initFunctionRegistry() {
    Collection grammars = _grammarResolver.getGrammars();

    for(Iterator iter = grammars.iterator(); iter.hasNext(); ) {
      Grammar grammar = (Grammar)iter.next();
      _addMetadataFunctionsForGrammar(grammar);
    }
  }

  /** 
   * Add any XPath functions declared in <code>ns:metadata</code> elements
   * to the MetadataFunctionRegistry.
   *  
   * @param grammar An added grammar */
  private void _addMetadataFunctionsForGrammar(Grammar grammar) {
    _processMetadataFunctionsForGrammar(grammar, true);
  }

  /** 
   * Removes any XPath functions declared in <code>ns:metadata</code> elements
   * from the MetadataFunctionRegistry.
   *  
   * @param grammar A removed grammar */
  private void _removeMetadataFunctionsForGrammar(Grammar grammar) {
    _processMetadataFunctionsForGrammar(grammar, false);
  }

  /** 
   * Add or remove any XPath functions declared in <code>ns:metadata</code> elements
   * to the MetadataFunctionRegistry.
   *  
   * @param grammar A grammar
   * @param add Whether to add or remove the metadata function declarations */
  private void _processMetadataFunctionsForGrammar(Grammar grammar, boolean add) {
    final String NS = "http://xmlns.oracle.com/bali/xml/metadata";
    // Same name as GRAMMAR_METADATA_ELEMENT.
    final String ELEMENT = "grammarMetadata";
    Annotation annot = grammar.getAnnotation();

    if(annot != null) {
      Collection appInfos = annot.getApplicationInformation();

      if(appInfos != null) {
        List functionElementList = new LinkedList();
        List globalFunctionElementList = new LinkedList();
        // The last preferred prefix found across all appInfo elements wins. Functions are only
        // collected in this pass and processed afterwards, so that prefix applies even to
        // functions elements that appeared before it.
        String prefixForNs = null;

        for(Iterator appInfoIter = appInfos.iterator(); appInfoIter.hasNext(); ) {
          Node node = (Node)appInfoIter.next();

          if(node.getNodeType() == Node.ELEMENT_NODE) {
            Element e = (Element)node;
            Node gmd = DomUtils.getNamedChild(e, NS, ELEMENT);

            if(gmd != null) {
              for(Node cn = gmd.getFirstChild(); cn != null; cn = cn.getNextSibling()) {
                if(DomUtils.isElement(cn)) {
                  QualifiedName childQName = DomUtils.getQualifiedName(cn);

                  if(MetadataProviderUtils.FUNCTIONS_QNAME.equals(childQName)) {
                    functionElementList.add((Element)cn);
                  } else {
                    if(MetadataProviderUtils.PREFERRED_PREFIX_QNAME.equals(childQName)) {
                      String textNodeValue = DomUtils.getTextNodeValue(cn);

                      if(textNodeValue != null)
                        prefixForNs = textNodeValue.trim();
                    } else {
                      if(MetadataProviderUtils.GLOBAL_METADATA_QNAME.equals(childQName)) {
                        // Functions nested one level inside global metadata are registered without
                        // a namespace prefix.
                        for(Node gcn = cn.getFirstChild(); gcn != null; gcn = gcn.getNextSibling()) {
                          if(DomUtils.isElement(gcn)) {
                            childQName = DomUtils.getQualifiedName(gcn);

                            if(MetadataProviderUtils.FUNCTIONS_QNAME.equals(childQName))
                              globalFunctionElementList.add((Element)gcn);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }

        // Process namespace-prefixed functions
        
        for(Iterator iter = functionElementList.iterator(); iter.hasNext(); ) {
          Element functionElement = (Element)iter.next();

          // The same call removes declarations when add is false. A failing functions element is
          // logged as a warning, and the remaining elements are still processed.
          try {
            MetadataProviderUtils.processFunctionsElement(functionElement, _functionRegistry, prefixForNs, add);
          } catch(MetadataException e) {
            // {0} is filled from the parameters set below with the grammar identifier.
            LogRecord rec = new LogRecord(Level.WARNING, "Error registering metadata functions for grammar {0}!");

            rec.setThrown(e);
            rec.setParameters(new Object[] {grammar.getGrammarIdentifier()});
            _LOGGER.log(rec);
          }
        }

        // Process global functions

        for(Iterator iter = globalFunctionElementList.iterator(); iter.hasNext(); ) {
          Element functionElement = (Element)iter.next();

          try {
            MetadataProviderUtils.processFunctionsElement(functionElement, _functionRegistry, null, add);
          } catch(MetadataException e) {
            LogRecord rec = new LogRecord(Level.WARNING, "Error registering metadata functions for grammar {0}!");

            rec.setThrown(e);
            rec.setParameters(new Object[] {grammar.getGrammarIdentifier()});
            _LOGGER.log(rec);
          }
        }
      }
    }
  }


  /**
   * Returns a Map containing any shared metadata for the namespace specified by <code>key</code>.
   *
   * @param key The XmlKey for which shared metadata is required
   *
   * @return a Map containing any shared metadata for the namespace specified by <code>key</code>.
   */
  private Map _getSharedMetadata(XmlKey key) {
    // Grammar keys and other node types get no shared metadata.
    Map sharedMetadata = Collections.EMPTY_MAP;

    String targetNS = key.getTargetNamespace();

    if(key.getNodeType() == Node.ELEMENT_NODE) {
      // A null entry means this namespace has not been processed yet. HashMap accepts a null
      // target namespace as a key.
      sharedMetadata = (Map)_sharedElementMetadata.get(targetNS);

      if(sharedMetadata == null) {
        // Processing fills both the element and attribute tables at once, so the second lookup is
        // never null.
        _processSharedMetadata(targetNS);
        sharedMetadata = (Map)_sharedElementMetadata.get(targetNS);
      }
    } else {
      if(key.getNodeType() == Node.ATTRIBUTE_NODE) {
        sharedMetadata = (Map)_sharedAttributeMetadata.get(targetNS);

        if(sharedMetadata == null) {
          _processSharedMetadata(targetNS);
          sharedMetadata = (Map)_sharedAttributeMetadata.get(targetNS);
        }
      }
    }

    return sharedMetadata;
  }

  private void _processSharedMetadata(String targetNS) {
    // Both tables are seeded with EMPTY_MAP first, so a namespace with no grammar, annotation or
    // shared metadata is marked done and never scanned again.
    _sharedElementMetadata.put(targetNS, Collections.EMPTY_MAP);
    _sharedAttributeMetadata.put(targetNS, Collections.EMPTY_MAP);

    Grammar targetGrammar = _grammarResolver.getGrammarForNamespace(targetNS);

    if(targetGrammar != null) {
      Annotation annot = targetGrammar.getAnnotation();
      
      if(annot != null) {
        Collection appInfos = annot.getApplicationInformation();

        if(appInfos != null) {
          Iterator appInfoIter = appInfos.iterator();
          
          while(appInfoIter.hasNext()) {
            Node node = (Node)appInfoIter.next();

            if(node.getNodeType() == Node.ELEMENT_NODE) {
              Node gmd = DomUtils.getNamedChild(node, "http://xmlns.oracle.com/bali/xml/metadata", GRAMMAR_METADATA_ELEMENT);

              if(gmd != null) {
                Node sem = DomUtils.getNamedChild(gmd, "http://xmlns.oracle.com/bali/xml/metadata", SHARED_ELEMENT_METADATA_ELEMENT);
                
                if(sem != null) {
                  HashMap semMap = new HashMap();
                  _addSharedMetadata(sem.getFirstChild(), semMap);
                  _sharedElementMetadata.put(targetNS, semMap);
                }
                
                Node sam = DomUtils.getNamedChild(gmd, "http://xmlns.oracle.com/bali/xml/metadata", SHARED_ATTRIBUTE_METADATA_ELEMENT);
                
                if(sam != null) {
                  HashMap samMap = new HashMap();
                  _addSharedMetadata(sam.getFirstChild(), samMap);
                  _sharedAttributeMetadata.put(targetNS, samMap);
                }

                // Only the first appInfo element that holds grammar metadata counts, and later
                // ones are ignored.
                return;
              }
            }
          }
        }
      }
    }
  }
  
  /**
   * Walks the given node and its following siblings, skipping text, comments and other non-element
   * nodes.
   */
  private void _addSharedMetadata(Node child, Map map) {
    for( ; child != null; child = child.getNextSibling()) {
      if(child.getNodeType() == Node.ELEMENT_NODE) {
        Element e = (Element)child;
        MetadataProviderUtils.addMetadataToMap(map, e);
      }
    }
  }


  /*
   * For element-centric keys, returns an XmlKey that encodes
   * the corresponding plain element.
   */
  private static XmlKey _getMasterKey(XmlKey elementCentricKey) {
    // The path is copied so the key's own path is never modified.
    ArrayList elementQNamePath = new ArrayList(elementCentricKey.getElementQNamePath());

    // The element path must be non-empty, because get(-1) on an empty list throws
    // IndexOutOfBoundsException.
    int index = elementQNamePath.size() - 1;
    QualifiedName qName = (QualifiedName)elementQNamePath.get(index);
    // Only the namespace and local name are kept, dropping any identifier or fixed attribute
    // parts. For example, {ns}foo with fixed attribute type="x" becomes {ns}foo.
    elementQNamePath.set(index, QualifiedName.getQualifiedName(qName.getNamespace(), qName.getName()));

    return ImmutableXmlKey.createElementKey(elementQNamePath);
  }


  /**
   * Grammar change listener implementation which listens for grammar resolver
   * changes and keeps the metadata cache and function registry in sync.
   */
  private class GrammarListener implements GrammarResolverListener {
    public void grammarResolverChanged(GrammarResolverEvent event) {
      // Clear metadata cache
      _metadataCache.clear();
      _sharedElementMetadata.clear();
      _sharedAttributeMetadata.clear();

      Set addedGrammars = event.getGrammarsAdded();
      Set removedGrammars = event.getGrammarsRemoved();
      Set changedGrammars = event.getGrammarsChanged();

      for(Iterator iter = addedGrammars.iterator(); iter.hasNext(); ) {
        Grammar addedGrammar = (Grammar)iter.next();
        _addMetadataFunctionsForGrammar(addedGrammar);
      }

      for(Iterator iter = removedGrammars.iterator(); iter.hasNext(); ) {
        Grammar removedGrammar = (Grammar)iter.next();
        _removeMetadataFunctionsForGrammar(removedGrammar);
      }

      for(Iterator iter = changedGrammars.iterator(); iter.hasNext(); ) {
        Grammar changedGrammar = (Grammar)iter.next();
        // A changed grammar is removed and then re-added, so its function declarations are
        // registered again.
        _removeMetadataFunctionsForGrammar(changedGrammar);
        _addMetadataFunctionsForGrammar(changedGrammar);
      }
    }
  }


  private void initialize() {
    _grammarListener = new GrammarListener();
    _metadataCache = new HashMap(173);
    _sharedAttributeMetadata = new HashMap();
    _sharedElementMetadata = new HashMap();
    _functionRegistry = new MetadataFunctionRegistry();
  }
}

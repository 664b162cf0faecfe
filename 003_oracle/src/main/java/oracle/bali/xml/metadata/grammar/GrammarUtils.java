package oracle.bali.xml.metadata.grammar;

import java.util.Iterator;
import java.util.List;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.FixedAttributeElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.resolver.GrammarResolver;
import oracle.bali.xml.metadata.XmlKey;

/**
 * A set of static methods to assist with some common 
 * Metadata manipulation or lookups
 */
public class GrammarUtils {
  /** Returns the ElementDef corresponding to key. */
  public static final ElementDef getElementDef(GrammarProvider grammarProvider, XmlKey key) {
    // Each call builds a fresh GrammarResolver over the provider, and nothing is reused between
    // calls.
    return getElementDef(new GrammarResolver(grammarProvider), key);
  }

  /** Returns the AttributeDef corresponding to key. */
  public static final AttributeDef getAttributeDef(GrammarProvider grammarProvider, XmlKey key) {
    return getAttributeDef(new GrammarResolver(grammarProvider), key);
  }

  /** Returns the GrammarComponent corresponding to key. */
  public static final GrammarComponent getGrammarComponent(GrammarProvider grammarProvider, XmlKey key) {
    return getGrammarComponent(new GrammarResolver(grammarProvider), key);
  }

  /**
   * Returns the GrammarComponent (Grammar, ElementDef, or AttributeDef)
   * corresponding to the XmlKey key, or <code>null</code> if the grammar
   * component cannot be calculated.  The last grammar component
   * associated with this key is returned, not the entire
   * path.
   */
  public static final GrammarComponent getGrammarComponent(GrammarResolver resolver, XmlKey key) {
    GrammarComponent ret = null;

    if(key != null) {
      String namespace = key.getTargetNamespace();

      // 1 and 2 are the DOM values for ELEMENT_NODE and ATTRIBUTE_NODE. 0 is not a DOM node type
      // and marks a grammar key here. Any other type returns null.
      switch(key.getNodeType()) {
        case 0: // grammar
          ret = resolver.getGrammarForNamespace(namespace);
          break;
        case 2: // attribute
          // The attribute is resolved on the last element of the path. If the path does not
          // resolve, it falls back to the global attribute in the attribute's own grammar. A
          // resolved element that lacks the attribute gives null, with no fallback.
          ElementDef lastDef = _getLastElementDef(resolver, key);
          QualifiedName attribQName = key.getAttributeQName();

          if(lastDef != null)
            ret = lastDef.getAttributeDefByName(attribQName);
          else {
            Grammar g = resolver.getGrammarForNamespace(attribQName.getNamespace());

            if(g != null)
              ret = g.getAttributeDefByName(attribQName.getName());
          }
          break;
        case 1: // element
          ret = _getLastElementDef(resolver, key);
          break;
      }
    }

    return ret;
  }

  /** Returns the Grammar corresponding to key. */
  public static final Grammar getGrammar(GrammarResolver resolver, XmlKey key) {
    // If the key's node type yields a different component kind, this cast throws
    // ClassCastException. The same applies to the two casts below, while null passes through.
    return (Grammar)getGrammarComponent(resolver, key);
  }

  /** Returns the ElementDef corresponding to key. */
  public static final ElementDef getElementDef(GrammarResolver resolver, XmlKey key) {
    return (ElementDef)getGrammarComponent(resolver, key);
  }

  /** Returns the AttributeDef corresponding to key. */
  public static final AttributeDef getAttributeDef(GrammarResolver resolver, XmlKey key) {
    return (AttributeDef)getGrammarComponent(resolver, key);
  }


  /**
   * Is this element definition a global element (as opposed to a local one)?
   * Reference element definitions always return <code>true</code>.
   */
  public static boolean isElementDefGloballyDefined(GrammarResolver resolver,
                                                    ElementDef elementDef) {
    boolean ret = true;

    if(!elementDef.isReference()) {
      QualifiedName elementQName = elementDef.getQualifiedName();
      String elementNS = elementQName.getNamespace();
      String elementName = elementQName.getName();
      String attrNS = elementQName.getAttributeNamespace();
      String attrName = elementQName.getAttributeName();
      String attrValue = elementQName.getAttributeValue();

      // If no grammar exists for the element's namespace, the element is treated as local.
      Grammar defGrammar = resolver.getGrammarForNamespace(elementNS);

      if(defGrammar == null)
        ret = false;
      else {
        ElementDef globalEd = defGrammar.getElementDefByName(elementName);

        // When the name carries a fixed attribute name and value, the comparison is made against
        // that fixed-attribute variant of the global definition.
        if((attrName != null) && (attrValue != null)) {
          FixedAttributeElementDef fixedAttrEd =
            resolver.getFixedAttributeElementDef(globalEd,
                                                 QualifiedName.getQualifiedName(attrNS, attrName), attrValue);

          if(fixedAttrEd != null)
            globalEd = fixedAttrEd;
        }

        // Do the objects themselves match?

        ret = (elementDef == globalEd);
      }
    }

    return ret;
  }

  /**
   * Calculates a <code>QualifiedName</code> list from the specified
   * list of <code>ElementDef</code>s.
   *
   * @param elemDefPath A non-<code>null</code> list of <code>ElementDef</code>s 
   * corresponding to the path components for which the identifier is to be
   * returned.
   * @param startIndex The start index of the path components, &gt;= 0.
   * @param targetPath The target list into which the transformed content should be placed.
   * It is permissible, but not required, that <code>targetPath</code> equal
   * <code>elemDefPath</code>.
   */
  public static void copyElementQNamesFromElementDefs(List elemDefPath, int startIndex, List targetPath) {
    int size = elemDefPath.size();
    int requiredSize = size - startIndex;

    // For the in-place case, each read index i + startIndex is at least the write index i, so
    // entries are read before they are overwritten. Trailing entries are left unchanged. For
    // example, with size 5 and startIndex 2, slots 0 to 2 get the names of defs 2 to 4, and slots
    // 3 and 4 keep their old values. If startIndex exceeds size, nothing is written.
    if(elemDefPath == targetPath) {
      for(int i = 0; i < requiredSize; i++) {
        ElementDef elemDef = (ElementDef)elemDefPath.get(i + startIndex);

        targetPath.set(i, elemDef.getQualifiedName());
      }
    } else {
      for(int i = startIndex; i < size; i++) {
        ElementDef elemDef = (ElementDef)elemDefPath.get(i);

        targetPath.add(elemDef.getQualifiedName());
      }
    }
  }

  /**
   * Returns the minimal element defintion index based on the argument values.
   * This index is found by iterating backwards through <code>elementDefPath</code>
   * until a null value is found, an element definition is encountered that
   * is globally defined, or <code>minIndex</code> is lower than the last
   * index reached on the iteration.
   */
  public static int getMinimalElementDefPathStartIndex(GrammarResolver resolver,
                                                      List elementDefPath, int minIndex) {
    // Returns the highest index at or above minIndex whose entry is null or globally defined. For
    // example, with [A global, b, C global, d] and minIndex 0 the result is 2. If nothing matches,
    // the result is -1.
    int ret = -1;

    for(int i = elementDefPath.size() - 1; i >= minIndex; i--) {
      ElementDef def = (ElementDef)elementDefPath.get(i);

      if(def == null) {
        ret = i;  // Found a blank grammar component
        break;
      }

      if(isElementDefGloballyDefined(resolver, def)) {
        ret = i;  // Found a globally defined component
        break;
      }
    }

    return ret;
  }


  /*
   * Returns the last ElementDef specified by the ElementQNamePath
   * argument, or <code>null</code> if the ElementDef does not exist
   * within the document.
   */
  private static ElementDef _getLastElementDef(GrammarResolver resolver, XmlKey key) {
    List elementQNamePath = key.getElementQNamePath();
    ElementDef ed = null;

    if(elementQNamePath != null) {
      for(Iterator iter = elementQNamePath.iterator(); iter.hasNext(); ) {
        QualifiedName elementQName = (QualifiedName)iter.next();
        String namespace = elementQName.getNamespace();
        String elementName = elementQName.getName();

        // The first step resolves through its namespace's grammar, and each later step through the
        // previous definition. The walk stops with null at the first unresolved step, and an empty
        // path also yields null.
        if(ed == null) {
          Grammar g = resolver.getGrammarForNamespace(namespace);

          if(g != null)
            ed = g.getElementDefByName(elementName);
        } else
          ed = ed.getElementDefByName(namespace, elementName);

        if(ed != null) {
          // Determine if this is a fixed attribute element variant

          String attrNS = elementQName.getAttributeNamespace();
          String attrName = elementQName.getAttributeName();
          String attrValue = elementQName.getAttributeValue();

          // A fixed-attribute step replaces the definition with its variant. If no variant exists,
          // the result is null and the walk ends.
          if((attrName != null) && (attrValue != null)) {
            ed = resolver.getFixedAttributeElementDef(ed, QualifiedName.getQualifiedName(attrNS, attrName), attrValue);
          }
        }

        if(ed == null)
          break;
      }
    }

    return ed;
  }
}

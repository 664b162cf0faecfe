package oracle.jdeveloper.xml.dtd.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.grammar.Wildcard;

/**
 * Utility class to handle a DTD Grammar
 * 
 */

public class GrammarUtils 
{
  /**
   *  A DTD defined as a <b>Grammar</b> should return its parsing property.
   *  @param provider The grammar provider to get this property from
   *  @param targetNamespace The namespace of the grammar
   *  @return if the names should be case sensitive
   */
  public static boolean areNamesCaseSensitive(GrammarProvider provider,
                                              String targetNamespace)
  {
    // With no provider, or a grammar that is not a DTD, names are treated as case sensitive.
    if (provider == null)
      return true;
    
    Grammar grmr = provider.getGrammarForNamespace(targetNamespace);
    if(!(grmr instanceof DtdGrammar))
      return true;
    
    DtdGrammar dtd = (DtdGrammar)grmr;
    return dtd.isCaseSensitive();
  }

  /**
   *  Gets the name of the root element.
   *  @param provider The grammar provider to get this property from
   *  @param targetNamespace The namespace of the grammar
   *  @return the name of the root element
   */
  public static String getRootElementName(GrammarProvider provider,
                                          String targetNamespace)
  {
    // Unlike areNamesCaseSensitive, a null provider throws NullPointerException here; a non-DTD
    // grammar yields null.
    Grammar grmr = provider.getGrammarForNamespace(targetNamespace);
    if(!(grmr instanceof DtdGrammar))
      return null;
    
    DtdGrammar dtd = (DtdGrammar)grmr;
    return dtd.getRootElementName();
  }

  /**
   *  Get a Notation defined in a DTD / XML Document
   *  @param provider The grammar provider to get the notation from
   *  @param targetNamespace The namespace of the grammar
   *  @param name The name of the notation to lookup
   */
  public static Notation getNotation(GrammarProvider provider,
                                     String targetNamespace,
                                     String name)
  {
    // A non-DTD grammar gives an empty map, so the result is then null.
    return (Notation)getNotations(provider, targetNamespace).get(name);
  }
 
  /**
   *  Get a General Entity defined in a DTD / XML Document
   *  @param provider The grammar provider to get the entity from
   *  @param targetNamespace The namespace of the grammar
   *  @param name The name of the entity to lookup
   */
  public static Entity getEntity(GrammarProvider provider,
                                 String targetNamespace,
                                 String name)
  {
    return (Entity)getEntities(provider, targetNamespace).get(name);
  }
 
  /**
   *  Get all General Entities defined in a DTD / XML Document
   *  @param provider The grammar provider to get the entities from
   *  @param targetNamespace The namespace of the grammar
   *  @return A Map of [name(key),Entity(value)]
   */
  public static Map getEntities(GrammarProvider provider,
                                String targetNamespace)
  {
    // Without a DTD grammar only the five predefined XML entities are returned; that map is shared
    // static state, so callers must not modify it.
    Grammar grmr = provider.getGrammarForNamespace(targetNamespace);
    if(!(grmr instanceof DtdGrammar))
      return _predefinedEntities;
    
    DtdGrammar dtd = (DtdGrammar)grmr;
    return dtd.getEntities();
  }
 
  /**
   *  Get all Entities defined in a DTD / XML Document
   *  @param provider The grammar provider to get the entities from
   *  @param targetNamespace The namespace of the grammar
   *  @return Map = [text(key),Entity(value)]
   */
  public static Map getEntityValues(GrammarProvider provider,
                                    String targetNamespace)
  {
    Grammar grmr = provider.getGrammarForNamespace(targetNamespace);
    return getEntityValues(grmr);
  }
  
  /**
   * Same as the provider overload, keyed by replacement text, e.g. "<" maps to the lt entity; a
   * non-DTD grammar gets the shared predefined map.
   */
  public static Map getEntityValues(Grammar grmr)
  {
    if (!(grmr instanceof DtdGrammar))
      return _predefinedEntityValues;
    
    DtdGrammar dtd = (DtdGrammar) grmr;
    return dtd.getEntityValues();
  }

  /**
   *  Get all Notations defined in a DTD / XML Document
   *  @param provider The grammar provider to get the notations from
   *  @param targetNamespace The namespace of the grammar
   *  @return A Map of [name(key),Notation(value)]
   */
  private static Map getNotations(GrammarProvider provider,
                          String targetNamespace)
  {
    Grammar grmr = provider.getGrammarForNamespace(targetNamespace);
    if(!(grmr instanceof DtdGrammar))
      return Collections.EMPTY_MAP;
    
    DtdGrammar dtd = (DtdGrammar)grmr;
    return dtd.getNotations();
  }
 
  /**
   * True whenever the grammar or element is missing or the element is not a DtdElement; only a DTD
   * element can make the tag optional.
   */
  public static boolean isStartTagRequired(GrammarProvider provider,
                                           String namespace, String name)
  {
    ElementDef  ed = getElementDef(provider, namespace, name);

    if(!(ed instanceof DtdElement))
      return true;
    
    DtdElement dtd = (DtdElement)ed;
    
    return dtd.isStartTagRequired();
  }

  /**
   * Same defaults as isStartTagRequired.
   */
  public static boolean isEndTagRequired(GrammarProvider provider,
                                         String namespace, String name)
  {
    ElementDef ed = getElementDef(provider, namespace, name);

    if(!(ed instanceof DtdElement))
      return true;
    
    DtdElement dtd = (DtdElement)ed;
    
    return dtd.isEndTagRequired();
  }

  private final static ElementDef getElementDef(GrammarProvider provider,
                                                String namespace, String name)
  {
    Grammar grmr = provider.getGrammarForNamespace(namespace);
    
    // A missing grammar yields null, which both callers treat as a required tag.
    if (grmr == null)
      return null;
    
    return grmr.getElementDefByName(name);
  }

  /**
   * Gets the matching wildcard. The matching wildcard is the one that matches the namespace of the
   * specified child element, taking into account the namespace constraints.
   * @param ct The content type of the parent element.
   * @param ns the namespace of the child element 
   * @return the matching wildcard, or <code>null</code> if no wildcard matches
   */
  static Wildcard getMatchingWildcard(ComplexType ct, String ns)
  {
    // The first wildcard in depth-first content order that admits ns wins.
    return _getMatchingWildcard(getElementWildcards(ct), ns);
  }

  /**
   * Gets a list of wildcards associated with the specified complex type (only element wildcards).
   * @param ct The content type of the parent element.
   * @return the list of wildcards; may be empty
   */
  private static List getElementWildcards(ComplexType ct)
  {
    ArrayList list = new ArrayList();

    if(ct != null) 
      _addGroupWildcards(ct.getContentGroup(), list);

    return list;
  }

  private static void _addGroupWildcards(ContentGroup group, List list)
  {
    if(group == null) 
      return;
      
    // Nested groups are searched recursively in component order; components other than wildcards
    // and groups are ignored.
    Collection components = group.getComponents();
    if(components == null)
      return;
      
    Iterator iter = components.iterator();
    while(iter.hasNext()) 
    {
      GrammarComponent child = (GrammarComponent)iter.next();
      if(child instanceof Wildcard) 
        list.add((Wildcard)child);
      else if(child instanceof ContentGroup) 
        _addGroupWildcards((ContentGroup)child, list);
    }
  }

  private static Wildcard _getMatchingWildcard(List wildcards, String namespace)
  {
    Wildcard  result = null;
    
    if(wildcards != null) 
    {
      Iterator  iter = wildcards.iterator();
      while(iter.hasNext()) 
      {
        Wildcard w = (Wildcard)iter.next();
        if(_wildcardAllowsNamespace(w, namespace)) 
        {
          result = w;
          break;
        }
      }
    }
    return result;
  }

  private static boolean _wildcardAllowsNamespace(Wildcard w, String namespace)
  {
    boolean  result = false;
    
    // Varieties other than 0, 1 and 2 match nothing.
    switch(w.getVariety())
    {
      case 0: // any namespace
        result = true;
        break;
        
      // By exclusion: any non-null namespace other than the wildcard's own target namespace.
      case 1: // by exclusion
        // an element that is not in a namespace is not allowed
        result =      
          (namespace != null && !namespace.equals(w.getTargetNamespace()));
        break;
        
      case 2: // by set
        // A null namespace matches only if the set itself contains null.
        result = w.getNamespaceConstraintList().contains(namespace);
        break;
    }
    return result;
  }

//-------------------------------------------------------------------------------------------------

  private static final HashMap  _predefinedEntities = new HashMap(13);
  static
  {
    _predefinedEntities.put("amp", new XmlEntity("amp", "&"));
    _predefinedEntities.put("lt", new XmlEntity("lt", "<"));
    _predefinedEntities.put("gt", new XmlEntity("gt", ">"));
    _predefinedEntities.put("apos", new XmlEntity("apos", "'"));
    _predefinedEntities.put("quot", new XmlEntity("quot", "\""));
  }

  /**
   * Keyed by the replacement character, the reverse of _predefinedEntities.
   */
  private static final HashMap  _predefinedEntityValues = new HashMap(13);
  static
  {
    // predefined entities
    _predefinedEntityValues.put("&", new XmlEntity("amp", "&"));
    _predefinedEntityValues.put("<", new XmlEntity("lt", "<"));
    _predefinedEntityValues.put(">", new XmlEntity("gt", ">"));
    _predefinedEntityValues.put("'", new XmlEntity("apos", "'"));
    _predefinedEntityValues.put("\"", new XmlEntity("quot", "\""));
  }
  
  /**
   * Predefined entities are internal: no system id, public id or notation.
   */
  private static class XmlEntity implements Entity
  {
    private XmlEntity(String name, String value)
    {
      this.name = name;
      this.value = value;
    }

    public String getName()
    {
      return name;
    }
    
    public String getValue()
    {
      return value;
    }
    
    public String getSystemId()
    {
      return null;
    }
    
    public String getPublicId()
    {
      return null;
    }
    
    public String getNotationName()
    {
      return null;
    }
    
    private final String  name;
    private final String  value;
    
  }
}

package oracle.jdeveloper.xml.dtd.grammar;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.Grammar;
import oracle.bali.xml.grammar.GrammarIdentifier;
import oracle.bali.xml.grammar.Type;

public class DtdGrammar extends DtdGrammarComponent implements Grammar
{
  private final String name;
  private final String root;
  private final String targetNamespace;
  private final String publicID;
  private final URL location;
  private boolean caseSensitive;
  private GrammarIdentifier _identifier;
  // Map of notation objects key is the notation name
  private Map notations;
  // Map of parameter Entity objects. The key is the entity name
  private Map entityValues;
  // Map of general Entity objects.  The key is the entity name
  private Map entities;
  // Map of AttributeDef objects for global (non-local) attributes
  private Map attributes;
  /**
   * Top-level elements keyed by name. In case-insensitive grammars the names are already
   * lower-cased by DtdElement.
   */
  private Map elements;


  DtdGrammar(
    String name,
    String namespace,
    String root,
    String publicID,
    URL location,
    boolean sensitive)
  {
    super();
    initDefaults();
    this.name = name;
    targetNamespace = namespace;
    caseSensitive = sensitive;
    this.root = root;
    this.publicID = publicID;
    this.location = location;
  }

  /**
   * Return targetNamespace for this grammar.
   */
  public String getTargetNamespace()
  {
    return targetNamespace;
  }

  /**
   * Return the name of this grammar.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Return the Collection of elements declared at the top-level of this
   * grammar.  These are sometimes referred to as document entry points.
   *
   * @return Collection of ElementDef objects declared at the schema top level
   */
  public Collection getElementDefs()
  {
    // The map is null until the first addElement.
    if (elements == null)
      return Collections.EMPTY_LIST;

    return elements.values();
  }

  /**
   * Return the element with the given name that is declared at the top-level
   * of this grammar.
   *
   * @param name the name of the element you want
   * @return an instance of ElementDef if an element is top-level of this
   * grammar, otherwise null
   */
  public ElementDef getElementDefByName(String name)
  {
    return getDtdElement(name);
  }

  /**
   * Return the global attributes that can be used in elements of this grammar.
   *
   * @return Collection of AttributeDef objects
   */
  public Collection getAttributeDefs()
  {
    // Never null unless setAttributes was passed null, because initDefaults starts it as an empty
    // map.
    return attributes.values();
  }


  /**
   * Find the attribute with the given name that is declared at global level
   * of this grammar.
   *
   * @param name the name of the attribute that you want
   * @return an instance of AttributeDef if an attribute is defined globally,
   *         otherwise null
   */
  public AttributeDef getAttributeDefByName(String name)
  {
    // Exact-match lookup with no case folding, unlike the element lookup.
    return (AttributeDef)attributes.get(name);
  }

  /**
   * Return the Collection of user defined types that can be used in elements
   * of this grammar.
   *
   * @return Collection of Type objects
   */
  public Collection getTypes()
  {
    // Never has types!!!
    return Collections.EMPTY_LIST;
  }

  /**
   * Find the type in this grammar with the given name.  This method should
   * only be called on top-level grammars.
   *
   * @param name the name of the type you want
   * @return an instance of Type if a type of that name is defined in this
   *         grammar, otherwise null
   */
  public Type getTypeByName(String name)
  {
    // Never has types!!!
    return null;
  }
  /**
   * Return the identifier for this grammar.
   */
  public GrammarIdentifier getGrammarIdentifier()
  {
    // Built lazily and cached. A null location gives a null location string in the identifier.
    if (_identifier == null)
    {
      String loc = null;
      if (location != null)
        loc = location.toExternalForm();

      _identifier =
        GrammarIdentifier.getGrammarIdentifier(
          targetNamespace,
          publicID,
          loc);
    }
    return _identifier;
  }

  /**
   * Get the grammar value for DTD
   */
  public int getGrammarVariety()
  {
    return 1;
  }

  /**
   * Return the location of this grammar or null if the location
   * cannot be determined.
   */
  public URL getLocation()
  {
    return location;
  }

  /**
   * Return true if elements and attributes use case sensitive naming.
   *
   * @return if true the grammar uses case sensitive naming
   */
  public boolean isCaseSensitive()
  {
    return caseSensitive;
  }

  /**
   * Return the name of the DTD document root element.
   *
   * @return the root element name
   */
  public String getRootElementName()
  {
    return root;
  }

  /**
   * Return the public Id of this grammar.
   */
  public String getPublicID()
  {
    return publicID;
  }

  /**
   * Return the map of notation definitions from this DTD.
   *
   * @return the notation map
   */
  public Map getNotations()
  {
    // The stored map is returned as is. Before the loader sets it, it is an immutable empty map.
    return notations;
  }

  /**
   * Return the map of parameter entity definitions from this DTD.
   *
   * @return the parameter entity map
   */
  public Map getEntityValues()
  {
    return entityValues;
  }

  /**
   * Return the map of entity definitions from this DTD.  These are the
   * general XML entities.
   *
   * @return the general entity map
   */
  public Map getEntities()
  {
    return entities;
  }


  /**
   * Set the map of attributes that were defined outside of elements
   */
  void setAttributes(Map attributes)
  {
    this.attributes = attributes;
  }


  /**
   * Set the map of notations defined in this grammar
   */
  void setNotations(Map notations)
  {
    this.notations = notations;
  }


  /**
   * Set the map of (parameter) entities defined in this grammar
   */
  void setEntityValues(Map entityValues)
  {
    this.entityValues = entityValues;
  }


  /**
   * Set the map of entities defined in this grammar
   */
  void setEntities(Map entities)
  {
    this.entities = entities;
  }


  /**
   * Add an element definition to this DTD.
   *
   * @param element the DTD element to add
   */
  void addElement(DtdElement element)
  {
    // A later element with the same name replaces the earlier one.
    if (elements == null)
      elements = new HashMap();

    // Only one element of a name per grammar
    elements.put(element.getName(), element);
  }

  /**
   * Called after elements have been added
   */
  void postLoading()
  {
    if (elements == null)
      return;
  }

  private DtdElement getDtdElement(String name)
  {
    if (elements == null || name == null)
      return null;

    // Folding here matches the lower-cased keys that DtdElement uses for case-insensitive
    // grammars.
    if (!caseSensitive)
      name = name.toLowerCase();

    return (DtdElement)elements.get(name);
  }


  Collection getParentElementDefs(DtdElement element)
  {
    // TODO: implement this
    return null;
  }


  /**
   * Returns true if ct has wildcard that accepts elements of
   * targetNamespace.
   */
  boolean isWildcardType(ComplexType ct)
  {
    // A grammar with a null target namespace passes null as the namespace to match.
    return GrammarUtils.getMatchingWildcard(ct,
                                            this.getTargetNamespace()) != null;
  }


  // Initialize any defaults for this DTD document
  private void initDefaults()
  {
    // Immutable empty maps, so the getters never return null before the loader replaces them;
    // callers must not add to these.
    notations = Collections.EMPTY_MAP;
    entityValues = Collections.EMPTY_MAP;
    entities = Collections.EMPTY_MAP;
    attributes = Collections.EMPTY_MAP;
  }
}

package oracle.jdeveloper.xml.dtd.grammar;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.SimpleType;

import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Builds a DtdGrammar from parser callbacks. The order is start, then the create, define and add
 * calls, then finish.
 */
public class DtdLoader
{
  private static final String METADATA_NAMESPACE =
    "http://xmlns.oracle.com/bali/xml/metadata";

  private static final String GRAMMAR_METADATA_ELEMENT =
    "grammarMetadata";

  private static final String ELEMENT_METADATA_ELEMENT =
    "elementMetadata";

  private static final String ATTRIBUTE_METADATA_ELEMENT =
    "attributeMetadata";

  private String namespace;
  private boolean caseSensitive;

  private DtdGrammar grammar;
  /**
   * Elements that were referenced or created but not yet added to the grammar, keyed by name,
   * lower-cased when case-insensitive.
   */
  private Map _refElements;
  // Map of Entity objects keyed by name
  protected Map entities;
  // Map of Entity objects keyed by name
  protected Map entityValues;
  // Map of Notation objects keyed by name
  protected Map notations;


  public DtdLoader()
  {
    super();
  }


  public String getNamespace()
  {
    return namespace;
  }

  public boolean isCaseSensitive()
  {
    return caseSensitive;
  }


  /**
   * Counter-part of the start method, this method is called after all of the
   * elements and attributes have been read-in.  Implement this method to
   * do last minute "massaging" of the element and attribute definitions before
   * they get written.
   */
  public void finish()
  {
    // Calling finish before start does nothing.
    if (grammar == null)
      return;

    // Maps are handed over only if something was collected; otherwise the grammar keeps its empty
    // defaults.
    if (entities != null)
      grammar.setEntities(entities);

    if (entityValues != null)
      grammar.setEntityValues(entityValues);

    if (notations != null)
      grammar.setNotations(notations);

    // Do any final touches on the grammar definition
    grammar.postLoading();

    // Look for any undefined elements
    dumpUndefinedElements();
  }

  /**
   * Return the grammar that was parsed.
   *
   * @return the DtdGrammar object
   */
  public DtdGrammar getGrammar()
  {
    return getDtdGrammar();
  }


  /**
   * This method is called when before file parsing begins.  It is used to
   * initialize the data structures.  Subclasses should override this method
   * if they store element definitions and such in a different way.
   *
   * @param name The name of the grammar
   * @param namespace The namespace of the grammar
   * @param rootElementName The name of the root element
   * @param publicID The public id if one as given
   * @param location The location of the grammar
   * @param isCaseSensitive True if elements are case sensitive
   */
  public void start(
    String name,
    String namespace,
    String rootElementName,
    String publicID,
    URL location,
    boolean isCaseSensitive)
  {
    // Clear any values
    reset();
    // The base reset clears grammar, so each start builds a new grammar.
    this.namespace = namespace;
    this.caseSensitive = isCaseSensitive;
    if (grammar == null)
    {
      grammar =
        new DtdGrammar(
          name,
          namespace,
          rootElementName,
          publicID,
          location,
          isCaseSensitive);
    }
  }

  /**
   * This method is called when a notation is encountered in the file.  It
   * stores the notation.
   *
   * @param name  The name of the notation
   * @param notation  An object that describes this notation definition
   */
  public void addNotation(String name, Object notation)
  {
    if (notations == null)
      notations = new HashMap();

    notations.put(name, notation);
  }


  /**
   * Find a notation definition.
   *
   * @param name The name of the notation entry
   * @return the notation object or null if none found
   */
  public Object findNotation(String name)
  {
    return (notations == null) ? null : notations.get(name);
  }


  /**
   * This method is called when an entity is encoutnered in the document.  It
   * stores the entity definition.
   *
   * @param name  The name of the entity
   * @param entity  The entity definition
   */
  public void addEntity(String name, Entity entity)
  {
    if (entities == null)
      entities = new HashMap();

    entities.put(name, entity);
  }

  public void addEntityValue(String name, Entity entity)
  {
    if (entityValues == null)
      entityValues = new HashMap();

    entityValues.put(name, entity);
  }


  /**
   * Find an entity definition.
   *
   * @param anEntityName The name of the entity
   * @return the entity object or null if none found
   */
  public Object findEntity(String anEntityName)
  {
    return (entities == null) ? null : entities.get(anEntityName);
  }

  /**
   * Obtains the pending DtdElement of the given name or creates a new
   * one on the fly and returns it, since attribute lists can come before
   * an element definition.
   *
   * @param name  The name of the element
   * @return An object for storing the element definition of the given name
   */
  public DtdElement createElement(String name)
  {
    // try to get the element from the pending references
    DtdElement element = _findRefElement(name);

    // if not found then create a new one
    if (element == null)
    {
      // A duplicate only causes a warning on standard output. A fresh element is still made, and
      // adding it replaces the earlier one in the grammar.
      if (findElement(name) != null)
      {
        System.out.println("Two elements with the name \"" + name +
                           "\" created in namespace: " + getNamespace());
      }

      element = _getRefElement(name);
    }
    return element;
  }

  /**
   * Find and return the DtdElement corresponding to the given name.  If
   * no element found then create one.
   *
   * @param eltName the name of the element
   */
  public DtdElement getContentElement(String eltName)
  {
    // A reference to an element that is not yet declared gets a pending placeholder. createElement
    // later reuses it as the definition; otherwise finish gives it empty content.
    DtdElement e = findElement(eltName);
    if (e == null)
      e = _getRefElement(eltName);
    return e;
  }

  /**
   * Sets the content model and tag requirements of an element created
   * by createElement.
   *
   * @param element the element being defined
   * @param contentModel  The content model for this element
   * @param startRequired  true if the start tag is required
   * @param endRequired    true if the end tag is required
   */
  public void setElementDefinition(
    DtdElement element,
    ComplexType contentModel,
    boolean startRequired,
    boolean endRequired)
  {
    // The content type is set first so that any pending included elements are merged into it.
    element.setContentType(contentModel);
    // the end and start tags aren't necessarily required
    element.setStartTagRequired(startRequired);
    element.setEndTagRequired(endRequired);
  }

  /**
   * Add the element defined by createElement to the grammar.
   *
   * @param element The DtdElement to add to the grammar
   */
  public void addElement(DtdElement element)
  {
    grammar.addElement(element);
    // Removing the element from the pending map keeps finish from adding it again with empty
    // content.
    _removeRefElement(element);
  }


  /**
   * Create an attribute definition.
   *
   * @param anAttrName The name of the attribute
   * @param required  true if the attribute is required
   * @param defaultValue  The default value of this attribute or null
   *                      if it has none
   * @param fixedValue  The fixed value of this attribute or null
   * @param attributeType  The type of this attribute
   * @return A new instance of the attribute object
   *
   */
  public DtdAttribute createAttribute(
    String anAttrName,
    boolean required,
    String defaultValue,
    String fixedValue,
    SimpleType attributeType)
  {
    // The attribute is bound to the current grammar, so start must already have been called.
    DtdAttribute attrDecl =
      new DtdAttribute(grammar,
                       anAttrName,
                       required,
                       defaultValue,
                       fixedValue,
                       attributeType);
    return attrDecl;
  }


  /**
   * Add an attribute to the given element definition.
   *
   * @param elementObject  The element to add the attribute to
   * @param attributeObject  The attribute definition
   */
  public void addAttribute(DtdElement elementObject,
                           DtdAttribute attributeObject)
  {
    elementObject.addAttribute(attributeObject);
  }


  /**
   * Find an element already added to the grammar.
   *
   * @param name The name of the element
   * @return the element or null if none found
   */
  public DtdElement findElement(String name)
  {
    // Requires start to have been called, because grammar is dereferenced.
    return (DtdElement)grammar.getElementDefByName(name);
  }


  /**
   * This method is called when a description has been obtained for an element.
   *
   * @param element The element for which to set the description
   * @param description The element description
   */
  public void setDescription(DtdElement element, String description)
  {
    setDescription(element, description, ELEMENT_METADATA_ELEMENT);
  }

  /**
   * This method is called when a description is found for an attribute.
   *
   * @param attribute The attribute to which the description applies
   * @param description The description
   */
  public void setDescription(DtdAttribute attribute, String description)
  {
    setDescription(attribute, description, ATTRIBUTE_METADATA_ELEMENT);
  }


  protected DtdGrammar getDtdGrammar()
  {
    return grammar;
  }

  protected void reset()
  {
    // Release strong references to these objects
    grammar = null;
    notations = null;
    entities = null;
    entityValues = null;
    _refElements = null;
  }

  private DtdElement _getRefElement(String name)
  {
    DtdElement element = _findRefElement(name);
    if (element == null)
    {
      if (_refElements == null)
      {
        _refElements = new HashMap();
      }
      // The element folds its own name; the key is folded the same way so _findRefElement finds
      // it.
      element = new DtdElement(grammar, name);
      if (!isCaseSensitive())
      {
        name = name.toLowerCase();
      }
      _refElements.put(name, element);
    }
    return element;
  }


  private DtdElement _findRefElement(String name)
  {
    if (_refElements == null)
      return null;

    if (!isCaseSensitive())
      name = name.toLowerCase();
    return (DtdElement)_refElements.get(name);
  }


  private void _removeRefElement(DtdElement element)
  {
    if (_refElements == null)
      return;

    String name = (isCaseSensitive()) ?
      element.getName() :
      element.getName().toLowerCase();

    // In case-insensitive grammars getName is already lower-cased, so it matches the key stored by
    // _getRefElement.
    _refElements.remove(element.getName());
  }

  private void dumpUndefinedElements()
  {
    if (_refElements == null || _refElements.isEmpty())
      return;

    ComplexType emptyType = GrammarFactory.getEmptyType(getNamespace());

    Iterator i = _refElements.values().iterator();
    while (i.hasNext())
    {
      DtdElement element = (DtdElement)i.next();
      // Setting the content type also merges any elements included while this element was pending.
      element.setContentType(emptyType);
      grammar.addElement(element);
    }
  }


  private void setDescription(
    DtdGrammarComponent component,
    String description,
    String elementName)
  {
    // Surrounding whitespace is trimmed, and a null or blank description adds nothing.
    if (description != null)
      description = description.trim();

    if (description == null || description.length() == 0)
      return;

    // Create a short description element
    Text textNode =
      DomUtils.getScratchDocument().createTextNode(description);
    // Produces <elementName><shortDescription>text</shortDescription></elementName> in the
    // metadata namespace, then appends it to the component's application information.
    Element documentationElement =
      DomUtils.getScratchDocument().createElementNS(
        METADATA_NAMESPACE,
        elementName);
    Element shortDescriptionElement =
      DomUtils.getScratchDocument().createElementNS(
        METADATA_NAMESPACE,
        "shortDescription");
    documentationElement.appendChild(shortDescriptionElement);
    shortDescriptionElement.appendChild(textNode);

    component.addApplicationAnnotation(documentationElement);
  }
}

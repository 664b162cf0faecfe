package oracle.jdeveloper.xml.dtd.grammar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.bali.xml.grammar.AttributeDef;
import oracle.bali.xml.grammar.ComplexType;
import oracle.bali.xml.grammar.ContentGroup;
import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.grammar.GrammarComponent;
import oracle.bali.xml.grammar.QualifiedName;
import oracle.bali.xml.grammar.SubstitutionGroup;
import oracle.bali.xml.grammar.Type;

/**
 * A DTD element definition.
 */
public final class DtdElement
  extends DtdGrammarComponent
  implements ElementDef
{
  /**
   * Constructor.
   *
   * @param grammar   The grammar this element belongs to
   * @param name      The name of this element
   */
  DtdElement(DtdGrammar grammar, String name)
  {
    super();
    initDefaults();
    _grammar = grammar;
    // Names are stored lower-cased when the grammar ignores case, so getName and every map keyed
    // by it use the folded form, e.g. "Para" is stored as "para".
    if (_grammar.isCaseSensitive())
    {
      _name = name;
    }
    else
    {
      _name = name.toLowerCase();
    }
  }


  /**
   * Return targetNamespace of this element.
   */
  public String getTargetNamespace()
  {
    return _grammar.getTargetNamespace();
  }

  /**
   * Get the name of this element.
   *
   * @return the element name
   */
  public String getName()
  {
    return _name;
  }

  /**
   * Get the qualified name of this element.
   *
   * @return the qualified name
   */
  public QualifiedName getQualifiedName()
  {
    // Built on first use and cached, so it keeps the grammar namespace as it was on that first
    // call.
    if (_qualifiedName == null)
    {
      _qualifiedName =
        QualifiedName.getQualifiedName(getTargetNamespace(), _name);
    }
    return _qualifiedName;
  }

  /**
   * Return the type of this element.
   */
  public Type getType()
  {
    return _type;
  }

  /**
   * Return the AttributeDef's defined in this element.
   *
   * @return Collection of AttributeDef's
   */
  public Collection getAttributeDefs()
  {
    // The map is created only by addAttribute, so an element with no attributes gives an empty
    // list rather than null.
    if (_attributes == null)
      return Collections.EMPTY_LIST;
    return _attributes.values();
  }

  /**
   * Return the attribute definition for this element with the given name.
   *
   * @param name the name of the attribute
   * @return an AttributeDef object or null if none exists
   */
  public AttributeDef getAttributeDefByName(String name)
  {
    return getAttributeDefByName(null, name);
  }

  /**
   * Return the attribute definition for this element with the given name.
   *
   * @param ns the namespace of the attribute
   * @param name the name of the attribute
   * @return an AttributeDef object or null if none exists
   */
  public AttributeDef getAttributeDefByName(String ns, String name)
  {
    return getAttributeDefByName(QualifiedName.getQualifiedName(ns, name));
  }

  /**
   * Return the attribute definition for this element with the given name.
   *
   * @param name qualified attribute name
   * @return an AttributeDef object or null if none is found
   */
  public AttributeDef getAttributeDefByName(QualifiedName name)
  {
    if (_attributes == null)
      return null;

    // Attribute keys were folded by addAttribute in the same way, so a case-insensitive lookup
    // matches whatever case the caller used; the namespace is never folded.
    return (AttributeDef) _attributes.get(getLocalQualifiedName(name, false));
  }

  /**
   * Return a collection of elements that can contain this element.
   *
   * @return Collection of ElementDef objects
   */
  public Collection getParentElementDefs()
  {
    return _grammar.getParentElementDefs(this);
  }

  /**
   * Always returns false.  DTD elements cannot be references to element
   * definitions.
   *
   * @return false
   */
  public boolean isReference()
  {
    return false;
  }

  /**
   * Not used
   *
   * @return null
   */
  public ElementDef getReferencedElementDef()
  {
    return null;
  }

  /**
   * Return a collection of elements that this element may contain.  The
   * collection can be empty but should never be null.
   *
   * @return Collection of ElementDef objects
   */
  public Collection getElementDefs()
  {
    // Make sure that initialization happens
    if (_elements == null)
      _getContainingElements();

    // _anyContent is only set inside _getContainingElements, so the call above must come first. A
    // wildcard content model allows every top-level element of the grammar.
    if (_anyContent)
    {
      return _grammar.getElementDefs();
    }

    Map contains = _getContainingElements();
    if (contains == null)
      return Collections.EMPTY_LIST;
    else
      return contains.values();
  }

  /**
   * Return the element definition for the named child element of this element.
   *
   * @param name The name of the child element
   * @return an ElementDef object or null if none found
   */
  public ElementDef getElementDefByName(String name)
  {
    return getElementDefByName(getTargetNamespace(), name);
  }

  /**
   * Return the element definition for the named child element of this element.
   *
   * @param ns The namespace of the child element
   * @param name The name of the child element
   * @return an ElementDef object or null if none found
   */
  public ElementDef getElementDefByName(String ns, String name)
  {
    return getElementDefByName(QualifiedName.getQualifiedName(ns, name));
  }

  /**
   * Return the element definition for the given qualified name.
   *
   * @param name the qualified name of the child element
   * @return an ElementDef object or null if none found
   */
  public ElementDef getElementDefByName(QualifiedName name)
  {
    // Strip identifier and attribute name parts from the lookup name
    if (name.getIdentifier() != null || name.getAttributeName() != null)
      name = QualifiedName.getQualifiedName(name.getNamespace(), name.getName());

    // make sure that initialization happens
    if (_elements == null)
      _getContainingElements();

    // Wildcard content accepts only names in the grammar's target namespace. Two null namespaces
    // count as the same, e.g. a null target with namespace "x" gives null.
    if (_anyContent)
    {
      String targetNs = _grammar.getTargetNamespace();
      String nameNS = name.getNamespace();
      boolean samens = (targetNs == null && nameNS == null);
      if (!samens && nameNS != null && targetNs != null)
        samens = nameNS.equals(targetNs);

      return samens ?
        _grammar.getElementDefByName(name.getName()) :
        null;
    }

    // Outside the wildcard case the map has been built by now, so null is only a fallback.
    Map contains = _getContainingElements();
    if (contains == null)
      return null;
    else
      return (ElementDef) contains.get(getLocalQualifiedName(name, true));
  }

  /**
   * Return the substitution group for this element.  Again, you can never
   * return null.
   *
   * @return a SubstitutionGroup object
   */
  public SubstitutionGroup getSubstitutionGroup()
  {
    return _substitutionGroup;
  }

  /**
   * Add a member to the substitution group of this element.
   *
   * @param member another element in the same grammar that can be
   *               substituted for this one
   */
  public void addToSubstitutionGroup(ElementDef member)
  {
    _substitutionGroup.addElementDef(member);
  }

  /**
   * Remove a member from the substitution group of this element.
   *
   * @param member a member of the substitution group
   */
  public void removeFromSubstitutionGroup(ElementDef member)
  {
    _substitutionGroup.removeElementDef(member);
  }

  /**
   * This is never "abstract."
   */
  public boolean isAbstract()
  {
    return false;
  }

  /**
   * Minimal occurance is always one
   */
  public int getMinOccurs()
  {
    return 1;
  }

  /**
   * Maximum occurance is always one
   */
  public int getMaxOccurs()
  {
    return 1;
  }

  /**
   * DTDs don't support default values for elements
   *
   * @return null
   */
  public String getDefaultValue()
  {
    return null;
  }

  /**
   * DTDs don't support fixed values for elements
   *
   * @return null
   */
  public String getFixedValue()
  {
    return null;
  }

  /**
   * Determines if the start tag is required.
   *
   * @return true only if the start tag is required
   */
  public boolean isStartTagRequired()
  {
    return _startTagReq;
  }

  /**
   * Determines if the end tag is required.
   *
   * @return true only if the end tag is required
   */
  public boolean isEndTagRequired()
  {
    return _endTagReq;
  }

  /**
   * Specify if the start tag is required.  The default is to always use
   * it, so typically this method is only called if the start tag is not
   * required.
   *
   * @param required true if the start tag is required
   */
  void setStartTagRequired(boolean required)
  {
    _startTagReq = required;
  }

  /**
   * Specify if the end tag is required.  The default is to always use it
   * so typically this method is only called if the end tag is not required.
   *
   * @param required if true the the end tag is required
   */
  void setEndTagRequired(boolean required)
  {
    _endTagReq = required;
  }

  /**
   * Adds an attribute to this element.
   */
  void addAttribute(DtdAttribute attribute)
  {
    if (_attributes == null)
      _attributes = new HashMap();

    _attributes.put(
      getLocalQualifiedName(attribute.getQualifiedName(), false),
      attribute);
  }

  /**
   * Specifies the content model for this element.
   */
  void setContentType(ComplexType ct)
  {
    // Elements included before the content model was known are merged now. The pending list is
    // dropped afterwards even when the group is not a DtdContentGroup.
    if (_includedElements != null && ct != null)
    {
      ContentGroup cg = ct.getContentGroup();
      if (cg instanceof DtdContentGroup)
      {
        ((DtdContentGroup)cg).includeElements(_includedElements);
      }
      // After being included, throw it away.
      _includedElements = null;
    }

    // From here on _type is non-null, so later includeElements calls merge straight into the
    // content group.
    _type = new AttributeComplexType(ct, this);
  }

  /**
   * Before setContentType the elements are copied and held; afterwards they go straight into the
   * existing content group.
   */
  void includeElements(Collection elements)
  {
    if (_type == null)
    {
      _includedElements = new ArrayList(elements);
    }
    else
    {
      // Merge the new elements into this content model
      ContentGroup cg = _type.getContentGroup();
      if (cg instanceof DtdContentGroup)
      {
        ((DtdContentGroup)cg).includeElements(elements);
      }
    }
  }

  /**
   * Returns all the subelements of this element.
   *
   * @return the map of child elements, or null if any content is allowed
   */
  private synchronized Map _getContainingElements()
  {
    // Built once under the lock. Later changes to the content model are not reflected, and in the
    // wildcard case _elements stays null.
    if (_elements == null && !_anyContent)
    {
      if (_grammar.isWildcardType(_type))
      {
        _anyContent = true;
      }
      else
      {
        // Requires setContentType to have been called, since _type is dereferenced here.
        ComplexType ct = (ComplexType)_type.getBaseType();
        _elements = new HashMap();
        // only these content varieties hold child elements
        if (ct.getVariety() == 3 ||
            ct.getVariety() == 4)
        {
          collectElements(ct.getContentGroup(), _elements);
        }
      }
    }
    return _elements;
  }

  /**
   * return the name of this element.
   */
  public String toString()
  {
    return getName();
  }

  /**
   * A case-sensitive grammar uses the name exactly as given, including any identifier or attribute
   * parts.
   */
  private QualifiedName getLocalQualifiedName(QualifiedName name, boolean isAttributeLookup)
  {
    if (_grammar.isCaseSensitive())
    {
      return name;
    }
    else
    {
      return getLocalQualifiedName(
        name.getNamespace(),
        name.getName(),
        isAttributeLookup);
    }
  }

  private QualifiedName getLocalQualifiedName(
    String ns,
    String local,
    boolean isAttributeLookup)
  {
    if (_grammar.isCaseSensitive())
    {
      return QualifiedName.getQualifiedName(ns, local);
    }
    else
    {
      if (isAttributeLookup)
      {
        return QualifiedName.getQualifiedName(ns, local.toLowerCase());
      }
      else
      {
        return QualifiedName.getQualifiedName(ns, local.toLowerCase());
      }
    }
  }

  /**
   * Flattens nested groups recursively into a single map. A later child with the same folded name
   * replaces an earlier one, and a null group adds nothing.
   */
  private void collectElements(ContentGroup cg, Map elements)
  {
    if (cg == null)
      return;

    Iterator i = cg.getComponents().iterator();
    while (i.hasNext())
    {
      Object o = i.next();
      if (o instanceof ElementDef)
        elements.put(
          getLocalQualifiedName(
            ((ElementDef)o).getQualifiedName(),
            true),
          o);
      else if (o instanceof ContentGroup)
        collectElements((ContentGroup)o, elements);
    }
  }

  /**
   * Tags are required unless the loader says otherwise. The substitution group always exists, so
   * getSubstitutionGroup never returns null.
   */
  private void initDefaults()
  {
    _startTagReq = true;
    _endTagReq = true;
    _substitutionGroup = new SubstitutionGroup();

  }

  // grammar this element belongs to
  private DtdGrammar _grammar;
  private String _name;
  private QualifiedName _qualifiedName;
  // true if the start tag is required
  private boolean _startTagReq;
  // true if the end tag is required
  private boolean _endTagReq;
  // the members of the element's substitution group
  private SubstitutionGroup _substitutionGroup;
  // map of AttributeDef objects keyed by name
  private Map _attributes;
  // either null or a map of elements this element may contain
  private Map _elements;
  /**
   * True once the content model is found to be a wildcard; _elements then stays null.
   */
  private boolean _anyContent;
  /**
   * Elements included before setContentType, held until that call merges them.
   */
  private Collection _includedElements;
  private ComplexType _type;

} // End of DtdElement class

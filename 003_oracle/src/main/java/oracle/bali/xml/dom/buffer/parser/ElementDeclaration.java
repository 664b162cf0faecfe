package oracle.bali.xml.dom.buffer.parser;

import oracle.bali.xml.dom.buffer.locator.AttributeLocator;
import oracle.bali.xml.dom.buffer.locator.ElementLocator;

/**
 * Holder of element-specific data used when an element tag is encountered.
 * The data can be reset with {@link #clear()} so that an instance can be
 * reused.
 */
public class ElementDeclaration
{
  
  /**
   * Constructs an instance of this class with its own, newly created
   * AttributeDeclarations.
   */
  public ElementDeclaration()
  {
    // An instance built this way owns its AttributeDeclarations, so clear(true) on it affects no
    // other ElementDeclaration.
    this(new AttributeDeclarations());
  }
  
  /**
   * Constructs an instance of this class.  Clients can share an
   * AttributeDeclarations object between ElementDeclaration objects in
   * order to reduce memory consumption.
   * 
   * @param attributeDeclarations  the AttributeDeclarations to hold this
   *                               element's attribute declarations
   */
  public ElementDeclaration(AttributeDeclarations attributeDeclarations)
  {
    super();
    
    // The object is held by reference. Every ElementDeclaration sharing it sees the same
    // attributes, and clear(true) on any one of them empties it for all. A null argument is stored
    // as given, and clear(true) would then throw NullPointerException.
    _attributeDeclarations = attributeDeclarations;
  }

  /**
   * Gets the element's raw name which is a prefix (if namespace-aware) and a
   * local name.  If the element is not namespace aware or the document is not 
   * namespace-aware the raw name will be the local assuming the prefix is null.
   *   
   * @return the element's raw name (e.g. Hello or ns1:Hello)
   * 
   * @see #getResolvedName
   */
  public String getRawElementName()
  {
    return _rawElementName;
  }
  
  /**
   * Sets the name of element this class is holding declarations for. This can 
   * be just its local name or, if namespace-aware, prefixed by this element's
   * namespace prefix.
   * 
   * @param elementRawName the raw name of the element.
   */
  public void setRawElementName(String elementRawName)
  {
    _rawElementName = elementRawName;
  }

  /**
   * Gets the element's resolved name.
   * 
   * @return the ResolvedName of this ElementDeclaration.
   */
  public ResolvedName getResolvedName() 
  {
    return _resolvedName;
  }

  /**
   * Sets the element's resolved name.
   * 
   * @param resolvedName the ResolvedName of the element that this class is
   *        holding state for.
   */
  public void setResolvedName(ResolvedName resolvedName)
  {
    _resolvedName = resolvedName;
  }
  
  /**
   * Gets the element's locator.
   * 
   * @return the ElementLocator of this ElementDeclaration
   */
  public ElementLocator getElementLocator()
  {
    return _elementLocator;
  }
  
  /**
   * Sets the element's locator instance.
   * 
   * @param elementLocator the element's locator.
   */
  public void setElementLocator(ElementLocator elementLocator)
  {
    _elementLocator = elementLocator;
  }

  /**
   * Gets the name of the current attribute.
   * 
   * @return the name of the current attribute
   */
  public String getCurrentAttributeName()
  {
    return _currentAttributeName;
  }
  
  /**
   * Sets the current attribute's name.
   * 
   * @param attributeName the attribute's raw name.
   */
  public void setCurrentAttributeName(String attributeName)
  {
    _currentAttributeName = attributeName;
  }
  
  /**
   * Gets the value of the current attribute.
   * 
   * @return the value of the current attribute
   */
  public String getCurrentAttributeValue()
  {
    return _currentAttributeValue;
  }
  
  /**
   * Sets the current attribute's value.
   * 
   * @param attributeValue the value of the current attribute.
   */
  public void setCurrentAttributeValue(String attributeValue)
  {
    _currentAttributeValue = attributeValue;
  }
  
  /**
   * Gets the attribute's locator.
   * 
   * @return the AttributeLocator of the Attribute currently being declared.
   */
  public AttributeLocator getCurrentAttributeLocator()
  {
    return _currentAttributeLocator;
  }
  
  /**
   * Sets the attribute's locator instance.
   * 
   * @param attributeLocator the attribute's locator.
   */
  public void setCurrentAttributeLocator(AttributeLocator attributeLocator)
  {
    _currentAttributeLocator = attributeLocator;
  }

  /**
   * Returns the starting state of this element. Any XML element is either an 
   * opening tag or an empty-element tag.
   * 
   * @return true if the current element is a start tag, false if the current
   *         element is an empty element tag.
   */  
  public boolean isStartTag()
  {
    // The start-tag and end-tag flags are separate fields set independently of each other.
    return _isStartTag;
  }
  
  /**
   * Sets the state of this element's tag. Initially an element is a start tag.
   * 
   * @param isStart true if the current element an opening tag; calling this
   * method with false means the current element is an empty element tag. 
   */  
  public void setStartTag(boolean isStart)
  {
    _isStartTag = isStart;
  }

  /**
   * Returns whether this element's tag is an end tag.
   * 
   * @return true if the current element is an end tag.
   */  
  public boolean isEndTag()
  {
    return _isEndTag;
  }
  
  /**
   * Sets the state of this element's tag. Initially an element is not an
   * end tag.
   * 
   * @param isEnd true if the current element is an end tag; false otherwise.
   */  
  public void setEndTag(boolean isEnd)
  {
    _isEndTag = isEnd;
  }

  /**
   * Gets this ElementDeclaration object's AttributeDeclarations object.
   * Methods on the AttributeDeclarations object can be used to request
   * information about attributes.
   * 
   * @return the AttributeDeclarations
   */
  public AttributeDeclarations getAttributeDeclarations()
  {
    return _attributeDeclarations;
  }
  
  /**
   * Clears this class's state.
   */
  public void clear()
  {
    // This reuses the held AttributeDeclarations. A shared instance is therefore emptied for every
    // ElementDeclaration holding it.
    clear(true);
  }

  /**
   * Clears this class's state.
   * 
   * @param reuseAttributeDeclarations  if true the AttributeDeclarations
   *                                    object is reset, otherwise a new
   *                                    one is created
   */
  public void clear(boolean reuseAttributeDeclarations)
  {
    // Set the data fields to their initial values.
    _rawElementName = null;
    _resolvedName = null;
    _elementLocator = null;
    _currentAttributeName = null;
    _currentAttributeValue = null;
    _currentAttributeLocator = null;
    // These match the field initializers, so a cleared instance reads the same as a newly
    // constructed one.
    _isStartTag = true;
    _isEndTag = false;
    // Reset attribute declarations.  If the attribute declaration instance
    // isn't being reused just create a new one.
    if (reuseAttributeDeclarations)
    {
      _attributeDeclarations.clear();
    }
    else
    {
      // This detaches this instance from any shared AttributeDeclarations. A reference obtained
      // earlier from getAttributeDeclarations keeps pointing at the old object.
      _attributeDeclarations = new AttributeDeclarations();
    }
  }

  // The element's raw name.
  private String _rawElementName = null;
  // The element's resolved name.
  private ResolvedName _resolvedName = null;
  // The element's locator.
  private ElementLocator _elementLocator = null;
  // The element's current attribute's name.
  private String _currentAttributeName = null;
  // The element's current attribute's value;
  private String _currentAttributeValue = null;
  // The element's current attribute's locator;
  private AttributeLocator _currentAttributeLocator = null;
  // True if this element is a start tag, false means it is an empty element.
  private boolean _isStartTag = true;
  // True if this element is an end tag, false means it is not an end tag.
  private boolean _isEndTag = false;
  // The place to put this element's attribute declarations.
  private AttributeDeclarations _attributeDeclarations = null;
}

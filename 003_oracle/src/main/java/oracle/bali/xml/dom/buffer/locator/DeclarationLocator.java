package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

/**
 * Declaration for an XML file.
 */
public class DeclarationLocator extends Locator
{  
  /**
   * Returns a copy of the declaration locator.
   */
  public Locator getCopy()
  {
    // The version, encoding and standalone locators are copied only when present; absent ones stay
    // null in the copy.
    DeclarationLocator dl = new DeclarationLocator(getLineMap(),
                                 (SimpleLocator)getCopy(_declarationLocator));
    if (_versionLocator != null) 
      dl.setVersionLocator((AttributeLocator)_versionLocator.getCopy());

    if (_encodingLocator != null)
      dl.setEncodingLocator((AttributeLocator)_encodingLocator.getCopy());
    
    if (_standaloneLocator != null)
      dl.setStandaloneLocator((AttributeLocator)_standaloneLocator.getCopy());

    return dl;
  }

  /**
   * Attaches this locator to the specified locator manager.
   */
  public void attach(LocatorManager mgr, boolean append)
  {
    // Attached in declaration order; any of the three attribute locators may be null.
    attach(mgr, append, _declarationLocator);
    attach(mgr, append, _versionLocator);
    attach(mgr, append, _encodingLocator);
    attach(mgr, append, _standaloneLocator);
  }

  /**
   * The declaration's span comes only from the declaration locator; the attribute locators never
   * widen it.
   */
  public int getStartOffset()
  {
    return _declarationLocator.getStartOffset();
  }

  public int getEndOffset()
  {
    return _declarationLocator.getEndOffset();
  }

  /**
   * Returns the attribute locator for the version.  The version
   * must appear first if it is specified in the declaration, so should
   * the first attribute.
   */
  public AttributeLocator getVersionLocator()
  {
    return _versionLocator;
  }
  
  /**
   * Sets the attribute locator for the version.  The version
   * must appear first if it is specified in the declaration, so should
   * the first attribute.
   */
  public void setVersionLocator(AttributeLocator vl)
  {
    _versionLocator = vl;
  }
  
  /**
   * Returns the attribute locator for the encoding.
   */
  public AttributeLocator getEncodingLocator()
  {
    return _encodingLocator;
  }
  
  /**
   * Sets the attribute locator for the encoding.
   */
  public void setEncodingLocator(AttributeLocator el)
  {
    _encodingLocator = el;
  }
  
  /**
   * Returns the attribute locator for the standalone value.
   */
  public AttributeLocator getStandaloneLocator()
  {
    return _standaloneLocator;
  }
  
  /**
   * Sets the attribute locator for the standalone value.
   */
  public void setStandaloneLocator(AttributeLocator sl)
  {
    _standaloneLocator = sl;
  }
  
  /**
   * Absent attributes are left out of the text rather than printed as null.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer("declarationLocator[");
    buf.append("declaration: " + _declarationLocator);
    if (_versionLocator != null)
      buf.append(", version: " + _versionLocator);
    if (_encodingLocator != null)
      buf.append(", encoding: " + _encodingLocator);
    if (_standaloneLocator != null)
      buf.append(", standalone: " + _standaloneLocator);
    buf.append("]");
    return buf.toString();
  }

  /**
   * Constructs the declaration locator with the specified declaration locator.
   */
  protected DeclarationLocator(LineMap lineMap, SimpleLocator declarationLocator)
  {
    super(lineMap);

    initFields();

    _declarationLocator = declarationLocator;
  }

  private void initFields()
  {
    _declarationLocator = null;
    _versionLocator = null;
    _encodingLocator = null;
    _standaloneLocator = null;
  }

  private SimpleLocator _declarationLocator;
  private AttributeLocator _versionLocator;
  private AttributeLocator _encodingLocator;
  private AttributeLocator _standaloneLocator;
}

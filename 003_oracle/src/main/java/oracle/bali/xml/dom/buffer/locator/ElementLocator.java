package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

/**
 * An XML element.
 */
public class ElementLocator extends Locator
{
  /**
   * Returns a copy of this element locator.
   */
  public Locator getCopy()
  {
    // The copy carries both completeness flags as well as all four sub-locators, so it describes a
    // malformed element the same way.
    ElementLocator el =
      new ElementLocator(getLineMap(), (SimpleLocator)getCopy(_startTagLocator));
    el.setNameLocator((SimpleLocator)getCopy(_nameLocator));
    el.setEndTagLocator((SimpleLocator)getCopy(_endTagLocator));
    el.setSlashLocator((SimpleLocator)getCopy(_slashLocator));
    el.setStartTagComplete(isStartTagComplete());
    el.setEndTagComplete(isEndTagComplete());
    return el;
  }

  /**
   * Returns the offset of the start of this locator.
   */
  public int getStartOffset()
  {
    // An element always starts at its start tag, so a start tag locator is required.
    return _startTagLocator.getStartOffset();
  }

  /**
   * Returns the offset of the end of this locator.
   */
  public int getEndOffset()
  {
    // Without an end tag, as for an empty element using "/>" or one with no end tag, the element
    // ends where its start tag ends.
    if (_endTagLocator != null)
      return _endTagLocator.getEndOffset();
    return _startTagLocator.getEndOffset();
  }

  /**
   * Attaches this locator to the specified locator manager.
   */
  public void attach(LocatorManager mgr, boolean append)
  {
    // The name is attached before the start tag that contains it.
    attach(mgr, append, _nameLocator);
    attach(mgr, append, _startTagLocator);
    attach(mgr, append, _endTagLocator);
    attach(mgr, append, _slashLocator);
  }

  /**
   * Returns the locator which identifies the name of the element.
   * The locator spans from the beginning of the name to the end of the name.
   */
  public SimpleLocator getNameLocator()
  {
    return _nameLocator;
  }

  /**
   * Sets the locator which identifies the name of the element.
   * The locator should span from the beginning of the name to the end
   * of the name.
   */
  public void setNameLocator(SimpleLocator nl)
  {
    _nameLocator = nl;
  }

  /**
   * Returns the locator which identifies the start tag of the element.
   */
  public SimpleLocator getStartTagLocator()
  {
    return _startTagLocator;
  }

  /**
   * Sets the locator which identifies the start tag of the element.
   */
  public void setStartTagLocator(SimpleLocator stl)
  {
    _startTagLocator = stl;
  }

  /**
   * Returns the locator which identifies the end tag of the element.
   */
  public SimpleLocator getEndTagLocator()
  {
    return _endTagLocator;
  }

  /**
   * Sets the locator which identifies the end tag of the element.
   */
  public void setEndTagLocator(SimpleLocator el)
  {
    _endTagLocator = el;
  }

  /**
   * Returns whether the start tag for this element had a closing tag.  This
   * will always be <code>true</code> for elements which were parsed from
   * well formed XML documents.
   */
  public boolean isStartTagComplete()
  {
    return _isStartTagComplete;
  }

  /**
   * Sets whether the start tag for this element had a closing tag.
   */
  public void setStartTagComplete(boolean stc)
  {
    _isStartTagComplete = stc;
  }
  /**
   * Returns whether this element had an end tag
   */
  public boolean isEndTagComplete()
  {
    return _isEndTagComplete;
  }

  /**
   * Sets whether the element had a end tag 
   */
  public void setEndTagComplete(boolean etc)
  {
    _isEndTagComplete = etc;
  }
  
  /**
   * Gets the locator for the / in a [name][attribute_list]/> contruct.
   * If there was no empty element syntax (the sequence '/>') this locator
   * will be null.
   */
  public SimpleLocator getSlashLocator()
  {
    return _slashLocator;
  }
  
  /**
   * Sets the locator for the / in a [name][attribute_list]/> contruct.
   */  
  public void setSlashLocator(SimpleLocator sl)
  {
    _slashLocator = sl;
  } 
  
  public String toString()
  {
    StringBuffer buf = new StringBuffer("elementLocator[");
    buf.append("name: " + _nameLocator);
    buf.append(", start: " + _startTagLocator);
    buf.append(", end: " + _endTagLocator);
    buf.append(", slash: " + _slashLocator);
    buf.append(", start complete: " + _isStartTagComplete);
    buf.append(", end complete: " + _isEndTagComplete);
    buf.append("]");
    return buf.toString();
  }

  /**
   * Constructs the element locator with the specified start tag locator.
   */
  protected ElementLocator(LineMap lineMap, SimpleLocator startTagLocator)
  {
    super(lineMap);

    initFields();
    _startTagLocator = startTagLocator;
  }

  private void initFields()
  {
    _nameLocator = null;
    _startTagLocator = null;
    _endTagLocator = null;
    _slashLocator = null;
    // Both flags default to true, which matches well-formed input. Only an explicit setter call
    // marks a tag as incomplete.
    _isStartTagComplete = true;
    _isEndTagComplete = true;
  }

  private SimpleLocator _nameLocator;
  private SimpleLocator _startTagLocator;
  private SimpleLocator _endTagLocator;
  private SimpleLocator _slashLocator;
  private boolean _isStartTagComplete;
  private boolean _isEndTagComplete;
}

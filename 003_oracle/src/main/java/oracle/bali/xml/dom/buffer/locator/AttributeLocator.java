package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

/**
 * An attribute in an XML element.
 */
public class AttributeLocator extends Locator
{
  /**
   * The quote character used is a single quote (').
   */
  public static final short STYLE_SINGLE = 0;

  /**
   * The quote character used is a double quote (").
   */
  public static final short STYLE_DOUBLE = 1;

  /**
   * There are no beginning or ending quotes.
   */
  public static final short STYLE_MISSING = 2;

  /**
   * There are both beginning and ending quotes.
   */
  public static final short USAGE_NORMAL = 0;

  /**
   * There is no beginning quote.
   */
  public static final short USAGE_MISSING_START = 1;

  /**
   * There is no ending quote.
   */
  public static final short USAGE_MISSING_END = 2;

  /**
   * There are no quotes.
   */
  public static final short USAGE_MISSING_BOTH = 3;

  /**
   * Returns a copy of this attribute locator.
   */
  public Locator getCopy()
  {
    // Every sub-locator that is present is copied through its own getCopy, so moving the copy's
    // offsets never moves this locator's.
    AttributeLocator an =
      new AttributeLocator(getLineMap(), (SimpleLocator)getCopy(_nameLocator));
    an.setQuoteStyle(_quoteStyle);
    an.setQuoteUsage(_quoteUsage);
    if (_equalsLocator != null) 
      an.setEqualsLocator((SimpleLocator)_equalsLocator.getCopy());
    if (_valueLocator != null) 
      an.setValueLocator((TextLocator)_valueLocator.getCopy());
    an.setSpecified(isSpecified());
    return an;
  }

  /**
   * Returns the offset of the start of this locator.
   */
  public int getStartOffset()
  {
    // An attribute always starts at its name, so a name locator is required.
    return _nameLocator.getStartOffset();
  }

  /**
   * Returns the offset of the end of this locator.
   */
  public int getEndOffset()
  {
    // The end is taken from the furthest part present: value, then equals sign, then name. The
    // value locator excludes quotes, so a closing quote is not inside this span.
    if (_valueLocator != null) return _valueLocator.getEndOffset();
    if (_equalsLocator != null) return _equalsLocator.getEndOffset();
    return _nameLocator.getEndOffset();
  }

  /**
   * Attaches this locator to the specified locator manager.
   */
  public void attach(LocatorManager mgr, boolean append)
  {
    // Parts are attached in document order: name, equals sign, value.
    attach(mgr, append, _nameLocator);
    attach(mgr, append, _equalsLocator);
    attach(mgr, append, _valueLocator);
  }

  /**
   * Returns the locator which identifies the name of the attribute.
   * The locator spans from the beginning of the name to the end of the name.
   */
  public SimpleLocator getNameLocator()
  {
    return _nameLocator;
  }

  /**
   * Sets the locator which identifies the name of the attribute.
   * The locator should span from the beginning of the name to the end
   * of the name.
   */
  public void setNameLocator(SimpleLocator nl)
  {
    _nameLocator = nl;
  }

  /**
   * Returns the locator which identifies the value of the attribute, not
   * including the quotes.
   * The locator spans from the beginning of the value to the end of the value.
   * If there is no value associated with this attribute, then this will be
   * <code>null</code>.
   */
  public TextLocator getValueLocator()
  {
    return _valueLocator;
  }

  /**
   * Sets the locator which identifies the value of the attribute,
   * not including the quotes.  If there is no value associated with
   * this attribute, then the value locator should be <code>null</code>.
   */
  public void setValueLocator(TextLocator vl)
  {
    _valueLocator = vl;
  }

  /**
   * Returns the equals sign which separates the name and value of this
   * attribute.
   */
  public SimpleLocator getEqualsLocator()
  {
    return _equalsLocator;
  }

  /**
   * Sets the equals sign which separates the name and value of this
   * attribute.  This can only be <code>null</code> if the value locator
   * is also <code>null</code>.
   */
  public void setEqualsLocator(SimpleLocator el)
  {
    _equalsLocator = el;
  }

  /**
   * Returns the quote character style of this attribute.
   */
  public short getQuoteStyle()
  {
    return _quoteStyle;
  }

  /**
   * Sets the quote character style of this attribute.
   */
  public void setQuoteStyle(short qs)
  {
    _quoteStyle = qs;
  }

  /**
   * Returns the quote usage of this attribute.
   */
  public short getQuoteUsage()
  {
    return _quoteUsage;
  }

  /**
   * Sets the quote usage of this attribute.
   */
  public void setQuoteUsage(short qu)
  {
    _quoteUsage = qu;
  }

  /**
   * Returns whether this attribute was explicitly specified in the
   * document, vs being automatically constructed.
   */
  public boolean isSpecified()
  {
    return _specified;
  }

  /**
   * Sets whether this attribute has been explicitly described in the
   * document, vs. being automatically constructed, eg. for a default
   * attribute value.
   */
  public void setSpecified(boolean specified)
  {
    _specified = specified;
  }

  /**
   * The start quote exists for USAGE_NORMAL and USAGE_MISSING_END. The end quote exists for
   * USAGE_NORMAL and USAGE_MISSING_START.
   */
  public final boolean isStartQuotePresent()
  {
    return _quoteUsage == USAGE_NORMAL || _quoteUsage == USAGE_MISSING_END;
  }

  public final boolean isEndQuotePresent()
  {
    return _quoteUsage == USAGE_NORMAL || _quoteUsage == USAGE_MISSING_START;
  }

  public String toString()
  {
    StringBuffer buf = new StringBuffer("attrLocator[");
    buf.append("name: " + _nameLocator);
    buf.append(", equals: " + _equalsLocator);
    buf.append(", value: " + _valueLocator);
    buf.append(_usageAndStyle());
    buf.append("]");
    return buf.toString();
  }

  private String _usageAndStyle()
  {
    // Style is not printed for USAGE_MISSING_BOTH, since there are no quotes.
    switch (_quoteUsage)
    {
      case USAGE_NORMAL:
        return ", normal, " + _style();
      case USAGE_MISSING_START:
        return ", missing start, " + _style();
      case USAGE_MISSING_END:
        return ", missing end, " + _style();
      case USAGE_MISSING_BOTH:
        return ", missing both";
      default:
        return "invalid value";
    }
  }

  private String _style()
  {
    switch (_quoteStyle)
    {
      case STYLE_SINGLE:
        return "'";
      case STYLE_DOUBLE:
        return "\"";
      default:
        return "missing";
    }
  }

  /**
   * Constructs a locator for an attribute.
   */
  protected AttributeLocator(LineMap lineMap, SimpleLocator nameLocator)
  {
    super(lineMap);

    initFields();

    _nameLocator = nameLocator;
  }

  /**
   * Defaults describe a bare name: no equals sign, no value, no quotes, and specified in the
   * document.
   */
  private void initFields()
  {
    _nameLocator = null;
    _equalsLocator = null;
    _valueLocator = null;
    _quoteStyle = STYLE_MISSING;
    _quoteUsage = USAGE_MISSING_BOTH;
    _specified = true;
  }

  private SimpleLocator _nameLocator;
  private SimpleLocator _equalsLocator;
  private TextLocator _valueLocator;
  private short _quoteStyle;
  private short _quoteUsage;
  private boolean _specified;
}

/*
 * Creates locators tied to one LineMap and keeps a list of attached SimpleLocators whose offsets
 * it shifts as the buffer is edited. The SimpleLocator factories can add each new locator to that
 * list. The declaration, element, attribute and text locators are built over simple locators and
 * are not put in the list themselves. charactersAdded and charactersRemoved hand each edit to
 * every attached locator, and the removal pass drops the locators that report they were wholly
 * removed. Attachment goes by identity: attach skips a locator already listed, and detach removes
 * the identical entry.
 */
package oracle.bali.xml.dom.buffer.locator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.buffer.LineMap;

/**
 * Creates locators over one text buffer and keeps the attached simple
 * locators in step with the characters added to and removed from it.
 */
public class LocatorManager
{
  public LocatorManager(LineMap lineMap)
  {
    _lineMap = lineMap;
  }

  public SimpleLocator createSimpleLocator(int startOffset, int endOffset)
  {
    // Attaches by default, so the new locator follows later buffer edits.
    return createSimpleLocator(startOffset, endOffset, true);
  }

  public SimpleLocator createSimpleLocator(int startOffset, int endOffset, boolean attach)
  {
    // _attach adds without the duplicate check that attach makes, which is enough here because a
    // freshly created locator cannot already be in the list.
    return _attach(new SimpleLocator(_lineMap, startOffset, endOffset), attach);
  }

  /**
   * A zero-length locator that stays before characters inserted at its
   * offset instead of moving after them.
   */
  public SimpleLocator createBackwardsBiasedSimpleLocator(int startOffset, int endOffset,
                                                         boolean attach)
  {
    // An instance of the BackwardsBiasedLocator subclass below, which differs only in how it
    // reacts to insertions while it is empty.
    return _attach(new BackwardsBiasedLocator(_lineMap, startOffset, endOffset), attach);
  }

  public EntityRefLocator createEntityRefLocator(int startOffset, int endOffset, String name,
                                                 String replacementText, boolean isParsed)
  {
    // The cast holds because _attach returns the locator it was given; entity-reference locators
    // are attached unconditionally.
    return (EntityRefLocator)_attach(new EntityRefLocator(_lineMap, startOffset, endOffset, name,
                                                          replacementText, isParsed), true);
  }

  public DeclarationLocator createDeclarationLocator(SimpleLocator declarationLocator)
  {
    // The composite locator is not listed; only those of its simple parts that are attached get
    // moved by edits.
    return new DeclarationLocator(_lineMap, declarationLocator);
  }

  public ElementLocator createElementLocator(SimpleLocator startTagLocator)
  {
    return new ElementLocator(_lineMap, startTagLocator);
  }

  public ElementLocator createElementLocator(SimpleLocator startTagLocator,
                                             SimpleLocator nameLocator,
                                             SimpleLocator endTagLocator)
  {
    // The sub-locators are stored as given, and whether they follow edits depends on how the
    // caller created them.
    ElementLocator loc = new ElementLocator(_lineMap, startTagLocator);
    loc.setNameLocator(nameLocator);
    loc.setEndTagLocator(endTagLocator);
    return loc;
  }

  public AttributeLocator createAttributeLocator(SimpleLocator nameLocator)
  {
    return new AttributeLocator(_lineMap, nameLocator);
  }

  public AttributeLocator createAttributeLocator(SimpleLocator nameLocator,
                                                 SimpleLocator equalsLocator,
                                                 TextLocator valueLocator,
                                                 short quoteStyle, short quoteUsage)
  {
    AttributeLocator loc = new AttributeLocator(_lineMap, nameLocator);
    loc.setEqualsLocator(equalsLocator);
    loc.setValueLocator(valueLocator);
    loc.setQuoteStyle(quoteStyle);
    loc.setQuoteUsage(quoteUsage);
    return loc;
  }

  /**
   * The locator of an attribute that is not in the text, placed at offset.
   */
  public AttributeLocator createUnspecifiedAttributeLocator(int offset)
  {
    // The name locator is a zero-length attached locator at offset, so the position of the absent
    // attribute still moves with edits.
    AttributeLocator loc = new AttributeLocator(_lineMap, createSimpleLocator(offset, offset));
    loc.setSpecified(false);
    return loc;
  }

  public TextLocator createTextLocator(List contentLocators)
  {
    // A null whitespace list becomes an empty list inside TextLocator.
    return createTextLocator(contentLocators, null);
  }

  public TextLocator createTextLocator(List contentLocators, List whitespaceLocators)
  {
    return new TextLocator(_lineMap, contentLocators, whitespaceLocators);
  }

  public void attach(SimpleLocator locator)
  {
    attach(locator, true);
  }

  /**
   * Attaches the locator, or detaches it when attach is false.
   */
  public void attach(SimpleLocator locator, boolean attach)
  {
    if (attach)
    {
      // Without this identity check a locator attached twice would be shifted twice by every edit.
      if (!_contains(locator))
        _locators.add(locator);
    }
    else
    {
      detach(locator);
    }
  }

  public void detach(SimpleLocator locator)
  {
    for (Iterator it = _locators.iterator(); it.hasNext(); )
    {
      // Compares by identity rather than equals and stops at the first match, which suffices
      // because locators are never listed twice.
      if (it.next() == locator)
      {
        it.remove();
        return;
      }
    }
  }

  public void clear()
  {
    _locators.clear();
  }

  public void removeEndTagAtLocator(ElementLocator locator)
  {
    Locator.attach(this, false, locator.getEndTagLocator());
    locator.setEndTagLocator(null);
  }

  public void addEndTagAtLocator(ElementLocator locator, SimpleLocator endTagLocator)
  {
    // The end tag is set on the element before it is attached, and attach ignores it if it is
    // already in the list.
    locator.setEndTagLocator(endTagLocator);
    attach(endTagLocator);
  }

  /**
   * The locator's text grew (or shrank) by delta characters at its end.
   */
  public void locatorLengthChanged(SimpleLocator locator, int delta)
  {
    // Example: a locator at 10..20 with delta 3 ends at 23, and an attached locator starting at 20
    // or later moves by 3, so 25..30 becomes 28..33. Locators starting before the old end,
    // including any that enclose this one, are not touched.
    int end = locator.getEndOffset();
    locator.setEndOffset(end + delta);
    for (Object o : _locators)
    {
      SimpleLocator loc = (SimpleLocator)o;
      // The changed locator is skipped because its end has already been set.
      if ((loc != locator) && (loc.getStartOffset() >= end))
        loc.move(delta);
    }
  }

  public void charactersAdded(int offset, int length)
  {
    for (Object o : _locators)
      ((SimpleLocator)o).adjustForCharactersAdded(offset, length);
  }

  /**
   * Locators lying wholly inside the removed characters are detached.
   */
  public void charactersRemoved(int offset, int length)
  {
    // Removing through the iterator lets locators be dropped mid-walk without a
    // ConcurrentModificationException.
    for (Iterator it = _locators.iterator(); it.hasNext(); )
    {
      if (((SimpleLocator)it.next()).adjustForCharactersRemoved(offset, length))
        it.remove();
    }
  }

  private SimpleLocator _attach(SimpleLocator locator, boolean attach)
  {
    if (attach)
      _locators.add(locator);
    return locator;
  }

  private boolean _contains(SimpleLocator locator)
  {
    for (Object o : _locators)
      if (o == locator)
        return true;
    return false;
  }

  private static class BackwardsBiasedLocator extends SimpleLocator
  {
    BackwardsBiasedLocator(LineMap lineMap, int startOffset, int endOffset)
    {
      super(lineMap, startOffset, endOffset);
    }

    /**
     * Copying keeps the subclass so the backwards bias survives.
     */
    public Locator getCopy()
    {
      return new BackwardsBiasedLocator(getLineMap(), getStartOffset(), getEndOffset());
    }

    protected void adjustForCharactersAdded(int offset, int length)
    {
      // Example: an empty locator at 10 with 3 characters inserted at 10 is left at 10..10, so the
      // new text falls after it; an insert at 5 gives start 10 > 5, so it shifts as usual.
      // Non-empty locators are always handed to the superclass.
      if ((getLength() != 0) || (getStartOffset() > offset))
        super.adjustForCharactersAdded(offset, length);
    }
  }

  private final LineMap _lineMap;

  /**
   * Holds SimpleLocators only, compared by identity, so detach and the duplicate check are linear
   * scans.
   */
  private final List _locators = new ArrayList();
}

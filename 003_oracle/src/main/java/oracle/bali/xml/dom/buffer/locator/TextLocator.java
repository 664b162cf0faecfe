/*
 * Locates a text node through two lists of locators, content and whitespace, that together cover
 * its text in the buffer. Its start is the smallest start and its end the largest end across both
 * lists, or 0 when both are empty. getContentTextOffset maps an index into the text value onto a
 * buffer offset by walking the content locators in order. An entity reference counts there as the
 * length of its replacement text. The lists belong to this locator, but their locators are shared
 * with the caller until getCopy copies each one.
 */
package oracle.bali.xml.dom.buffer.locator;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.LineMap;

/**
 * Character data made of content locators (text runs and entity references)
 * and whitespace locators (runs the whitespace handler dropped from the
 * value but that still belong to the text in the buffer).
 */
public class TextLocator extends Locator
{
  protected TextLocator(LineMap lineMap, List contentLocators, List whitespaceLocators)
  {
    super(lineMap);
    // Copies the lists, not the locators, so later changes to the caller's lists do not reach this
    // one.
    _content = new ArrayList(contentLocators);
    _whitespace = (whitespaceLocators == null) ? new ArrayList(0) : new ArrayList(whitespaceLocators);
  }

  public Locator getCopy()
  {
    // The copied locators are new objects and are not attached to any manager here.
    return new TextLocator(getLineMap(), copyLocatorList(_content), copyLocatorList(_whitespace));
  }

  public List getContentLocators()
  {
    return _content;
  }

  public List getWhitespaceLocators()
  {
    return _whitespace;
  }

  public int getStartOffset()
  {
    // Example: content starting at 12 and 20 and whitespace at 8 give 8; with both lists empty the
    // MAX_VALUE sentinel survives and 0 is returned.
    int start = _first(_content, Integer.MAX_VALUE, true);
    start = _first(_whitespace, start, true);
    return (start == Integer.MAX_VALUE) ? 0 : start;
  }

  public int getEndOffset()
  {
    int end = _first(_content, -1, false);
    // The -1 sentinel from empty lists becomes 0 here.
    return Math.max(0, _first(_whitespace, end, false));
  }

  public void attach(LocatorManager mgr, boolean append)
  {
    for (Object loc : _content)
      ((Locator)loc).attach(mgr, append);
    for (Object loc : _whitespace)
      ((Locator)loc).attach(mgr, append);
  }

  /**
   * Returns the buffer offset of the character at the given index of the
   * text's value; the end of the content for an index past it.
   */
  public int getContentTextOffset(int index)
  {
    int pos = 0;
    for (Object o : _content)
    {
      SimpleLocator loc = (SimpleLocator)o;
      // An entity reference spans its whole reference in the buffer but adds only its replacement
      // text's length to the value.
      int len = (loc instanceof EntityRefLocator) ?
                ((EntityRefLocator)loc).getReplacementText().length() : loc.getLength();
      // Example: content [text 100..105, an entity reference at 105..110 with replacement "&",
      // text 110..115]; index 5 falls in the reference and gives 105, and index 7 gives 110 + (7 -
      // 6) = 111.
      if (index < pos + len)
        return (loc instanceof EntityRefLocator) ? loc.getStartOffset()
                                                 : loc.getStartOffset() + (index - pos);
      pos += len;
    }
    return _content.isEmpty() ? getStartOffset()
                              : ((Locator)_content.get(_content.size() - 1)).getEndOffset();
  }

  public void removeFirstCharFromContent()
  {
    // Requires a non-empty content list, otherwise get(0) throws; a locator left empty by this is
    // dropped from the list.
    SimpleLocator first = (SimpleLocator)_content.get(0);
    first.setStartOffset(first.getStartOffset() + 1);
    if (first.getLength() == 0)
      _content.remove(0);
  }

  public void removeLastCharFromContent()
  {
    // Same rule as above at the other end: requires non-empty content and drops a locator that
    // becomes empty.
    SimpleLocator last = (SimpleLocator)_content.get(_content.size() - 1);
    last.setEndOffset(last.getEndOffset() - 1);
    if (last.getLength() == 0)
      _content.remove(_content.size() - 1);
  }

  public static List copyLocatorList(List locators)
  {
    List copy = new ArrayList(locators.size());
    for (Object loc : locators)
      copy.add(((Locator)loc).getCopy());
    return copy;
  }

  public String toString()
  {
    return "text" + _content + (_whitespace.isEmpty() ? "" : "ws" + _whitespace);
  }

  private static int _first(List locs, int value, boolean start)
  {
    for (Object o : locs)
    {
      Locator loc = (Locator)o;
      // Start mode keeps the minimum start, end mode the maximum end, each seeded with the value
      // passed in.
      value = start ? Math.min(value, loc.getStartOffset()) : Math.max(value, loc.getEndOffset());
    }
    return value;
  }

  private final List _content;
  private final List _whitespace;
}

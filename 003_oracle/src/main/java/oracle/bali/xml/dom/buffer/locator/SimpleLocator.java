/*
 * Holds a span of buffer text as start and end character offsets and keeps it in step with edits,
 * as adjustForCharactersAdded and adjustForCharactersRemoved shift the offsets after each
 * insertion or removal. Locators sort by start offset, then end offset, and equals follows that
 * same ordering.
 */
package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

public class SimpleLocator extends Locator implements Comparable
{
  public Locator getCopy()
  {
    return new SimpleLocator(getLineMap(), _startOffset, _endOffset);
  }

  public int getStartOffset()
  {
    return _startOffset;
  }

  public int getEndOffset()
  {
    return _endOffset;
  }

  public void attach(LocatorManager mgr, boolean append)
  {
    mgr.attach(this, append);
  }

  public void setStartOffset(int startOffset)
  {
    _startOffset = startOffset;
  }

  public void setEndOffset(int endOffset)
  {
    _endOffset = endOffset;
  }

  /**
   * Move the SimpleLocator by a number of characters.
   */
  public void move(int charDist)
  {
    // Both ends shift by the same amount, so the span's length is kept.
    setStartOffset(getStartOffset() + charDist);
    setEndOffset(getEndOffset() + charDist);
  }

  /**
   * The XML DOM Node's length in characters.
   */
  public int getDomLength()
  {
    return getLength();
  }

  public String toString()
  {
    return _startOffset + "-" + _endOffset;
  }

  public boolean equals(Object to)
  {
    if (to == null) return false;
    return this.compareTo(to) == 0;
  }

  /**
   * Anything that is not a SimpleLocator throws IllegalArgumentException, so equals given another
   * type throws rather than returning false.
   */
  public int compareTo(Object to)
  {
    if (!(to instanceof SimpleLocator))
      throw new IllegalArgumentException("can't compare " + this + " and " + to);
    SimpleLocator o = (SimpleLocator)to;
    int diff = getStartOffset() - o.getStartOffset();
    if (diff != 0) return diff;
    return getEndOffset() - o.getEndOffset();
  }

  protected void adjustForCharactersAdded(int offset, int length)
  {
    // An empty locator moves whole when text goes in at or before it. Otherwise the start shifts
    // only for insertion at or before it and the end only for insertion strictly before it, so
    // with 2 characters added, 5-8 stays 5-8 when they go in at 8 and becomes 7-10 when they go in
    // at 5.
    if (getLength() == 0)
    {
      if (_startOffset >= offset) move(length);
    }
    else 
    {
      if (_startOffset >= offset) _startOffset += length;
      if (_endOffset > offset) _endOffset += length;
    }
  }

  /**
   * Adjust the locator to compensate for characters which have been removed.
   *
   * @return whether the locator lay entirely within the removed text.
   */
  protected boolean adjustForCharactersRemoved(int offset, int length)
  {
    int end = offset + length;
    // An empty locator at or past the removal's end slides back by the removed length.
    if (getLength() == 0 && _startOffset >= end)
    {
      move(-length);
      return false;
    }
    // Removing 3 characters at 12 (end 15) turns 10-20 into 10-17 and 15-20 into 12-17. A span
    // such as 12-14 lies wholly inside, so true is returned with its offsets left as they were.
    if (_startOffset >= offset)
    {
      if (_endOffset <= end)
      {
        // this locator is completely contained between 
        // the beginning and end of the removal.
        return true;
      } 
      else if (_startOffset < end) 
      {
        // The start falls inside the removed range but the end lies beyond it.
        throw new IllegalArgumentException(
          "charactersRemoved called with dubious offset and length. " +
          "offset=" + offset + " length=" + length + 
          " dubious locator=" + this);
      } 
      else 
      {
        // the locator's endOffset and startOffset are after 
        // the 'removalEnd'.
        _startOffset -= length;
      }
    }
    if (_endOffset > offset)
    {
      if (_endOffset >= end) 
      {
        // endOffset is still after us.
        _endOffset -= length;
      } 
      else 
      {
        // The start lies before the removed range but the end falls inside it.
        throw new IllegalArgumentException(
          "charactersRemoved called with dubious offset and length. " +
          "offset=" + offset + " length=" + length + 
          " dubious locator=" + this);
      }
    }
    return false;
  }

  protected SimpleLocator(LineMap lineMap, int startOffset, int endOffset)
  {
    super(lineMap);

    initFields();

    _startOffset = startOffset;
    _endOffset = endOffset;
  }

  private void initFields()
  {
    _startOffset = 0;
    _endOffset = 0;
  }

  private int _startOffset;
  private int _endOffset;
}

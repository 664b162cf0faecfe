package oracle.bali.xml.dom.buffer.locator;

import oracle.javatools.buffer.LineMap;

/**
 * A region of a text buffer that holds one piece of a document. Offsets are
 * kept current by the LocatorManager the locator is attached to.
 */
public abstract class Locator
{
  public Locator(LineMap lineMap)
  {
    _lineMap = lineMap;
  }

  public abstract Locator getCopy();

  public abstract int getStartOffset();

  public abstract int getEndOffset();

  /**
   * Attaches (or, with append false, detaches) the simple locators this
   * locator is made of.
   */
  public abstract void attach(LocatorManager mgr, boolean append);

  public final LineMap getLineMap()
  {
    return _lineMap;
  }

  public int getLength()
  {
    return getEndOffset() - getStartOffset();
  }

  public boolean contains(int offset)
  {
    return (offset >= getStartOffset()) && (offset <= getEndOffset());
  }

  public boolean containsNotAtStart(int offset)
  {
    return (offset > getStartOffset()) && (offset <= getEndOffset());
  }

  /** Zero-based line of the start offset. */
  public int getStartLineNumber()
  {
    return _lineMap.getLineFromOffset(getStartOffset());
  }

  /** One-based line of the start offset. */
  public int getLineNumber()
  {
    return getStartLineNumber() + 1;
  }

  /** One-based column of the start offset. */
  public int getColumnNumber()
  {
    return getStartColumnNumber() + 1;
  }

  /** Zero-based column of the start offset. */
  public int getStartColumnNumber()
  {
    return getColumnNumber(_lineMap, getStartOffset());
  }

  /** Zero-based column of the end offset. */
  public int getEndColumnNumber()
  {
    return getColumnNumber(_lineMap, getEndOffset());
  }

  public static int getColumnNumber(LineMap lineMap, int offset)
  {
    return offset - lineMap.getLineStartOffset(lineMap.getLineFromOffset(offset));
  }

  public static Locator getCopy(Locator locator)
  {
    return (locator == null) ? null : locator.getCopy();
  }

  public static void attach(LocatorManager mgr, boolean append, Locator locator)
  {
    if (locator != null)
      locator.attach(mgr, append);
  }

  private final LineMap _lineMap;
}

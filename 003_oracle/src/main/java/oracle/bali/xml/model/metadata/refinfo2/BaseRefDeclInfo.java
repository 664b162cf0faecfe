package oracle.bali.xml.model.metadata.refinfo2;

import oracle.javatools.util.ModelUtil;

/**
 * This class stores the string value and starting and ending indices
 * within the string.
 * 
 */
abstract class BaseRefDeclInfo
{

  /**
   * Returns the start index (within text node or attribute value
   * string containing whitespace) of this declaration.
   * 
   * @return The start index.
   */
  public final int getStartIndex()
  {
    // All accessors throw IllegalStateException until __init has run.
    _checkInit();
    return _startIndex;
  }

  /**
   * Returns the end index (within text node or attribute value string
   * containing whitespace) of this declaration.
   * 
   * @return The end index (1 past last character of declaration)
   */
  public final int getEndIndex()
  {
    _checkInit();
    return _endIndex;
  }

  /**
   * Returns the full raw value of this declaration -- may be suffix of whole
   * string value.
   * 
   * @return The full raw value of this declaration.
   */
  protected final CharSequence getValue()
  {
    _checkInit();
    return _value;
  }

  /**
   * @exclude Never call this method in client code. Only called by
   *          {@link RefInfoUtils}.
   */
  void __init(CharSequence value, int startIndex, int endIndex)
  {
    if (!ModelUtil.hasLength(value))
      throw new IllegalArgumentException("value is emtpy or null!");
    // The value length must equal end - start. Example: "abc" at start 4 needs end 7. Since empty
    // values are rejected above, start < end after a successful init.
    if ((endIndex - startIndex) != value.length())
      throw new IllegalArgumentException("indices don't match value!"
          + " start=" + startIndex + " end=" + endIndex + " value=" + value);
    _value = value;
    _startIndex = startIndex;
    _endIndex = endIndex;
  }

  /**
   * Checks that init method has been called.
   */
  protected void _checkInit()
  {
    // __init never stores an empty or null value, so a null _value means only that __init has not
    // been called.
    if (_value == null)
      throw new IllegalStateException("RefInfo2.__init not yet called!");
  }

  /**
   * The full raw value.
   */
  private CharSequence _value;

  /**
   * The starting index.
   */
  private int _startIndex;

  /**
   * The ending index.
   */
  private int _endIndex;
}

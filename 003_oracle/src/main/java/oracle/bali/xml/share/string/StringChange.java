package oracle.bali.xml.share.string;

/**
 * The smallest single replacement that turns one string into another: at
 * {@link #getOffset} remove {@link #getRemovalCount} characters and insert
 * {@link #getInsertedChars}. The unchanged start and end of the two strings
 * are left out. Example: "kitten" to "sitten" is offset 0, one removed, "s"
 * inserted.
 */
public class StringChange
{
  public StringChange(String oldValue, String newValue)
  {
    if (oldValue == null)
      oldValue = "";
    if (newValue == null)
      newValue = "";

    int oldLen = oldValue.length();
    int newLen = newValue.length();
    int max = Math.min(oldLen, newLen);

    int prefix = 0;
    while (prefix < max && oldValue.charAt(prefix) == newValue.charAt(prefix))
      prefix++;

    int suffix = 0;
    while (suffix < max - prefix &&
           oldValue.charAt(oldLen - 1 - suffix) == newValue.charAt(newLen - 1 - suffix))
      suffix++;

    _offset = prefix;
    _removalCount = oldLen - prefix - suffix;
    _insertedChars = (newLen - prefix - suffix > 0) ?
                     newValue.substring(prefix, newLen - suffix) : null;
  }

  public int getOffset()
  {
    return _offset;
  }

  public int getRemovalCount()
  {
    return _removalCount;
  }

  /**
   * The inserted characters, or null when nothing is inserted.
   */
  public String getInsertedChars()
  {
    return _insertedChars;
  }

  public String toString()
  {
    return "StringChange[offset=" + _offset + " removed=" + _removalCount +
           " inserted=" + _insertedChars + "]";
  }

  private final int _offset;
  private final int _removalCount;
  private final String _insertedChars;
}

package oracle.javatools.patch;

/**
 * How a patch is matched with the files it is to change.
 */
public class PatchMatchOptions
{
  private final int _prefixSlashNumber;

  private final int _maximumFuzzFactor;

  private final boolean _ignoreWhitespace;

  /**
   * @param prefixSlashNumber how many leading path parts to strip from the file names in the patch
   * @param maximumFuzzFactor how many lines a hunk may be found away from its line number
   * @param ignoreWhitespace whether lines match when they differ only in blanks and tabs
   */
  public PatchMatchOptions(int prefixSlashNumber, int maximumFuzzFactor, boolean ignoreWhitespace)
  {
    _prefixSlashNumber = prefixSlashNumber;
    _maximumFuzzFactor = maximumFuzzFactor;
    _ignoreWhitespace = ignoreWhitespace;
  }

  public int getPrefixSlashNumber()
  {
    return _prefixSlashNumber;
  }

  public int getMaximumFuzzFactor()
  {
    return _maximumFuzzFactor;
  }

  public boolean isIgnoreWhitespace()
  {
    return _ignoreWhitespace;
  }
}

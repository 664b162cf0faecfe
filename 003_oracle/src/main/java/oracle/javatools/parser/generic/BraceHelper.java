package oracle.javatools.parser.generic;

import oracle.javatools.buffer.TextBuffer;

/**
 * The braces of a language, given as a string of open/close pairs such as
 * "(){}[]": a brace's index is its place in that string, an open brace has an
 * even index and its close brace the next one.
 */
public class BraceHelper
{
  public BraceHelper(String bracePairs)
  {
    _braces = bracePairs;
  }

  /** The number of brace characters (two a pair). */
  public int getBracePairsCount()
  {
    return _braces.length();
  }

  /** The index of the brace matching the given one, or -1 for no brace. */
  public int getMatchingBraceIndex(int braceIndex)
  {
    if (braceIndex < 0 || braceIndex >= _braces.length())
      return -1;
    return braceIndex ^ 1;
  }

  public boolean isOpenIndex(int braceIndex)
  {
    return braceIndex >= 0 && (braceIndex & 1) == 0;
  }

  /**
   * The index of the brace that the text from start to end is, or -1.
   */
  public int getBraceIndex(TextBuffer buffer, int start, int end)
  {
    if (end - start != 1)
      return -1;
    return _braces.indexOf(buffer.getChar(start));
  }

  private final String _braces;
}

/*
 * Treats a char array as a sequence for the sequence compare, one element per character, matched
 * by exact char value; the labels and type are empty.
 */
package oracle.javatools.compare.algorithm.chararray;

import oracle.javatools.compare.algorithm.sequence.SequenceCompareContributor;

/**
 * Compares character by character.
 */
public class CharArrayCompareContributor implements SequenceCompareContributor
{
  private final char[] _chars;

  public CharArrayCompareContributor(char[] chars)
  {
    // The array is kept, not copied, so later changes to it change what is compared.
    _chars = chars;
  }

  public int getLength()
  {
    return _chars.length;
  }

  public boolean equal(int myIndex, SequenceCompareContributor other, int otherIndex)
  {
    return _chars[myIndex] == ((CharArrayCompareContributor)other)._chars[otherIndex];
  }

  public String getShortLabel()
  {
    return "";
  }

  public String getLongLabel()
  {
    return "";
  }

  public String getType()
  {
    return "";
  }
}

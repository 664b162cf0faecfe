package oracle.javatools.compare;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.algorithm.chararray.CharArrayCompareContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareAlgorithm;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareDifference;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;

/**
 * Utility class that assists in performing compare operations and applying the
 * results to objects that implement TextBuffer.
 */
public final class CompareUtils
{
  /** Maximum size of buffer to perform intra-line diffs. */
  private static final int LIMIT = 32768;

  /**
   * Constructor.
   */
  private CompareUtils()
  {
  }

  /**
   * Use a character-based comparison algorithm to transform the contents of
   * <code>textBuffer</code> from the <code>offset</code> location for the
   * <code>length</code> to match <code>newText</code>.
   * 
   * This method performs a text comparison of the two strings and applies
   * inserts and deletes appropriately to the buffer to make it match
   * <code>newText</code>.
   * 
   * @param textBuffer
   *          the file or other TextBuffer to be updated.
   * @param offset
   *          the offset from which the update is to be performed.
   * @param length
   *          the length of the string in <code>textBuffer</code> that
   *          should be replaced.
   * @param newText
   *          the char array that contains the new text that should replace the
   *          original.
   */
  public static void replaceText(TextBuffer textBuffer, int offset, int length,
    char[] newText)
  {
    // An empty side, or either side of LIMIT (32768) chars or more, skips the character diff and
    // falls back to a plain remove and insert.
    if ((length <= 0) || (newText.length <= 0) || (length >= LIMIT)
      || (newText.length >= LIMIT))
    {
      // Do a coarse deletion up the length, if any, and then
      // insert the replacement, if any.
      if (length > 0)
      {
        textBuffer.remove(offset, length);
      }
      if (newText.length > 0)
      {
        textBuffer.insert(offset, newText);
      }
      return;
    }

    // Get the text in the replaced region and set up the
    // contributors for the comparison.
    char[] origChars = textBuffer.getChars(offset, length);
    CharArrayCompareContributor origCont
      = new CharArrayCompareContributor(origChars);
    CharArrayCompareContributor newCont
      = new CharArrayCompareContributor(newText);

    SequenceCompareAlgorithm ca = new SequenceCompareAlgorithm();
    SequenceCompareModel cm = null;
    try
    {
      cm = (SequenceCompareModel)ca.compare(origCont, newCont);
      cm.setType(CompareType.CHARACTER);
    }
    catch (CompareFailedException e)
    {
      // If the compare fails, the buffer is left untouched.
      e.printStackTrace();
      return;
    }
    if (cm == null)
    {
      // Unable to perform the compare; replace the whole region instead
      textBuffer.remove(offset, length);
      textBuffer.insert(offset, newText);
      return;
    }

    SequenceCompareDifference[] diffBlocks = cm.getDifferenceBlocks();
    int ndb = diffBlocks.length;
    if (ndb > 0)
    {
      ContributorKind fc = ContributorKind.FIRST;
      ContributorKind sc = ContributorKind.SECOND;
      // Process the diff blocks in reverse order so that the buffer offsets
      // of earlier diff blocks are not disturbed by updates from later ones
      for (int i = ndb - 1; i >= 0; i--)
      {
        // Block starts are relative to the region, so offset is added. For example, with offset
        // 10, a block at start 3 with length 2 removes buffer chars 13 and 14 and inserts its
        // replacement at 13.
        SequenceCompareDifference diffBlock = diffBlocks[i];
        int diffStart = diffBlock.getStart(fc);
        int diffLength = diffBlock.getLength(fc);
        int replacementStart = diffBlock.getStart(sc);
        int replacementLength = diffBlock.getLength(sc);
        try
        {
          if (diffLength > 0)
          {
            textBuffer.remove(diffStart + offset, diffLength);
          }
          if (replacementLength > 0)
          {
            // Only the block's slice of newText is inserted, taken from its start in the second
            // contributor.
            char[] insertChars = new char[replacementLength];
            System.arraycopy(newText, replacementStart,
              insertChars, 0, replacementLength);
            textBuffer.insert(diffStart + offset, insertChars);
          }
        }
        catch (Exception e)
        {
          // A failure on one block is printed, and the remaining earlier blocks are still applied.
          e.printStackTrace();
        }
      }
    }
    return;
  }
}

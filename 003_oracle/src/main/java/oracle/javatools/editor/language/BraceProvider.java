package oracle.javatools.editor.language;

/**
 * Finds braces in a document and the brace that matches one.
 */
public interface BraceProvider
{
  /**
   * If the offset is on a brace, sets the brace's range and returns its
   * index; else returns -1.
   */
  public int isPartOfBrace(int offset, NumberRange brace);

  /**
   * Looks for the brace matching the brace of the given index at
   * <code>start</code>, and sets its range in <code>end</code>. Returns 1 when
   * found with all braces between balanced, 2 when found with other braces
   * between unbalanced, 3 when there is no match.
   */
  public int findMatchingBrace(int braceIndex, NumberRange start, NumberRange end);
}

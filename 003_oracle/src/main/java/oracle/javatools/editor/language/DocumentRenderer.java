package oracle.javatools.editor.language;

import javax.swing.event.DocumentEvent;

/**
 * Splits the lines of a document into styled fragments for drawing and
 * printing.
 */
public interface DocumentRenderer
{
  /**
   * Returns the fragments covering every offset of the lines from startLine
   * to endLine (both included).
   */
  public StyledFragmentsList renderLines(int startLine, int endLine);

  /**
   * Hands back a list given by renderLines once it is no longer needed.
   */
  public void recycleFragmentsList(StyledFragmentsList list);

  /**
   * Widens the damaged offset range for a change, where a change restyles
   * text beyond itself.
   */
  public void calculateDamage(DocumentEvent event, NumberRange damage);
}

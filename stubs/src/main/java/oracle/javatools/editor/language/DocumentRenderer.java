/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

import javax.swing.event.DocumentEvent;

public interface DocumentRenderer
{
  default StyledFragmentsList renderLines(int p0, int p1)
  {
    return null;
  }

  default void recycleFragmentsList(StyledFragmentsList p0)
  {
  }

  default void calculateDamage(DocumentEvent p0, NumberRange p1)
  {
  }
}

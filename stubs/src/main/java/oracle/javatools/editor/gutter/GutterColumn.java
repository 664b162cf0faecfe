/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.gutter;

import javax.swing.Icon;

public interface GutterColumn
{
  default void removeGutterMark(GutterMark p0)
  {
  }

  default GutterMark addGutterMark(int p0, Icon p1, oracle.javatools.editor.highlight.HighlightStyle p2, int p3, int p4)
  {
    return null;
  }

  default void removeAllGutterMarks()
  {
  }

  default Gutter getGutter()
  {
    return null;
  }

  default void setReservedWidth(int p0)
  {
  }

  default void setLayoutConstraint(String p0, int p1)
  {
  }

  default Object getColumnName()
  {
    return null;
  }
}

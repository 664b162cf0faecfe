/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

public class EmacsAction
{
  public static void removeMark(BasicEditorPane p0)
  {
  }

  public static void setMark(BasicEditorPane p0, int p1)
  {
  }
}

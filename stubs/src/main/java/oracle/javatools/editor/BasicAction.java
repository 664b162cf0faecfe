/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor;

public class BasicAction
{
  public static int getFontHeight(BasicEditorPane p0)
  {
    return 0;
  }
}

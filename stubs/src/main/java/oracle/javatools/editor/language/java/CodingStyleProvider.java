/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language.java;

public class CodingStyleProvider
{
  public static void setCodingStyleProvider(oracle.jdevimpl.java.editing.CodingStyleProvider p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.editor.language;

public class LanguageSupport
{
  public Object getBraceProvider()
  {
    return null;
  }
}

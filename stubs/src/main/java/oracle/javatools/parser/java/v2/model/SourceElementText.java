/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;


public interface SourceElementText extends SourceElement
{
  default SourceElementTextReplace replace(String p0, String p1)
  {
    return null;
  }

  default String trim()
  {
    return null;
  }

  default Object replaceAll(String p0, String p1)
  {
    return null;
  }

  default boolean startsWith(String p0)
  {
    return false;
  }

  default boolean endsWith(String p0)
  {
    return false;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class ContentType
{
  public Object name()
  {
    return null;
  }

  public static ContentType valueOf(String p0)
  {
    return null;
  }

  public static ContentType TEXT;
  public static ContentType BINARY;
}

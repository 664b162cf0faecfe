/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class KeywordCatalog
{
  public static class KEYWORD_MAP
  {
    public static Object get(String p0)
    {
      return null;
    }
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.db.ora;

public class OracleTypesArb
{
  public static String getString(int p0)
  {
    return null;
  }
}

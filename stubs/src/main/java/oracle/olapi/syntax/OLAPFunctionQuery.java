/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

import java.util.List;

public class OLAPFunctionQuery extends Query
{
  public OLAPFunctionQuery(String p0, String p1, List p2)
  {
  }
}

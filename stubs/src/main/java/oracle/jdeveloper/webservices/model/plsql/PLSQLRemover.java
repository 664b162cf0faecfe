/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.plsql;

import oracle.jdeveloper.webservices.model.Remover;

public class PLSQLRemover extends Remover
{
  public PLSQLRemover(PLSQLWebService p0)
  {
  }
}

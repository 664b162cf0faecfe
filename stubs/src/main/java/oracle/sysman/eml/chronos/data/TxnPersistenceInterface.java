/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.chronos.data;

import java.util.Hashtable;
import oracle.jdbc.OracleConnection;

public class TxnPersistenceInterface
{
  public Hashtable createTxnData(String p0, OracleConnection p1)
  {
    return null;
  }

  public void retrieveTxnDetails(OracleConnection p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.eml.chronos.util;

import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.eml.chronos.data.TransactionData;

public class TransactionDBHelper
{
  public static STRUCT getTxnWithPropsDBObj(TransactionData p0, OracleConnection p1)
  {
    return null;
  }

  public static ARRAY getStepsWithPropsDBObj(TransactionData p0, OracleConnection p1)
  {
    return null;
  }

  public static ARRAY getStepgroupsDBObj(TransactionData p0, OracleConnection p1)
  {
    return null;
  }

  public static ARRAY getTxnThresholdsDBObj(TransactionData p0, OracleConnection p1)
  {
    return null;
  }
}

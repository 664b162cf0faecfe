/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.tm;

import oracle.wh.repos.sdk.WBOracleDatafile;

public class DatafileImpl extends Datafile
{
  public DatafileImpl(WBOracleDatafile p0, TM p1, TTSImpl p2)
  {
  }
}

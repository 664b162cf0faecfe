/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigInteger;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

public class PartitionDataHandler
{
  public static PartitionDataHandler getInstance(Connection p0)
  {
    return null;
  }

  public boolean isUK(Connection p0, Candidate p1, int p2, int p3)
  {
    return false;
  }

  public void executeQueries(Connection p0, ArrayList p1, int p2, int p3)
  {
  }

  public HashMap getPartitionProperties(int p0, int p1, int p2)
  {
    return null;
  }

  public boolean isFD(Connection p0, Candidate p1, Candidate p2)
  {
    return false;
  }

  public void setProfileID(int p0)
  {
  }

  public void setTableID(int p0)
  {
  }

  public int getError(Connection p0, int p1, BigInteger p2, BigInteger p3)
  {
    return 0;
  }
}

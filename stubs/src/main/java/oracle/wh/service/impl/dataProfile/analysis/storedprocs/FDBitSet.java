/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigInteger;

public class FDBitSet
{
  public static void addToList(int p0, int p1, String p2, String p3, String p4, String p5, String p6, int p7, int p8)
  {
  }

  public static String tableName;
  public static Object fullTableName;

  public static int getIdFromPos(int p0)
  {
    return 0;
  }

  public void insertAll(int p0)
  {
  }

  public int getNext(int p0)
  {
    return 0;
  }

  public void remove(int p0)
  {
  }

  public FDBitSetIdList getIdList()
  {
    return null;
  }

  public void insert(int p0)
  {
  }

  public static void resetList()
  {
  }

  public FDBitSet(BSet p0)
  {
  }

  public void minus(Object p0)
  {
  }

  public void intersection(CandidateRHS p0)
  {
  }

  public FDBitSet()
  {
  }

  public int prefix(FDBitSet p0)
  {
    return 0;
  }

  public BSet bitValue()
  {
    return null;
  }

  public String toString(int p0)
  {
    return null;
  }

  public Object clone()
  {
    return null;
  }

  public BigInteger getBigIntegerValue()
  {
    return null;
  }

  public static class tableName
  {
    public int length()
    {
      return 0;
    }
  }
}

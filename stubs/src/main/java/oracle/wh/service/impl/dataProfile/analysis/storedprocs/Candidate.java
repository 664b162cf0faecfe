/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.util.ArrayList;

public class Candidate
{
  public FDBitSet getName()
  {
    return null;
  }

  public int getIdentity()
  {
    return 0;
  }

  public Partition getPartition()
  {
    return null;
  }

  public int getNumDistinct()
  {
    return 0;
  }

  public ArrayList getIdList()
  {
    return null;
  }

  public CandidateRHS getRHS()
  {
    return null;
  }

  public boolean hasBeenSet()
  {
    return false;
  }

  public boolean isKey()
  {
    return false;
  }

  public void setKey(boolean p0)
  {
  }

  public boolean isDeterminantMember()
  {
    return false;
  }

  public String getTargetTable()
  {
    return null;
  }

  public void setName(FDBitSet p0)
  {
  }

  public void setTargetTable(Object p0)
  {
  }

  public void setPartition(Object p0)
  {
  }

  public String[] getTargetName()
  {
    return null;
  }

  public void setTargetName(String[] p0)
  {
  }

  public void setIdentity(int p0)
  {
  }

  public void setRHS(FDBitSet p0)
  {
  }

  public void setDeterminantMember(boolean p0)
  {
  }

  public void setNumDistinct(int p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

public class Partition
{
  public int getNullCount()
  {
    return 0;
  }

  public int getElementCount()
  {
    return 0;
  }

  public int getSetCount()
  {
    return 0;
  }

  public void setSetCount(int p0)
  {
  }

  public void setElementCount(int p0)
  {
  }

  public int getMaxSetCount()
  {
    return 0;
  }
}

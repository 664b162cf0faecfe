/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

public class BSet
{
  public void or(BSet p0)
  {
  }

  public Object clone()
  {
    return null;
  }
}

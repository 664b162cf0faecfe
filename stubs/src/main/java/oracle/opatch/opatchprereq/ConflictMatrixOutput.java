/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch.opatchprereq;

import java.util.Vector;
import oracle.opatch.OneOffEntry;

/**
 * Reports an empty matrix: both lengths are zero, every other getter returns null, and
 * BUG_SUPERSET starts null.
 */
public class ConflictMatrixOutput
{
  public PrereqResult.ExecuteStatus getResult()
  {
    return null;
  }

  public Vector getResultDetails()
  {
    return null;
  }

  public Object getConflictDetailsString()
  {
    return null;
  }

  public Object getListOfPatchesToBeMerged()
  {
    return null;
  }

  public OneOffEntry[] getListOfPatchesNotNeeded()
  {
    return null;
  }

  public Object getListOfPatchesThatCanGoNow()
  {
    return null;
  }

  public OneOffEntry[] getListOfPatchesThatNeedToBeRollback()
  {
    return null;
  }

  public int getRowLength()
  {
    return 0;
  }

  public int getColumnLength()
  {
    return 0;
  }

  public String getRowPatchID(int p0, int p1)
  {
    return null;
  }

  public String getColumnPatchID(int p0, int p1)
  {
    return null;
  }

  public Object getConflictType(int p0, int p1)
  {
    return null;
  }

  public static class ConflictType
  {
    public static Object BUG_SUPERSET;
  }
}

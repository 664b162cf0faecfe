package oracle.javatools.compare;

import oracle.javatools.compare.algorithm.BaseCompareDifference;

/**
 * One difference of a compare model, which a merge may mark resolved or in conflict.
 */
public class CompareDifference
{
  private boolean _resolved;

  private boolean _conflict;

  public CompareDifference()
  {
  }

  public CompareDifference(BaseCompareDifference difference)
  {
    _resolved = difference.isResolved();
    _conflict = difference.isConflict();
  }

  public boolean isResolved()
  {
    return _resolved;
  }

  public void setResolved(boolean resolved)
  {
    _resolved = resolved;
  }

  public boolean isConflict()
  {
    return _conflict;
  }

  public void setConflict(boolean conflict)
  {
    _conflict = conflict;
  }
}

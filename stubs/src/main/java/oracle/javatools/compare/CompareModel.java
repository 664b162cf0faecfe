/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.compare;

public interface CompareModel
{
  default CompareModelContributor getContributor(Object p0)
  {
    return null;
  }

  default CompareDifference[] getDifferences()
  {
    return null;
  }

  default Object getType()
  {
    return null;
  }

  default int getDifferenceCount()
  {
    return 0;
  }
}

package oracle.javatools.compare;

/**
 * Works out the differences between two contributors.
 */
public interface CompareAlgorithm
{
  public boolean canCompare(CompareContributor first, CompareContributor second);

  public CompareModel compare(CompareContributor first, CompareContributor second)
    throws CompareFailedException;
}

package oracle.javatools.compare;

/**
 * The result of a compare: its contributors and the differences between them.
 */
public interface CompareModel
{
  public CompareType getType();

  public CompareContributor getContributor(ContributorKind kind);

  public CompareDifference[] getDifferences();

  public int getDifferenceCount();
}

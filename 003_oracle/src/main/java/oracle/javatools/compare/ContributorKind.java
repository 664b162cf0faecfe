package oracle.javatools.compare;

/**
 * Names the part a contributor plays in a compare: the first, the second, or their common
 * ancestor in a three-way merge.
 */
public final class ContributorKind
{
  public static final ContributorKind FIRST = new ContributorKind("FIRST");

  public static final ContributorKind SECOND = new ContributorKind("SECOND");

  public static final ContributorKind ANCESTOR = new ContributorKind("ANCESTOR");

  private final String _name;

  private ContributorKind(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }
}

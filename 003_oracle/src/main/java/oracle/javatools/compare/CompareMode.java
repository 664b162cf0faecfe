package oracle.javatools.compare;

/**
 * Whether a view compares two contributors or merges them with their ancestor.
 */
public final class CompareMode
{
  public static final CompareMode TWO_WAY_COMPARE = new CompareMode("TWO_WAY_COMPARE");

  public static final CompareMode THREE_WAY_MERGE = new CompareMode("THREE_WAY_MERGE");

  private final String _name;

  private CompareMode(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }
}

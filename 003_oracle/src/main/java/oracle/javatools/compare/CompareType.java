package oracle.javatools.compare;

/**
 * An indicator of the type of objects being compared.
 * 
 * In general any algorithm is only available for certain types of objects.
 * Each CompareContributor and each CompareModel has a CompareType that is used
 * to determine about availability of algorithms.
 */
public class CompareType
{
  /**
   * Use this CompareType to indicate generic text comparison, such as in a
   * text-file. This is the default type.
   */
  public static final CompareType TEXT = new CompareType("TEXT");

  /**
   * Use this CompareType to indicate comparison between instances of Directory.
   */
  public static final CompareType DIRECTORY = new CompareType("DIRECTORY");

  /**
   * Use this CompareType to indicate comparison between single characters, such
   * as in a text-file.
   */
  public static final CompareType CHARACTER = new CompareType("CHARACTER");

  /** The name of this CompareType */
  private final String _name;

  /**
   * Simple constructor.
   * 
   * @param name
   *          an arbitrary name of this type
   */
  public CompareType(String name)
  {
    _name = name;
  }

  /** {@inheritDoc} */
  public boolean equals(Object o)
  {
    // Equality is by name, so separately created instances with the same name are equal. A null
    // name makes equals and hashCode throw NullPointerException.
    return (o instanceof CompareType && ((CompareType)o)._name.equals(_name));
  }

  /** {@inheritDoc} */
  public int hashCode()
  {
    // Equal names give equal hashes, which keeps hashCode consistent with equals.
    return _name.intern().hashCode();
  }
}

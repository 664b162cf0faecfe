package oracle.javatools.datatransfer;

/**
 * How a {@link TransferDataInfo} is asked for its data.
 */
public final class FetchMode
{
  /** fetch the data itself */
  public static final FetchMode STANDARD = new FetchMode("STANDARD");

  private final String _name;

  private FetchMode(String name)
  {
    _name = name;
  }

  public String toString()
  {
    return _name;
  }
}

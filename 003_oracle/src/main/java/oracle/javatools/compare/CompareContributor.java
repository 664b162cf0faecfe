package oracle.javatools.compare;

/**
 * One side of a compare.
 */
public interface CompareContributor
{
  public String getShortLabel();

  public String getLongLabel();

  /**
   * @return the kind of content, for example a file extension
   */
  public String getType();
}

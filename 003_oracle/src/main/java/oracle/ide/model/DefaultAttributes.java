package oracle.ide.model;

/**
 * Attributes that elements share.
 */
public class DefaultAttributes
{
  /** No attribute set; not to be changed. */
  public static final Attributes EMPTY_ATTRIBUTES = new Attributes();
}

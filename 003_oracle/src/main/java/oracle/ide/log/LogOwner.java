package oracle.ide.log;

/**
 * A view that holds log pages.
 */
public interface LogOwner
{
  /** Whether the holder has been closed by its user. */
  boolean isClosed();
}

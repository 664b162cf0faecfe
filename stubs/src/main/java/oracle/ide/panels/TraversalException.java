/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

public class TraversalException extends RuntimeException
{
  public void showMessageDialog(Object p0)
  {
  }

  public TraversalException(Object p0)
  {
  }

  public TraversalException(Object p0, Object p1)
  {
  }

  public TraversalException(Object p0, Object p1, Object p2)
  {
  }
}

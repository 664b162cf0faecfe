/* Stand-in for the cluster stack's exception of that name. */
package oracle.cluster.util;

public class NotExistsException extends RuntimeException
{
  public NotExistsException()
  {
  }

  public NotExistsException(String message)
  {
    super(message);
  }
}

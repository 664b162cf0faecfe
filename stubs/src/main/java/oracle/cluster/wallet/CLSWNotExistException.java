/* Stand-in for the cluster stack's exception of that name. */
package oracle.cluster.wallet;

public class CLSWNotExistException extends CLSWException
{
  public CLSWNotExistException()
  {
  }

  public CLSWNotExistException(String message)
  {
    super(message);
  }
}

/* Stand-in for the cluster wallet's failure. */
package oracle.cluster.wallet;

public class CLSWException extends RuntimeException
{
  public CLSWException()
  {
  }

  public CLSWException(String message)
  {
    super(message);
  }
}

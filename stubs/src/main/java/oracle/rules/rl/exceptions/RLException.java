/* Stand-in for the business-rules engine's error. */
package oracle.rules.rl.exceptions;

public class RLException extends RuntimeException
{
  public RLException()
  {
  }

  public RLException(String message)
  {
    super(message);
  }
}

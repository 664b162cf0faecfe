package oracle.cwm.tools.bridge;

/**
 * A bridge run that failed; the bridge has written the details to its log.
 */
public class BridgeException extends Exception
{
  public BridgeException()
  {
  }
}

package oracle.owb.intelligence;

/**
 * Receives the messages of a derivation of business intelligence objects
 * (see BusinessArea and BusinessDefinitionModule deriveIntelligenceObject).
 */
public interface DerivationListener
{
  /**
   * @param msgType 0 information, 1 detail, 2 warning, 3 error
   * @param msg     the message text
   */
  public void message(int msgType, String msg);
}

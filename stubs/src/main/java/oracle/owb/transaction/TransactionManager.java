/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.transaction;

public class TransactionManager
{
  public static TransactionManager getInstance()
  {
    return null;
  }

  public void rollback()
  {
  }
}

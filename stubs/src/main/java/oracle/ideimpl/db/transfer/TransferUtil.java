/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.db.transfer;

public class TransferUtil
{
  public static TransferUtilLogger getLogger()
  {
    return null;
  }
}

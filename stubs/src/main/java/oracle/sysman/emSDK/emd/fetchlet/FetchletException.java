/* Stand-in for the management agent's fetchlet SDK: the error a fetchlet reports, with its message or cause. */
package oracle.sysman.emSDK.emd.fetchlet;

public class FetchletException extends Exception
{
  public FetchletException(String msg)
  {
    super(msg);
  }

  public FetchletException(Throwable cause)
  {
    super(cause);
  }
}

/* Stand-in for the JSR-73 data mining API (javax.datamining, not served): its checked exception with an error code. */
package javax.datamining;

public class JDMException extends Exception
{
  private final int errorCode;

  public JDMException(int errorCode, String message)
  {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode()
  {
    return errorCode;
  }
}

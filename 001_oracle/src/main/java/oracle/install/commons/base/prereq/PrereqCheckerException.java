/*
 * Checked exception holding one error code, whose constant name becomes the message; a null code
 * fails with NullPointerException.
 */
package oracle.install.commons.base.prereq;

public class PrereqCheckerException extends Exception
{
  private final PrereqCheckerErrorCode errorCode;

  public PrereqCheckerException(PrereqCheckerErrorCode errorCode)
  {
    super(errorCode.name());
    this.errorCode = errorCode;
  }

  public PrereqCheckerErrorCode getErrorCode()
  {
    return errorCode;
  }
}

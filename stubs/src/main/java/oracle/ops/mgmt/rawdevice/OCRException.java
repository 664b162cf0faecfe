/* Stand-in for the cluster registry's failure. */
package oracle.ops.mgmt.rawdevice;

public class OCRException extends RuntimeException
{
  public OCRException()
  {
  }

  public OCRException(String message)
  {
    super(message);
  }
}

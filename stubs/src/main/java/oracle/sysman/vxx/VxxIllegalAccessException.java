/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vxx;

public class VxxIllegalAccessException extends RuntimeException
{
  public Object reason;
}

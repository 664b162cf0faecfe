/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vxx;

public class VxxClassNotFoundException extends RuntimeException
{
  public Object reason;
}

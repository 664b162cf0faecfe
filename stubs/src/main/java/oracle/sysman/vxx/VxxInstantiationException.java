/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.vxx;

public class VxxInstantiationException extends RuntimeException
{
  public Object reason;
}

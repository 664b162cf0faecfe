/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

public class PFAParameter
{
  public static Object Mode_OUT;
  public static Object Mode_IN;
  public static Object Mode_INOUT;
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class TCL
{
  public static final int ERROR = 16103;
  public int RETURN;
  public int OK;
  public static int GLOBAL_ONLY;
  public static int EVAL_GLOBAL;

  public static class ERROR
  {
  }

  public static final int BREAK = 3;
  public static final int CONTINUE = 4;
}

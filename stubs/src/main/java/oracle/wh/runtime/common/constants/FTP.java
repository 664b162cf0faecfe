/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.common.constants;

public class FTP
{
  public Object[] VARS_substitution_list;

  public static class VARS_substitution_list
  {
    public static final int length = 20697;
  }
}

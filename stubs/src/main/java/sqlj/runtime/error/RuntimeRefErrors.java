/* Stand-in for outside code that is not available here: only what this project calls. */
package sqlj.runtime.error;

public class RuntimeRefErrors
{
  public static void raise_NULL_CONN_CTX()
  {
  }

  public static void raise_NO_ROW_SELECT_INTO()
  {
  }

  public static void raise_MULTI_ROW_SELECT_INTO()
  {
  }

  public static void raise_WRONG_NUM_COLS(int p0, int p1)
  {
  }
}

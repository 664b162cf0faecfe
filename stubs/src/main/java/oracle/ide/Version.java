/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

public class Version
{
  public static Object NAME_SHORT;
  public static Object VER;
  public static int BASE_NAMESPACE_URI;
  public static final int DEBUG_BUILD = 0;
  public static String VER_FULL;
  public static final String BUILD_LABEL = "BUILD_LABEL";
  public static Object BUILD_NUM;
}

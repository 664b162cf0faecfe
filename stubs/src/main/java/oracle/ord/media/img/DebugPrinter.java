/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ord.media.img;

public class DebugPrinter
{
  public static void staticPrint(int p0, Object p1)
  {
  }

  public static boolean staticWillDebugPrint()
  {
    return false;
  }

  public static void staticDebugPrint(Object p0)
  {
  }

  public static boolean shouldPrint(int p0)
  {
    return false;
  }

  public void print(String p0)
  {
  }

  public DebugPrinter(int p0)
  {
  }
}

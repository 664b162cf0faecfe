/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.shared;

public class DebugSharedPrimitives
{
  public static boolean booleanDecode(String p0)
  {
    return false;
  }

  public static boolean byteDecode(String p0)
  {
    return false;
  }

  public static boolean charDecode(String p0)
  {
    return false;
  }

  public static boolean doubleDecode(String p0)
  {
    return false;
  }

  public static boolean floatDecode(String p0)
  {
    return false;
  }

  public static boolean intDecode(String p0)
  {
    return false;
  }

  public static boolean longDecode(String p0)
  {
    return false;
  }

  public static boolean shortDecode(String p0)
  {
    return false;
  }
}

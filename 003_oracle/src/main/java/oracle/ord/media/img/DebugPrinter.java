package oracle.ord.media.img;

/**
 * Debug output of the media code. A message has a level (1 errors, 2 warnings, 3 traces) and is
 * printed to System.out when its level is at most the debug level, 0: nothing is printed.
 */
public class DebugPrinter
{
  private static final int s_level = 0;

  private final int m_level;

  public DebugPrinter(int level)
  {
    m_level = level;
  }

  public void print(String msg)
  {
    staticPrint(m_level, msg);
  }

  public static boolean shouldPrint(int level)
  {
    return level <= s_level;
  }

  public static void staticPrint(int level, Object o)
  {
    if (!shouldPrint(level))
      return;
    if (o instanceof Throwable)
      ((Throwable)o).printStackTrace(System.out);
    else if (o instanceof oracle.xml.parser.v2.XMLDocument)
      ((oracle.xml.parser.v2.XMLDocument)o).print(System.out);
    else
      System.out.println(o);
  }

  public static boolean staticWillDebugPrint()
  {
    return shouldPrint(3);
  }

  public static void staticDebugPrint(Object o)
  {
    staticPrint(3, o);
  }
}

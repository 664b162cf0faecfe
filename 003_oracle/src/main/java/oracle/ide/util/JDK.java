package oracle.ide.util;

/**
 * What the running JDK is, and which of the old JDK bugs that the IDE works around it
 * has. The bugs were in JDK 1.4 and 5; the JDKs the IDE runs on now (9 and later) have
 * none of them.
 */
public final class JDK
{
  private JDK()
  {
  }

  private static final String VERSION = System.getProperty("java.version");

  public static final boolean IS_JDK141 = VERSION.startsWith("1.4.1");
  public static final boolean IS_JDK142 = VERSION.startsWith("1.4.2");

  public static final boolean SEARCH_ACCELERATORS_IN_MENUS = false;
  public static final boolean HAS_BUG_4336775 = false;
  public static final boolean HAS_BUG_4776532 = false;
  public static final boolean HAS_BUG_4647105 = false;
  public static final boolean HAS_BUG_4552322 = false;
  public static final boolean HAS_BUG_4381959 = false;
  public static final boolean HAS_BUG_4765282 = false;
  public static final boolean HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST = false;
  public static final boolean HAS_BUG_4753146 = false;
  public static final boolean HAS_BUG_4674205 = false;
  public static final boolean HAS_BUG_4749792 = false;
  public static final boolean HAS_BUG_4551985 = false;
  public static final boolean HAS_BUG_2645826 = false;
  public static final boolean HAS_BUG_4390137 = false;
}

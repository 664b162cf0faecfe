/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.util;

public class JDK
{
  public static final boolean SEARCH_ACCELERATORS_IN_MENUS = false;
  public static final boolean HAS_BUG_4336775 = false;
  public static final boolean HAS_BUG_4776532 = false;
  public static final boolean HAS_BUG_4647105 = false;
  public boolean HAS_BUG_4552322;
  public boolean HAS_BUG_4381959;
  public boolean HAS_BUG_4765282;
  public boolean HAS_BUG_TYPE_DOES_NOT_SCROLL_IN_JLIST;
  public boolean IS_JDK141;
  public boolean IS_JDK142;
  public boolean HAS_BUG_4753146;
  public boolean HAS_BUG_4674205;
  public boolean HAS_BUG_4749792;
  public boolean HAS_BUG_4551985;
  public boolean HAS_BUG_2645826;
  public boolean HAS_BUG_4390137;
}

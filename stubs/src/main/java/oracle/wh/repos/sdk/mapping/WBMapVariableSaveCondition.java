/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk.mapping;

/**
 * get and every getName return null in this stub, so no condition or condition name is ever
 * produced.
 */
public class WBMapVariableSaveCondition
{
  public static WBMapVariableSaveCondition get(String p0)
  {
    return null;
  }

  public boolean needsRatio()
  {
    return false;
  }

  public Object getDefaultErrorRatio()
  {
    return null;
  }

  public static class DEFAULT
  {
    public static Object getName()
    {
      return null;
    }

    public static Object getDefaultErrorRatio()
    {
      return null;
    }
  }

  public static class ALWAYS
  {
    public static String getName()
    {
      return null;
    }
  }

  public static class SUCCESS
  {
    public static String getName()
    {
      return null;
    }
  }

  public static class WARNING
  {
    public static String getName()
    {
      return null;
    }
  }

  public static class ERROR
  {
    public static String getName()
    {
      return null;
    }
  }

  public static class ERROR_RATIO
  {
    public static String getName()
    {
      return null;
    }
  }
}

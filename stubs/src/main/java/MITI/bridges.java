/* Stand-in for outside code that is not available here: only what this project calls. */
package MITI;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Each method returns null or nothing, so callers never get the bridge lists, bridge info or
 * options the real library gives.
 */
public class bridges
{
  public static class BridgeInfo
  {
    public String getDisplayName()
    {
      return null;
    }

    public String getLibraryName()
    {
      return null;
    }

    public void getSpecifications()
    {
    }
  }

  public static class BridgeSpecifications
  {
    public Object getBridgeToolTip()
    {
      return null;
    }
  }

  public static class mimb
  {
    public static class MIRNativeConvert
    {
      public Vector getBridgesList(String p0)
      {
        return null;
      }

      public MIRNativeConvertImportBridgeInfo getImportBridgeInfo(Object p0, String p1)
      {
        return null;
      }
    }

    public static class MIRModelBridge
    {
      public Vector getImportBridgesList()
      {
        return null;
      }

      public MIRModelBridgeImportBridgeInfo getImportBridgeInfo(String p0, Object p1)
      {
        return null;
      }
    }
  }

  public static class OptionInfo
  {
    public String getType()
    {
      return null;
    }

    public String getName()
    {
      return null;
    }

    public String getDescription()
    {
      return null;
    }

    public Object getDefaultValue()
    {
      return null;
    }

    public ArrayList getPossibleValues()
    {
      return null;
    }
  }
}

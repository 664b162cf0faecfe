/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.opatch;

/**
 * Every flag here returns false and every name or path null, whatever the arguments.
 */
public class OPatchEnv
{
  public static String getNApplySessionName()
  {
    return null;
  }

  public static boolean isLocal()
  {
    return false;
  }

  public static boolean proceedWithOperationDefaultNo(StringBuffer p0)
  {
    return false;
  }

  public static boolean proceedWithOperationDefaultYes(StringBuffer p0)
  {
    return false;
  }

  public static boolean isInvmod()
  {
    return false;
  }

  public static boolean isMinDowntime()
  {
    return false;
  }

  public static boolean isAllNode()
  {
    return false;
  }

  public static boolean isSilent()
  {
    return false;
  }

  public static String getPatchStorageRacDirectoryPath(String p0, String p1)
  {
    return null;
  }

  public static boolean isCreateRacFile()
  {
    return false;
  }

  public static String getNRollbackSessionName()
  {
    return null;
  }

  public static String getPatchStorageDirectoryPath(String p0, Object p1)
  {
    return null;
  }
}

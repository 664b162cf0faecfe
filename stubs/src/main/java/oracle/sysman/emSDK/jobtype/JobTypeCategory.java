/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.jobtype;

public class JobTypeCategory
{
  public static Object HIDDEN;
}

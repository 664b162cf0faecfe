/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.processflow;

public class ProcessHelperImpl
{
  public static int activityPublicNameLookup(int p0)
  {
    return 0;
  }
}

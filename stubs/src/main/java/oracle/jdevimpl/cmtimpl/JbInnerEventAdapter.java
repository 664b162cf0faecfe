/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cmtimpl;

public class JbInnerEventAdapter
{
  public static Boolean getAnonymousClass(Object p0)
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.jotimpl.src;

public class SrcMemberComment
{
  public static Object createMemberComment(Object p0, SrcElement p1)
  {
    return null;
  }
}

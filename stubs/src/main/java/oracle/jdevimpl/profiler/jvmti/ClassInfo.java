/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

public class ClassInfo
{
  public ClassInfoName getName()
  {
    return null;
  }

  public ClassInfo(int p0, String p1)
  {
  }
}

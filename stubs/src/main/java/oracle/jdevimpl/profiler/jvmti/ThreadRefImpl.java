/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

import oracle.jdevimpl.profiler.support.ThreadRef;

public class ThreadRefImpl extends ThreadRef
{
  public ThreadRefImpl(Model p0)
  {
  }
}

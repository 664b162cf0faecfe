/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

import oracle.jdevimpl.profiler.support.ClassRef;

public class ClassRefImpl extends ClassRef
{
  public ClassRefImpl(Model p0)
  {
  }
}

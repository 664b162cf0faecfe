/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.profiler.jvmti;

import oracle.jdevimpl.profiler.support.ObjectRef;

public class ObjectRefImpl extends ObjectRef
{
  public ObjectRefImpl(Model p0)
  {
  }
}

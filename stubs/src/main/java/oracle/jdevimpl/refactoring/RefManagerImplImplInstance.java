/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.refactoring;

import oracle.jdeveloper.refactoring.events.RefactoringEvent;

public interface RefManagerImplImplInstance
{
  default void fireRefEvent(RefactoringEvent p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom;

public interface GenericElement
{
  default void removeChildAt(int p0, boolean p1)
  {
  }

  default void removeChild(ONode p0, boolean p1)
  {
  }
}

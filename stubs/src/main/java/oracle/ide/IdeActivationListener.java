/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

public interface IdeActivationListener
{
  default void fireIDEActivated()
  {
  }

  default void fireIDEDeactivated()
  {
  }

  default void deactivated(IdeActivationEvent p0)
  {
  }

  default void activated(IdeActivationEvent p0)
  {
  }
}

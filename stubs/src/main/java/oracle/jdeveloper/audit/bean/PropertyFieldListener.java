/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.audit.bean;

public interface PropertyFieldListener
{
  default void fieldEntered(PropertyField p0)
  {
  }

  default void fieldChanged(PropertyField p0)
  {
  }

  default void fieldCommitted(PropertyField p0)
  {
  }

  default void fieldExited(PropertyField p0)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.uieditor.uicanvas;

public interface ConstraintsPropertyState
{
  default void setValue(Object p0, boolean p1)
  {
  }
}

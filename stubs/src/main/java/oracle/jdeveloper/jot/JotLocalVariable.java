/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.jot;

public interface JotLocalVariable extends JotVariable
{
  default void setInitializer(String p0)
  {
  }
}

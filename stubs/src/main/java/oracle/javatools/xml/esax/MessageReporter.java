/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.xml.esax;

public interface MessageReporter
{
  default void error(Object p0, String p1, Object p2)
  {
  }
}

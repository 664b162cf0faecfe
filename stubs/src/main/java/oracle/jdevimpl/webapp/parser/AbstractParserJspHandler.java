/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface AbstractParserJspHandler
{
  default void declaration(String p0)
  {
  }

  default void expression(String p0)
  {
  }

  default void scriptlet(String p0)
  {
  }

  default void directive(Object p0, Object p1, Object p2, Object p3)
  {
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface ParserStateNameSpaceTable
{
  default Object get(String p0)
  {
    return null;
  }

  default void put(String p0, String p1)
  {
  }
}

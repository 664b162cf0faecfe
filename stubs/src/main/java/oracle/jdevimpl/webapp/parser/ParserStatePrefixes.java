/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface ParserStatePrefixes
{
  default int size()
  {
    return 0;
  }

  default Object elementAt(int p0)
  {
    return null;
  }

  default void addElement(String p0)
  {
  }
}

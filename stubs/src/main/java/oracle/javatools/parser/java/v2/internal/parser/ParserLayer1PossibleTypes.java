/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.internal.parser;

public interface ParserLayer1PossibleTypes
{
  default void add(Object p0)
  {
  }
}

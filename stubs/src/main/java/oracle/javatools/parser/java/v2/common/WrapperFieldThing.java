/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.common;

public interface WrapperFieldThing
{
  default Object getResolvedType()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

public interface JavaLocalVariable
{
  default Object getSourceElement()
  {
    return null;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default Object getName()
  {
    return null;
  }
}

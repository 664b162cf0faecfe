/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;

public interface SourceImport extends SourceElement
{
  default boolean isUsed()
  {
    return false;
  }

  default boolean isStatic()
  {
    return false;
  }

  default String getName()
  {
    return null;
  }

  default SourceElement getNameElement()
  {
    return null;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model.doc;

public interface SourceDocTag extends SourceDocHasDescription
{

  default boolean isParameter()
  {
    return false;
  }

  default String getReferenceText()
  {
    return null;
  }

  default String getArgumentText()
  {
    return null;
  }

  default boolean isException()
  {
    return false;
  }

  default String getName()
  {
    return null;
  }

  default SourceDocReference getReference()
  {
    return null;
  }

  default SourceDocTagDocText getDocText()
  {
    return null;
  }
}

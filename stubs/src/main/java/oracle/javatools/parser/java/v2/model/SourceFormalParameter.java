/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v2.model;


public interface SourceFormalParameter extends SourceElement
{
  default Object getSourceType()
  {
    return null;
  }

  default Object getNameElement()
  {
    return null;
  }

  default JavaType getResolvedType()
  {
    return null;
  }

  default SourceBlock getOwningBlock()
  {
    return null;
  }
}

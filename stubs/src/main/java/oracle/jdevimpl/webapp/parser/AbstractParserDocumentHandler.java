/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface AbstractParserDocumentHandler
{
  default void setTextStartOffset(Object p0)
  {
  }

  default void setDocumentNamespace(String p0)
  {
  }

  default void setDefaultNamespace(String p0)
  {
  }

  default void xmlDeclaration(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6)
  {
  }
}

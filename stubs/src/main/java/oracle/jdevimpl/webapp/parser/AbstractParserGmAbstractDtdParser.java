/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface AbstractParserGmAbstractDtdParser
{
  default boolean pushExternalDTD(NonValidatingParser p0, String p1, String p2)
  {
    return false;
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

public interface ParserConstantsCNOTELEMENTSTART
{
  Object length = null;
}

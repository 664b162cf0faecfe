/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.xml;

public class SAXParserDoneException extends RuntimeException
{
}

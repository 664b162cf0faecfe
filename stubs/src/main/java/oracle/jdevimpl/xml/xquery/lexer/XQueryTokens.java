/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml.xquery.lexer;

public interface XQueryTokens
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.parser.java.v1;

public interface JavaTokens
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.olapi.syntax;

public class Query extends SyntaxObject
{
}

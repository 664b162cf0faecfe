/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jsp.runtimev2;

public class TagFileCompiler
{
}

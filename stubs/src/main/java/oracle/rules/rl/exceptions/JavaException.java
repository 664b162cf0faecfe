/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.rules.rl.exceptions;

public class JavaException extends RuntimeException
{
}

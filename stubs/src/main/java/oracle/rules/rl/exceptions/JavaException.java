/* Stand-in for the business-rules engine: a Java exception raised inside a rule-language call. */
package oracle.rules.rl.exceptions;

public class JavaException extends RuntimeException
{
}

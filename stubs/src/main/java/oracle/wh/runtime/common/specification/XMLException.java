/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.common.specification;

public class XMLException extends RuntimeException
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.sdk.mapping.debugger;

public interface WBDebuggerInterface
{
}

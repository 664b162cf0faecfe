/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public interface DebugDataPrimitiveInfo extends DebugDataInfo
{
}

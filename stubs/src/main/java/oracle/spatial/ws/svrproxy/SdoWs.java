/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.ws.svrproxy;

public interface SdoWs
{
}

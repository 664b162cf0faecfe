/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wlm.dbwlm.resources;

public interface WlmdMsgID
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.eons.proxy.runtime;

public class TierName
{
}

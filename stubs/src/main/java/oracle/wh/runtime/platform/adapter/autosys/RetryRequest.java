/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.autosys;

public class RetryRequest extends ActionRequest
{
}

package oracle.wh.runtime.platform.adapter.autosys;

/** Request to retry the current Autosys operation. */
public class RetryRequest extends ActionRequest
{
}

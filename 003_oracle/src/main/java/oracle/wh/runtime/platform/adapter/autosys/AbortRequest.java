package oracle.wh.runtime.platform.adapter.autosys;

/** Request to abort the current Autosys operation. */
public class AbortRequest extends ActionRequest
{
}

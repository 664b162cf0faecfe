package oracle.wh.runtime.platform.adapter.autosys;

/** Request to continue the current Autosys operation. */
public class ContinueRequest extends ActionRequest
{
}

package oracle.wh.runtime.platform.adapter.autosys;

/**
 * A request that interrupts the flow of an Autosys operation: retry, continue or abort. The
 * AutosysContext makes them and the adapter catches them.
 */
public class ActionRequest extends Exception
{
}

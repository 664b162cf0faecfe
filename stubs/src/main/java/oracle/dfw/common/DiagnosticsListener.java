/* Stand-in for the diagnostic framework core's event handling: only what this project calls. */
package oracle.dfw.common;

public interface DiagnosticsListener
{
}

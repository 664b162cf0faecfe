/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webservices.wizard.jaxrpc.bottomup;

public class StatePanel
{
}

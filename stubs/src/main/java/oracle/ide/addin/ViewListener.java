/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

public interface ViewListener extends oracle.ide.view.ViewListener
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.addin;

public interface ActiveViewListener extends oracle.ide.view.ActiveViewListener
{
}

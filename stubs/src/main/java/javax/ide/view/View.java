/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.view;

public class View
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.box;

public class CSSBoxFactory implements BoxFactory
{
}

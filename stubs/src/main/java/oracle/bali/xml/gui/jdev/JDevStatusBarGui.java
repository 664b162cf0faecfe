/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.gui.jdev;

public interface JDevStatusBarGui
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.menu.spi;

public class PopupMenu extends SectionContainer
{
}

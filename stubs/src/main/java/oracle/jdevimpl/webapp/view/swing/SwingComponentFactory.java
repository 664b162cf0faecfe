/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.view.swing;

import oracle.jdevimpl.webapp.view.ComponentFactory;

public class SwingComponentFactory extends ComponentFactory
{
}

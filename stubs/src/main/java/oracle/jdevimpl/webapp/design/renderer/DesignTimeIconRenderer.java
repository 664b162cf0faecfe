/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.design.renderer;

import oracle.jdevimpl.webapp.design.DesignTimeRenderer;

public class DesignTimeIconRenderer implements DesignTimeRenderer
{
}

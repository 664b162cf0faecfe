/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.html;

import oracle.ide.model.Node;

public class HtmlSourceNode extends Node
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content.dom.traversal;

public class HtmlNamespaceFilter
{
}

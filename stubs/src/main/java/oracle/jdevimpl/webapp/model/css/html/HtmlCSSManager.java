/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.css.html;

import oracle.jdevimpl.webapp.model.css.CSSManager;

public class HtmlCSSManager extends CSSManager
{
}

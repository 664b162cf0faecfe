/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import oracle.ide.model.Element;

public class DummyEntry implements Element
{
}

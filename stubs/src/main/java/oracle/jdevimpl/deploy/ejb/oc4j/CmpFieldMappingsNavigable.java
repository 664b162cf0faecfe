/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.deploy.ejb.oc4j;

import oracle.ide.panels.Navigable;

public class CmpFieldMappingsNavigable extends Navigable
{
}

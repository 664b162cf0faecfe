/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.changes;

public class DomChangeApplier implements DomChangeHandler
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.marshal;

public class ObjectStore implements oracle.javatools.marshal.ObjectStore
{
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.marshal;

public class TransientMarker extends RuntimeException
{
}

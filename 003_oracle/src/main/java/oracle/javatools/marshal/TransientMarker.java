package oracle.javatools.marshal;

/**
 * Named in the throws clause of a getter whose property is not stored. It is never thrown.
 */
public class TransientMarker extends RuntimeException
{
}

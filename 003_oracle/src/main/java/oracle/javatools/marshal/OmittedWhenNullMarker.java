package oracle.javatools.marshal;

/**
 * Named in the throws clause of a getter whose property is left out when it is null. It is never thrown.
 */
public class OmittedWhenNullMarker extends RuntimeException
{
}

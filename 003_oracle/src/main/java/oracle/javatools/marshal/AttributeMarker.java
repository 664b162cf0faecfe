package oracle.javatools.marshal;

/**
 * Named in the throws clause of a getter whose property is stored as an XML attribute. It is never thrown.
 */
public class AttributeMarker extends RuntimeException
{
}

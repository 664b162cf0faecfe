package oracle.javatools.marshal;

/**
 * Marks a class whose objects are written as their toString and read back through a constructor
 * taking that String.
 */
public interface StringConversion
{
}

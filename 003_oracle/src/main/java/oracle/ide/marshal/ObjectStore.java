package oracle.ide.marshal;

/**
 * The base of the IDE's object stores (the XML ones of oracle.ide.marshal.xml).
 */
public abstract class ObjectStore implements oracle.javatools.marshal.ObjectStore
{
}

package oracle.ide.model;

/**
 * A model object that knows whether it has changes that are not saved. It is the data
 * package's Dirtyable, so that a structure can report its changes to it.
 */
public interface Dirtyable extends oracle.javatools.data.Dirtyable
{
}

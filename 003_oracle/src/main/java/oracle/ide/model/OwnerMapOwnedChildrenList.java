package oracle.ide.model;

/**
 * The nodes of a project that belong to an owner node rather than to the project itself.
 */
public interface OwnerMapOwnedChildrenList
{
  int size();
}

package oracle.javatools.data;

/**
 * Something that knows whether it has changes that are not saved.
 */
public interface Dirtyable
{
  boolean isDirty();

  void markDirty(boolean dirty);
}

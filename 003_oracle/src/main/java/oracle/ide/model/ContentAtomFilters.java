package oracle.ide.model;

import oracle.ide.util.TriStateBoolean;

/**
 * The filters of a {@link ContentAtom}: they decide, by the path relative
 * to the atom's content folder, which files and directories belong to it.
 */
public interface ContentAtomFilters
{
  boolean isIncluded(String relPath);

  TriStateBoolean inferFromFilters(String relPath);
}

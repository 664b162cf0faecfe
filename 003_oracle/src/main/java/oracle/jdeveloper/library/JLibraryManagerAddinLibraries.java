package oracle.jdeveloper.library;

/**
 * The libraries that the extensions' manifests declare.
 */
public interface JLibraryManagerAddinLibraries
{
  /** The library of that name, or null. */
  JLibrary findLibrary(String name);
}

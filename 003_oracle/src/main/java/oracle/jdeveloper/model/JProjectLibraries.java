package oracle.jdeveloper.model;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibrary;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.library.JProjectLibraryList;

/**
 * A project's library references (by library name) and its JDK setting, kept in the project's
 * properties.
 */
public class JProjectLibraries extends HashStructureAdapter
{
  private static final String DATA_KEY = "oracle.jdevimpl.config.JProjectLibraries";
  private static final String LIBRARY_REFERENCES = "libraryReferences";

  private JProjectLibraries(HashStructure hash)
  {
    super(hash);
  }

  public static JProjectLibraries getInstance(Object project)
  {
    return new JProjectLibraries(findOrCreate((PropertyStorage)project, DATA_KEY));
  }

  /**
   * The JDK the project uses: the IDE's default JDK, the only one known here, whether the
   * project names one (jdkDefinition) or not.
   */
  public JDK getJDK()
  {
    return JLibraryManager.getDefaultJDK();
  }

  /** The libraries the project names, each resolved by the library manager. */
  public JLibrary[] getLibraries()
  {
    List libs = new ArrayList();
    for (Object name : references())
    {
      JLibrary lib = JLibraryManager.findLibrary((String)name);
      if (lib != null)
        libs.add(lib);
    }
    return (JLibrary[])libs.toArray(new JLibrary[libs.size()]);
  }

  public boolean addLibrary(Object library)
  {
    String name = nameOf(library);
    ListStructure refs = references();
    return !refs.contains(name) && refs.add(name);
  }

  public boolean removeLibrary(Object library)
  {
    return references().remove(nameOf(library));
  }

  public JProjectLibraryList getProjectLibraryList()
  {
    return new JProjectLibraryList();
  }

  /** The named library when the project refers to it, else null. */
  public JLibrary resolveLibrary(String name)
  {
    return references().contains(name) ? JLibraryManager.findLibrary(name) : null;
  }

  private ListStructure references()
  {
    return _hash.getOrCreateListStructure(LIBRARY_REFERENCES);
  }

  private static String nameOf(Object library)
  {
    return library instanceof JLibrary ? ((JLibrary)library).getName() : String.valueOf(library);
  }
}

package oracle.jdeveloper.java.locator;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.library.Library;

/**
 * JdevClassLocatorFactory.  Creates locators for libraries and projects in
 * the ide as well as for class and boot paths.
 */
public class JdevClassLocatorFactory extends ClassLocatorFactory
{
  /**
   * Creates a class locator for the specified library.
   * @param library a {@link Library library}
   * @return a {@link BaseClassLocator locator}, or null if library is null
   */
  public static BaseClassLocator getLibraryLocator(Library library)
  {
    return (library != null) ? new LibraryClassLocator(library) : null;
  }

  /**
   * Creates a class locator for the specified array of libraries.
   * @param libraries an array of {@link Library libraries}
   * @return a {@link BaseClassLocator locator}, or null if libraries is null
   */
  public static BaseClassLocator getLibraryLocator(Library[] libraries)
  {
    if (libraries != null)
    {
      final int n = libraries.length;
      // An empty array yields the shared empty locator, so a null result only ever means a null
      // array.
      if (n == 0)
        return BaseClassLocator.EMPTY_LOCATOR;

      BaseClassLocator[] locators = new BaseClassLocator[n];
      for (int i=0; i<n; i++)
      {
        locators[i] = getLibraryLocator(libraries[i]);
        // Null entries become the empty locator, so the array locator never holds a null and its
        // positions stay aligned with the libraries.
        if (locators[i] == null)
          locators[i] = BaseClassLocator.EMPTY_LOCATOR;
      }

      return new ArrayClassLocator(locators);
    }
    else
      return null;
  }

  /**
   * Creates a class locator for the specified project.
   * @param project a {@link Project project}
   * @return a class locator, or null if project is null
   */
  public static BaseClassLocator getProjectLocator(Project project)
  {
    return (project != null) ? new ProjectClassLocator(project) : null;
  }

  @Override
  public BaseClassLocator getPathLocator(
    URLPath     classPath,
    URLPath     bootPath)
  {
    // Only when both paths are null does this fall back to the base factory.
    if ((classPath != null) || (bootPath != null))
      return new JdevPathClassLocator(classPath, bootPath);
    else
      return super.getPathLocator(classPath, bootPath);
  }
}

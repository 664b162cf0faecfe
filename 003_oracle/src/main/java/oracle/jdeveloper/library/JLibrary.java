package oracle.jdeveloper.library;

import oracle.ide.net.URLPath;

/**
 * A named library: the class path, source path and documentation path that a project using it
 * gets.
 */
public interface JLibrary
{
  String getName();

  void setName(String name);

  URLPath getClassPath();

  /** The class path as the library was declared, before any change. */
  URLPath getDefaultClassPath();

  void setClassPath(URLPath classPath);

  URLPath getSourcePath();

  URLPath getDocPath();

  /** Whether archives deployed from a project using the library hold it. */
  void setDeployedByDefault(Boolean deployed);

  /** A locked library is not offered for editing. */
  void setLocked(boolean locked);
}

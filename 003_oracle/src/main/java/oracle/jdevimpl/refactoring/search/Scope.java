/*
 * Describes which part of the workspace a search covers and answers whether a project, a relative
 * path or a URL falls inside it. Factory methods choose the kind; only project and working-set
 * scopes restrict projects, and only working-set scopes filter paths.
 */
package oracle.jdevimpl.refactoring.search;

import java.net.URL;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.Workspace;

/**
 * The scope of a search query. The scope can be application (workspace),
 * a project or a working set.
 */
public final class Scope {
  private static final int TYPE_ALL        = 0;
  private static final int TYPE_WORKSPACE  = 1;
  private static final int TYPE_PROJECT    = 2;
  private static final int TYPE_WORKINGSET = 3;

  /**
   * One of the TYPE_ constants, set once by the constructor and deciding which checks apply.
   */
  private int        _type;
  private Workspace  _workspace;
  private Project    _project;
  private WorkingSet _workingSet;

  /**
   * Unrestricted scope for which every check returns true; createDummyScope hands out this same
   * instance each time.
   */
  public static final Scope DUMMY_SCOPE = new Scope();

  private Scope() {
    _type = TYPE_ALL;
  }

  private Scope(Workspace workspace) {
    _type = TYPE_WORKSPACE;
    _workspace = workspace;
  }

  private Scope(Project project) {
    _type = TYPE_PROJECT;
    _project = project;
  }

  private Scope(Project project, WorkingSet workingSet) {
    _type = TYPE_WORKINGSET;
    _project = project;
    _workingSet = workingSet;
  }

  public boolean isValidProject(Project project) {
    switch (_type) {
      case TYPE_PROJECT:
      case TYPE_WORKINGSET:
        // Working-set scopes are tied to their project as well. Workspace and all scopes accept
        // any project without consulting the workspace.
        return _project.equals(project);
      default:
        return true;
    }
  }

  public boolean isValidRelativePath(String relPath) {
    boolean valid = true;

    switch (_type) {
      case TYPE_WORKINGSET:
        // Only working-set scopes test paths, through the working set's pattern filters.
        valid = _workingSet.getPatternFilters().isIncluded(relPath);
        break;
    }

    return valid;
  }

  public boolean isValidPath(ContentSet ccs, URL url) {
    boolean valid = true;

    switch (_type) {
      case TYPE_WORKINGSET:
        String relPath = ccs.toRelativePath(url);

        // A URL the content set cannot turn into a relative path is treated as inside the scope.
        if ( relPath != null )
          valid = isValidRelativePath(relPath);
        break;
    }

    return valid;
  }

  public static final Scope createDummyScope() {
    return DUMMY_SCOPE;
  }

  public static final Scope createApplicationScope(Workspace workspace) {
    return new Scope(workspace);
  }

  public static Scope createProjectScope(Project project) {
    return new Scope(project);
  }

  public static Scope createWorkingSetScope(Project project, WorkingSet workingSet) {
    return new Scope(project, workingSet);
  }
}

package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;

import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.IntersectedFilters;

/**
 * A directory of a project's content: its URL, its path relative to the content set roots that
 * hold it and its depth below them.
 */
public interface ContentSetDirectory extends Element, Locatable
{
  URL getURL();

  String getRelativePath();

  int getDepth();

  Collection<ContentSetRoot> getRoots();

  Collection<String> getContentSetKeys();

  boolean canContainJavaSources();

  IntersectedFilters getDefaultFilters();

  Project getProject();

  Workspace getWorkspace();
}

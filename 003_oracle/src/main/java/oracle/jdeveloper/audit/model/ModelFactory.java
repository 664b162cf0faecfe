/*
 * Serves as the one place an audit gets its model adapters, so each workspace, project, directory
 * or file adapter is made once and shared. The Auditor asks it for the models of each URL added,
 * and AuditContext uses it to reach other models of the same project.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Makes and keeps the model adapters of one audit: the root, workspaces, projects, directories
 * and files, each once.
 */
public interface ModelFactory
{
  Location getModelRoot();

  boolean isWorkingSetFilteringEnabled();

  ContentSetCache getContentSetCache(Project project, Workspace workspace);

  /**
   * Auditor.addUrl calls this with a null element and the URL only.
   */
  Collection<ModelAdapter> getModelAdapters(Element element, URL url, Project project,
                                            Workspace workspace);

  <T extends ModelAdapter> ModelAdapter getModelAdapter(Class<T> modelClass, URL url,
                                                        Project project, Workspace workspace);

  Collection<ModelAdapter> getContainedModelAdapters(Element element, URL url,
                                                     ContainerModelAdapter containing);

  Object getAttribute(Object name);

  Map getAttributes();

  /**
   * Called by Auditor.clear to release the models after the URLs are forgotten.
   */
  void close();
}

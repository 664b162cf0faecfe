/*
 * Describes the project kind of audit model: it accepts Project elements, builds a
 * ProjectModelAdapter for each one, and supplies the label, summary and icon for that kind. The
 * label and summary text come from ModelBundle through a shared FormatBundle.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.resource.ModelArb;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.ImmutableList;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

/**
 * Provides access to project audit services.
 */
public class ProjectModelType
  extends ModelType {
  
  public Collection<Class<? extends Element>> getRootElementTypes() {
    return rootElementTypes;
  }

  public Collection<Class<?>> getPresentationTypes() {
    return presentationTypes;
  }

  /**
   * A project is auditable only when a workspace is given; the assertion requires the element to
   * be one of the root element types.
   */
  public boolean isAuditable(
    Element                       elem, 
    Node                          selectedNode, 
    Project                       project, 
    Workspace                     workspace) {
	  assert isElementType(elem) : Log.format("element {0} not in {1}", new Object[]{elem, getRootElementTypes()});
    return workspace != null;
  }

  /**
   * The new adapter goes under projectParent, and elem must be a Project for the cast to succeed.
   */
  public ModelAdapter createModelAdapter(
    ModelFactory                     fac,
    Element                          elem,
    URL                              url,
    ContainerModelAdapter            parent,
    ContainerModelAdapter            workspaceParent,
    ContainerModelAdapter            projectParent) {
    return new ProjectModelAdapter(fac, this, projectParent, (Project)elem);
  }
  
  /**
   * Returns null, so projects get no editor adapter.
   */
  public AuditEditorAdapter createEditorAdapter() {
    return null;
  }

  public String label(Class pres) {
  	return BUNDLE.get(ModelBundle.PROJECT_LABEL);
  }
  
  public String summary(Class pres) {
    return BUNDLE.get(ModelBundle.PROJECT_SUMMARY);
  }
  
  public Icon icon(Class pres) {
    return ModelArb.getIcon(11);
  }

  /**
   * Single-entry list: Project is the only element type this model type roots on, and also its
   * only presentation type.
   */
  private final ImmutableList<Class<? extends Element>> rootElementTypes =
    new ImmutableList<Class<? extends Element>>(Project.class);

  private final ImmutableList<Class<?>> presentationTypes =
    new ImmutableList<Class<?>>(Project.class);

  private static final FormatBundle BUNDLE = new FormatBundle(ModelBundle.class);

}

/*
 * Describes the workspace kind of audit model. Its only root element type is Workspace, every
 * workspace that passes the type assertion is auditable, and each one gets a
 * WorkspaceModelAdapter. The label and summary text come from ModelBundle through a shared
 * FormatBundle, and the icon comes from ModelArb.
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
 * Provides access to workspace audit services.
 */
public class WorkspaceModelType
  extends ModelType {

  public Collection<Class<? extends Element>> getRootElementTypes() {
    return rootElementTypes;
  }
  
  public Collection<Class<?>> getPresentationTypes() {
    return presentationTypes;
  }

  /**
   * Returns true whatever project or workspace context is given, once the element passes the type
   * assertion.
   */
  public boolean isAuditable(
    Element                       elem, 
    Node                          selectedNode, 
    Project                       project, 
    Workspace                     workspace) {
    assert isElementType(elem) : Log.format("element {0} not in {1}", 
                                             new Object[]{elem, getRootElementTypes()});
    return true;
  }
  
  /**
   * The adapter is built with no parent, and elem must be a Workspace for the cast to succeed.
   */
  public ModelAdapter createModelAdapter(
    ModelFactory                     fac,
    Element                          elem,
    URL                              url,
    ContainerModelAdapter            parent,
    ContainerModelAdapter            workspaceParent,
    ContainerModelAdapter            projectParent) {
    return new WorkspaceModelAdapter(fac, this, (Workspace) elem);
  }
  
  /**
   * Workspaces get no editor adapter.
   */
  public AuditEditorAdapter createEditorAdapter() {
    return null;
  }

  public String label(Class pres) {
    return BUNDLE.get(ModelBundle.WORKSPACE_LABEL);
  }
  
  public String summary(Class pres) {
    return BUNDLE.get(ModelBundle.WORKSPACE_SUMMARY);
  }

  public Icon icon(Class pres) {
    return ModelArb.getIcon(12);
  }

  /**
   * Workspace is the only element type this model type roots on, and also its only presentation
   * type.
   */
  private final ImmutableList<Class<? extends Element>> rootElementTypes =
    new ImmutableList<Class<? extends Element>>(Workspace.class);
  
  private final ImmutableList<Class<?>> presentationTypes =
    new ImmutableList<Class<?>>(Workspace.class);

  private static final FormatBundle BUNDLE = new FormatBundle(ModelBundle.class);
  
}

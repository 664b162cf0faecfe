/*
 * Describes the root audit model kind, whose only root element type is Workspaces. Its element is
 * always auditable, and it creates a RootModelAdapter with no parent. It also supplies the label,
 * summary and icon for the root: the summary comes from ModelBundle through a shared FormatBundle,
 * and the label and icon come from IDE resources.
 */
package oracle.jdevimpl.audit.model;

import java.net.URL;
import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.javatools.util.FormatBundle;
import oracle.javatools.util.ImmutableList;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.model.AuditEditorAdapter;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class RootModelType
  extends ModelType {
  
  public Collection<Class<? extends Element>> getRootElementTypes() {
    return rootElementTypes;
  }
  
  public Collection<Class<?>> getPresentationTypes() {
    return presentationTypes;
  }
  
  /**
   * Auditable for any element that passes the type assertion, whether or not a project or
   * workspace is given.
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
   * The root adapter is built from the factory and this type alone, with no parent.
   */
  public ModelAdapter createModelAdapter(
    ModelFactory                     fac,
    Element                          elem,
    URL                              url,
    ContainerModelAdapter            parent,
    ContainerModelAdapter            workspaceParent,
    ContainerModelAdapter            projectParent) {
    return new RootModelAdapter(fac, this);
  }
  
  /**
   * No editor adapter exists for the root.
   */
  public AuditEditorAdapter createEditorAdapter() {
    return null;
  }
  
  public String label(Class pres) {
    return ModelArb.getString(42);
  }

  public String summary(Class pres) {
    return BUNDLE.get(ModelBundle.ROOT_SUMMARY);
  }

  public Icon icon(Class pres) {
    return IdeArb.getIcon(158);
  }
  
  /**
   * Workspaces is the sole root element type, matching the object that RootModelAdapter uses as
   * its root.
   */
  private final ImmutableList<Class<? extends Element>> rootElementTypes = 
    new ImmutableList<Class<? extends Element>>(Workspaces.class);

  private final ImmutableList<Class<?>> presentationTypes =
    new ImmutableList<Class<?>>(Workspaces.class);

  private static final FormatBundle BUNDLE = new FormatBundle(ModelBundle.class);

}

/*
 * Describes one kind of auditable model. It names the element classes that can be its roots and,
 * optionally, contained elements, and it gives labels, summaries and icons per element class. It
 * also creates the adapters and the editor adapter for that kind. isElementType accepts an element
 * that is an instance of any class in either collection, and isAuditable asserts this before
 * applying its own rule.
 */
package oracle.jdeveloper.audit.model;

import java.net.URL;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.util.Log;

public abstract class ModelType {
  public abstract Collection<Class<? extends Element>> getRootElementTypes();
  
  public Collection<Class<? extends Element>> getContainedElementTypes() {
    // Null means the model has no contained element types; the isContainedElementType check then
    // always answers false.
    return null;
  }
  
  public boolean isAuditable(Element element, Node node, Project project, Workspace workspace) {
    // The element must be of a root or contained type. By default an element is auditable only
    // when both a project and a workspace are given.
    assert isElementType(element): 
      Log.format("element {0} not in {1} or {2}",
                 new Object[]{element,getRootElementTypes(),getContainedElementTypes()});
    return project!=null && workspace!=null;
  }
  
  public abstract ModelAdapter createModelAdapter(ModelFactory factory, Element element,
                                                  URL url, ContainerModelAdapter workspaceAdapter,
                                                  ContainerModelAdapter projectAdapter,
                                                  ContainerModelAdapter directoryAdapter);
  
  public abstract Collection<Class<?>> getPresentationTypes();
  
  public Collection<Class<?>> getDefaultPresentationTypes() {
    // Defaults to all presentation types.
    return getPresentationTypes();
  }
    
  public abstract String label(Class elementType);
  
  public abstract String summary(Class elementType);

  public abstract Icon icon(Class elementType);
  
  public abstract AuditEditorAdapter createEditorAdapter();
  
  public boolean isElementType(Element element) {
    return isRootElementType(element) || isContainedElementType(element);
  }
  
  public boolean isRootElementType(Element element) {
    Collection<Class<? extends Element>> elementTypes = getRootElementTypes();
    // A null or empty collection means no match; any class the element is an instance of means a
    // match.
    if (elementTypes==null) return false;
    for (Iterator c=elementTypes.iterator();c.hasNext();) {
      if (((Class<? extends Element>) c.next()).isInstance(element)) {
        return true;
      }
    }
    return false;
  }
  
  public boolean isContainedElementType(Element element) {
    Collection<Class<? extends Element>> elementTypes = getContainedElementTypes();
    // Same test as isRootElementType, against the contained types.
    if (elementTypes==null) return false;
    for (Iterator c=elementTypes.iterator();c.hasNext();) {
      if (((Class<? extends Element>) c.next()).isInstance(element)) {
        return true;
      }
    }
    return false;
  }
}

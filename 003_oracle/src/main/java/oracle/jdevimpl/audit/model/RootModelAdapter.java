/*
 * Top of the audit model tree, standing for the object Ide.getWorkspaces() returns. It has no
 * workspace, project, directory or node of its own, and it adds one set of child adapters for each
 * workspace. Every root adapter equals every other one, sorts before all other adapters, and
 * contains every adapter and location from its factory.
 */
package oracle.jdevimpl.audit.model;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.ModelArb;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

public class RootModelAdapter
  extends ContainerModelAdapter {

  public RootModelAdapter(ModelFactory fac, ModelType typ) {
    super(fac, typ);
  }

  public Workspace getWorkspace() {
    return null;
  }
  
  public Project getProject() {
    return null;
  }
    
  public ContentSetDirectory getDirectory() {
    return null;
  }
  
  /**
   * Fetched on each call rather than stored, and the checks below compare against it by identity.
   */
  public Object getRoot() {
    return Ide.getWorkspaces();
  }
  
  /**
   * Only a Workspaces element maps here, to this adapter's single location; any other element
   * gives null.
   */
  public Location[] getElementLocations(Element element) {
    if (!(element instanceof Workspaces))
      return null;
    return new Location[]{getLocation()};
  }
  
  /**
   * Each workspace child goes to the factory with its URL and this adapter as parent, and the
   * adapters that come back become children.
   */
  protected void createContainedModels(Object root) {
    assert root == Ide.getWorkspaces();
    for (Iterator<?> wkSpaces = Ide.getWorkspaces().getChildren();
         wkSpaces.hasNext(); )
    {
      Workspace workspace = (Workspace) wkSpaces.next();
      addContainedModels(
        getFactory().getContainedModelAdapters(workspace, workspace.getURL(), this));
    }
  }
  
  public Location getLocation(Object root) {
    if (root == Ide.getWorkspaces())
      return getLocation();
    return null;
  }

  public Object getConstruct(Location loc) {
    if (equals(loc.getModel()))
      return Ide.getWorkspaces();
    return null;
  }
  
  /**
   * Equal to any other RootModelAdapter whatever its state; the assertion requires both to come
   * from the same factory, and hashCode returns a constant to match.
   */
  public boolean equals(Object other) {
    if (!(other instanceof RootModelAdapter))
      return false;
    assert getFactory() == ((RootModelAdapter) other).getFactory() :
      "generation mismatch: "+this+" - "+other;
    return true;
  }

  public int hashCode() {
    return 0;
  }
  
  /**
   * Returns -1 for every adapter other than itself, so the root sorts first.
   */
  public int compareTo(Object object) {
    assert getFactory() == ((ModelAdapter) object).getFactory() :
      "generation mismatch: "+this+" - "+object;
    return object == this ? 0 : -1;
  }

  /**
   * Every location and adapter from the same factory lies under the root, so containment is always
   * true.
   */
  public boolean contains(Location contained) {
    assert getFactory() == contained.getModel().getFactory() :
      "generation mismatch: "+this+" - "+contained;
    return true;
  }
  
  public boolean contains(ModelAdapter contained) {
    assert getFactory() == contained.getFactory() :
      "generation mismatch: "+this+" - "+contained;
    return true;
  }
  
  public boolean contains(Object construct, Location containedLoc) {
    assert this == containedLoc.getModel();
    assert getFactory() == containedLoc.getModel().getFactory() :
      "generation mismatch: "+this+" - "+containedLoc;
    assert construct == Ide.getWorkspaces();
    return true;
  }
  
  public Node getNode() {
    return null;
  }
  
  public Object label(Object element) {
    return ModelArb.getString(42);
  }

  public Object summary(Object element) {
    return ModelArb.getString(42);
  }
  
  public Icon icon(Object element) {
    return IdeArb.getIcon(158);
  }
  
}

/*
 * Represents one IDE workspace as a container in the audit model tree, with child adapters for
 * each node the workspace holds. The workspace is its only element, root and node, and it has no
 * project or directory. It sorts before, and contains, exactly those adapters whose workspace
 * adapter is this one.
 */
package oracle.jdevimpl.audit.model;

import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

/**
 * Adapts audit model services for a {@link Workspace} element.
 */
public class WorkspaceModelAdapter
  extends ContainerModelAdapter {

  public WorkspaceModelAdapter(
    ModelFactory                     fac,
    ModelType                        typ,
    Workspace                        wksp) {
    // Built without a parent adapter.
    super(fac, typ, wksp);
    workspace = wksp;
  }

  public Workspace getWorkspace() {
    return workspace;
  }

  public Project getProject() {
    return null;
  }

  public ContentSetDirectory getDirectory() {
    return null;
  }

  public Object getRoot() {
    return workspace;
  }

  /**
   * Gives this adapter's single location for its own workspace, and null for any other element.
   */
  public Location[] getElementLocations(Element element) {
    if (!getWorkspace().equals(element))
      return null;
    return new Location[]{getLocation()};
  }

  public Location getLocation(Object root) {
    if (getWorkspace().equals(root))
      return getLocation();
    return null;
  }

  public Object getConstruct(Location loc) {
    if (!equals(loc.getModel()))
      return null;
    return getWorkspace();
  }

  /**
   * Each child of the workspace goes to the factory as a Node, with a null URL and this adapter as
   * parent; the root passed in must be this workspace.
   */
  protected void createContainedModels(Object root) {
    Workspace wksp = getWorkspace();
    assert wksp.equals(root);
    for (Iterator<?> prjs = wksp.getChildren(); prjs.hasNext(); )
    {
      Node prj = (Node) prjs.next();
      addContainedModels(getFactory().getContainedModelAdapters(
        prj, null, this));
    }
  }

  public int compareTo(Object object) {
    if (this == object)
      return 0;
    ModelAdapter that = (ModelAdapter) object;
    assert getFactory() == that.getFactory() :
      "generation mismatch: "+this+" - "+that;
    int wkspDiff =
      compareSiblings(this, that.getWorkspaceAdapter());
    if (wkspDiff == 0)
      // that lies within this workspace, so this comes first
      wkspDiff = -1;
    return wkspDiff;
  }

  public boolean contains(ModelAdapter contained) {
    assert getFactory() == contained.getFactory() :
      "generation mismatch: "+this+" - "+contained;
    // Identity test: containment holds only when this very adapter is the candidate's workspace
    // adapter.
    return this == contained.getWorkspaceAdapter();
  }

  /**
   * Checks its preconditions by assertion only and always answers true; callers must pass this
   * workspace and a location owned by this adapter.
   */
  public boolean contains(Object construct, Location containedLoc) {
    assert getFactory() == containedLoc.getModel().getFactory() :
      "generation mismatch: "+this+" - "+containedLoc;
    assert getWorkspace().equals(construct);
    assert this == containedLoc.getModel();
    return true;
  }

  public Node getNode() {
    return workspace;
  }

  /**
   * Labels and summaries come straight from the element, with no working-set suffix.
   */
  public Object label(Object element) {
    return ((Element)element).getShortLabel();
  }

  public Object summary(Object element) {
    return ((Element)element).getToolTipText();
  }

  public Icon icon(Object element) {
    return ((Element)element).getIcon();
  }

  private final Workspace workspace;

}

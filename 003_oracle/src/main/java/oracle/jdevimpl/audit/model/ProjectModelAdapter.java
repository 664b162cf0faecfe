/*
 * Represents one IDE project as a container node in the audit model tree, between its workspace
 * adapter and the directory adapters the factory builds under it. The project and an optional
 * working set are fixed at construction. The project is the only element, root and node this
 * adapter answers for. Ordering and containment go first by workspace adapter and then by project
 * adapter, so a project sorts before everything it contains.
 */
package oracle.jdevimpl.audit.model;

import java.util.Collection;

import javax.swing.Icon;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.jdeveloper.audit.model.ContainerModelAdapter;
import oracle.jdeveloper.audit.model.ContentSetDirectory;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.model.ModelFactory;
import oracle.jdeveloper.audit.model.ModelType;

/**
 * Adapts audit model services for a {@link Project} element.
 */
public class ProjectModelAdapter
    extends ContainerModelAdapter {

  public ProjectModelAdapter(
    ModelFactory                     fac,
    ModelType                        typ,
    ContainerModelAdapter            parent,
    Project                          prj) {
    super(fac, typ, parent, prj);

    project = prj;
    WorkingSet workingSetTemp= null;
    // A working set is kept only when filtering is on and the current set is not the same object
    // as the project's all-files set; otherwise it stays null and labels get no suffix.
    if (fac.isWorkingSetFilteringEnabled()) {
      WorkingSets pwss = WorkingSets.getInstance(prj);
      if (pwss.getCurrentWorkingSet() != pwss.getWorkingSet(WorkingSets.ALL_FILES_WORKING_SET_LABEL)) {
        workingSetTemp = pwss.getCurrentWorkingSet();
      }
    }
    workingSet = workingSetTemp;
  }

  public ContentSetDirectory getDirectory() {
    return null;
  }

  public Project getProject() {
    return project;
  }

  public WorkingSet getWorkingSet() {
    return workingSet;
  }

  public Object getRoot() {
    return project;
  }

  /**
   * Gives this adapter's single location when the element equals the project, and null for any
   * other element.
   */
  public Location[] getElementLocations(Element element) {
    if (!getProject().equals(element))
      return null;
    return new Location[]{getLocation()};
  }

  public Location getLocation(Object root) {
    if (getProject().equals(root))
      return getLocation();
    return null;
  }

  public Object getConstruct(Location loc) {
    if (!equals(loc.getModel()))
      return null;
    return getProject();
  }

  /**
   * Takes the root directories from the factory's content-set cache for this project in its
   * workspace, and adds the adapters the factory makes for each directory, with this adapter as
   * their parent.
   */
  protected void createContainedModels(Object root) {
    assert getProject().equals(root) : (getProject() + " != " + root);
    for (ContentSetDirectory directory : (Collection<ContentSetDirectory>) (Collection)
      getFactory().getContentSetCache(project, getWorkspace()).getRootContentSetDirectories())
    {
      addContainedModels(
        getFactory().getContainedModelAdapters(directory, directory.getURL(), this));
    }
  }

  public int compareTo(Object object) {
    if (this == object)
      return 0;
    // Workspaces are compared first; only adapters under the same workspace go on to the project
    // comparison.
    ModelAdapter that = (ModelAdapter) object;
    assert getFactory() == that.getFactory() :
      "generation mismatch: "+this+" - "+that;
    int wkspDiff =
      compareSiblings(getWorkspaceAdapter(), that.getWorkspaceAdapter());
    if (wkspDiff != 0)
      return wkspDiff;
    // Compares this project with the other adapter's project adapter; zero means the other adapter
    // sits inside this project.
    int prjCompare = compareSiblings(this, that.getProjectAdapter());
    if (prjCompare == 0)
      // that lies within this project, so this comes first
      prjCompare = -1;
    return prjCompare;
  }

  public boolean contains(ModelAdapter contained) {
    assert getFactory() == contained.getFactory() :
      "generation mismatch: "+this+" - "+contained;
    // True only when the candidate shares this workspace adapter and has this very adapter as its
    // project adapter.
    return getWorkspaceAdapter() == contained.getWorkspaceAdapter() &&
      this == contained.getProjectAdapter();
  }

  /**
   * Checks its preconditions by assertion only and always returns true; the construct must be this
   * project and the location must belong to this adapter.
   */
  public boolean contains(Object construct, Location containedLoc) {
    assert getFactory() == containedLoc.getModel().getFactory() :
      "generation mismatch: "+this+" - "+containedLoc;
    assert getProject().equals(construct);
    assert this == containedLoc.getModel();
    return true;
  }

  public Node getNode() {
    return project;
  }

  /**
   * Adds the working set name in parentheses when a working set is kept, e.g. label "App" with
   * working set "Core" gives "App (Core)".
   */
  public Object label(Object element) {
    String label = ((Element)element).getShortLabel();
    if (workingSet != null) {
      label = label + " (" + workingSet.getName() + ')';
    }
    return label;
  }

  public Object summary(Object element) {
    String text = ((Element)element).getToolTipText();
    if (workingSet != null) {
      text = text + " (" + workingSet.getName() + ')';
    }
    return text;
  }

  public Icon icon(Object element) {
    return ((Element)element).getIcon();
  }

  private final Project project;
  /**
   * Null when working-set filtering is off or when the all-files set is current.
   */
  private final WorkingSet workingSet;
  
}

/*
 * Sorts a project's children into category folders (resources, database, application code, web
 * content and a catch-all) for a tree explorer, and lets pluggable helpers decide how elements
 * join or leave those folders. Helpers register per node class in a shared static map, and
 * handleAdd and handleRemove run those whose category bits overlap the folder's category. While
 * helpers run, the folder filter and subject are held in transient fields that are set first and
 * cleared in a finally block. Elements a helper accepts get this filter attached as an observer,
 * so later update messages 1 and 2 become child removals or additions under the matching category
 * node.
 */
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.addin.Observer;
import oracle.ide.addin.Subject;
import oracle.ide.addin.UpdateMessage;
import oracle.ide.explorer.ChildFilter;
import oracle.ide.explorer.FilterTypes;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.CategoryFolder;
import oracle.ide.model.Element;
import oracle.ide.model.PackageFilter;
import oracle.ide.model.PackageFolder;
import oracle.ide.model.Project;
import oracle.ide.util.Assert;

public final class ApplicationFilter extends CategoryFilter
  implements Observer
{
  static Class miscellaneousFilesClass;
  static Class webContentClass;
  static Class applicationCodeClass;
  static Class databaseObjectsClass;
  static Class resourcesClass;

  /**
   * Turns the checked ClassNotFoundException into an Error, so the lookup can be used inside the
   * static initializer's expressions.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public static final int APPLICATION_CODE = 
    JProjectFilter.JAVA_SOURCE;

  /**
   * Each category ORs the value returned by newCategory with JProjectFilter source-type flags;
   * APPLICATION_CODE instead reuses JAVA_SOURCE alone.
   */
  public static final int WEB_CONTENT = 
    CategoryFilter.newCategory() | 
    JProjectFilter.WWW_SOURCE;

  public static final int RESOURCES = 
    CategoryFilter.newCategory() | 
    JProjectFilter.DB_RESOURCE | 
    JProjectFilter.DEPLOYMENT;

  public static final int DATABASE = 
    CategoryFilter.newCategory() | 
    JProjectFilter.DB_OBJECT;

  /**
   * Shared by every instance; filled by the static block and by registerCategory, and handed to
   * the superclass through getCategoryRegistry.
   */
  private static final CategoryFilter.CategoryRegistry _registry = new CategoryFilter.CategoryRegistry();

  /**
   * Maps an exact node Class to the list of helpers registered for it; empty lists are removed
   * rather than kept.
   */
  private static final HashMap _filterHelperMap = new HashMap();
  /**
   * Set only while helpers run, and reset to null afterwards.
   */
  private transient PackageFilter _packageFilter;
  private transient Element _subject;

  static
  {
    // This block must follow the constant and registry declarations, because static initializers
    // run in textual order and the masks would still be 0 here otherwise. The last entry has mask
    // 0; application code also takes component, UML, web service and database-object bits and
    // supports both package list and package tree filters.
    CategoryFilter.CatInfo[] predefinedCategories = { 
      new CategoryFilter.CatInfo(
      RESOURCES, 

      resourcesClass == null? (resourcesClass = classForName("oracle.jdeveloper.model.Resources")): resourcesClass, 
      null, 
      null, 
      FilterTypes.FILE_LIST_FILTER), 
      new CategoryFilter.CatInfo(
      DATABASE, 

      databaseObjectsClass == null? (databaseObjectsClass = classForName("oracle.jdeveloper.model.DatabaseObjects")): databaseObjectsClass, 
      null, 
      null, 
      FilterTypes.FILE_LIST_FILTER), 
      new CategoryFilter.CatInfo(
      APPLICATION_CODE | 
      JProjectFilter.COMPONENT | 
      JProjectFilter.UML_DIAGRAM | 
      JProjectFilter.WEB_SERVICE | 
      JProjectFilter.DB_OBJECT, 

      applicationCodeClass == null? (applicationCodeClass = classForName("oracle.jdeveloper.model.ApplicationCode")): applicationCodeClass, 
      null, 
      null, 
      FilterTypes.PACKAGE_LIST_FILTER | 
      FilterTypes.PACKAGE_TREE_FILTER), 
      new CategoryFilter.CatInfo(
      WEB_CONTENT, 

      webContentClass == null? (webContentClass = classForName("oracle.jdeveloper.model.WebContent")): webContentClass, 
      null, 
      null, 
      FilterTypes.DIRECTORY_FILTER), 
      new CategoryFilter.CatInfo(
      0, 

      miscellaneousFilesClass == null? (miscellaneousFilesClass = classForName("oracle.jdeveloper.model.MiscellaneousFiles")): miscellaneousFilesClass, 
      null, 
      null, 
      FilterTypes.FILE_LIST_FILTER) };

    CategoryFilter.registerCategories(_registry, predefinedCategories);
  }

  public ApplicationFilter()
  {
    setListView(false);
  }

  public static void registerCategory(int category, Class cls, String label, Icon icon, int filtersSupported)
  {
    _registry.registerCategory(category, cls, label, icon, filtersSupported);
  }

  /**
   * A helper returning null or an empty array is never registered. Adding the same helper twice
   * stores it twice, so it runs twice per element.
   */
  public static void addFilterHelper(ApplicationFilterHelper helper)
  {
    Class[] classes = helper.getNodeClasses();
    if ((classes != null) && (classes.length > 0))
    {
      int count = classes.length;
      for (int j = 0; j < count; j++)
      {
        Class nodeClass = classes[j];
        List helpers = (List)_filterHelperMap.get(nodeClass);
        if (helpers == null)
        {
          helpers = new ArrayList();
          _filterHelperMap.put(nodeClass, helpers);
        }
        helpers.add(helper);
      }
    }
  }

  public static void removeFilterHelper(ApplicationFilterHelper helper)
  {
    Class[] classes = helper.getNodeClasses();
    if ((classes != null) && (classes.length > 0)) {
      for (int i = 0; i < classes.length; i++)
      {
        Class nodeClass = classes[i];
        List helpers = (List)_filterHelperMap.get(nodeClass);
        if (helpers != null)
        {
          // List.remove drops only the first occurrence, so a helper added twice needs two
          // removals.
          helpers.remove(helper);
          if (helpers.size() == 0)
          {
            _filterHelperMap.remove(nodeClass);
          }
        }
      }
    }
  }

  /**
   * Returns null when the project has no package factory, as do the observer methods below, which
   * then do nothing.
   */
  public static PackageFolder findPackageFolder(URL url, Project project)
  {
    PackageFilter.PackageFactory packageFactory = PackageFilter.getFactory(project);
    if (packageFactory != null) {
      return packageFactory.find(url);
    }
    return null;
  }

  public static void addPackageObserver(Observer observer, Project project)
  {
    PackageFilter.PackageFactory packageFactory = PackageFilter.getFactory(project);
    if (packageFactory != null)
      packageFactory.addPackageObserver(observer);
  }

  public static void removePackageObserver(Observer observer, Project project)
  {
    PackageFilter.PackageFactory packageFactory = PackageFilter.getFactory(project);
    if (packageFactory != null)
      packageFactory.removePackageObserver(observer);
  }

  public JProject getJProject()
  {
    return (JProject)getProject();
  }

  public PackageFilter.PackageFactory getPackageFactory()
  {
    return PackageFilter.getFactory(getProject());
  }

  public PackageFolder getPackageFolder(URL url) {
    return getPackageFolder(url, getProject(), getPackageFilter(), getPackageFactory());
  }

  public PackageFolder findPackageFolder(URL url)
  {
    return findPackageFolder(url, getProject());
  }

  public void update(Object observed, UpdateMessage change)
  {
    Element element = (Element)observed;
    // A filter whose owner is gone detaches itself and ignores the message; this is checked before
    // the message id.
    if (((element instanceof Subject)) && (getOwner() == null))
    {
      ((Subject)element).detach(this);
      return;
    }

    int messageId = change.getMessageID();

    // Only id 1, replayed as a removal, and id 2, replayed as an addition, are handled.
    if ((messageId != 1) && (messageId != 2)) {
      return;
    }
    List helpers = findHelpers(element, element);
    if (helpers.size() > 0) {
      try {
        // Uses this filter as the folder filter and the changed element as subject while the tree
        // notifies its listeners.
        initTransientProperties(this, element);

        TreeExplorer tree = getOwner().getOwner();

        CategoryFolder categoryFolder = findCategoryFolder(element);
        // If no category folder or tree node matches, the change is dropped without error.
        if (categoryFolder != null)
        {
          TNode parentNode = getCategoryNode(categoryFolder, tree);

          if (parentNode != null) {
            DefaultTreeModel treeModel = tree.getTreeModel();
            switch (change.getMessageID())
            {
            case 1:
              tree.childrenRemoved(change
                .getRemoveObjects(), parentNode, treeModel, this);

              break;
            case 2:
              tree.childrenAdded(change
                .getAddObjects(), parentNode, treeModel, this, true);

              break;
            }

          }

        }

      }
      finally
      {
        resetTransientProperties();
      }
    }
  }

  protected CategoryFilter.CategoryRegistry getCategoryRegistry() {
    return _registry;
  }

  protected Iterator getProjectChildren() {
    return getProject().getMyChildren();
  }

  protected boolean handleRemove(Element element, CategoryFolder folder, List childrenRemoved, ChildFilter folderFilter, Element subject)
  {
    List helpers = findHelpers(element, subject);
    Iterator iterator = helpers.iterator();
    int handleCount = 0;
    if (helpers.size() > 0) {
      try {
        initTransientProperties(folderFilter, subject);
        while (iterator.hasNext())
        {
          ApplicationFilterHelper helper = (ApplicationFilterHelper)iterator.next();
          // A helper is consulted only when its category mask shares a bit with the folder's; a
          // helper covering WEB_CONTENT matches the web content folder, while a folder whose
          // category is 0 matches no helper.
          if ((helper.getCategories() & folder.getCategory()) > 0)
          {
            if (helper.handleRemove(element, folder, childrenRemoved, this))
            {
              handleCount++;
            }
          }
        }
      }
      finally
      {
        resetTransientProperties();
      }
    }
    // At least one helper took the removal, so the element is no longer observed.
    if (handleCount > 0)
    {
      detachObserver(element);
      return true;
    }
    return false;
  }

  protected boolean handleAdd(Element element, CategoryFolder folder, List childrenAdded, ChildFilter folderFilter, Element subject, boolean checkOwner)
  {
    // Elements the project already owns directly count as handled without consulting helpers or
    // attaching an observer.
    if ((checkOwner) && (getProject().containsOwnedChild(element)))
    {
      return true;
    }

    List helpers = findHelpers(element, subject);
    int handleCount = 0;
    if (helpers.size() > 0) {
      Iterator iterator = helpers.iterator();
      try {
        initTransientProperties(folderFilter, subject);
        while (iterator.hasNext())
        {
          ApplicationFilterHelper helper = (ApplicationFilterHelper)iterator.next();
          if ((helper.getCategories() & folder.getCategory()) > 0)
          {
            if (helper.handleAdd(element, folder, childrenAdded, this))
            {
              handleCount++;
            }
          }
        }
      }
      finally
      {
        resetTransientProperties();
      }
    }
    // Observing accepted elements is what lets update replay their later child changes.
    if (handleCount > 0)
    {
      attachObserver(element);
      return true;
    }
    return false;
  }

  private static List getFilterHelpers(Class nodeClass)
  {
    List helpers = (List)_filterHelperMap.get(nodeClass);
    // Lookup is by exact class, so helpers registered for a superclass are not found.
    return helpers != null? helpers: Collections.EMPTY_LIST;
  }

  private void initTransientProperties(ChildFilter filter, Element subject)
  {
    setPackageFilter(filter);
    setSubject(subject);
  }

  private void resetTransientProperties() {
    initTransientProperties(null, null);
  }

  /**
   * Element-class helpers come first; subject-class helpers are used only when the element has
   * none; helpers registered under this filter's own runtime class are always appended. Example:
   * none for the element, two for the subject and one for this class gives three.
   */
  private List findHelpers(Element element, Element subject) {
    ArrayList helpers = new ArrayList();
    helpers.addAll(getFilterHelpers(element.getClass()));
    if ((subject != null) && (helpers.size() == 0)) {
      helpers.addAll(getFilterHelpers(subject.getClass()));
    }
    helpers.addAll(getFilterHelpers(getClass()));
    return helpers;
  }

  private PackageFilter getPackageFilter() {
    return this._packageFilter;
  }

  /**
   * Anything that is not a PackageFilter is stored as null.
   */
  private void setPackageFilter(ChildFilter filter) {
    // Because of canOverwrite, a second init while the fields are set keeps the first values; only
    // the reset with nulls clears them.
    if (canOverwrite(this._packageFilter, filter))
      this._packageFilter = (filter instanceof PackageFilter? (PackageFilter)filter: null);
  }

  private void setSubject(Element subject)
  {
    if (canOverwrite(this._subject, subject))
      this._subject = subject;
  }

  // A transient property may only be set while unset, or be cleared.
  private boolean canOverwrite(Object target, Object source)
  {
    return (target == null) || (source == null);
  }

  private void attachObserver(Element element) {
    if ((element instanceof Subject))
      ((Subject)element).attach(this);
  }

  private void detachObserver(Element element)
  {
    if ((element instanceof Subject))
      ((Subject)element).detach(this);
  }

  /**
   * Falls back to the project's factory when none is passed; if there is still none, or
   * findOrCreate throws, the stack trace is printed and null returned.
   */
  private static PackageFolder getPackageFolder(URL url, Project project, PackageFilter filter, PackageFilter.PackageFactory packageFactory)
  {
    if (packageFactory == null)
    {
      packageFactory = PackageFilter.getFactory(project);
    }

    if (packageFactory != null)
      try {
        PackageFolder folder = packageFactory.findOrCreate(url, filter);
        folder.setStrict(false);
        return folder;
      }
      catch (Exception e) {
        Assert.printStackTrace(e);
      }
    return null;
  }
}

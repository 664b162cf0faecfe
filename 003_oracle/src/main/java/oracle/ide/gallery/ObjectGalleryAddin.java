package oracle.ide.gallery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Properties;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.navigator.NavigatorConstants;
import oracle.ide.resource.GalleryArb;

/**
 * Gallery manager and controller for the object gallery command. Element additions and removals,
 * folders and generator properties are queued and applied to the gallery model later.
 */
final class ObjectGalleryAddin extends GalleryManager implements Controller {
  // Command ID
  public static final int OBJECT_GALLERY_CMD_ID =
    Ide.findOrCreateCmdID("ObjectGalleryCommand");
  public static final String OBJECT_GALLERY_CMD =
    "oracle.ide.cmd.ObjectGalleryCommand";

  // --- INSTANCE VARIABLES ---
  private ObjectGallery _gallery;
  private IdeAction _galleryMenuAction;
  
  private Collection _galleryAddItems;
  private Collection _galleryRemoveItems;
  private Properties _pendingProperties;
  private Collection _foldersAdd;
  private boolean _extGeneratorsLoaded = false;

  /**
   * ObjectGalleryAddin constructor
   */
  public ObjectGalleryAddin() {
  }

  /**
   * Lazily created; synchronized so concurrent callers get the same instance.
   */
  public synchronized ObjectGallery getGallery() {
    if (_gallery == null) {
      _gallery = new ObjectGallery();
    }
    return _gallery;
  }

  /**
   * A register after a pending unregister of an equal item cancels both, e.g. unregister(a) then
   * register(a) leaves a in neither queue.
   */
  public void registerGalleryElement(ElementInfo item) {
    if (_galleryAddItems == null)
      _galleryAddItems  = new ArrayList();

    // If I already have it in the to-be-removed list it cancels out and I 
    // shouldn't add it to the simple "add" list.
    if (!removeFromQueue(_galleryRemoveItems, item))
      _galleryAddItems.add(item);
  }

  public void unregisterGalleryElement(ElementInfo item) {
    if (_galleryRemoveItems == null)
      _galleryRemoveItems = new ArrayList();

    // If I already have it in the to-be-added list it cancels out and I 
    // shouldn't add it to the simple "remove" list.
    if (!removeFromQueue(_galleryAddItems, item))
      _galleryRemoveItems.add(item);
  }

  /**
   * Manifest generators are queued once, on the first call. Existing root generators are then
   * copied over the pending ones, so on a key clash the root value wins: root x=1 with pending x=2
   * gives x=1. The merged object becomes the root's generators.
   */
  public Properties getBuilderProperties() {
    if (!_extGeneratorsLoaded) {
      registerBuilderProperties(((GalleryHandler)ExtensionRegistry.getOracleRegistry().getIdeHook(
                                                                 GalleryHandler.ELEMENT)).getGenerators());
      _extGeneratorsLoaded = true;
    }
    if ((_pendingProperties != null)) {
      if (getRootFolder().getGenerators() != null) {
        _pendingProperties.putAll(getRootFolder().getGenerators());
      }
      getRootFolder().setGenerators(_pendingProperties);
      _pendingProperties = null;
    }
    
    return getRootFolder().getGenerators();
  }

  void registerBuilderProperties(Properties toAdd) {
    if (_pendingProperties == null) {
      _pendingProperties = new Properties();
    }
    // On the same key, a later registration overrides an earlier one.
    _pendingProperties.putAll(toAdd);
  }

  void registerFolders(Collection toAdd) {
    if (_foldersAdd == null) {
      _foldersAdd = new LinkedHashSet();
    }
    _foldersAdd.addAll(toAdd);
  }

  /**
   * {@inheritDoc}
   */
  public void initialize() {
    GalleryManager.setGalleryManager(this);

    // Create the gallery action and register this class as its controller.
    Menubar menubar = Ide.getMenubar();
    _galleryMenuAction =
        IdeAction.get(OBJECT_GALLERY_CMD_ID, // Unique IDE Assigned command id
                      OBJECT_GALLERY_CMD,
                      GalleryArb.getString(3),
                      // Put it in the File submenu
                      IdeMainWindow.ACTION_CATEGORY_FILE,
                      GalleryArb.getInteger(4),// HelpID
                      GalleryArb.getInstance(),
                      5, this, true);

    // add this as a controller to itself.
    _galleryMenuAction.addController(this);

    // Add a menu item for the action to the File menu.

    menubar.add(
      menubar.createMenuItem(_galleryMenuAction, 1.0F),

      MenuManager.getJMenu("File"),
      1.0F);

    // Define Accelerator for this action
    Ide.getKeyStrokeContextRegistry().
      addAcceleratorDefinitionFile(getClass().getClassLoader(),
                                   "oracle/ide/gallery/accelerators.xml");

    // The navigator context menu listener adds this item, so it exists only once initialize has
    // run.
    NavigatorConstants.New = menubar.createMenuItem(
      _galleryMenuAction, MenuConstants.WEIGHT_FILE_NEW_GALLERY);
  }

  /**
   * Callback method from a UserInputEvent.  HandleEvent is called when a
   * matching action's handleEvent is invoked as a result of UserInputEvent
   * processed by the Controller Manager.
   */
  public boolean handleEvent(IdeAction cmd, Context context) {

    if (cmd.getCommandId() == OBJECT_GALLERY_CMD_ID) {

      // Invoke the method that starts the gallery
      _invokeGallery(context);
      return true; // the event was handled
    }
    return false; // event did not get handled
  }

  /**
   * Callback method from a UserInputEvent.  Enables the gallery action.
   *
   * @see oracle.ide.controller.Controller#update
   */
  public boolean update(IdeAction cmd, Context context) {

    if (cmd.getCommandId() == OBJECT_GALLERY_CMD_ID) {

      // Enabled regardless of context.
      cmd.setEnabled(true);
      return true;

    }

    return false;
  }

  protected void addPendingGalleryItems() {
    if (_galleryAddItems != null) {
      Iterator iter = _galleryAddItems.iterator();
      while (iter.hasNext()) {
        ElementInfo item = (ElementInfo)iter.next();
        // A failing item is printed and skipped so the rest are still added; the queue is cleared
        // anyway, so it is not retried.
        try {
          addGalleryElement(item);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      _galleryAddItems = null;
    }
  }

  protected void removePendingGalleryItems() {
    if (_galleryRemoveItems != null) {
      Iterator iter = _galleryRemoveItems.iterator();
      while (iter.hasNext()) {
        ElementInfo item = (ElementInfo)iter.next();
        removeGalleryElement(item);
      }
      _galleryRemoveItems = null;
    }
  }

  /**
   * Every access to the root model first applies queued folders, so folders exist with their
   * unsorted setting before items are placed.
   */
  private RootGalleryFolder getRootFolder() {
    addFolders();
    return (RootGalleryFolder)getGallery().getModel();
  }

  private void addFolders() {
    RootGalleryFolder model = (RootGalleryFolder)getGallery().getModel();
    if (_foldersAdd != null) {
      Iterator iter = _foldersAdd.iterator();
      while (iter.hasNext()) {
        FolderInfo folderInfo = (FolderInfo)iter.next();
        GalleryFolder folder;
        // Without a category the folder sits at the top level; otherwise its path is category then
        // name.
        if (folderInfo.getCategory() == null)
          folder = model.createFolder(folderInfo.getName());
        else
          folder =
              model.createFolder(new String[] { folderInfo.getCategory(), folderInfo.getName() });
        folder.setUnsorted(folderInfo.isUnsorted());
      }
      _foldersAdd = null;
    }
  }

  private boolean addGalleryElement(ElementInfo item) {
    // Addition goes through createFolder for the item's path, while removal uses getFolder and
    // gives up with false when there is no folder.
    return getRootFolder().createFolder(item.getPath()).addElement(item);
  }

  private boolean removeGalleryElement(ElementInfo item) {
    GalleryFolder folder = getRootFolder().getFolder(item.getPath());
    if (folder == null)
      return false;
    
    return folder.removeElement(item);
  }

  private void _invokeGallery(Context context) {
    getGallery().runDialog(context);
  }

  /**
   * Removes every equal entry, not just the first, and reports whether any was removed; a null
   * queue gives false.
   */
  private boolean removeFromQueue(Collection col, ElementInfo element) {
    if (col == null)
      return false;
    
    boolean found = false;
    Iterator iter = col.iterator();
    while (iter.hasNext()) {
      ElementInfo item = (ElementInfo)iter.next();
      if (item.equals(element)) {
        iter.remove();
        found = true;
      }
    }
    return found;
  }
}

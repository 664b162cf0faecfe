package oracle.ideimpl.layout;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.ExtensionRegistry;
import oracle.ide.layout.Layouts;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.docking.VisibilityLayout;

import org.xml.sax.SAXException;

/**
 * Holds the windowing layout as named child nodes under a "LayoutInfo" root, saved to
 * windowinglayout.xml, plus visibility layouts kept in memory by id until saveAll writes them into
 * that tree.
 */
public class LayoutsImpl extends Layouts
{
  static final String LAYOUT_FILE_NAME = "windowinglayout.xml";

  private static final String LAYOUT_ROOT_TAG = "LayoutInfo";

  private DefaultStructuredPropertyAccess _layoutInfo;

  private HashMap _visibilityLayouts = new HashMap();

  /**
   * Stays null until createInstance is called.
   */
  private static LayoutsImpl INSTANCE = null;

  private static final String KEY_KNOWN_DOCKABLE_FACTORIES =
    "knownDockableFactories";
  private static final String KEY_DOCKABLE_POSITIONS = "dockingPositions";
  private static final String KEY_VISIBILITY_LAYOUT = "visibilityLayouts";

  private LayoutsImpl()
  {
  }

  public static LayoutsImpl createInstance()
  {
    // Each call replaces the shared instance, so earlier holders keep a different object than
    // getInstance returns.
    INSTANCE = new LayoutsImpl();

    return getInstance();
  }

  public static LayoutsImpl getInstance()
  {
    return INSTANCE;
  }

  // Creates and returns the layout file descriptor.
  private File getLayoutFile()
  {
    final URL extensionDirectory = ExtensionRegistry.getOracleRegistry()
                                                    .getSystemDirectory("oracle.ide");

    // The layout file sits in the system directory registered for "oracle.ide".
    File file = new File(extensionDirectory.getPath(), LAYOUT_FILE_NAME);

    return file;
  }

  // Loads the layout information from disk
  private void loadLayoutInfo()
  {
    File layoutFile = getLayoutFile();

    // A missing file, or a parse or read failure, leaves _layoutInfo null; failures are only
    // printed and an empty root is used instead.
    if (layoutFile.exists())
    {
      try
      {
        _layoutInfo = DefaultStructuredPropertyAccess.loadFromXML(layoutFile);
        // Must follow the assignment: loadVisibility reads through getLayoutInfo(), which would
        // load again if _layoutInfo were still null.
        loadVisibility();
      }
      catch (SAXException e)
      {
        e.printStackTrace();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }

    // After this, getLayoutInfo() never returns null; a file that failed to load is overwritten by
    // the next save.
    if (_layoutInfo == null)
    {
      _layoutInfo = new DefaultStructuredPropertyAccess(LAYOUT_ROOT_TAG);
    }
  }

  /**
   * Save the layout to disk.
   */
  public void saveLayoutInfo()
  {
    File layoutFile = getLayoutFile();

    try
    {
      layoutFile.getParentFile().mkdirs();
      // A write failure is only printed; the caller cannot tell the layout was not saved.
      DefaultStructuredPropertyAccess.saveToXML(getLayoutInfo(), layoutFile);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Get the sum of all the layout information.
   * @return The layout information root node.
   */
  private DefaultStructuredPropertyAccess getLayoutInfo()
  {
    // The tree is loaded lazily, on first access.
    if (_layoutInfo == null)
    {
      loadLayoutInfo();
    }

    return _layoutInfo;
  }

  /**
   * Test to determine if a node with the supplied name exists in the layout.
   * @param nodeName The name of the node looking for.
   * @return True if the node exists and false otherwise.
   */
  public boolean hasLayoutInfo(String nodeName)
  {
    boolean result = false;
    DefaultStructuredPropertyAccess layoutInfo = getLayoutInfo();

    if (layoutInfo.hasChildNodes())
    {
      result = layoutInfo.getChildNodes(nodeName).hasNext();
    }

    return result;
  }

  /**
   * Get the node that has the supplied name.
   * @param nodeName The name of the node to look for.
   * @return The node if it exists and null otherwise.
   */
  public StructuredPropertyAccess getLayoutInfo(String nodeName)
  {
    return getLayoutInfo().getChildNode(nodeName);
  }

  /**
   * Set the actual layout information. Any existing node with the same name
   * as the supplied node is removed, then the supplied node is appended.
   *
   * @param layoutInfoSequence The node to store in the current layout.
   */
  public void setLayoutInfo(StructuredPropertyAccess layoutInfoSequence)
  {
    // Look up the old node before appending; only the first child with that name is removed.
    StructuredPropertyAccess layoutInfoChildNode = getLayoutInfo
      (layoutInfoSequence.getName());
    DefaultStructuredPropertyAccess layoutInfo = getLayoutInfo();

    if (layoutInfoChildNode != null)
    {
      layoutInfo.removeChild(layoutInfoChildNode);
    }

    layoutInfo.appendChild(layoutInfoSequence);
  }

  // Overriden to save out some extra settings.
  public void saveAll()
  {
    // Visibility must be written into the tree before the tree is saved, or the file gets the
    // previous visibility section.
    super.saveAll();
    saveVisibility();
    saveLayoutInfo();
  }

  private void saveVisibility()
  {
    DefaultStructuredPropertyAccess vl =
      new DefaultStructuredPropertyAccess(KEY_VISIBILITY_LAYOUT);

    // The section is rebuilt from the map on every save and replaces any existing one.
    for (Iterator lcv = _visibilityLayouts.keySet().iterator();
         lcv.hasNext();)
    {
      String key = (String)lcv.next();
      vl.appendChild(((VisibilityLayout)_visibilityLayouts.get(key)).save());
    }

    DefaultStructuredPropertyAccess li = getLayoutInfo();
    StructuredPropertyAccess sps = li.getChildNode(KEY_VISIBILITY_LAYOUT);

    if (sps != null)
    {
      li.removeChild(sps);
    }

    getLayoutInfo().appendChild(vl);
  }

  private void loadVisibility()
  {
    StructuredPropertyAccess vl = getLayoutInfo(KEY_VISIBILITY_LAYOUT);

    // Visibility section may not be written
    if (vl != null)
    {
      for (Iterator lci = vl.getChildNodes(); lci.hasNext();)
      {
        StructuredPropertyAccess sps = (StructuredPropertyAccess)lci.next();
        VisibilityLayout vl_new = VisibilityLayout.load(sps);
        // Loaded layouts are keyed by their saved node name, which getVisibilityLayout matches
        // against its underscore-converted id.
        String key = sps.getName();
        _visibilityLayouts.put(key, vl_new);
      }
    }
  }

  /**
   * Test to determine if layout's dockable factory node exists.
   * @return True if the node exists and false otherwise.
   */
  public boolean hasDockableFactoryNode()
  {
    return hasLayoutInfo(KEY_KNOWN_DOCKABLE_FACTORIES);
  }

  /*
   * Return known dockable factory IDs from layout info
   */
  public String[] getKnownDockableFactories()
  {
    // Returns an empty array when no factory node exists.
    ArrayList l = new ArrayList();

    StructuredPropertyAccess kdf_sps = getLayoutInfo(KEY_KNOWN_DOCKABLE_FACTORIES);
    if (kdf_sps != null)
    {
      for (Iterator sci = kdf_sps.getChildNodes(); sci.hasNext();)
      {
        StructuredPropertyAccess sp = (StructuredPropertyAccess)sci.next();
        l.add(sp.getName());
      }
    }

    return (String[])l.toArray(new String[l.size()]);
  }

  /**
   * Replaces the named factories placed in a knownDockableFactories node.
   * @param factoryIDs The list of known dockable factory IDs
   */
  public void setKnownDockableFactories(String[] factoryIDs)
  {
    DefaultStructuredPropertyAccess kdf_sps =
      new DefaultStructuredPropertyAccess(KEY_KNOWN_DOCKABLE_FACTORIES);

    // Each id becomes an empty child named after it, which getKnownDockableFactories reads back;
    // duplicate ids give duplicate children.
    for (int i = 0; i < factoryIDs.length; i++)
    {
      String factoryID = factoryIDs[i];
      kdf_sps.appendChild(new DefaultStructuredPropertyAccess(factoryID));
    }

    StructuredPropertyAccess oldNode =
      getLayoutInfo(KEY_KNOWN_DOCKABLE_FACTORIES);
    if (oldNode != null)
    {
      getLayoutInfo().removeChild(oldNode);
    }

    getLayoutInfo().appendChild(kdf_sps);
  }

  /**
   * Get the location of the docking positions.
   * @return The current docking positions.
   */
  public StructuredPropertyAccess getDockablePositions()
  {
    StructuredPropertyAccess positions = null;

    return getLayoutInfo(KEY_DOCKABLE_POSITIONS);
  }

  /**
   * Replaces any previously-stored docking positions.
   * @param positions The new docking positions
   */
  public void setDockablePositions(StructuredPropertyAccess positions)
  {
    StructuredPropertyAccess oldNode_pos = getDockablePositions();

    if (oldNode_pos != null)
    {
      getLayoutInfo().removeChild(oldNode_pos);
    }

    // Renames the caller's node so getDockablePositions can find it again.
    positions.setName(KEY_DOCKABLE_POSITIONS);
    getLayoutInfo().appendChild(positions);
  }

  /**
   * Get the visibility layout for the supplied display name, creating and
   * registering a new one if none exists yet.
   *
   * @param displayName The display name; spaces are replaced by underscores
   * to form the layout id.
   * @return The visibility layout.
   */
  public VisibilityLayout getVisibilityLayout(String displayName)
  {
    // "Debug Layout" becomes id "Debug_Layout"; names differing only by space versus underscore
    // share one layout.
    String id = displayName.replace(' ', '_');
    VisibilityLayout layout = (VisibilityLayout)_visibilityLayouts.get(id);

    if (layout == null)
    {
      layout = new VisibilityLayout(id, displayName);
      _visibilityLayouts.put(id, layout);
    }

    return layout;
  }
}

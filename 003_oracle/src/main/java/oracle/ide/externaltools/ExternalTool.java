package oracle.ide.externaltools;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.net.URLFactory;
import oracle.ide.resource.IdeIcons;
import oracle.javatools.util.Copyable;

/**
 * This is the base class of an external tool. Any external tool will ultimately
 * extend this class, which describes behavior common to all external tools,
 * such as the tool's caption, icon, and so on. External tools also describe menu
 * items, toolbar buttons, and so on as the visual representation of the tool,
 * and how it interacts with the IDE.
 */
public abstract class ExternalTool implements Copyable {
  /**
   * This flag specifies whether or not the tool should be integrated into the
   * Tools menu. The default will be this flag specified alone in the integration
   * mask.
   */
  public static final int INTEG_TOOLS_MENU_ITEM               =  1;
  
  /**
   * This flag specifies whether or not the tool should be integrated into the
   * code editor context menu.
   */
  public static final int INTEG_CODE_EDITOR_CONTEXT_MENU_ITEM =  2;
  
  /**
   * This flag specifies whether or not the tool should be integrated into the
   * Navigator context menu.
   */
  public static final int INTEG_NAVIGATOR_CONTEXT_MENU_ITEM   =  4;
  
  /**
   * This flag specifies whether or not the tool should be integrated into the
   * main window toolbar.
   */
  public static final int INTEG_MAIN_WINDOW_TOOLBAR_BUTTON    =  8;
  
  /**
   * This flag specifies whether or not the tool should be integrated into the
   * Navigator toolbar.
   */
  public static final int INTEG_NAVIGATOR_TOOLBAR_BUTTON      = 16;

  /**
   * This option is used to indicate that an external tool should always be
   * available, regardless of the context.
   */
  public static final int AVAIL_ALWAYS = 0;
  
  /**
   * This option is used to indicate that an external tool should be available
   * only when at least one Locatable item is selected.
   */
  public static final int AVAIL_SELECTION = 1;
  
  /**
   * This option indicates that an external tool should be available only when
   * a selected Locatable item matches a regular expression. It is treated as
   * AVAIL_ALWAYS.
   */
  public static final int AVAIL_REGEXP = 2;
  
  /**
   * This option indicates that an external tool should be available only when
   * a selected Locatable item matches one of the types in the item's list of
   * specified types.
   */
  public static final int AVAIL_TYPES = 3;

  /**
   * This URL points to the icon representing the tool. This indicates the icon that
   * will appear in the UI.
   */
  private URL m_iconURL;
  
  /**
   * The string that is the caption of the tool. This indicates the caption of the
   * external tool as it appears in the UI.
   */
  private String m_caption;
  
  /**
   * This string is the tool tip text that appears over the tool in the UI.
   */
  private String m_toolTipText;
  
  /**
   * This mask is the combination of integration flags that tell the IDE what ways this
   * external tool should be integrated. For example, it could be used to determine
   * whether to display the tool in a context menu, a toolbar, and so on.
   * 
   * @see #hasIntegration
   */
  private int m_integrationMask;
  
  /**
   * This variable represents the external tool's way of determining whether the
   * tool is available given its interaction with other objects. See within
   * the availability flags for what these options do.
   */
  private int m_availability;
  
  /**
   * This variable is the regular expression indicating what to match against
   * when determining whether the tool is available based on its selection.
   */
  private String m_availabilityExpression;
  
  /**
   * The types associated with this external tool. This indicates for which
   * types this external tool will be available, when the availability mask
   * for this external tool is set to AVAIL_TYPES.
   */
  private List m_availableTypes;
  
  /**
   * This indicates whether buffers should be reloaded after the tool has been
   * run.
   */
  private boolean m_reloadBuffers;
  
  /**
   * This contains a tag for the scanner that created the tool.
   */
  private String m_scannerTag;
  
  /**
   * Initializes the instance variables for the external tool object: the
   * tool does not reload buffers and has no scanner tag.
   */
  private void init() {
    m_reloadBuffers = false;
    m_scannerTag    = null ;
  }
  
  /**
   * Constructor to create an external tool. This only accomplishes some basic 
   * initialization. It will basically initialize this as a tool that will only
   * be integrated in the Tools menu with an empty list of types
   * associated with this tool.
   */
  public ExternalTool() {
    super();
    // init runs before the defaults below, and only this constructor creates the types list, which
    // copyToImpl later reads the size of; the list must therefore never be set to null.
    init();
    m_integrationMask = INTEG_TOOLS_MENU_ITEM;
    m_availableTypes  = new ArrayList();
  }
  
  /**
   * Sets the tag of the scanner that created this external tool.
   * 
   * @param scannerTag The tag indicating the scanner type.
   */
  public void setScannerTag(String scannerTag) {
    m_scannerTag  = scannerTag;
  }
  
  /**
   * Returns the tag of the scanner that created this external tool.
   * 
   * @return The string containing the tag declaring the scanner type.
   */
  public String getScannerTag() {
    return m_scannerTag;
  }
  
  /**
   * Indicates whether or not the Writable buffers should be reloaded after this 
   * tool is run.
   * 
   * @return The flag indicating whether the Writable buffers should be reloaded.
   */
  public boolean getReloadBuffers() {
    return m_reloadBuffers;
  }
  
  /**
   * Sets whether or not the Writable buffers should be reloaded after this 
   * tool is run.
   * 
   * @param reloadBuffers The flag indicating whether the Writable buffers 
   *                      should be reloaded.
   */
  public void setReloadBuffers(boolean reloadBuffers) {
    m_reloadBuffers = reloadBuffers;
  }
  
  /**
   * Retrieves the icon representing this external tool.
   * 
   * @return The icon associated with this tool
   */
  public Icon getIconWhenRequired() {
	  // The same IDE icon is returned for every tool, whatever the icon URL is set to.
	  return IdeIcons.getIcon(1);
  }
    
  /**
   * Indicates if this external tool has an overall integration with the
   * IDE according to the flag. This allows a tool to say whether it's 
   * integrated in a certain way with the IDE. Each integration method
   * is indicated through the supported flags.
   * 
   * @param flags The flags indicating the way to check for a certain 
   *              integration mask.
   * @return <TT>true</TT> if the integration mask of this tool matches 
   *         <TT>flags</TT>
   */
  public boolean hasIntegration(int flags) {
    // True if any of the given bits is set, not all of them. With a mask of 5 (Tools menu and
    // Navigator context menu), hasIntegration(2 | 4) is true and hasIntegration(8) is false.
    return (getIntegrationMask() & flags) != 0;
  }
  
  /**
   * Returns the caption (name) of the tool, just as it should appear in the UI.
   * 
   * @return The name of the tool
   */
  public String toString() {
    // Null when no caption has been set.
    return getCaption();
  }
  
  /**
   * Sets the types of the specific external tool.
   * 
   * @param types A list of the types of the external tool.
   */
  public void setAvailableTypes(List types) {
    // The list is stored as given; later changes the caller makes to it show in this tool.
    m_availableTypes = types;
  }
  
  /**
   * Returns the list of types that an external tool must have in order to 
   * be available for the current context it is applied to.
   * 
   * @return The list of types that an external tool must have in order to be
   *         available for the current context.
   */
  public List getAvailableTypes() {
    // Returns the stored list itself, so changes made through it affect this tool.
    return m_availableTypes;
  }

  /**
   * Retrieves the URL representing the icon for the external tool.
   * 
   * @return The URL of the icon for the external tool
   */
  public URL getIconURL() {
    // Applied on read as well as on write. A rewritten URL no longer has the "ide.fileicon"
    // protocol and passes through unchanged, so applying it twice is harmless.
    return fixFileIconURL(m_iconURL);
  }

  /**
   * Sets the required icon URL for the external tool.
   * 
   * @param iconURL The URL for the external tool
   */
  public void setIconURL(URL iconURL) {
    m_iconURL = fixFileIconURL(iconURL);
  }

  /**
   * Retrieves the caption of an external tool.
   * 
   * @return The caption for the external tool
   */
  public String getCaption() {
    return m_caption;
  }

  /**
   * Sets the caption of the external tool to what appears in the UI.
   * 
   * @param caption The caption for the external tool in the UI.
   */
  public void setCaption(String caption) {
    m_caption = caption;
  }
  
  /**
   * Retrieves the tool-tip text of the external tool.
   * 
   * @return The tool-tip text for the tool
   */
  public String getToolTipText() {
    return m_toolTipText;
  }

  /**
   * Sets the tool-tip text of the external tool.
   * 
   * @param toolTipText The tool-tip text for the tool
   */
  public void setToolTipText(String toolTipText) {
    m_toolTipText = toolTipText;
  }
  
  /**
   * Retrieves the entire integration mask for the presence of the external
   * tool in the UI.
   * 
   * @return The flags for the top level of the external tool
   */
  public int getIntegrationMask() {
    return m_integrationMask;
  }

  /**
   * Sets the entire integration mask for the presence of the external
   * tool in the UI.
   * 
   * @param integrationMask The flags for the top level of the external tool
   */
  public void setIntegrationMask(int integrationMask) {
    m_integrationMask = integrationMask;
  }
  
  /**
   * Returns the type of availability for this tool, as is specified by the
   * flag listed above based on what criteria must match in order for the
   * tool to determine whether it is available for any given context.
   * 
   * @return The availability of the external tool
   */
  public int getAvailability() {
    // The field starts at 0, AVAIL_ALWAYS, and the setter never stores AVAIL_REGEXP; this branch
    // still normalises the field when it is read.
    if (m_availability == AVAIL_REGEXP) {
      // Tools using regular expression availability are treated as
      // available on all contexts.
      m_availability = AVAIL_ALWAYS;
    }
    return m_availability;
  }

  /**
   * Sets the type of availability for this tool.
   * 
   * @param availability The availability type that the tool has based on the 
   *                     integration it makes with the UI.
   */
  public void setAvailability(int availability) {
    // Normalised on write, so getAvailability never reports AVAIL_REGEXP. The expression set
    // through setAvailabilityExpression is kept regardless.
    if (availability == AVAIL_REGEXP) {
      // Tools using regular expression availability are treated as
      // available on all contexts.
      availability = AVAIL_ALWAYS;
    }
    m_availability = availability;
  }

  /**
   * Returns the regular expression that a context must match in order for the
   * tool to make any assumptions about the availability for that context.
   * 
   * @return The regular expression indicating whether the tool is available.
   */
  public String getAvailabilityExpression() {
    return m_availabilityExpression;
  }

  /**
   * Sets the regular expression that a context must match in order for the 
   * tool to make any assumptions about the availability for that context.
   * 
   * @param availabilityExpression The regular expression indicating whether 
   *                               the tool is available.
   */
  public void setAvailabilityExpression(String availabilityExpression) {
    m_availabilityExpression = availabilityExpression;
  }
  
  /**
   * The implementation of how to copy the custom properties from this tool
   * to another tool. This provides a mechanism of doing it for any parent class
   * of a tool to be able to copy itself down even if it doesn't directly
   * implement Copyable.
   * 
   * @param copy The tool that will be the copy of all the subclassed tools
   */
  protected void copyToImpl(ExternalTool copy) {
    // Copy all of the properties of the generic external tool.
    copy.setAvailability(getAvailability());
    copy.setAvailabilityExpression(getAvailabilityExpression());
    copy.setCaption(getCaption());
    // getIconURL already returns a rewritten URL, so the rewrite in setIconURL leaves it as it is.
    copy.setIconURL(getIconURL());
    copy.setIntegrationMask(getIntegrationMask());
    copy.setToolTipText(getToolTipText());
    copy.setReloadBuffers(getReloadBuffers());
    
    // The types should be copied into a brand new list that is separate.
    int sz = getAvailableTypes().size();
    // The capacity argument does not give the list any elements, which is why it is filled below.
    List list = new ArrayList(sz);
    // The Collections.copy method requires the destination list to already
    // have as many elements as the source, so fill it with nulls first.
    for (int i = 0; i < sz; i++)
        list.add(null);
    // Only the list is new; the type objects in it are shared between this tool and the copy.
    Collections.copy(list, getAvailableTypes());
    copy.setAvailableTypes(list);
    copy.setScannerTag(getScannerTag());
  }
  
  /**
   * Runs this external tool within the given context.
   * 
   * @param toolManager The associated external tool manager of the IDE
   * @param context The context that the tool was triggered from
   * @throws ToolRunException Base exception for any type of exception that 
   *                          occurs while running the external tool
   */
  public abstract void run(ExternalToolManager toolManager, Context context)
    throws ToolRunException;

  /**
   * Determines what type this external tool belongs to.
   * 
   * @return The type that this external tool belongs to.
   */
  public abstract Class getType();
  
  /**
   * Rewrites icon URLs using the <code>ide.fileicon</code> protocol to the
   * <code>ide.fileicon.file</code> protocol, making sure the path starts
   * with a slash.
   * 
   * @param url The icon URL
   * @return The rewritten URL, or <code>url</code> itself if no rewrite
   *         is needed.
   */
  private URL fixFileIconURL(URL url) {
    // Null and URLs with any other protocol are returned unchanged.
    if ((url != null) && ("ide.fileicon".equals(url.getProtocol()))) {
      String urlPath = url.getPath();
      // An empty path stays empty. A path of "icons/a.gif" becomes "/icons/a.gif".
      if (urlPath.length() > 0 && urlPath.charAt(0) != '/') {
        // The path must start with a slash; add it if it isn't present.
        urlPath = "/" + urlPath;
      }
      // Create a new URL with exactly the same parts as this one, only
      // replacing the protocol.
      url = URLFactory.newURL("ide.fileicon.file", url.getUserInfo(), url.getHost(), 
                              url.getPort(), urlPath, url.getQuery(), url.getRef());
    }
    return url;
  }
}

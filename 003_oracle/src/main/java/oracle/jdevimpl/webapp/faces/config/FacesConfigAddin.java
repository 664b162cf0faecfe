/*
 * Registers the faces-config document type with the IDE when the addin starts. It sets up a
 * structure-pane explorer, the editor, XML editing, layout switching, recognition by root
 * namespace and by DOCTYPE, and DTD validation for both the 1.0 and 1.1 grammars. It also
 * registers a standalone metadata provider and an EL variable provider for managed beans. All of
 * this happens in one pass of initialize, and the other overrides report fixed addin properties.
 * Translated strings come from a resource bundle on each call, while the icon and menu spec are
 * built on first use and kept in fields for later calls.
 */
package oracle.jdevimpl.webapp.faces.config;

import java.awt.Image;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.bali.xml.addin.CheckSyntaxController;
import oracle.bali.xml.addin.XMLEditorAddin;
import oracle.bali.xml.gui.jdev.explorer.XmlExplorer;
import oracle.bali.xml.gui.jdev.palette.VisualEditorItemHandler;
import oracle.bali.xml.metadata.MetadataRegistry;
import oracle.bali.xml.metadata.standalone.OracleStandaloneMetadataFactory;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFile;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileException;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataFileRegistry;
import oracle.bali.xml.metadata.standalone.StandaloneMetadataProvider;
import oracle.ide.IdeConstants;
import oracle.ide.editor.AbstractFlatEditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.layout.Layout;
import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.DocumentInfo;
import oracle.ide.util.Assert;
import oracle.ide.util.MenuSpec;
import oracle.ide.xml.XMLRecognizer;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.el.ELManager;
import oracle.jdeveloper.xml.dtd.DtdRegistry;
import oracle.jdevimpl.webapp.faces.config.editor.FacesConfigEditor;
import oracle.jdevimpl.webapp.faces.el.ManagedBeanVariableProvider;

import org.w3c.dom.Element;

public class FacesConfigAddin
    extends AbstractFlatEditorAddin
    implements PreferredLayoutListener
{
  /**
   * Root element namespace, used below so a faces-config file is recognized by its root element as
   * well as by a DOCTYPE.
   */
  public static final String FACES_CONFIG_NAMESPACE =
    "http://java.sun.com/JSF/Configuration";
  /**
   * Id under which the metadata provider built in initialize is registered with MetadataRegistry.
   */
  public static final String FACES_CONFIG_METADATA_PROVIDER_ID =
    "FACES_CONFIG_METADATA";

  /** dtd 1.1 is the default version */
  public static final boolean IS_FACES_1_1 = true;
  
  /**
   * Classpath-relative resource paths resolved in initialize; if a resource is missing, the lookup
   * yields a null URL.
   */
  private static final String _DTD_LOCATION_1_0 =
                    "oracle/jdevimpl/webapp/faces/config/web-facesconfig_1_0.dtd";
  private static final String _DTD_LOCATION_1_1 =
                    "oracle/jdevimpl/webapp/faces/config/web-facesconfig_1_1.dtd";

  private static final String _IMAGE_NAME        = "facesconfig.gif";

  /**
   * Each public/system id pair is mapped to FacesConfigNode for recognition and entered in
   * DtdRegistry, so the system id resolves to the bundled DTD URL.
   */
  public static final String PUBLIC_ID_1_0 =
                    "-//Sun Microsystems, Inc.//DTD JavaServer Faces Config 1.0//EN";
  static final String SYSTEM_ID_1_0 =
                    "http://java.sun.com/dtd/web-facesconfig_1_0.dtd";

  public static final String PUBLIC_ID_1_1 =
                    "-//Sun Microsystems, Inc.//DTD JavaServer Faces Config 1.1//EN";
  static final String SYSTEM_ID_1_1 =
                    "http://java.sun.com/dtd/web-facesconfig_1_1.dtd";

  /**
   * Called to initialize addin.
   *
   * @see Addin#initialize
   */
  public void initialize()
  {
    ExplorerManager explorerMgr = ExplorerManager.getExplorerManager();
    // Links the node type to the explorer class and this addin's editor class, using the
    // translated title and the cached icon.
    explorerMgr.register(FacesConfigNode.class,
                         FacesConfigExplorer.class,
                         getEditorClass(),
                         getTranslatedString("STRUCTURE_PANE_TITLE"),
                         _sGetIcon());

    VisualEditorItemHandler.registerItemHandler(getEditorClass());

    DocumentInfo info =
      new DocumentInfo(getTranslatedString("FACES_CONFIG_DOC_INFO"), null);
    // Registers FacesConfigNode with the XML editor addin, described by the translated document
    // info.
    XMLEditorAddin.register(FacesConfigNode.class, "xml", null, false, null, false, info);
    
    //Enable layout switch
    EditorManager em = EditorManager.getEditorManager();
    // When no EditorManager exists, the layout listeners and the editor type registration are
    // skipped, but the rest of initialize still runs.
    if (em != null)
    {
      // Both the visual editor and the code editor use the same layout name, with this addin as
      // listener, so onInitializeLayout below configures that shared layout.
      em.registerPreferredLayoutListener (FacesConfigNode.class,
                                          FacesConfigEditor.class,
                                          getTranslatedString("XML_EDITING_LAYOUT"), this);
    
      em.registerPreferredLayoutListener (FacesConfigNode.class,
                                        CodeEditor.class,
                                        getTranslatedString("XML_EDITING_LAYOUT"), this);
      Class[] types = {FacesConfigNode.class};
      EditorManager.getEditorManager().register(this, types);
    }
    
    //Enable mapping faces-config by namespace
    XMLRecognizer.mapNamespaceElemToClass(FACES_CONFIG_NAMESPACE, "faces-config",FacesConfigNode.class);
    
    // A file that declares either DOCTYPE opens as a FacesConfigNode, just like one matched by
    // namespace.
    XMLRecognizer.mapDoctypeToClass (PUBLIC_ID_1_0, SYSTEM_ID_1_0, FacesConfigNode.class);
    XMLRecognizer.mapDoctypeToClass (PUBLIC_ID_1_1, SYSTEM_ID_1_1, FacesConfigNode.class);
    
    //Enable DTD validation
    //Set up 1.0 validator
    URL dtdURL10 =
      oracle.bali.share.util.ClassLoaderUtils.getResource(_DTD_LOCATION_1_0);
    // Validation is registered only when the DTD resource was found on the classpath.
    if (dtdURL10!=null)
    {
      CheckSyntaxController.registerForDTDValidation(FacesConfigNode.class, dtdURL10);
    }
    else
    {
      Assert.print("Could not find faces config 1.0 dtd"); // !OJDL
    }
    
    // Runs even when dtdURL10 is null; any exception is printed and startup carries on.
    try
    {
      DtdRegistry.registerSystemId(SYSTEM_ID_1_0, dtdURL10, true, true);
      DtdRegistry.registerPublicId(PUBLIC_ID_1_0, SYSTEM_ID_1_0);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    //Set up 1.1 validator
    URL dtdURL11 =
      oracle.bali.share.util.ClassLoaderUtils.getResource(_DTD_LOCATION_1_1);
    // The 1.1 grammar follows the same steps as 1.0, independently, so one missing DTD does not
    // block the other.
    if (dtdURL11!=null)
    {
      CheckSyntaxController.registerForDTDValidation(FacesConfigNode.class, dtdURL11);
    }
    else
    {
      Assert.print("Could not find faces config 1.1 dtd"); // !OJDL
    }
    
    try
    {
      DtdRegistry.registerSystemId(SYSTEM_ID_1_1, dtdURL11, true, true);
      DtdRegistry.registerPublicId(PUBLIC_ID_1_1, SYSTEM_ID_1_1);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    //Enable metadata for corresponding faces-config type
    URL url = FacesConfigAddin.class.
               getResource("metadata/facesconfig_metadata.xml");
    // The provider layers the parsed metadata file over the base provider. If parsing fails, the
    // trace is printed, no provider is registered under the id, and initialization continues to
    // the EL setup.
    try
    {
      StandaloneMetadataFile file =
        OracleStandaloneMetadataFactory.createStandaloneMetadataFile(url);
      StandaloneMetadataFileRegistry registry =
        new StandaloneMetadataFileRegistry();
      registry.addStandaloneMetadataFile(file);
      StandaloneMetadataProvider provider =
        new StandaloneMetadataProvider(MetadataRegistry.getInstance()
                                       .getBaseMetadataProvider(),
                                       registry);
      MetadataRegistry.getInstance().
        registerMetadataProvider(FACES_CONFIG_METADATA_PROVIDER_ID,
                                 provider);
    }
      
    catch (StandaloneMetadataFileException smfe)
    {
      smfe.printStackTrace();
    }
    
    //Set up the variable provider for managed-bean
    ELManager.getELManager().registerVariableProvider(new ManagedBeanVariableProvider());
  }

  /**
   * Determines the uniqueness of this addin.
   *
   * @return  false
   *
   * @see Addin#isDuplicable
   */
  public boolean isDuplicable()
  {
    // Only one instance of this addin may exist.
    return false;
  }

  /**
   * @see AbstractFlatEditorAddin#getEditorWeight(Element)
   *
   */
  public float getEditorWeight(Element e)
  {
    // Returns the same weight for every element; the argument is not examined.
    return 10.0f;
  }

  /**
   * Provides shutdown functionality.
   *
   * @see Addin#shutdown
   */
  public void shutdown()
  {
  }

  /**
   * Determines whether addin can shutdown.
   *
   * @return  true
   *
   * @see Addin#canShutdown
   */
  public boolean canShutdown()
  {
    return true;
  }

  /**
   * Returns the version of this addin.
   *
   * @see Addin#version
   */
  public float version()
  {
    return 1.0f;
  }

  /**
   * Returns the version of the IDE that this addin works with.
   *
   * @see Addin#ideVersion
   */
  public float ideVersion()
  {
    return IdeConstants.IDE_VERSION;
  }

  /**
   * Determines whether this addin is default.
   *
   * @return  true
   *
   * @see Addin#isDefault
   */
  public boolean isDefault()
  {
    return true;
  }

    /**
     * The editor class is shared by the explorer registration, the palette item handler and the
     * editor menu.
     */
    public Class getEditorClass() 
  {
    return FacesConfigEditor.class;
  }
  
  //Cached menu spec
  private MenuSpec _menuSpec = null;
  
  /**
   * Synchronized so that concurrent first calls build a single MenuSpec; later calls return the
   * cached one.
   */
  public synchronized MenuSpec getMenuSpecification() 
  {
    if (_menuSpec == null) 
    {
      String    fullName = getTranslatedString("FACES_CONFIG_EDITOR_MENU");
      // The translated label carries a mnemonic marker, which is split here into a display name
      // and a key code.
      String    name     = StringUtils.stripMnemonic(fullName);
      Integer   mnemonic = new Integer(StringUtils.getMnemonicKeyCode(fullName));

      _menuSpec =  new MenuSpec(name, mnemonic, null, _sGetIcon());
    }
    return _menuSpec;
  }

  /**
   * Turns on the palette and the property inspector when the shared preferred layout is first set
   * up; the values are stored as the strings "true".
   */
  public void onInitializeLayout(PreferredLayoutEvent e)
  {
    Layout layout = e.getLayout();
    layout.setProperty("Layout.ShowPalette", Boolean.TRUE.toString());
    layout.setProperty("Layout.ShowInspector", Boolean.TRUE.toString());
  }
  
  /**
   * Activation needs no extra work; the properties were set when the layout was initialized.
   */
  public void onPreferredLayoutActivate(PreferredLayoutEvent evt)
  {
    
  }

  /**
   * This utility method retrieves the requested translatable string from
   * the internal resource bundles.
   * @param key requested string identifier
   */
  public static String getTranslatedString(String key)
  {
    //first find the bundle
    ResourceBundle rb = null;
    // ResourceBundle caches loaded bundles, so looking the bundle up on every call stays cheap.
    try
    {
      rb = ResourceBundle.getBundle("oracle.jdevimpl.webapp.faces.config.resource.FacesConfigBundle");
    }
    catch (MissingResourceException mre)
    {
      // A missing bundle yields a fixed message instead of an exception, so callers always get a
      // non-null string.
      return "bundle not found oracle.jdevimpl.webapp.faces.config.resource.FacesConfigBundle";
    }
    //next find the key
    try
    {
      return rb.getString(key);
    }
    catch (MissingResourceException mre)
    {
      // A missing key comes back wrapped in markers: for example, key "FOO" gives "## FOO ##",
      // which makes the gap visible in the UI.
      return new StringBuffer("## ").append(key).append(" ##").toString();
    }
  }

  /**
   * Built by _sGetIcon on first use and reused by the explorer registration and the menu spec.
   */
  private static Icon _ICON = null;
  
  private static Icon _sGetIcon()
  {
    if (_ICON == null)
    {
      Image image =  
        ImageUtils.getImageResource(FacesConfigAddin.class,
                                    _IMAGE_NAME);

      _ICON = new ImageIcon(image);
    }
    return _ICON;
  }

  /**
   * Custom explorer class for faces-config.xml files.
   */
  public static class FacesConfigExplorer extends XmlExplorer
  {
  }
}

/*
 * Backs the wizard page that creates a new faces-config file in the project's WEB-INF directory.
 * initializeFromContext creates the directory if needed, picks a file name, notes whether a web
 * app exists, and loads the remembered add-reference choice. Once the base class has created the
 * node, buildFile saves that choice, seeds the node with default content, saves it, and adds the
 * JSF Core and JSF HTML tag libraries when they are found. If the choice is set, it also appends
 * the file's path to the javax.faces.CONFIG_FILES context parameter.
 */
package oracle.jdevimpl.webapp.faces.config;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.xml.bind.ElementList;
import oracle.jdeveloper.builder.SourceModel;
import oracle.jdeveloper.builder.file.FileBuilderModel;
import oracle.jdeveloper.jsp.libraries.JspLibrary;
import oracle.jdeveloper.jsp.utils.JSPTagUtils;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.xml.j2ee.Param;
import oracle.jdeveloper.xml.j2ee.war.WebApp;
import oracle.jdeveloper.xml.j2ee.war.WebAppNode;
import oracle.jdevimpl.resource.WizardsArb;
import oracle.jdevimpl.webapp.jsp.libraries.TldUtils;
import oracle.jdevimpl.webapp.util.WebAppNodeObserver;

/**
 *  Builder Model for the "New Faces Config File" wizard page.
 */
final class FacesConfigFileBuilderModel extends FileBuilderModel
{
  /**
   * Key in the IDE cache for the last add-reference choice; it defaults to true when nothing has
   * been stored.
   */
  private static final String LAST_ADD_REFERENCE_PREF =
    "FacesConfigFileBuilderModel.LAST_ADD_REFERENCE_PREF";

  private static final String EXT = ".xml";
  /**
   * Context parameter whose value is a comma-separated list of config file paths.
   */
  private static final String CONFIG_FILES_PARAM_NAME =
    "javax.faces.CONFIG_FILES";


  private URL m_DefaultFacesConfigURL;
  /**
   * Set to true only when a web app node exists and its WebApp loads as non-null; stays false if
   * loading throws.
   */
  private boolean m_HasWebApp;
  private boolean m_AddReferenceToWebApp;

  /**
   *  Create a builderModel from the given context, with the file
   *  extension ".xml".
   */
  public FacesConfigFileBuilderModel(Context context)
  {
    super(context, EXT);
  }

  protected void initializeFromContext(Context context)
  {
    super.initializeFromContext(context);

    JProject project = getProject();
    // record whether the project has a web app
    WebAppNode webAppNode = WebAppNodeObserver.getObserver(project).getWebAppNode();

    if (webAppNode != null)
    {
      try
      {
        m_HasWebApp = webAppNode.getWebApp() != null;
      }
      catch (IOException ex)
      {
        Assert.printStackTrace(ex);
      }
    }

    SourceModel sourceModel = getSourceModel();
    // WEB-INF under the HTML root, created on disk if absent so the new file can be written there.
    final URL webInfDirectory  = URLFactory.newDirURL(
        J2eeSettings.getInstance(project).getHtmlRootDirectory(), "WEB-INF");
    URLFileSystem.mkdirs(webInfDirectory);
    sourceModel.setDirectory(webInfDirectory);
    m_DefaultFacesConfigURL
        = URLFactory.newURL(webInfDirectory, "faces-config.xml");

    // Uses the plain name faces-config.xml when that file does not exist yet; otherwise the source
    // model generates a name from the base name "faces-config".
    if (!URLFileSystem.exists(m_DefaultFacesConfigURL))
    {
      sourceModel.setFileName("faces-config.xml");
    }
    else
    {
      getSourceModel().generateDefaultFileName(getBaseName());
    }
    m_AddReferenceToWebApp
      = Ide.getDTCache().getBoolean(LAST_ADD_REFERENCE_PREF, true);
  }

  public boolean getHasWebApp()
  {
    return m_HasWebApp;
  }

  public boolean getAddReferenceToWebApp()
  {
    return m_AddReferenceToWebApp;
  }

  public void setAddReferenceToWebApp(boolean addReferenceToWebApp)
  {
    m_AddReferenceToWebApp = addReferenceToWebApp;
  }

  public URL getDefaultFacesConfigURL()
  {
    return m_DefaultFacesConfigURL;
  }

  public String getFileType()
  {
    return
        WizardsArb.getString(409);
  }

  public String getBuilderType()
  {
    return "Faces Config File";
  }

  protected String getBaseName()
  {
    return "faces-config";
  }

  protected boolean buildFile(Node node)
  {
    // The extra steps run only once the base class has created the node; otherwise nothing is
    // stored and false is returned.
    if (super.buildFile(node))
    {
      // remember the add-reference choice
      Ide.getDTCache().putBoolean(LAST_ADD_REFERENCE_PREF,
        m_AddReferenceToWebApp);

      //Basically we construct a faces-config node in order to insert some default config
      FacesConfigNode.initialize((FacesConfigNode)node);
      
      //Let's save the file first in order to let the faces-config nodes pick up the changes
      try
      {
        // Saving before the web app is updated lets other faces-config nodes see the new content.
        // A save error is printed, and the build still returns true.
        node.save();
      }
      catch(Exception e)
      {
        Assert.printStackTrace(e);
      }
      
      //Add the tld references in the project for the currently shipping faces libraries
      JProject project = getProject();
      // Each library is added only when one with that name and version "1.0" is found for the
      // project.
      JspLibrary jspLibrary = TldUtils.findLibrary("JSF Core", "1.0", project);
      if(jspLibrary != null)
        JSPTagUtils.updateProjectWithTagLibrary(jspLibrary, project);
      jspLibrary = TldUtils.findLibrary("JSF HTML", "1.0", project);
      if(jspLibrary != null)
        JSPTagUtils.updateProjectWithTagLibrary(jspLibrary, project);
      
      if (getAddReferenceToWebApp())
      {
        addReferenceToWebApp(node);
      }
      
      return true;
    }

    return false;
  }

  protected SourceModel createSourceModel()
  {
    return new FacesConfigFileSourceModel();
  }

  private final class FacesConfigFileSourceModel
    extends FileBuilderModel.FileSourceModel
  {
    FacesConfigFileSourceModel() {}

    protected Class getNodeType()
    {
      return FacesConfigNode.class;
    }
    
  }
  
  /**
   * Finds or creates the CONFIG_FILES parameter, appends the new file's path, then commits the web
   * app node.
   */
  private void addReferenceToWebApp(Node node)
  {
    WebApp webApp = null;

    WebAppNodeObserver observer =
      WebAppNodeObserver.getObserver(getProject());
    WebAppNode webAppNode = observer.getWebAppNode();

    if (webAppNode != null)
    {
      try
      {
        webApp = webAppNode.getWebApp();
      }
      catch (IOException ex)
      {
        Assert.printStackTrace(ex);
      }
    }

    // Add the context param

    Param configFilesContextParam = null;
    ElementList contextParams = webApp.getContextParams();
    if (contextParams.isEmpty() == false)
    {
      for (Iterator iterator = contextParams.iterator(); iterator.hasNext();)
      {
        Param param = (Param)iterator.next();
        // The first parameter with this name wins, so any later duplicates stay untouched.
        if (param.getParamName().equals(CONFIG_FILES_PARAM_NAME))
        {
          configFilesContextParam = param;
          break;
        }
      }
    }
    // Created with an empty value, so the branch below sets it to just the new path.
    if (configFilesContextParam == null)
    {
      configFilesContextParam = webApp.addContextParam(
          CONFIG_FILES_PARAM_NAME, "");
    }
    
    // path of the new file relative to the html root, with a leading slash
    String pathToFacesConfig =
      new StringBuffer()
        .append("/")
        .append(URLFileSystem.toRelativeSpec(node.getURL(), J2eeSettings.getInstance(getProject()).getHtmlRootDirectory()))
        .toString();
      

    // For example, an existing value "/WEB-INF/faces-config.xml" plus a new file WEB-INF/nav.xml
    // becomes "/WEB-INF/faces-config.xml,/WEB-INF/nav.xml".
    String paramValue = configFilesContextParam.getParamValue();
    if (paramValue == null || paramValue.length() == 0)
    {
      configFilesContextParam.setParamValue(pathToFacesConfig);
    }
    else
    {
      configFilesContextParam.setParamValue(
          new StringBuffer().append(paramValue).append(",").append(pathToFacesConfig).toString()
          );
    }

    try
    {
      // Writes the changed context parameter back through the node; an IO error is only printed.
      webAppNode.commit();
    }
    catch (IOException ex)
    {
      Assert.printStackTrace(ex);
    }
  }
}

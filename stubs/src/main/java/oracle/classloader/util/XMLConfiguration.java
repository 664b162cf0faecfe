/* Stand-in for the class-loading library of the program family (oracle.classloader), which no registry serves: reads a boot configuration (<boot-configuration> with <loader name=> elements and one <main-class name= loader=>) and makes its loaders, each a child of the system class loader. */
package oracle.classloader.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SearchPolicy;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLConfiguration extends InitialLoadersConfiguration
{
  private final String[] _args;
  private final InputStream _config;
  private final String _description;

  /**
   * @param args the program's arguments, for its main class
   * @param config the configuration's XML
   * @param description where the configuration comes from, for messages
   * (the base folder and the other arguments are not used here)
   */
  public XMLConfiguration(String[] args, InputStream config, File baseDir, String description,
                          boolean unused, Class[] unusedClasses, String[] unusedNames)
  {
    _args = args;
    _config = config;
    _description = description;
  }

  /** The system property that names the API extension folder: none is read here. */
  public String getApiExtensionProperty()
  {
    return null;
  }

  public String getDefaultApiExtensionDirectory()
  {
    return null;
  }

  public MainClass configureLoaders() throws Exception
  {
    if (_config == null)
      throw new IOException("Boot configuration not found: " + _description);
    Element root;
    try
    {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(_config).getDocumentElement();
    }
    finally
    {
      _config.close();
    }
    ConfigurationOrigin origin =
      new ConfigurationOrigin(ConfigurationType.MAIN_CLASS_PATH_ELEMENT, _description);
    NodeList loaders = root.getElementsByTagName("loader");
    for (int i = 0; i < loaders.getLength(); i++)
    {
      Element e = (Element) loaders.item(i);
      new PolicyClassLoader(e.getAttribute("name"), VersionNumber.ZERO, null, origin,
                            new ConfigurationPolicy(new ConfigurationType[] {
                                ConfigurationType.MAIN_CLASS_PATH_ELEMENT,
                                ConfigurationType.MAIN_EXTENSION_LIBRARY_ELEMENT }, 0, true, 0, true, 0),
                            SearchPolicy.STANDARD);
    }
    NodeList mains = root.getElementsByTagName("main-class");
    if (mains.getLength() == 0)
      throw new IOException("No main-class in " + _description);
    Element main = (Element) mains.item(0);
    String loaderName = main.getAttribute("loader");
    PolicyClassLoader loader = ClassLoaderQuery.findLoader(
      loaderName.length() > 0 ? loaderName : ClassLoadEnvironment.getMainLoaderName());
    if (loader == null)
      throw new IOException("No loader " + loaderName + " in " + _description);
    return new MainClass(main.getAttribute("name"), loader, _args);
  }
}

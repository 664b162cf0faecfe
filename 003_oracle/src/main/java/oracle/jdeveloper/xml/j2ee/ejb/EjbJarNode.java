package oracle.jdeveloper.xml.j2ee.ejb;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.model.Container;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.OwnerMap;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.xml.bind.DOMBindingRuntime;
import oracle.javatools.xml.bind.XMLBinding;
import oracle.jdeveloper.deploy.DeployException;
import oracle.jdeveloper.ejb.EjbModuleEngine;
import oracle.jdeveloper.model.JProject;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.xml.sax.InputSource;

/**
 * The node of an ejb-jar.xml descriptor. Its model (getEjbJar) is the descriptor read with the
 * JDK's DOM parser, without its DTD, and bound to the EjbJar interfaces; commit writes it back.
 */
public class EjbJarNode extends Node implements Container
{
  /** The project whose nodes this one owns (the bean classes, their keys ...). */
  private JProject _project;
  private Document _document;
  private EjbJar _ejbJar;
  private EjbModuleEngine _moduleEngine;

  public EjbJarNode()
  {
  }

  /**
   * The node of META-INF/ejb-jar.xml under the first folder of the project's source path. With
   * create, a missing file is written as an empty descriptor of the version (a schema location
   * such as http://java.sun.com/xml/ns/j2ee/ejb-jar_2_1.xsd, or a DTD's system id).
   */
  public static EjbJarNode newInstance(JProject project, String version, boolean create, boolean open)
  {
    URL url = URLFactory.newURL(project.getProjectSourcePath().getFirstEntry(), "META-INF/ejb-jar.xml");
    try
    {
      EjbJarNode node = (EjbJarNode) NodeFactory.findOrCreate(EjbJarNode.class, url);
      node._project = project;
      if (create && !URLFileSystem.exists(url))
      {
        String xml = version != null && version.endsWith(".dtd")
          ? "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<!DOCTYPE ejb-jar PUBLIC \"-//Sun Microsystems, Inc.//DTD Enterprise JavaBeans 2.0//EN\" \"" + version + "\">\n<ejb-jar>\n  <enterprise-beans/>\n</ejb-jar>\n"
          : "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ejb-jar xmlns=\"http://java.sun.com/xml/ns/j2ee\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee " + version + "\" version=\"2.1\">\n  <enterprise-beans/>\n</ejb-jar>\n";
        node._document = parse(new InputSource(new StringReader(xml)));
        node.commit();
      }
      if (open)
      {
        node.open();
      }
      return node;
    }
    catch (Exception e)
    {
      throw new DeployException(e.getMessage());
    }
  }

  /** True if the element is a node that the project holds under this one. */
  public boolean containsChild(Element element)
  {
    OwnerMap map = OwnerMap.getInstance(_project);
    return map != null && map.getContainerOwner(element) == this;
  }

  /** Adds the node to the project under this one; with sendEvent the project's views are told. */
  public boolean add(Element element, boolean sendEvent)
  {
    if (_project == null || !(element instanceof Node) || !_project.add((Node) element, this))
    {
      return false;
    }
    if (sendEvent)
    {
      UpdateMessage.fireChildAdded(_project, element);
    }
    return true;
  }

  /** The descriptor's text, read from its URL. */
  public Reader getReader() throws IOException
  {
    return new InputStreamReader(URLFileSystem.openInputStream(getURL()), "UTF-8");
  }

  /** The descriptor's model, read on first use and kept until the node is opened or reverted. */
  public synchronized EjbJar getEjbJar() throws IOException
  {
    if (_ejbJar == null)
    {
      if (_document == null)
      {
        InputStream in = URLFileSystem.openInputStream(getURL());
        try
        {
          InputSource source = new InputSource(in);
          source.setSystemId(getURL().toString());
          _document = parse(source);
        }
        finally
        {
          in.close();
        }
      }
      _ejbJar = (EjbJar) new DOMBindingRuntime(_document, new XMLBinding(EjbJar.class)).getProxy();
    }
    return _ejbJar;
  }

  /**
   * The version of the descriptor: the schema location of ejb-jar (for 2.1,
   * http://java.sun.com/xml/ns/j2ee/ejb-jar_2_1.xsd), else the system id of its DTD.
   */
  public synchronized String getDescriptorVersion()
  {
    try
    {
      getEjbJar();
    }
    catch (IOException e)
    {
      return null;
    }
    org.w3c.dom.Element root = _document.getDocumentElement();
    String location = root.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation").trim();
    if (location.length() > 0)
    {
      String[] parts = location.split("\\s+");
      return parts[parts.length - 1];
    }
    DocumentType doctype = _document.getDoctype();
    return doctype != null ? doctype.getSystemId() : null;
  }

  /** Writes the model to the descriptor's file. */
  public void commit() throws IOException
  {
    if (_document == null)
    {
      return;
    }
    OutputStream out = URLFileSystem.openOutputStream(getURL());
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      DocumentType doctype = _document.getDoctype();
      if (doctype != null)
      {
        t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, doctype.getPublicId());
        t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doctype.getSystemId());
      }
      t.transform(new DOMSource(_document), new StreamResult(out));
    }
    catch (Exception e)
    {
      throw (IOException) new IOException(e.getMessage()).initCause(e);
    }
    finally
    {
      out.close();
    }
    markDirty(false);
  }

  /** Commits the model, then saves the node. */
  public void save(boolean commit) throws IOException
  {
    if (commit)
    {
      commit();
    }
    save();
  }

  /** The engine of this module's beans, made on first use. */
  public synchronized EjbModuleEngine getEjbModuleEngine()
  {
    if (_moduleEngine == null)
    {
      _moduleEngine = new EjbModuleEngine(this);
    }
    return _moduleEngine;
  }

  /** Opens the node, reporting a failure. */
  public void open()
  {
    try
    {
      super.open();
    }
    catch (IOException e)
    {
      reportOpenException(e);
    }
  }

  /** The model is read afresh after an open or a revert. */
  protected synchronized void openImpl() throws IOException
  {
    _document = null;
    _ejbJar = null;
  }

  /** Parses without reading the DTD; the verifier validates the descriptor on its own. */
  private static Document parse(InputSource source) throws IOException
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      return factory.newDocumentBuilder().parse(source);
    }
    catch (IOException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw (IOException) new IOException(e.getMessage()).initCause(e);
    }
  }
}

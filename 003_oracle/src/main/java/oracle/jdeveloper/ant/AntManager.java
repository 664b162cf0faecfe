package oracle.jdeveloper.ant;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.BufferDomModelPluginFactory;
import oracle.bali.xml.dom.buffer.DefaultParserConfiguration;
import oracle.bali.xml.dom.impl.DomModelFactory;
import oracle.bali.xml.grammar.GrammarProvider;
import oracle.bali.xml.gui.jdev.JDevXmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.jdevimpl.ant.AntContextImpl;
import oracle.jdevimpl.ant.AntModel;
import oracle.jdevimpl.ant.grammar.AntGrammarProvider;

/**
 * Gives the Ant context of a build file: its node's text parsed as an Ant project, once per
 * file; an edit of the text parses it again (the context listens to its XML model).
 */
public class AntManager
{
  private static AntManager antManager;

  private final Map contexts = new HashMap();

  public static synchronized AntManager getAntManager()
  {
    if (antManager == null)
      antManager = new AntManager();
    return antManager;
  }

  /**
   * The build file's Ant context, or null when its node cannot be made. The XML context carries
   * the project first asked with: its Ant run configuration gives the JDK, the Ant version and
   * the configured properties.
   */
  public synchronized AntContext getAntContext(URL buildfile, Project project)
  {
    AntContextImpl context = (AntContextImpl)contexts.get(buildfile);
    if (context == null)
    {
      TextNode node;
      try
      {
        node = (TextNode)NodeFactory.findOrCreate(buildfile);
      }
      catch (Exception e)
      {
        return null;
      }
      BuildFileXmlContext xmlContext = new BuildFileXmlContext(node, project);
      AntModel model = new AntModel();
      xmlContext.setModel(model);
      context = new AntContextImpl(xmlContext);
      model.setAntContext(context);
      // Kept before parsing, so a file that imports this one back finds it.
      contexts.put(buildfile, context);
      context.parseDocument();
    }
    return context;
  }

  /**
   * A build file's XML context as the IDE's XML editor gives one: the DOM of its node's text;
   * a file it imports is the model of that file's Ant context.
   */
  private static final class BuildFileXmlContext extends JDevXmlContext
  {
    private final TextNode node;
    private final Project project;

    BuildFileXmlContext(TextNode node, Project project)
    {
      this.node = node;
      this.project = project;
      finishInitialization();
    }

    public Project getProject()
    {
      return project;
    }

    protected DomModel createSourceDomModel(XmlModel model)
    {
      try
      {
        return DomModelFactory.createDomModel(this,
          new BufferDomModelPluginFactory(node.acquireTextBuffer(),
            DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation(),
            new DefaultParserConfiguration()), model.getWhitespaceHandler());
      }
      catch (ParserConfigurationException e)
      {
        throw new IllegalStateException(e);
      }
    }

    /** The Ant namespaces (bundled ant.xsd, extension antlibs, tasks, types) over the instance's grammars. */
    protected GrammarProvider createGrammarProvider()
    {
      return new AntGrammarProvider(super.createGrammarProvider(), this);
    }

    public XmlModel getRelatedXmlModel(URL url)
    {
      AntContextImpl related = (AntContextImpl)getAntManager().getAntContext(url, null);
      return related != null ? related.getXmlContext().getModel() : null;
    }

    public URL getURL()
    {
      return node.getURL();
    }

    public XMLSourceNode getIdeDocument()
    {
      return node instanceof XMLSourceNode ? (XMLSourceNode)node : new BuildFileNode(node);
    }
  }

  /** A build file that is not recognized as one (a plain text node) seen as an XML document. */
  private static final class BuildFileNode extends XMLSourceNode
  {
    BuildFileNode(TextNode node)
    {
      setURL(node.getURL());
    }
  }
}

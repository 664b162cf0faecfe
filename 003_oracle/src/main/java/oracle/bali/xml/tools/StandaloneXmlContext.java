package oracle.bali.xml.tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import oracle.bali.xml.dom.DomModel;
import oracle.bali.xml.dom.buffer.BufferDomModelPluginFactory;
import oracle.bali.xml.dom.buffer.DefaultParserConfiguration;
import oracle.bali.xml.dom.impl.DomModelFactory;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.XmlModel;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.xml.parser.v2.XMLDOMImplementation;

/**
 * XmlContext for use when we just want to parse an xml document using an
 * XmlModel. The input to this class can either be a URL or an InputStream
 * pointing to the xml file we want to parse.
 * <blockquote><pre>
 *   URL url = getClass().getResource("foo.xml");
 *   StandaloneXmlContext context = new StandaloneXmlContext(url);
 *   XmlModel model = context.getModel();
 *   ....
 *   ... read model ...
 *   ....
 * </pre></blockquote><p>
 * If you instantiate a StandaloneXmlContext with an InputStream, the context
 * knows about it's URL (via getURL()).
 */
public class StandaloneXmlContext
  extends XmlContext
{
  /** 
   * Create a context for the provided url. The readonly model of the context
   * contents of the document that represents the provided url.
   */
  public StandaloneXmlContext(URL url)
    throws IOException
  {
    // Opens and reads the URL itself; the stream it opens is closed once the text has been read.
    this(url, null);
  }

  /** 
   * Create a context for the provided stream. The readonly model of the context
   * contents of the document that represents the provided stream.
   */
  public StandaloneXmlContext(InputStream stream)
    throws IOException
  {
    // No URL is given, so the context gets a made-up resource URL from the main constructor.
    this(null, stream);
  }

  /** 
   * Create a context for the provided url or stream. The readonly model of the
   * context contents of the document that represents the provided data.
   * 
   * Note that only one of url or stream must be provided.
   */
  private StandaloneXmlContext(URL url, InputStream stream)
    throws IOException
  {
    super();

    // Exactly one source is expected. If both are given, the stream is read and the URL is only
    // stored, never opened.
    if ((stream == null) && (url == null))
    {
      throw new IllegalArgumentException ("need either url or stream");
    }

    boolean closeStream = false;
    if (stream == null)
    {
      // create stream from url
      stream = url.openStream();
      // Only a stream opened here is closed below. A stream passed in by the caller stays open and
      // is still the caller's to close.
      closeStream = true;
    }
    else if (url == null)
    {
      // create some url for this context (used when relative references are
      // resolved, this is arbitrary but should have a file name extension of
      // .xml to be resolved to an XmlUsage
      url = getClass().getResource(System.identityHashCode(this)+".xml");
    }
    _url = url;

    try
    {
      // create TextBuffer for stream
      String encoding = "UTF-8";
      // Input is always decoded as UTF-8, whatever encoding the document declares. save also
      // writes UTF-8.
      Reader reader = new InputStreamReader(stream, encoding);
      // The buffer must be filled before setModel and finishInitialization, because
      // createSourceDomModel builds the DOM from it.
      _buffer = TextBufferFactory.createTextBuffer();
      _buffer.read(reader);

      // The context's bundle and actions come first: the model takes the bundle when it is set.
      finishInitialization();

      // create XmlModel for dom document built from TextBuffer; setting it parses the document
      XmlModel model = createXmlModel();
      setModel(model);
    }
    finally
    {
      if (closeStream)
      {
        stream.close();
      }
    }
  }

  /**
   * Return url from constructor, this is not the url this context points to!
   */
  public URL getURL()
  {
    // For a stream-based context this is the resource lookup of the made-up name, which is null
    // when no such resource exists.
    return _url;
  }

  
  /**
   *  Static utility function that can be used to make one-time edits to a document.
   * 
   * Customer must implement a StandaloneXmlUpdater which makes the change.
   * To run, must provide filepath and StandaloneXmlUpdater instance.
  **/
  public static void updateFile(String fileName, StandaloneXmlUpdater updater)
  {
    try 
    {
      URL url = new File(fileName).toURL();
      // The file is read and parsed before the updater runs, so a read or parse failure leaves the
      // file untouched.
      StandaloneXmlContext context = new StandaloneXmlContext(url);
      
      // change the first arg of the StreamHandler constructor to System.err to get
     // messages one error stream instead of output stream 
     context.getLogger().addHandler(new StreamHandler(System.out, new SimpleFormatter()));
     
      updater.updateModel(context.getModel());
      // Writes the edited buffer back to the same URL it was read from.
      context.save(url);
    } 
    catch (Exception e) 
    {
      // Any failure, including one thrown by the updater, is only printed. The caller gets no
      // signal.
      e.printStackTrace();
    }
  }  
  
  /**
   * Always throws an UnsupportedOperationException {@inheritDoc}
   */
  public URL getURLForRelativePath(String relativePath)
  {
    // should never be called
    throw new UnsupportedOperationException("not implemented");
  }

  /**
   * Always throws an UnsupportedOperationException {@inheritDoc}
   */
  public String getRelativePathForURL(URL absoluteURL)
  {
    // should never be called
    throw new UnsupportedOperationException("not implemented");
  }

  /**
   * Write contents of text buffer to the provided output stream.
   */
  public void save(OutputStream stream)
    throws IOException
  {
    // write textbuffer to the provided stream
    String encoding = "UTF-8";
    Writer writer = new OutputStreamWriter(stream, encoding);
    _buffer.write(writer, false);
    writer.flush();
  }

  /**
   * Write contents of text buffer to the provided url.
   */
  public void save(URL url)
    throws IOException
  {
    // file: URLs give no output stream through a URLConnection, so they are written directly.
    OutputStream stream = "file".equals(url.getProtocol()) ? new FileOutputStream(url.getPath())
                                                            : url.openConnection().getOutputStream();
    try
    {
      save(stream);
    }
    finally
    {
      stream.close();
    }
  }


  /**
   * Called from the constructor, so an override runs before its own class's fields are
   * initialized.
   */
  protected XmlModel createXmlModel()
  {
    return new XmlModel();
  }

  /**
   * Builds the source DOM from the text buffer, so the DOM and the text start from the same
   * content. Whitespace handling comes from the model.
   */
  protected DomModel createSourceDomModel(XmlModel model)
  {
    BufferDomModelPluginFactory pluginFactory =
      new BufferDomModelPluginFactory(_buffer,
                                      new XMLDOMImplementation(),
                                      new DefaultParserConfiguration());

    return DomModelFactory.createDomModel(this,
                                          pluginFactory,
                                          model.getWhitespaceHandler());
  }

  private URL _url;

  /**
   * Final but assigned inside the constructor's try block. Any failure there aborts construction,
   * so every constructed context has a buffer.
   */
  private final TextBuffer _buffer;
}

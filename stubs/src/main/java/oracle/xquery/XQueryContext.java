/* Stand-in for the XQuery engine (not available here): hands the query on to Saxon-HE (net.sf.saxon.s9api), which compiles it. */
package oracle.xquery;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;

import net.sf.saxon.s9api.Processor;
import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.XQueryCompiler;

public class XQueryContext
{
  private final Processor processor = new Processor(false);

  /** Compiles the query; relative document references resolve against the configuration's base URI. */
  public XQueryContextPrepareXQuery prepareXQuery(Reader query, Configuration configuration)
  {
    XQueryCompiler compiler = processor.newXQueryCompiler();
    // Errors reach the caller as XQException, not Saxon's report on stderr.
    compiler.setErrorReporter(error -> { });
    try
    {
      if (configuration != null && configuration.baseURI != null)
        compiler.setBaseURI(new URI(configuration.baseURI));
      return new XQueryContextPrepareXQuery(compiler.compile(query));
    }
    catch (SaxonApiException e)
    {
      throw new XQException(e);
    }
    catch (IOException | java.net.URISyntaxException e)
    {
      throw new XQException(e.getMessage());
    }
  }
}

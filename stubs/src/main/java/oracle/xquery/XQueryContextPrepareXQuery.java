/* Stand-in for the XQuery engine's prepared query (not available here): Saxon-HE's compiled query, which Saxon runs. */
package oracle.xquery;

import net.sf.saxon.s9api.SaxonApiException;
import net.sf.saxon.s9api.SaxonApiUncheckedException;
import net.sf.saxon.s9api.XQueryEvaluator;
import net.sf.saxon.s9api.XQueryExecutable;

import oracle.xml.xqxp.datamodel.XMLSequence;

public class XQueryContextPrepareXQuery
{
  private final XQueryExecutable executable;

  XQueryContextPrepareXQuery(XQueryExecutable executable)
  {
    this.executable = executable;
  }

  /** The query's result items, evaluated as they are read. */
  public XMLSequence executeQuery()
  {
    XQueryEvaluator evaluator = executable.load();
    evaluator.setErrorReporter(error -> { });
    try
    {
      return new XMLSequence(evaluator.iterator());
    }
    catch (SaxonApiUncheckedException e)
    {
      throw new XQException(new SaxonApiException(e.getCause()));
    }
  }
}

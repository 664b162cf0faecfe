/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import oracle.ide.addin.Context;
import oracle.jdevimpl.webapp.common.ExternalMetadataSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class AbstractParser
{
  public void setParserMode(int p0)
  {
  }

  public AbstractParserExtraInfoHandler extraInfoHandler;
  public Object doctypePresent;
  public AbstractParserReader reader;
  public AbstractParserCntHandler cntHandler;
  public Object previousOffset;

  public int getCurrentPosition() throws SAXParseException
  {
    return 0;
  }

  public AbstractParserErr err;
  public Object parsing;

  public int getParserMode()
  {
    return 0;
  }

  public int getValidationMode() throws MalformedURLException
  {
    return 0;
  }

  public String parseAttrValueWithoutQuotes()
  {
    return null;
  }

  public void parsePI()
  {
  }

  public void parseComment()
  {
  }

  public void parseJSPComment()
  {
  }

  public int[] bounds;
  public AbstractParserLexHandler lexHandler;
  public boolean namespacePrefixFeature;

  public AbstractParserGrammarProvider getGrammarProvider()
  {
    return null;
  }

  public String parseAttrValue()
  {
    return null;
  }

  public boolean preserveWS;

  public void parseCStyleComment()
  {
  }

  public AbstractParserDocumentHandler documentHandler;
  public ExternalMetadataSource externalMetadataSource;

  public void setValidationMode(int p0)
  {
  }

  public AbstractParserGmAbstractDtdParser gmAbstractDtdParser;

  public Object getMetadataEvaluator()
  {
    return null;
  }

  public AbstractParserJspHandler jspHandler;
  public boolean fixedDTD;

  public URL getBaseURL()
  {
    return null;
  }

  public void init() throws SAXException, IOException
  {
  }

  public void setIdeContext(Context p0)
  {
  }

  public void reset() throws SAXException, IOException
  {
  }

  public AbstractParser(NonValidatingParser p0)
  {
  }

  public AbstractParser()
  {
  }
}

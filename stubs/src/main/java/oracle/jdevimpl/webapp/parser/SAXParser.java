/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.parser;

import java.io.Reader;
import oracle.ide.addin.Context;
import oracle.jdevimpl.webapp.model.content.ContentBuilder;

public class SAXParser
{
  public void showWarnings(boolean p0)
  {
  }

  public void setErrorHandler(Object p0)
  {
  }

  public void setIdeContext(Context p0)
  {
  }

  public void parse(Reader p0)
  {
  }

  public SAXParser(int p0, int p1, ContentBuilder p2)
  {
  }
}

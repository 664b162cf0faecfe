/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.model.content;

import oracle.ide.addin.Context;

public class DocumentInfoManager
{
  public static DocumentInfoManager getDocumentInfoManager()
  {
    return null;
  }

  public DocumentInfo getDocumentInfo(Context p0)
  {
    return null;
  }

  public DocumentInfo getDocumentInfo(oracle.ide.Context p0)
  {
    return null;
  }

  public DocumentInfo findDocumentInfo(Context p0)
  {
    return null;
  }
}

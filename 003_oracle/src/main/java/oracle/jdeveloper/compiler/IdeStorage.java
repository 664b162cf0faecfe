package oracle.jdeveloper.compiler;

import oracle.ide.model.Document;
import oracle.ide.net.URLFileSystem;
import oracle.ojc.interfaces.Storage;

/**
 * A document of the IDE as a translator's input, for a document with unsaved changes or one that
 * is not a local file: it has the document's name and path; node is the document, whose text the
 * translator reads.
 */
public class IdeStorage implements Storage
{
  public Object node;

  public IdeStorage(Document document)
  {
    node = document;
  }

  public String getName()
  {
    return URLFileSystem.getFileName(((Document)node).getURL());
  }

  public String getPath()
  {
    return ((Document)node).getURL().getPath();
  }
}

/*
 * Records one usage as a file URL and a character span within that file. The public constructor
 * derives the span from a source element and keeps the element as the user object. createEntry
 * builds a span-only entry for text found without an element. getTextNode resolves the URL to a
 * text node when NodeFactory finds one.
 */
package oracle.jdeveloper.refactoring.model;

import java.net.URL;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.jdeveloper.model.JProject;

/**
 * A usage that a refactoring found: a source element of the Java model (kept as the user object),
 * or a span of a file's text.
 */
public class UsageEntry extends BaseUsageEntry
{
  public UsageEntry(Project project, Object element, int type, int flags)
  {
    // The length is end offset minus start offset: an element spanning 120 to 135 gives offset 120
    // and length 15.
    this(project, ((SourceElement) element).getOwningSourceFile().getURL(),
         ((SourceElement) element).getStartOffset(),
         ((SourceElement) element).getEndOffset() - ((SourceElement) element).getStartOffset(), type);
    setUserObject(element);
  }

  private UsageEntry(Project project, URL url, int offset, int length, int type)
  {
    super(project, type);
    _url = url;
    _offset = offset;
    _length = length;
  }

  public static UsageEntry createEntry(JProject project, URL url, int offset, int length, int type)
  {
    return new UsageEntry(project, url, offset, length, type);
  }

  public TextNode getTextNode()
  {
    Node node = NodeFactory.find(_url);
    // Null also when the node found is not a text node.
    return node instanceof TextNode ? (TextNode) node : null;
  }

  public URL getURL()
  {
    return _url;
  }

  public int getOffset()
  {
    return _offset;
  }

  public int getLength()
  {
    return _length;
  }

  public boolean isValid()
  {
    return true;
  }

  public void release()
  {
  }

  private final URL _url;
  private final int _offset;
  private final int _length;
}

package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.ElementAttributes;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v1.JavaParser;
import oracle.javatools.parser.java.v1.symbol.NameSymbol;
import oracle.javatools.parser.java.v1.symbol.PackageSymbol;
import oracle.javatools.parser.java.v1.symbol.RootSymbol;

/**
 * A Java source file: a text node of a <code>.java</code> file, which the Java parser reads.
 * The Java model add-in maps the extension to it, so that the node factory makes a JavaSourceNode
 * for such a file.
 */
public class JavaSourceNode extends TextNode implements PackagedSource
{
  /** The file extension of Java sources. */
  public static final String EXT = ".java";

  {
    // The compiler's input: Make and Rebuild compile it.
    getAttributes().set(ElementAttributes.BUILDABLE);
  }

  public JavaSourceNode()
  {
  }

  public JavaSourceNode(URL url)
  {
    super(url);
  }

  /**
   * The file's symbols as the Java parser reads its text now, or null if the parse failed.
   */
  public RootSymbol parse()
  {
    TextBuffer buffer = acquireTextBuffer();
    try
    {
      return buffer != null ? JavaParser.parse(buffer) : null;
    }
    finally
    {
      releaseTextBuffer();
    }
  }

  /** The parse of {@link #parse()}; the flag asks for no more than that. */
  public Object parse1(boolean quick)
  {
    return parse();
  }

  /** The package the file declares, "" for the default package. */
  public String getPackage()
  {
    RootSymbol root = parse();
    PackageSymbol pkg = root != null ? root.getPackage() : null;
    NameSymbol name = pkg != null ? pkg.getName() : null;
    return name != null && name.getValue() != null ? name.getValue() : "";
  }

  /** The name of the file, such as <code>A.java</code>. */
  public String getSourceFile()
  {
    return URLFileSystem.getFileName(getURL());
  }

  /** The package the file declares; the project does not change it. */
  public String getPackage(JProject project)
  {
    return getPackage();
  }
}

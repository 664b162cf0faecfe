/*
 * Labels the root with the file's name taken from its URL, then adds one element per import and
 * one class subtree per top-level class, passing the options on so every class applies the same
 * filters and sorting.
 */
package oracle.jdevimpl.java.explorer;

import java.util.Iterator;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;

/**
 * The root of the Java explorer: the file, with its imports and then its classes.
 */
public class JavaRootFolder extends LeafElement
{
  public JavaRootFolder(SourceFile file, JavaExplorerOptions options)
  {
    super(URLFileSystem.getFileName(file.getURL()), null);
    for (Iterator i = file.getSourceImports().iterator(); i.hasNext(); )
    {
      SourceImport sourceImport = (SourceImport)i.next();
      add(new ImportElement(sourceImport.getName(), sourceImport.getNameElement()));
    }
    // Imports are added before any class, so they stay first whatever the sort order.
    for (Iterator i = file.getSourceClasses().iterator(); i.hasNext(); )
    {
      add(new ClassElement((SourceClass)i.next(), options));
    }
  }
}

/*
 * Moves a string literal out of Java source and into a resource bundle as one undoable command.
 * The constructor records the literal, the bundle's URL, key, value and properties, and resolves
 * the two nodes it will touch. The first doit rewrites the literal into a getString call on the
 * bundle class, then writes the key and value into the properties and replaces the bundle file's
 * whole text, collecting three edits. Later doit calls redo those edits, and undo reverts them in
 * reverse order.
 */
package oracle.jdevimpl.refactoring.oprs.resbundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;

import javax.swing.undo.UndoableEdit;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.OrderedProperties;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public class ResourceCommand extends Command {
  private SourceLiteralExpression _sourceLiteralExpression;
  private URL _resUrl;
  private String _resName;
  private String _resString;
  private OrderedProperties _properties;
  /**
   * Null until the first doit; slot 0 holds the Java source edit, slot 1 the removal of the old
   * bundle text, slot 2 the insertion of the new text.
   */
  private UndoableEdit[] _undoableEdits;
  /**
   * Resolved in the constructor so they stay available after doit clears the input fields.
   */
  private Node[] _affectedNodes;

  private void initFields() {
    _affectedNodes =  new Node[2];
  }

  public ResourceCommand(Context context, SourceLiteralExpression sourceLiteralExpression,
                  URL resUrl, String resName, String resString,
                  OrderedProperties properties)
    throws IllegalAccessException, InstantiationException {
    super(-1, 3, "Resource Bundle Change");
    // Must run before the node array is filled below, since it creates that array.
    initFields();
    setContext(context);
    _sourceLiteralExpression = sourceLiteralExpression;
    _resUrl                  = resUrl;
    _resName                 = resName;
    _resString               = resString;
    _properties              = properties;
    _affectedNodes[0] = NodeFactory.findOrCreate(_resUrl);
    _affectedNodes[1] = NodeFactory.findOrCreate(sourceLiteralExpression.
                                                 getOwningSourceFile().getURL());
  }

  public int doit() throws Exception {
    // A null edit array marks the first run; the redo branch assumes that run filled all three
    // slots.
    if (_undoableEdits == null) {     // first execution
      _undoableEdits = new UndoableEdit[3];
      updateJavaFile();               // replace the literal in the Java source
      updateProperties();             // and then update the resource bundle

      // We shouldn't need these references anymore; release them so we
      // don't keep them alive.
      _sourceLiteralExpression = null;
      _resUrl                  = null;
      _resName                 = null;
      _resString               = null;
      _properties              = null;
    } else {                          // handle redo
      // Redone in the order the edits were made: source change, then removal, then insertion.
      for(int i = 0; i < _undoableEdits.length; i++)
        _undoableEdits[i].redo();
    }
    return 0;
  }
  
  public int undo() throws Exception {
    // Reversed order, so the inserted text is taken out before the removed text is restored, and
    // the Java edit is undone last.
    for(int i = _undoableEdits.length-1; i >=0 ; i--)
      _undoableEdits[i].undo();
    return 0;
  }

  private void updateJavaFile() {
    
    ProjectContent projectContent = 
      ProjectContent.getInstance(getContext().getProject());
    //get the relative path from Java resource bundle to the proj content
    String relativePath = projectContent.getAllContents().toRelativePath( 
      URLFileSystem.getParent(_resUrl));
    //fully qualify package name 
    String packageName = relativePath.replace('/','.');
    //java resource bundle file name
    String resBundleFileName = URLFileSystem.getFileName(_resUrl);
    //java resource bundle class name
    String resBundleClassName = 
      resBundleFileName.substring(0,resBundleFileName.indexOf('.'));
    // The class name is the bundle file name up to its first '.', so "Messages.java" gives
    // "Messages"; a file name with no '.' makes substring throw. The package part is the bundle
    // folder's path relative to the project content with '/' turned into '.'.
    String qualifiedClassName = packageName + resBundleClassName;
    
    SourceFile sourceFile = _sourceLiteralExpression.getOwningSourceFile();
    // Source changes made after beginTransaction are gathered and committed below as a single
    // undoable edit.
    SourceTransaction trans = sourceFile.beginTransaction();
    SourceFactory factory = sourceFile.getFactory();
    // build source for the method call, the transaction does the rewriting
    SourceMethodCallExpression methodCall =
    factory.createMethodCall(factory.createTypeExpression(qualifiedClassName),
                             "getString", factory.createArgumentList(
                                          factory.createDotReference(factory.
                                          createTypeExpression(qualifiedClassName), 
                                          _resName)));
    // The literal becomes Cls.getString(Cls.key), where Cls is the qualified name built above and
    // key is the resource name.
    _sourceLiteralExpression.replaceSelf(methodCall);        
    _undoableEdits[0] = trans.commit();
  }
    
  private void updateProperties()
    throws IOException, IllegalAccessException, InstantiationException {
    // Adds the key, or overwrites its value if it already exists, before the whole property set is
    // written out.
    _properties.setProperty(_resName, _resString);
    // convert the properties to a string
    ByteArrayOutputStream resBundleContent = new ByteArrayOutputStream();
    _properties.store(resBundleContent, null);
    resBundleContent.close();
    // toString decodes the stored bytes with the platform default charset.
    String resBundleStr = resBundleContent.toString();
    // get the Buffer of the resource bundle node
    Node node = NodeFactory.findOrCreate(_resUrl);
    // The buffer is released in the finally block even if an edit throws.
    TextBuffer text = ((TextNode)node).acquireTextBuffer();
    // remove the old content and insert the new content
    try {
      // The whole text is replaced rather than patched, and each step yields its own undoable
      // edit.
      _undoableEdits[1] = text.removeToEnd(0);
      _undoableEdits[2] = text.insert(0, resBundleStr.toCharArray());
    } finally {
      ((TextNode)node).releaseTextBuffer();
    }
  }
  
  public Node[] getAffectedNodes() {
    // The resource file node comes first, then the Java source node.
    return _affectedNodes;
  }
}

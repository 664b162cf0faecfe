/*
 * Handles a drop of Java source nodes onto a package folder in the explorer tree by running the
 * move-classes refactoring on them. canTransferData screens a drop cheaply: the action must be a
 * move, the target folder's relative path must form a package name, and the Java source node
 * flavor must be among those offered. transferData repeats the first two checks and takes the IDE
 * context and source project from the first transferable. It then gathers each dropped file's
 * primary class into one MoveClassesCriteria, runs the move, and selects the moved node in the
 * tree.
 */
package oracle.jdevimpl.refactoring.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.net.URL;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.Context;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.explorer.TNode;
import oracle.ide.explorer.TreeExplorer;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFactory;
import oracle.ide.util.ModelUtil;
import oracle.ide.util.dnd.DropHelper;
import oracle.ide.util.dnd.TransferableTreeNode;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.util.NamingUtil;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.refactoring.RefactoringManager;
import oracle.jdeveloper.refactoring.criteria.MoveClassesCriteria;

/*******************************************************************************
 *   Drop helper that moves dropped Java source nodes into a package folder.
 */
public class FolderDropHelper implements DropHelper {

  /**
   * Names the same type that isValidDropTargetType accepts; only folders of this type yield a
   * package name or a target directory here.
   */
  public static final Class DROP_TARGET_CLASS =
    RelativeDirectoryContextFolder.class;

  /**
   * Overwritten by getJavaManager on every drop; transferData works with the value that call
   * returns.
   */
  private JavaManager javaManager;

  public FolderDropHelper() {
    super();
  }

  public float getWeight() {
    return 10f;
  }

  public boolean canTransferData(Object object, DataFlavor[] dataFlavors,
                                 int i) {
    // Copy and link actions are refused here and again in transferData.
    if (i != DnDConstants.ACTION_MOVE) {
      return false; // only move!
    }
    // Null means the target is not a package folder, or its path is not a valid package
    // identifier.
    String packageName = getPackageName(object);
    if (packageName == null) {
      return false;
    }

    // Accepts the drop as soon as any offered flavor equals the Java source node flavor; an empty
    // array yields false.
    for (int index = 0; index < dataFlavors.length; index++) {
      if (dataFlavors[index].
          equals(JavaSourceNodeDragHelper.JAVA_SOURCE_NODE_FLAVOR)) {
        return true;
      }
    }
    return false;
  }

  public boolean transferData(Object object, Transferable[] transferables,
                              int i) {
    boolean handled = false;
    if (i != DnDConstants.ACTION_MOVE) {
      return false; // only move!
    }
    String newPackage = getPackageName(object);
    if (newPackage == null) {
      return false;
    }

    // The cast holds because getPackageName returns non-null only for a TNode.
    TNode targetTNode = (TNode)object;
    Project targetProject =
      (Project)targetTNode.getAncestor(Project.class);
    try {
      Context context = null;
      Project sourceProject = null;
      // Only the first transferable supplies the context and the source project; the others are
      // read below just for their Java source nodes. With no transferables the context stays null
      // and nothing is moved.
      if (transferables.length > 0) {
        Transferable firstTransferable = transferables[0];
        if (firstTransferable.isDataFlavorSupported(TransferableContext.contextFlavor)) {
          TransferableContext transferableContext =
            (TransferableContext)firstTransferable.getTransferData(TransferableContext.contextFlavor);
          context = transferableContext.getContext();
        }
        if (firstTransferable.isDataFlavorSupported(TransferableTreeNode.TREE_NODE_FLAVOR)) {
          DefaultMutableTreeNode sourceTreeNode =
            (DefaultMutableTreeNode)firstTransferable.getTransferData(TransferableTreeNode.TREE_NODE_FLAVOR);
          if (sourceTreeNode instanceof TNode) {
            TNode sourceTNode = (TNode)sourceTreeNode;
            sourceProject =
                (Project)sourceTNode.getAncestor(Project.class);
          }
        }
      }

      // Ends up holding the last Java source node processed, which is the node selected after a
      // successful move.
      JavaSourceNode newTNode = null;
      if (context != null) {
        // only handle same project
        if (ModelUtil.areEqual(targetProject, sourceProject)) {
          MoveClassesCriteria criteria =
            new MoveClassesCriteria(false,
                                    false,
                                    null, null);
          // A URL comes back only when the folder has exactly one root directory; otherwise no
          // preferred package URL is set on the criteria.
          URL classURL = getTargetDirectory(object);
          if (classURL != null) {
            criteria.setPreferredPackageUrl(newPackage, classURL);
          }

          // Handle Java classes!
          JavaManager javaManager = getJavaManager(context);
          for (int idx = 0; idx < transferables.length; idx++) {
            Transferable transferable = transferables[idx];
            // Handle Java classes!
            if (transferable.
                isDataFlavorSupported(JavaSourceNodeDragHelper.JAVA_SOURCE_NODE_FLAVOR)) {

              JavaSourceNode node =
                (JavaSourceNode)transferable.
                getTransferData(JavaSourceNodeDragHelper.JAVA_SOURCE_NODE_FLAVOR);

              newTNode = node;

              // A file without a primary class adds no move, so a drop made up only of such files
              // leaves the criteria empty and the refactoring is not run.
              SourceFile sourceFile = javaManager.getSourceFile(node.getURL());
              JavaClass primaryClass = sourceFile.getPrimaryClass();
              if (primaryClass != null) {
                String simpleClassName = primaryClass.getName();
                // Only the package changes and the simple name is kept. For example, p.Foo dropped
                // on folder q/r becomes q.r.Foo.
                criteria.addClassMove(javaManager,
                                      primaryClass.getPackageName(),
                                      simpleClassName, newPackage,
                                      simpleClassName);
              }
            }
          }
          // Skipping the refactoring when nothing was gathered leaves handled false.
          if (criteria.getOldClsNames().length > 0) { // we have at least one
            RefactoringManager refactoringManager =
              RefactoringManager.getRefactoringManager();
            handled =
                refactoringManager.moveClasses(context, criteria, false);
            if (handled) {
              // and now select?
              TreeExplorer explorer = targetTNode.getOwner();
              // Looks for the moved node under the target folder; if it is not found, the folder
              // itself gets the selection.
              TNode goodGuy = explorer.findTNode(newTNode, targetTNode);
              if (goodGuy != null) {
                explorer.setSelected(goodGuy);
              } else {
                explorer.setSelected(targetTNode);
              }
            }
          }
        }
      }
    } catch (Exception e) { // catch any exception
      // Any failure, such as an unsupported flavor or an exception from the refactoring, lands
      // here. handled keeps its value: false unless moveClasses had already returned true.
      e.printStackTrace();
    }
    return handled;
  }

  /**
   * getPackageName and getTargetDirectory both consult this check before they cast the element to
   * RelativeDirectoryContextFolder.
   */
  protected boolean isValidDropTargetType(Element element) {
    return element instanceof RelativeDirectoryContextFolder;
  }

  private String getPackageName(Object object) {
    if (object instanceof TNode) {
      Element element = ((TNode)object).getData();
      if (isValidDropTargetType(element)) {
        RelativeDirectoryContextFolder targetFolder =
          (RelativeDirectoryContextFolder)element;
        // Turns the folder path into a dotted name, so "org/example/util" becomes
        // "org.example.util". A result that NamingUtil does not accept as a package identifier
        // makes the method return null.
        String packageString =
          targetFolder.getRelativePath().replaceAll("/", ".");
        if (NamingUtil.isPackageIdentifier(packageString)) {
          return packageString;
        }
      }
    }
    return null;
  }

  private URL getTargetDirectory(Object object) {
    URL targetURL = null;
    if (object instanceof TNode) {
      Element element = ((TNode)object).getData();
      if (isValidDropTargetType(element)) {
        RelativeDirectoryContextFolder targetFolder =
          (RelativeDirectoryContextFolder)element;
        URL[] rootDirectories =
          targetFolder.getRootDirectories().getEntries();
        // With zero or several source roots no single directory is picked, and null is returned.
        // For example, one root .../src/ with relative path org/example gives the directory URL
        // .../src/org/example/.
        if (rootDirectories.length == 1) {
          // we have only one source folder
          String relativePath = targetFolder.getRelativePath();
          targetURL = URLFactory.newDirURL(rootDirectories[0], relativePath);
        }
      }
    }
    return targetURL;
  }


  /**
   * The manager of the project of the drop's context, looked up for each drop, since one helper
   * serves the drops of every project.
   */
  private JavaManager getJavaManager(Context context) {
    javaManager = JavaManager.getJavaManager(context.getProject());
    return javaManager;
  }

}

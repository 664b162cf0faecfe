/*
 * Gives the package tree a Java manager whose locator knows only the chain a, a.b, a.b.c, then
 * selects the deepest package on the event thread. The test thread polls, reading on the event
 * thread, until a selection appears. A model listener added before the selection records whether
 * any tree event fires off the event dispatch thread. Loading the enclosing packages may therefore
 * happen anywhere, but every change must reach the model on that thread.
 */
package oracle.jdeveloper.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import oracle.jdeveloper.java.JavaClassLocator;
import oracle.jdeveloper.java.JavaManager;

import org.junit.Test;

/** The package tree of the class and package browser. */
public class ClassPackageTreePanelTest
{
  /** Packages a, a.b, a.b.c. */
  private static JavaManager packages()
  {
    // The locator answers by package name: the empty name holds a, a holds b, a.b holds c, and any
    // other name has no subpackages. No package has classes.
    return new JavaManager(null)
    {
      public JavaClassLocator getJavaClassLocator()
      {
        return new JavaClassLocator()
        {
          public Collection getPackages(String pkg)
          {
            return pkg.isEmpty() ? List.of("a") : pkg.equals("a") ? List.of("b")
                 : pkg.equals("a.b") ? List.of("c") : Collections.emptyList();
          }

          public Collection getClassesInPackage(String pkg)
          {
            return Collections.emptyList();
          }
        };
      }
    };
  }

  /** Selecting a package whose enclosing packages are not loaded yet changes the tree on the event thread only. */
  @Test(timeout = 10000)
  public void selectionLoadsPackagesOnTheEventThread() throws Exception
  {
    // One-element arrays let the lambdas and the listener store results that the test thread reads
    // afterwards.
    final ClassPackageTreePanel[] panel = new ClassPackageTreePanel[1];
    final boolean[] offEventThread = new boolean[1];
    SwingUtilities.invokeAndWait(() -> {
      panel[0] = new ClassPackageTreePanel(new ClassPackageBrowserContext() { },
        new ClassPackageBrowserFilterV2()
        {
          public boolean acceptPackage(String pkg)
          {
            return true;
          }
        });
      panel[0].setJavaManager(packages());
      panel[0].pkgModel.addTreeModelListener(new TreeModelListener()
      {
        public void treeNodesChanged(TreeModelEvent e)
        {
          // Each callback ORs in its own check, so a single event off the event thread keeps the
          // flag set.
          offEventThread[0] |= !SwingUtilities.isEventDispatchThread();
        }

        public void treeNodesInserted(TreeModelEvent e)
        {
          offEventThread[0] |= !SwingUtilities.isEventDispatchThread();
        }

        public void treeNodesRemoved(TreeModelEvent e)
        {
          offEventThread[0] |= !SwingUtilities.isEventDispatchThread();
        }

        public void treeStructureChanged(TreeModelEvent e)
        {
          offEventThread[0] |= !SwingUtilities.isEventDispatchThread();
        }
      });
      // The selection is given with a .* suffix; the assertion expects getSelection to answer the
      // package name without it.
      panel[0].setSelection("a.b.c.*");
    });
    final String[] selection = new String[1];
    // getSelection stays null until the packages are loaded. Polling every 20 ms ends when it
    // answers, and the 10-second test timeout bounds the wait.
    while (selection[0] == null)
    {
      Thread.sleep(20);
      SwingUtilities.invokeAndWait(() -> selection[0] = panel[0].getSelection());
    }
    assertEquals("a.b.c", selection[0]);
    assertTrue("the tree changed off the event thread", !offEventThread[0]);
  }
}

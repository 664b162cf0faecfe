/*
 * A Folder's children come from a Filter registered in an ElementRegistry, and that Filter always
 * returns the same File. The anonymous tree node overrides getElementRegistry to use that
 * registry. Three child queries then run, after which the File must hold exactly one observer and
 * getChildAt(0) must return the same object as before.
 */
package oracle.ide.controls.elementtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.Subject;

import org.junit.Test;

/** A tree node of an element that keeps no cache builds its children on each call. */
public class ElementTreeNodeTest {

  static class Folder implements Element {}

  /**
   * Keeps its observers in a list so the test can count how many the tree node attached.
   */
  static class File implements Element, Subject {
    final List<Observer> observers = new ArrayList<Observer>();
    public void attach(Observer o) { observers.add(o); }
    public void detach(Observer o) { observers.remove(o); }
  }

  @Test
  public void repeatedQueriesKeepOneObserverPerChild() {
    final File file = new File();
    final ElementRegistry registry = new ElementRegistry();
    registry.register(Folder.class, new Filter() {
      public List<Element> getChildren(Element node) { return Collections.<Element>singletonList(file); }
    });
    ElementTreeNode folder = new ElementTreeNode(new Folder()) {
      public ElementRegistry getElementRegistry() { return registry; }
    };
    // getChildAt, getChildCount and isLeaf each ask for the children, one after another.
    Object first = folder.getChildAt(0);
    folder.getChildCount();
    folder.isLeaf();
    assertEquals(1, file.observers.size());
    assertSame(first, folder.getChildAt(0));
  }
}

/*
 * Reads the "extmgr-prefs" element from extension manifests and collects the classes named by its
 * "traversable" children. start registers TraversableVisitor for those children, and the visitor
 * adds each resolved MetaClass to a shared set. getTraversables later turns every collected
 * MetaClass into a new Traversable instance on each call, so the manifests must be processed
 * before it returns anything.
 */
package oracle.ideimpl.extension;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

import oracle.ide.IdeHook;
import oracle.ide.javaxide.Util;
import oracle.ide.panels.Traversable;

public class ExtensionPreferencesHook extends IdeHook
{
  /**
   * Hook element name, in the same namespace as its traversable children.
   */
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "extmgr-prefs");

  private static final ElementName TRAVERSABLE =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension", "traversable");

  private void initFields()
  {
    _traversableVisitor = new TraversableVisitor();
    // A HashSet, so a MetaClass declared more than once is kept only once, as far as MetaClass
    // equality allows.
    _traversables = new HashSet();
  }

  public Set getTraversables()
  {
    // Each call builds a new set of new instances; nothing is cached between calls.
    Set instances = new HashSet();

    for (Iterator it = _traversables.iterator(); it.hasNext(); )
    {
      // Create a Traversable instance from each registered MetaClass.
      MetaClass inMeta = (MetaClass)it.next();
      Traversable trav = (Traversable)Util.createInstance(inMeta,
                                                          Traversable.class,
                                                          "traversable");
      instances.add(trav);
    }
    return(instances);
  }

  public void start(ElementStartContext startCtx)
  {
    // Only direct traversable children of this hook's element reach the visitor.
    startCtx.registerChildVisitor(TRAVERSABLE, _traversableVisitor);
  }

  public ExtensionPreferencesHook()
  {
    initFields();
  }

  private final class TraversableVisitor extends MetaClassVisitor
  {
    protected void metaClass(ElementContext elemCtx, MetaClass clazz)
    {
      _traversables.add(clazz);
    }
  }

  private ElementVisitor _traversableVisitor;
  
  // This field holds MetaClass instances.
  private Set _traversables;
}

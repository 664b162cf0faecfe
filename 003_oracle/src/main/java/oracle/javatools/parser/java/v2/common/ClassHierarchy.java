package oracle.javatools.parser.java.v2.common;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 *  Tries for a lazy evaluation of a Collection of super classes and
 *  interfaces in the class hierarchy of a type.<p>
 *
 *  This is slightly tricky because the collection builds the
 *  hierarchy the first time its iterator is invoked. We don't
 *  want to force the whole set to be calculated from any non-
 *  iterator methods, because most iterations don't go through
 *  the whole chain.
 */
public class ClassHierarchy extends AbstractSet implements JavaConstants {

  /**
   * Stays null until the whole hierarchy is known. Once it is set, every operation reads this
   * array instead of walking the types again.
   */
  private JavaType classHierarchy[];
  private JavaType target;

  public Iterator iterator() {
    if( classHierarchy != null ){
      return Arrays.asList( classHierarchy ).iterator();
    }
    // Before the hierarchy is computed, each iterator walks the graph lazily, so an early break
    // avoids visiting the remaining supertypes.
    return new ClassHierarchyIterator();
  }

  public int size() {
    // size, unlike iteration, forces the whole hierarchy to be computed.
    calculateHierarchy();
    return classHierarchy.length;
  }

  public boolean isEmpty() {
    // Only the first supertype is needed to answer this, so the full walk is avoided.
    if( classHierarchy != null )
      return classHierarchy.length == 0;
    Iterator it = new ClassHierarchyIterator();
    return !it.hasNext();
  }

  public Object[] toArray() {
    calculateHierarchy();
    // Returns the internal array itself, not a copy.
    return classHierarchy;
  }

  public boolean add(Object o) {
    throw new UnsupportedOperationException();
  }

  public ClassHierarchy(JavaType target) {
    this.target = target;
    // A null target gives an empty hierarchy at once, and no walk ever happens.
    if( target == null )
      classHierarchy = JavaType.EMPTY_ARRAY;
  }

  private void calculateHierarchy() {
    if( classHierarchy != null ) return;

    ArrayList processed = new ArrayList();
    ArrayList output = new ArrayList();

    calculateHierarchyImpl( target, processed, output );
    // The target is never part of its own hierarchy.
    output.remove( target );
    // Convert to a fixed length array
    int length = output.size();
    if( length == 0 ){
      classHierarchy = JavaType.EMPTY_ARRAY;
    } else {
      JavaType array[] = new JavaType[length];
      array = (JavaType[]) output.toArray( array );
      classHierarchy = array;
    }
  }

  private void calculateHierarchyImpl( JavaType cls, ArrayList processed, ArrayList output )
  {
    if( cls == null )
      return;

    // Types reached by more than one path, such as an interface implemented twice, are visited
    // only once. The walk covers the superclass chain depth-first before any interfaces.
    if (CommonUtilities.classProcessed( processed, cls ))
      return;

    // Only element kind 3 is collected into the output
    if (cls.getElementKind() == 3)
      output.add(cls);

    JavaType superclass = cls.getSuperclass();
    if( superclass != null )
      calculateHierarchyImpl( superclass, processed, output );

    for( JavaType iface : (Collection<JavaType>) cls.getInterfaces() ){
      calculateHierarchyImpl( iface, processed, output );
    }

  }

  private class ClassHierarchyIterator implements Iterator {

    ArrayList processed = new ArrayList();
    ArrayList output = new ArrayList();
    /**
     * Breadth-first queue of types still to visit. It starts with just the target.
     */
    LinkedList frontier = new LinkedList();
    JavaType current = null;

    private ClassHierarchyIterator() {
      frontier.add( target );
      // The first call to next() consumes the target itself, and clearing output drops it, so the
      // target is never returned and never cached.
      next();
      output.clear();
    }

    public boolean hasNext() {
      if( current == null )
        advance();
      if( current != null ) return true;

      // Only an iterator that runs to the end fills the cache, using the types it visited in
      // order. A partial iteration leaves classHierarchy null.
      if( classHierarchy == null ){
        // Copy the remaining bits and pieces from output
        int length = output.size();
        if( length == 0 ){
          classHierarchy = JavaType.EMPTY_ARRAY;
        } else {
          JavaType array[] = new JavaType[length];
          array = (JavaType[]) output.toArray( array );
          classHierarchy = array;
        }
      }
      return false;
    }

    public Object next(){
      if( ! hasNext() )
        throw new NoSuchElementException();
      JavaType val = current;
      output.add( val );
      current = null;
      return val;
    }

    public void remove()
    {
      throw new UnsupportedOperationException();
    }

    // Process the next class in the graph
    private void advance()
    {
      // Don't bother if we have the answer
      while( current == null && !frontier.isEmpty() ){
        // Take the "front" class and set it as current
        JavaType next = (JavaType) frontier.removeFirst();
        // Ignore if we have processed this before
        if( CommonUtilities.classProcessed( processed, next ) )
          continue;
        current = next;
    
        // Enqueue the parents for later processing.
        
        // Check if it has a superclass
        JavaType superclass = next.getSuperclass();
        // The superclass is queued before the interfaces, so at each level superclasses come
        // first.
        if( superclass != null )
          frontier.addLast( superclass );

        // Now add the interfaces
        for( JavaType interf : (Collection<JavaType>) next.getInterfaces() ){
          frontier.addLast( interf );
        }
      }
    }

  }
}

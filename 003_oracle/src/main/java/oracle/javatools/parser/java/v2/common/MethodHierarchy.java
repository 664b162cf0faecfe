/*
 * Presents, as a read-only collection, the methods that the target method matches by subsignature
 * across its owning class's type hierarchy, and computes them only when first needed. iterator()
 * hands out either the cached array or a MethodHierarchyIterator that scans one class at a time.
 * size() and toArray() instead build the whole list at once through calculateHierarchy(). Both
 * paths write the same methodHierarchy field, and whichever finishes first fixes the cached
 * result.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.util.Conversions;

/**
 *  A MethodHierarchy is the normalized collection of methods that this method "overrides".
 * Inherited from the AbstractCollection class, the iterator and size methods compute, 
 * on demand, the actual (perhaps not immediately computed) hierarchy of this method.
 */
public class MethodHierarchy extends AbstractCollection implements JavaConstants
{
  /**
   * Cached result that stays null until a full computation or a fully drained iterator stores it;
   * after that, every accessor reads it unchanged.
   */
  private JavaMethod [] methodHierarchy;
  private JavaMethod         target;
  
  public Iterator        iterator()
  {
    if(methodHierarchy != null)
      return Arrays.asList(methodHierarchy).iterator();
    if(target.isConstructor()){
      methodHierarchy = JavaMethod.EMPTY_ARRAY;
      return Arrays.asList(methodHierarchy).iterator();
    }
    // Iteration proceeds lazily, so a caller that stops early avoids scanning the rest of the
    // class hierarchy.
    return new MethodHierarchyIterator();
  }

  public int        size()
  {
    // Forces the full computation, since the count is only known once every class has been
    // scanned.
    calculateHierarchy();
    return methodHierarchy.length;
  }

  public boolean        isEmpty()
  {
    // This is produced lazily ...
    if(methodHierarchy != null)
      return(methodHierarchy.length == 0);
    else {
      // Pulls only until the first match, so a non-empty answer costs a partial scan and leaves
      // the cache unset.
      MethodHierarchyIterator methodHierarchyIterator = new MethodHierarchyIterator();
      return !methodHierarchyIterator.hasNext();
    }
  }
  
  public Object[]        toArray()
  {
    calculateHierarchy();
    // Returns the cached array itself, so every caller of toArray() shares the same instance.
    return methodHierarchy;
  }

  public boolean        add(Object obj)
  {
    throw new UnsupportedOperationException();
  }

  public MethodHierarchy(JavaMethod targetMethod)
  {
    super();
    target = targetMethod;
  }

  private void  calculateHierarchy()
  {
    if(methodHierarchy != null)
      return;
    else if(target.isConstructor()){
      methodHierarchy = JavaMethod.EMPTY_ARRAY;
      return;
    }
    JavaType         targetClass = target.getOwningClass();
    if(targetClass == null){
      methodHierarchy = JavaMethod.EMPTY_ARRAY;
      return;
    }
    // Keeps each declared method whose signature the target has as a subsignature, in hierarchy
    // order and then declaration order within a class.
    Iterator          classIterator = targetClass.getHierarchy().iterator();
    ArrayList           newHierarchy = new ArrayList();
    while(classIterator.hasNext()){
      JavaType     curClass = (JavaType)classIterator.next();
      Iterator      methodIterator = curClass.getDeclaredMethods().iterator();
      while(methodIterator.hasNext()){
        JavaMethod  method = (JavaMethod)methodIterator.next();
        if(Conversions.hasSubsignatureOf(target,method)){
          newHierarchy.add(method);
        }
      }
    }
    int           size = newHierarchy.size();
    if(size == 0)
      methodHierarchy = JavaMethod.EMPTY_ARRAY;
    else{
      methodHierarchy = (JavaMethod [])newHierarchy.toArray(new JavaMethod[size]);
    }
  }

  /**
   * advance() fills frontier with one class's matches at a time, next() hands them out and records
   * them in processed, and hasNext() turns processed into the cache once nothing remains.
   */
  private class MethodHierarchyIterator implements Iterator
  {
    ArrayList         processed;
    LinkedList          frontier;
    final Iterator     classHierarchy;
    JavaMethod        current;

    private void initFields ()
    {
      processed = null;
      frontier = null;
      current = null;
    }

    private MethodHierarchyIterator()
    {
      super();
      initFields();
      processed = new ArrayList();
      frontier = new LinkedList();
      current = null;
      JavaType       tClass = target.getOwningClass();
      if(tClass == null)
        classHierarchy = kEmptyCollection.iterator();
      else
        classHierarchy = tClass.getHierarchy().iterator();
    }

    public boolean        hasNext()
    {
      advance();
      if(current != null)
        return true;
      else {
        // Once exhausted, cache the methods seen so far as the hierarchy
        if(methodHierarchy == null){
          // Reached only when the iterator has run to the end, so processed then holds every match
          // and a partial iteration never stores a truncated hierarchy.
          int       size = processed.size();
          if(size == 0)
            methodHierarchy = JavaMethod.EMPTY_ARRAY;
          else{
            methodHierarchy = (JavaMethod [])processed.toArray(new JavaMethod[size]);
          }
        }
        return false;
      }
    }

    public Object         next()
    {
      advance();
      JavaMethod   next = current;
      processed.add(next);
      current = null;
      return next;
    }

    public void  remove()
    {
      throw new UnsupportedOperationException();
    }

    /**
     * Loops until current holds a method or both frontier and classHierarchy are exhausted, and a
     * class with no matches just moves on to the next class. For example, with hierarchy [A, B],
     * where A has no match and B has two, one call scans A and then B and takes B's first match,
     * leaving the second in frontier.
     */
    private void advance()
    {
      do{
        if(current != null)
          break;
        else if( !frontier.isEmpty() ) {
          current = (JavaMethod)frontier.removeFirst();
        }
        else if(classHierarchy.hasNext()){
          JavaType      targetClass = (JavaType)classHierarchy.next();
          Iterator      methodIterator = targetClass.getDeclaredMethods().iterator();
          while(methodIterator.hasNext()){
            JavaMethod  method = (JavaMethod)methodIterator.next();
            if(Conversions.hasSubsignatureOf(target,method)){
              frontier.add(method);
            }
          }
        }
        else{
          break;
        }
      }while(true);
    }
  }
}

/*
 * Wraps an Enumeration and yields each element only the first time it appears, keeping every
 * returned element in a HashSet, so memory grows with the number of distinct elements.
 * _nextElement holds a looked-ahead element or one of two private sentinels.
 */
package oracle.bali.xml.share;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.NoSuchElementException;

/**
 * A wrapper around an existing Enumeration that filters duplicates
 */
public class NoDuplicatesEnumeration implements Enumeration {
  
  public NoDuplicatesEnumeration(Enumeration baseEnumeration) {
    this(baseEnumeration, 17);
  }
    
  public NoDuplicatesEnumeration(Enumeration baseEnumeration, int uniqueElementCount) {
    
    super();
    initFields();
    if (baseEnumeration == null) 
      throw new IllegalArgumentException("No wrapped enumeration specified");
    if(uniqueElementCount <= 0)
      throw new IllegalArgumentException("The uniqueElementCount has to be positive");
    _baseEnumeration=baseEnumeration;
    // Initial capacity is 1.5 times the expected unique count, e.g. the default 17 gives 25, so
    // that many elements stay under HashSet's default 0.75 load factor.
    _visitedElements=new HashSet((int)(uniqueElementCount*1.5));
  }
  
  public boolean hasMoreElements() {
    if(_nextElement==_INVALID_ELEMENT)
      _updateNextElement();
    return _nextElement!=_NO_MORE_ELEMENTS;
  }
  
  public Object nextElement() {
    if(_nextElement==_INVALID_ELEMENT) {
      _updateNextElement();
    }
    if(_nextElement==_NO_MORE_ELEMENTS)
      throw new NoSuchElementException();
    Object e=_nextElement;
    // Resetting to _INVALID_ELEMENT makes the next call fetch a fresh element from the base
    // enumeration.
    _nextElement=_INVALID_ELEMENT;
    return e;
  }
  
  private void _updateNextElement() {
    Object nextElement=_NO_MORE_ELEMENTS;
    while(_baseEnumeration.hasMoreElements()) {
      Object element=_baseEnumeration.nextElement();
      // add returns false for an element already seen, by equals and hashCode, so repeats are
      // skipped.
      if(_visitedElements.add(element)) {
        nextElement=element;
        break;
      }
    }
    _nextElement=nextElement;
  }

  private static Object _NO_MORE_ELEMENTS=new Object();
  
  private static Object _INVALID_ELEMENT=new Object();

  
  private Enumeration _baseEnumeration;
  
  private transient HashSet _visitedElements;
  
  private transient Object _nextElement;
  
  private void initFields() {
    _nextElement=_INVALID_ELEMENT;  
  }
  
}

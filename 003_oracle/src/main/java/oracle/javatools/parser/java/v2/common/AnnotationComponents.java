/*
 * Presents an annotation type's elements as a read-only map from element name to value: each
 * declared method of the type becomes one entry, whose value is the one given through assignValue
 * or, when none was given, the method's default value. Entries are built lazily on first iteration
 * or assignment and then reused, so assigned values persist across later reads. Instances come
 * only from createInstance, which accepts non-null annotation types.
 */
package oracle.javatools.parser.java.v2.common;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * The set of components that a user needs to write into when creating a new annotation.
 *
 */
public class AnnotationComponents extends AbstractMap {
  /**
   * Its declared methods define the map's keys; fixed for the life of the object.
   */
  private final JavaType annotationType;
  private ComponentSet entries = new ComponentSet();

  /**
   * Create a new components object for an annotation type.
   * @param annotationType An annotation type.
   * @return The object if the type supplied is an annotation, otherwise null.
   */
  public static AnnotationComponents createInstance(JavaType annotationType) {
    // A null or non-annotation type yields null rather than an exception.
    if( annotationType == null )
      return null;

    if( !annotationType.isAnnotation() )
      return null;

    return new AnnotationComponents( annotationType );
  }

  private AnnotationComponents(JavaType annotationType) {
    this.annotationType = annotationType;
  }

  public Set entrySet() {
    return entries;
  }


  /**
   * Null names, null values and names matching no element are ignored silently. The name is
   * compared with each entry's key (the method name), and the first match takes the value, which
   * getValue then returns instead of the default.
   */
  public void assignValue(String name, Object value) {
    if( name == null )
      return;

    if( value == null )
      return;

    Iterator iter = entries.getEntries().iterator();
    while( iter.hasNext() ) {
      Component comp = (Component) iter.next();
      if( name.equals( comp.getKey() ) ) {
        comp.value = value;
        return;
      }
    }
  }


  private class Component implements Map.Entry {
    private final JavaMethod thing;
    /**
     * Null means no value has been assigned, so getValue falls back to the method's default.
     */
    private Object value = null;

    private Component(JavaMethod thing) {
      if( thing == null )
        throw new NullPointerException();

      this.thing = thing;
    }

    public Object getKey() {
      return thing.getName();
    }

    public Object getValue() {
      if( value != null )
        return value;
      return thing.getDefaultValue();
    }

    /**
     * Entries cannot be changed through Map.Entry; values are set only through assignValue.
     */
    public Object setValue(Object value) {
      throw new UnsupportedOperationException();
    }

    public boolean equals(Object other) {
      // Two entries are equal when their keys and their values are equal.
      if( other instanceof Map.Entry ) {
        Map.Entry entry = (Map.Entry) other;
        Object key = getKey();
        Object val = getValue();
        return ( key == null ? entry.getKey() == null : key.equals( entry.getKey() ) ) &&
               ( val == null ? entry.getValue() == null : val.equals( entry.getValue() ) );
      }
      return false;
    }

    /**
     * Same formula as the Map.Entry contract (key hash XOR value hash), so it agrees with equals
     * above.
     */
    public int hashCode() {
      Object key = getKey();
      Object val = getValue();
      return ( key == null ? 0 : key.hashCode() ) ^ ( val == null ? 0 : val.hashCode() );
    }
  }


  private class ComponentSet extends AbstractSet {
    private List entries = null;

    /**
     * Counted from the annotation type's declared methods on each call, without building the entry
     * list.
     */
    public int size() {
      return annotationType.getDeclaredMethods().size();
    }

    public Iterator iterator() {
      if( entries == null )
        buildEntries();
      return entries.iterator();
    }

    private List getEntries() {
      if( entries == null )
        buildEntries();
      return entries;
    }

    /**
     * The array is sized from the declared-method count and filled in iteration order; for an
     * annotation with methods value() and name() this gives two entries keyed "value" and "name".
     * Arrays.asList wraps it as a fixed-size list, so no entry can be added or removed afterward.
     */
    private void buildEntries() {
      Component[] entries = new Component[annotationType.getDeclaredMethods().size()];
      int i = 0;
      for( JavaMethod method : (Collection<JavaMethod>) annotationType.getDeclaredMethods() )
        entries[i++] = new Component( method );

      this.entries = Arrays.asList( entries );
    }
  }
}

package oracle.bali.xml.model.metadata.refinfo2.java;

import java.util.Collections;
import java.util.Set;

import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.metadata.refinfo2.RefInfo2;
import oracle.javatools.daf.java.DafJavaQueries;
import oracle.javatools.daf.query.NodeCriteria;
import oracle.javatools.util.ArraySortedSet;

import org.w3c.dom.Node;

/**
 * RefInfo2 for references to Java classes by their fully qualified name.
 */
public final class JavaClassRefInfo2
  extends RefInfo2
{
  /**
   * Delegates to #JavaClassRefInfo2(java.util.Set) with no required
   * base types.
   */
  public JavaClassRefInfo2()
  {
    this(null);
  }

  /**
   * <p>The given set defines the fully qualified Java class/type
   * name(s) that the referenced type must be assignable to.</p>
   * <p/>
   * <p>The given set is copied in a shallow fashion to a new sorted
   * set, which is then made unmodifiable. A null set means that no
   * required base types are set.</p>
   */
  public JavaClassRefInfo2(Set<String> requiredBaseTypeNames)
  {
    if (requiredBaseTypeNames == null) {
      // Null is kept apart from an empty set; null means no base-type constraint at all.
      _requiredBaseTypes = null;
    }
    else {
      // Copying detaches the stored set from later changes to the caller's set.
      Set s = new ArraySortedSet();
      s.addAll(requiredBaseTypeNames);
      _requiredBaseTypes = Collections.unmodifiableSet(s);
    }
  }


  /**
   * Returns {@code DafJavaQueries.getClass(getValue().toString())}.
   */
  public NodeCriteria getTargetCriteria(XmlModel model, Node node)
  {
    // The match is by fully qualified name only; required base types are not part of these
    // criteria.
    return DafJavaQueries.getClass(getValue().toString());
  }

  /**
   * Returns an unmodifiable set of the fully-qualified names of the java
   * classes or interfaces which the referenced class type must be
   * assignable to. Returns null if no required base types have been
   * set (this is the default state).
   */
  public Set<String> getRequiredBaseTypes()
  {
    return _requiredBaseTypes;
  }

  public String updateReference(XmlModel model, Node node, NodeCriteria newCriteria)
  {
    // The new reference text is the class name from the new criteria, or null when the criteria
    // name no class.
    String className = DafJavaQueries.getClassName(newCriteria);
    if (className != null) {
      return className;
    }
    return null;
  }


  private final Set<String> _requiredBaseTypes;
}

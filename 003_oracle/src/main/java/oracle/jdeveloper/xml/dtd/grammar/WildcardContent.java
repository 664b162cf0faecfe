package oracle.jdeveloper.xml.dtd.grammar;

import java.util.Collections;
import java.util.List;

import oracle.bali.xml.grammar.Annotation;
import oracle.bali.xml.grammar.Wildcard;

/**
 * The default Wildcard implementation.
 * 
 */
class WildcardContent
      implements Wildcard
{
  /**
   * Defaults to variety 0, which GrammarUtils treats as any namespace, with an empty namespace
   * list and processing rule 0.
   */
  public WildcardContent(String targetNamesapce)
  {
    this(targetNamesapce, 0);
  }

  public WildcardContent(String targetNamesapce, int variety)
  {
    this(targetNamesapce, variety, Collections.EMPTY_LIST, 0);
  }

  /**
   * The namespace list is stored as given, not copied; the shorter constructors pass the immutable
   * Collections.EMPTY_LIST.
   */
  public WildcardContent(String targetNamesapce, int variety, List nsConstraintList, int processingRule)
  {
    _targetNamesapce = targetNamesapce;
    _variety = variety;
    _nsConstraintList = nsConstraintList;
    _processingRule = processingRule;
  }

  /**
   * Gets the annotation associated with the component.
   * @return the annotation; <code>null</code> is returned if no annotation is present
   */
  public Annotation getAnnotation()
  {
    return null;
  }

  /**
   * Gets the qualifying namespace of the component.
   * @return the qualifying namespace of the component
   */
  public String getTargetNamespace()
  {
    return _targetNamesapce;
  }

  /**
   * Gets the wildcard name (<code>ANY</code>).
   * @return the wildcard name
   */
  public String getName()
  {
    return "ANY";
  }

  /**
   * Gets the minimum number of allowed occurrences (always <code>0</code>).
   * @return <code>0</code> always
   */
  public int getMinOccurs()
  {
    return 0;
  }

  /**
   * Gets the maximum number of allowed occurrences (always -1, 'unbounded').
   * @return the maximum number of allowed occurrences; -1 means 'unbounded'
   */
  public int getMaxOccurs()
  {
    return -1;
  }

  public int getVariety()
  {
    return _variety;
  }

  /**
   * GrammarUtils consults this only for variety 2, matching the namespace by contains.
   */
  public List getNamespaceConstraintList()
  {
    return _nsConstraintList;
  }

  public int getProcessingRule()
  {
    return _processingRule;
  }

// ---------------------------------------------------------------------------------------------------------------------

  private final int    _variety;
  private final int    _processingRule;
  private final String _targetNamesapce;
  private final List   _nsConstraintList;
}

/*
 * Holds one constraining facet as four final fields set once by the constructor, and each getter
 * returns its field as stored, with no checks, defaults or conversion.
 */
package oracle.bali.xml.grammar.common;

import java.util.Collection;

import oracle.bali.xml.grammar.ConstrainingFacet;

/**
 * Basic implementation of the ConstrainingFacet interface.
 *
 */
public class ConstrainingFacetImpl implements ConstrainingFacet {

  public ConstrainingFacetImpl
    (String name, int id, String value, Collection enumValues) {
    _name = name;
    _id = id;
    _value = value;
    _enumValues = enumValues;
  }

  //
  // ConstrainingFacet interface
  //

  public String getName () {
    return _name;
  }

  public int getFacetID () {
    return _id;
  }

  public String getConstraintValue () {
    return _value;
  }

  /**
   * Returns the same collection reference the constructor received, which may be null, so later
   * changes made through that reference show here.
   */
  public Collection getEnumerationValues () {
    return _enumValues;
  }

  //
  // Internal ConstrainingFacetImpl implementation
  //

  private final Collection _enumValues;
  private final String _value;
  private final int _id;
  private final String _name;

}

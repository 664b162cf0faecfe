package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.javatools.util.ModelUtil;

/**
 * Abstract base for the specification side of package and type objects
 *   They have attributes and methods, so we group them for reuse
 */
public abstract class SpecPlSql extends PlSql {
  /**
   * The attribute and method lists belong to this spec: every add, set and remove here also sets
   * or clears the child's back-reference through setSpecPlSql.
   */
  private List<PlSqlAttribute> _attribList;
  private List<PlSqlMethod> _methodList;
  private boolean _isFinal;
  private boolean _isInstantiable;
  private String _body;

  /**
   * Both constructors call this, so the two lists are never null and no accessor checks them.
   */
  private void initFields() {
    _attribList = new ArrayList<PlSqlAttribute>();
    _methodList = new ArrayList<PlSqlMethod>();
  }

  /**
   * Parameterless constructor for use by reflection operations.
   */
  protected SpecPlSql() {
    initFields();
  }

  /**
   * Create an object with the given name
   * @param name
   * @param schema
   */
  protected SpecPlSql(String name, Schema schema) {
    super(name, schema);
    initFields();
  }

  protected void copyToImpl(SpecPlSql target, DBObject owner, IDPolicy policy) {
    super.copyToImpl(target, owner, policy);
    // Cleared first so that a reused target does not keep its own children alongside the copies.
    target._attribList.clear();
    for (PlSqlAttribute s : _attribList)
      target.addAttribute((PlSqlAttribute) s.copyTo(null, target, policy));
    target._methodList.clear();
    for (PlSqlMethod s : _methodList)
      target.addMethod((PlSqlMethod) s.copyTo(null, target, policy));
    target._body = _body;
  }

  protected boolean equalsImpl(SpecPlSql target) {
    return super.equalsImpl(target) && ModelUtil.areEqual(_attribList, target._attribList) &&
        ModelUtil.areEqual(_methodList, target._methodList) && ModelUtil.areEqual(_body, target._body);
  }


  /**
   * Set the attributes (may replace existing attributes)
   * @param attrs
   */
  public void setAttributes(PlSqlAttribute[] attrs) {
    checkInit();
    // Old attributes are detached before the list is replaced, so none keeps pointing at this
    // spec.
    for (PlSqlAttribute attrib : _attribList)
      attrib.setSpecPlSql(null);
    // A null array clears all attributes.
    if (attrs == null)
      attrs = new PlSqlAttribute[0];
    int sz = attrs.length;
    // Unlike addAttribute, duplicates in the array are kept as given. A null element throws before
    // the list is complete.
    _attribList = new ArrayList<PlSqlAttribute>(sz);
    for (int i = 0; i < sz; i++) {
      attrs[i].setSpecPlSql(this);
      _attribList.add(attrs[i]);
    }
  }

  /**
   * Returns a defensive copy of all attributes. Use <tt>removeAttribute</tt> or <tt>addAttribute</tt>
   * to alter the attribute list. Don't replace all attributes using code like
   * <pre>
   *
   * SpecPlSql pkg;
   * pkg.getAttributes()[2] = myNewAttribute;
   * </pre>
   * @return the attributes
   */
  public PlSqlAttribute[] getAttributes() {
    checkInit();
    return _attribList.toArray(new PlSqlAttribute[_attribList.size()]);
  }


  /**
   * Add an attribute.
   * @param attr PlSqlAttribute
   */
  public void addAttribute(PlSqlAttribute attr) {
    checkInit();
    // contains uses equals, so an attribute equal to one already present is ignored and its owner
    // is left unchanged.
    if (!_attribList.contains(attr)) {
      attr.setSpecPlSql(this);
      _attribList.add(attr);
    }
  }

  /**
   * Add an attribute to a specific position
   * @param index Position, should already be appropriate for resulting attribute
   * @param attr PlSqlAttribute
   */
  public void addAttribute(int index, PlSqlAttribute attr) {
    checkInit();
    // Ignored if already present. Otherwise an index outside 0..size throws
    // IndexOutOfBoundsException after the owner has already been set.
    if (!_attribList.contains(attr)) {
      attr.setSpecPlSql(this);
      _attribList.add(index, attr);
    }
  }

  /**
   * Loop over the attributes looking for a value with
   * the given name (The name is a local name of
   * the construct, not fully qualified).
   * @param name
   * @return The attribute, null if not found
   */
  public PlSqlAttribute getAttribute(String name) {
    checkInit();
    PlSqlAttribute ret = null;
    // A null name finds nothing. If several names match, the first in list order wins.
    if (name != null) {
      for (PlSqlAttribute m : _attribList) {
        if (ModelUtil.areEqual(m.getName(), name)) {
          ret = m;
          break;
        }
      }
    }
    return ret;
  }

  /**
   * Deletes a attribute.
   * @param attr
   */
  public void removeAttribute(PlSqlAttribute attr) {
    checkInit();
    // Only an attribute held by this spec is detached, so removing another spec's attribute leaves
    // its owner alone.
    if (_attribList.contains(attr)) {
      _attribList.remove(attr);
      attr.setSpecPlSql(null);
    }
  }

  /**
   * Set the methods (may replace existing methods)
   * @param methods methods to set
   */
  public void setMethods(PlSqlMethod[] methods) {
    checkInit();
    // Old methods are detached before the list is replaced. A null array clears all methods.
    for (PlSqlMethod method : _methodList)
      method.setSpecPlSql(null);
    if (methods == null)
      methods = new PlSqlMethod[0];
    int sz = methods.length;
    _methodList = new ArrayList<PlSqlMethod>(sz);
    for (int i = 0; i < sz; i++) {
      methods[i].setSpecPlSql(this);
      _methodList.add(methods[i]);
    }
  }

  /**
   * Returns a defensive copy of all methods. Use <tt>removeMethod</tt> or <tt>addMethod</tt>
   * to alter the method list. Don't replace all methods (or any methods) using code like
   * <pre>
   *
   * SpecPlSql pkg;
   * pkg.getMethods()[2] = myNewMethod;
   * </pre>
   * @return the methods
   */
  public PlSqlMethod[] getMethods() {
    checkInit();
    return _methodList.toArray(new PlSqlMethod[_methodList.size()]);
  }


  /**
   * Add a method.
   * @param method PlSqlMethod
   */
  public void addMethod(PlSqlMethod method) {
    checkInit();
    // contains uses equals, so a method equal to one already present is ignored.
    if (!_methodList.contains(method)) {
      method.setSpecPlSql(this);
      _methodList.add(method);
    }
  }

  /**
   * Add a method to a specific position
   * @param index Position, should already be appropriate for resulting method list
   * @param method PlSqlMethod
   */
  public void addMethod(int index, PlSqlMethod method) {
    checkInit();
    // Ignored if already present. A bad index throws after the owner has been set.
    if (!_methodList.contains(method)) {
      method.setSpecPlSql(this);
      _methodList.add(index, method);
    }
  }

  /**
   * Loop over the methods looking for a method with
   * the given name (The name is a local name of
   * the construct, not fully qualified).
   * @param name
   * @return The method, null if not found
   */
  public PlSqlMethod getMethod(String name) {
    checkInit();
    PlSqlMethod ret = null;
    if (name != null) {
      for (PlSqlMethod m : _methodList) {
        if (ModelUtil.areEqual(m.getName(), name)) {
          ret = m;
          break;
        }
      }
    }
    return ret;
  }

  /**
   * Deletes a method.
   * @param method PlSqlMethod
   */
  public void removeMethod(PlSqlMethod method) {
    checkInit();
    if (_methodList.contains(method)) {
      _methodList.remove(method);
      method.setSpecPlSql(null);
    }
  }

  @Override
  protected void getOwnedObjectsImpl(Collection<DBObject> result, String... types) {
    super.getOwnedObjectsImpl(result, types);
    // Children are reported only when the type filter asks for "TypeAttribute" or "TypeMethod".
    if (includesType("TypeAttribute", types))
      result.addAll(_attribList);
    if (includesType("TypeMethod", types))
      result.addAll(_methodList);
  }

  /**
   * Get source code of body.
   * @return the body
   */
  public String getBodySource() {
    checkInit();
    return _body;
  }

  /**
   * Set the body
   * @param body
   */
  public void setBodySource(String body) {
    checkInit();
    _body = body;
  }

}

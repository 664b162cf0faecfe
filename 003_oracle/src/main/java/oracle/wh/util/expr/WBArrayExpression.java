package oracle.wh.util.expr;

import java.util.Arrays;

import oracle.wh.service.impl.codetemplate.WBNameExpression;

/**
 * This is a variation on the WBExpression class, in which the template specifies how to combine an
 * array of WBExpression children (instead of a single one). If the template contains an escape
 * sequence such as {{0}} this is the separate WBExpression specified as the first of the children
 * WBExpressions.
 *
 */

public class WBArrayExpression extends WBExpression
{
  /************************************************* ATTRIBUTES *******************************************************/

  /**
   * WBExpressions for substituting into the template escapes.
   */
  private WBExpression[] m_children;

  /***************************************** CLASS AND INSTANCE METHODS ***********************************************/

  /**
   * Make a new expression with given expansion template, using the children in place of the escape
   * sequences {{0}} through {{n-1}}.
   *
   * @param template
   *          The template containing (some or all of) the escape sequences {{0}} through {{n-1}}.
   *          Each is replaced by expressions given in <tt>children</tt>.
   * @param children
   *          The expressions to substitute for the numbered escapes {{0}} through {{n-1}}.
   *
   */
  public WBArrayExpression(String template, WBExpression[] children)
  {
    super(template);
    m_children = children;
    // Problems are only printed to System.err; the expression is built regardless.
    checkChildren();
  }

  /**
   * Make sure the children passed into the expression are OK.
   */
  public void checkChildren()
  {
    int[] indices = getUsedChildIndices();
    // No used indices is not considered an error, regardless
    // of the contents or value of m_children.
    if (indices == null)
    {
      return;
    }

    // Without children there is nothing to check against.
    if (m_children == null && indices.length > 0)
    {
      return;
    }
    // Only the first out-of-range or null child is reported, because the break stops further
    // checks.
    for (int i = 0, il = indices.length; i < il; i++)
    {
      if (indices[i] >= m_children.length)
      {
        System.err.println("INTERNAL ERROR: WBArrayExpression: Used template index is not included in children");
        break;
      }
      if (m_children[indices[i]] == null)
      {
        System.err.println("INTERNAL ERROR: WBArrayExpression: Setting child to null for used template index.");
        break;
      }
    }
  }

  /**
   * Make a new expression with expansion template formed by separating escapes {{0}},{{1}}, ...,
   * {{n-1}} by the specified delimiter.
   *
   * @param delim
   *          The delimiter in the expansion template.
   * @param children
   *          The expressions corresponding (in order) to the escapes.
   *
   */
  public WBArrayExpression(char delim, WBExpression[] children)
  {
    // checkChildren runs here on the empty template, and again once the real template is set.
    this("", children);
    StringBuffer b = new StringBuffer();
    for (int i = 0, l = children.length; i < l; i++)
    {
      if (i > 0)
      {
        b.append(delim);
      }
      // Example: three children with ',' give escape(0), ',', escape(1), ',', escape(2). A null
      // children array throws at children.length.
      b.append(getEscape(i));
    }
    super.setTemplate(b.toString());
    checkChildren();
  }

  /**
   * Return the n'th child of this expression, or null if there is no such child.
   */
  public WBExpression getChild(int index)
  {
    if (index < 0 || index >= getChildCount())
    {
      return null;
    }
    return m_children[index];
  }

  public int getChildCount()
  {
    // Throws NullPointerException when the children array is null, and getChild does the same.
    return m_children.length;
  }

  /**
   * Return true iff this is an expression having exactly the same properties as (and same children
   * as) the specified expression.
   */
  public boolean equals(Object o)
  {
    // Children are compared element by element with equals, in order.
    return o instanceof WBArrayExpression && super.equals(o)
        && Arrays.equals(m_children, ((WBArrayExpression) o).m_children);
  }

  public Object clone()
  {
    WBArrayExpression o = (WBArrayExpression) super.clone();
    // The array must be copied because fullClone replaces its elements. Sharing it would overwrite
    // the original's children.
    o.m_children = m_children.clone(); // Shallow copy of the children array.
    return o;
  }

  /**
   * Return an independent copy of this expression, including all children. If
   * cloneNameExpressions is false, name expressions will not be cloned (so in the new expression,
   * they correspond directly to corresponding name expressions in the old one).
   */
  public Object fullClone(boolean cloneNameExpressions)
  {
    WBArrayExpression o = (WBArrayExpression) clone();
    for (int i = 0; o.m_children != null && i < o.m_children.length; i++)
    {
      // When cloneNameExpressions is false, name expressions stay shared between the old and new
      // expressions.
      if (cloneNameExpressions || !(o.m_children[i] instanceof WBNameExpression))
      {
        o.m_children[i] = (WBExpression) (o.m_children[i]).fullClone(cloneNameExpressions);
      }
    }

    return o;
  }

  /**
   * Return an independent copy of this expression, including all children. Name expressions are
   * cloned as well.
   */
  public Object fullClone()
  {
    return fullClone(true);
  }

} // end class WBArrayExpression

package oracle.wh.util.expr;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * This is a subclass of the expression class, which has dynamically generated children. The
 * children are the nth bindable in a list of the expressions owner, where the owner is an object
 * which represents the set of expressions that share the same list of bindables. This means that
 * each child has an internal text representation which is supplied by the owner of the expression.
 * As the list of bindables changes, this expression changes accordingly, so that the template
 * keeps referring to the same bindables.
 * <p>
 * The owner of an expression is any object implementing the WBBindableExpressionOwner interface.
 * Such objects generate the strings associated with this expression's children, upon request.
 * <p>
 * The internal implementation of this class follows a "lazy programming" scheme in which the
 * mapping from bindables to generated strings is calculated only when actually needed. When the
 * owner's bindable list changes, a listener sets a flag (m_valid) that signals that the template
 * is out of date. The next time a method is called that requires that information, the validate()
 * method updates the template and bindables from the owner.
 *
 */

public class WBBindableExpression extends WBExpression
{
  /**
   * A shared empty array stands in for null bindables, so m_bindables is non-null until dispose.
   */
  private static final Object[] ZERO_USED_BINDABLES = new Object[0];

  public static final int BASIC = 0;
  public static final int NONE = 1;
  public static final int DEFERRED = 2;

  /**
   * A blank expression (a kind of singleton) serves as a filler when there is no expression
   * available.
   */

  public static final WBBindableExpression BLANK_EXPRESSION = new WBBindableExpression(null, "",
      ZERO_USED_BINDABLES);

  /************************************************* ATTRIBUTES *******************************************************/

  /**
   * The owner of all the expressions that have the same bindables.
   */
  private WBBindableExpressionOwner m_owner;

  /**
   * The bindables of this expression. The particular element type depends on the owner.
   */
  private Object[] m_bindables;

  /**
   * A copy of the text corresponding to the bindables, captured before the owner's bindables
   * change.
   */
  private String[] m_bindableText;

  /**
   * The object that listens to changes to the owner's bindables.
   */
  private BasicListener m_listener;

  /**
   * True iff this expression has been disposed.
   */

  private boolean m_disposed = false;

  /**
   * True iff the template is up to date. (Internal use)
   */
  private boolean m_valid = true;

  /***************************************** CLASS AND INSTANCE METHODS ***********************************************/

  public WBBindableExpression(WBBindableExpressionOwner owner, String template, Object[] bindables)
  {
    // NONE registers no listener, so a null owner is accepted here, as BLANK_EXPRESSION relies on.
    this(owner, template, bindables, NONE);
  }

  public WBBindableExpression(WBBindableExpressionOwner owner, String template, Object[] bindables, int type)
  {
    super(template);
    m_owner = owner;
    m_bindables = (bindables == null ? ZERO_USED_BINDABLES : bindables);
    switch (type)
    {
    // After creating its listener, BASIC falls through to the break of NONE. Any other type value
    // leaves the expression without a listener.
    case BASIC:
      m_listener = new BasicListener();
    case NONE:
      break;
    case DEFERRED:
      m_listener = new DeferredListener();
      break;
    }
    // BASIC and DEFERRED need a non-null owner.
    if (m_listener != null)
      m_owner.addBindableExpressionListener((WBBindableExpressionListener) m_listener);
  }

  /**
   * Return the bindables of this expression, after bringing it up to date.
   *
   * @return The bindables of this expression
   */

  public Object[] getBindables()
  {
    // Under a deferred listener, this is where a pending renumbering is applied.
    validate();
    return m_bindables;
  }

  /**
   * Get the owner of this expression.
   */
  public WBBindableExpressionOwner getOwner()
  {
    return m_owner;
  }

  /**
   * Set the new bindables for this expression.
   */

  public void setBindables(Object[] bindables)
  {
    m_bindables = (bindables == null ? ZERO_USED_BINDABLES : bindables);
  }

  /**
   * Change this expression so that it now has the new template and bindables.
   */
  public void modify(String template, Object[] bindables)
  {
    setTemplate(template);
    setBindables(bindables);
    // Clearing the captured text and setting m_valid is what ends a validate() pass.
    m_bindableText = null;
    m_valid = true;
  }

  /**
   * Remove this expression and all resources used by it. After using this method, the expression
   * should never be used for any other purpose.
   */
  public void dispose()
  {
    if (m_listener != null)
    {
      // The listener is removed before m_owner is nulled; reversing the two steps would throw.
      m_owner.removeBindableExpressionListener(m_listener);
    }
    setTemplate("");
    m_owner = null;
    // After this, getChildCount returns 0 and validate returns early.
    m_bindables = null;
    m_listener = null;
    m_disposed = true;
  }

  /**
   * Return true iff this expression has been disposed.
   */
  public boolean isDisposed()
  {
    return m_disposed;
  }

  /**
   * Return true iff this expression's last updating was correct. Invalidation results from a change
   * to the owner's bindables.
   */
  public boolean isValid()
  {
    return m_valid;
  }

  /**
   * Return an array containing the distinct bindables referenced by the template of this
   * expression.
   *
   * @return Array containing bindables used by this expression.
   */

  public Object[] getUsedBindables()
  {
    int[] usedIndices = getUsedChildIndices();
    int len = usedIndices.length;
    if (len == 0)
    {
      return (Object[]) Array.newInstance(m_bindables.getClass().getComponentType(), 0);
    }
    // Duplicates collapse through equals and hashCode, and order is not kept. The result's element
    // type matches the runtime array type of m_bindables. This reads m_bindables without calling
    // validate().
    HashSet set = new HashSet(len);
    for (int i = 0; i < len; i++)
    {
      set.add(m_bindables[usedIndices[i]]);
    }
    return set.toArray((Object[]) Array.newInstance(m_bindables.getClass().getComponentType(), set.size()));
  }

  /**
   * Return true iff the given object is a bindable use by this expression.
   *
   * @return true iff the given object is a bindable use by this expression.
   */

  public boolean isBindableUsed(Object bindable)
  {
    int[] usedIndices = getUsedChildIndices();
    for (int i = 0, l = usedIndices.length; i < l; i++)
    {
      // Matching here is by identity, unlike the equality-based set in getUsedBindables.
      if (m_bindables[usedIndices[i]] == bindable)
      {
        return true;
      }
    }
    return false;
  }

  /**
   * If this expression has been invalidated due to changes in the bindables, the template of the
   * expression is updated to reflect the change. If there is no way for this expression to
   * incrementally change to reflect the change, then it is left as is, but commented out.
   */
  public void validate()
  {
    // With no bindables there is nothing to renumber, and m_valid is left unchanged.
    if (m_valid || m_bindables == null || m_bindables.length == 0)
    {
      return;
    }

    WBBindableExpressionOwner owner = getOwner();

    // Keep the old bindables; their positions in the owner's current
    // bindables determine how the template escapes are renumbered.

    Object[] oldBindables = m_bindables;

    try
    {

      // For each used bindable, look up its current position in the
      // owner's bindables, so that the escape referring to it can be
      // renumbered accordingly.

      int len = oldBindables.length;
      // Indexed by old bindable position; each entry holds that bindable's position in the owner's
      // current list.
      int[] newIndices = new int[len];
      boolean legal = true;

      int[] usedIndices = getUsedChildIndices();
      for (int i = 0, il = usedIndices.length; i < il; i++)
      {
        int j = usedIndices[i];

        // Array lengths can shrink more quickly than usedIndices arrays.
        if (j >= len)
        {
          System.err.println("INTERNAL ERROR: WBBindableExpression.validate: Used index " + j + " of expression "
              + super.getTemplate() + " is greater than the number of bindables.");
          // Grows the array so that newIndices[j] can be written for an index beyond the old
          // bindables. Such an index gets -1.
          int[] newIndices2 = new int[Math.max(j + 1, newIndices.length)];
          if (i > 0)
          {
            System.arraycopy(newIndices, 0, newIndices2, 0, newIndices.length);
          }
          newIndices = newIndices2;
        }

        Object oldBindable = (j >= len ? null : oldBindables[j]);

        if (oldBindable != null)
        {
          // Position of the old bindable among the owner's current bindables;
          // negative if it no longer exists.
          newIndices[j] = owner.getExpressionBindablePosition(oldBindable);

          if (newIndices[j] < 0)
          {
            // One bindable missing from the owner makes the whole expression fall back to the old
            // text.
            legal = false;
          }
        }
        else
        {
          // A missing old bindable leaves no escape for that index, but does not by itself make
          // the expression illegal.
          newIndices[j] = -1;
        }

      }

      // Create new escapes for the bindables.
      String[] newEscapes = new String[len];
      if (legal)
      {
        for (int i = 0; i < len; i++)
        {
          if (newIndices[i] >= 0)
          {
            // Example: old bindables [A, B] with the owner now at [B, X, A] give newIndices [2,
            // 0]. So escape(0) becomes escape(2), and escape(1) becomes escape(0).
            newEscapes[i] = getEscape(newIndices[i]);
          }
        }
      }
      else
      {
        // Use the OLD text, the best we can do right now.
        for (int i = 0; i < len; i++)
        {
          // Relies on m_bindableText having been captured by a type-1 beforeChangeBindables event.
          newEscapes[i] = (i >= len ? "NULL" : m_bindableText[i]);
        }
      }

      String newTemplate = this.expand(newEscapes);
      if (!legal)
      {
        StringBuffer buffer = new StringBuffer(newTemplate);
        comment(buffer);
        newTemplate = buffer.toString();
      }

      // Adopts the owner's current bindables, so the renumbered escapes index into that list. If
      // anything above throws, modify is not reached and m_valid stays false.
      modify(newTemplate, owner.getExpressionBindables());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException(e);
    }

  }

  /**
   * Return the i'th child of this expression, where the "child" is a very short WBExpression whose
   * template gives the text of the corresponding bindable of this expression. If there is no such
   * child, return null.
   */
  public WBExpression getChild(int index)
  {
    try
    {
      if (index < 0 || index >= getChildCount())
      {
        return null;
      }
      // A new literal is built on each call, so two calls never return the same object.
      return new WBLiteralExpression(m_owner.getExpressionBindableText(m_bindables[index]));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public int getChildCount()
  {
    if (m_bindables == null)
    {
      return 0;
    }
    return m_bindables.length;
  }

  public String getTemplate()
  {
    // Validates first so that a deferred change is applied before the template is read.
    validate();
    return super.getTemplate();
  }

  /**
   * Adds all bindables of this expression to the specified list.
   */
  void internalGetAllChildren(ArrayList v)
  {
    if (v == null)
      return;
    // Adds the bindables themselves, not child expressions, and does so without validate().
    v.addAll(Arrays.asList(m_bindables));
  }

  /**
   * Return true iff this is an expression having exactly the same properties as (and same children
   * as) the specified expression.
   */
  public boolean equals(Object o)
  {
    return o instanceof WBBindableExpression && super.equals(o)
        && Arrays.equals(m_bindables, ((WBBindableExpression) o).m_bindables);
  }

  public Object clone()
  {
    WBBindableExpression o = (WBBindableExpression) super.clone(); // Shallow copy is fine here.
    o.m_bindables = m_bindables.clone();
    // The copy gets its own listener of the same kind, registered with the same owner.
    if (m_listener != null)
    {
      o.m_listener = (m_listener instanceof DeferredListener) ? o.new DeferredListener() : o.new BasicListener();
      m_owner.addBindableExpressionListener(o.m_listener);
    }
    return o;
  }

  /**
   * Object that listens to changes in the owner's bindables and revalidates immediately.
   */
  private class BasicListener implements WBBindableExpressionListener
  {

    public void beforeChangeBindables(WBBindableExpressionEvent e) throws Exception
    {
      // Only events of type 1 capture the current bindable text.
      if (e.getType() != 1 || m_bindables == null)
      {
        return;
      }
      WBBindableExpressionOwner owner = e.getOwner();
      int len = m_bindables.length;
      m_bindableText = new String[len];
      for (int i = 0; i < len; i++)
      {
        m_bindableText[i] = owner.getExpressionBindableText(m_bindables[i]);
      }
    }

    public void afterChangeBindables(WBBindableExpressionEvent e) throws Exception
    {
      m_valid = false;
      // Revalidates at once, so the template is current right after every change.
      validate();
    }

    /**
     * Return a new clone of this object.
     */

    protected Object clone()
    {
      return new BasicListener();
    }

  } // end class BasicListener

  /**
   * Object that listens to changes in the Bindables, but does not validate until required.
   */
  private class DeferredListener extends BasicListener
  {

    public void afterChangeBindables(WBBindableExpressionEvent e) throws Exception
    {
      // Only marks the template stale; getTemplate or getBindables renumber it later.
      m_valid = false;
    }

    protected Object clone()
    {
      return new DeferredListener();
    }

  } // end class DeferredListener

} // end class WBBindableExpression

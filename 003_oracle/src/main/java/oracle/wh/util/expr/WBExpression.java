package oracle.wh.util.expr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;

import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

/**
 * This class provides the root for the Expression component,
 * providing core services and functionality.
 * Expressions build a hierarchical SQL expression from a single string
 * template per expression. The template references child expressions
 * through numbered <b>escapes</b> such as <code>&0</code> and <code>&1</code>,
 * and the expand() method replaces each escape with the expanded child.
 * <p>For example, a simple <code>SUM</code> template:
 * <code>SUM(&0)</code> references one child expression, while a
 * template of <code>&0*&1</code> multiplies two child expressions.
 * A literal child expression is one whose template contains no escapes.
 * </p>
 * <pre>
 * Sum ( &0 )
 *  {Multiplication( &0 * &1 )
 *    {Column(AMOUNT_SOLD), Column(PROMO_ID)}}
 * </pre>
 */

public abstract class WBExpression implements Cloneable
{
  /** The escape initiation character that begins a template escape. */
  public static final char ESCAPE_CHAR = '&';
  /** The escape character string that starts a template escape. */
  public static final String ESCAPE_STR = "" + ESCAPE_CHAR;
  /** Type flag for variable expressions. */
  public static final String ETYPE_VARIABLE = "VARIABLE";
  /** Type flag for numeric expressions. */
  public static final String ETYPE_NUMERIC = "NUMERIC";
  /** Type flag for date expressions. */
  public static final String ETYPE_DATE = "DATE";
  /** Type flag for timestamp expressions. */
  public static final String ETYPE_TIMESTAMP = "TIMESTAMP";
  /** Type flag for timestamp with time zone expressions. */
  public static final String ETYPE_TIMESTAMP_TZ = "TIMESTAMP_TZ";

  /** Quote option: apply quotes. */
  public static final boolean APPLY_QUOTES = true;
  /** Quote option: keep existing quotes. */
  public static final boolean RETAIN_EXISTING_QUOTES = true;
  /** Quote option: apply no quotes. */
  public static final boolean NO_QUOTES = false;

  private static final int[] ZERO_USED_INDICES = new int[0];

  // this ArrayList stores static (reusable) string representations of escape values.
  private static ArrayList m_escapes = new ArrayList(100);

  private String m_template;
  private HashSet m_typeSet;
  private HashMap m_typeContext;
  private int[] m_usedIndices;
  private boolean m_inDynamicSQL;

  /**
   * Creates a new expression with the specified template.
   * A null template is stored as the empty String.
   */
  protected WBExpression(String template) {
    internalSetTemplate(template);
    m_typeSet = new HashSet();
    m_typeContext = new HashMap();
  } // c'tor with template

  /**
   * Returns the template for this expression.
   *
   * @return template template String for this expression.
   * The value is never null, but possibly the empty String.
   */
  public String getTemplate() {
    return m_template;
  } // getTemplate()

  /**
   * Replaces the template for this expression. A null template is stored
   * as the empty String, and the cached used child indices are reset.
   *
   * @param template template String for this expression.
   */
  public void setTemplate(final String template) {
    internalSetTemplate(template);
  } // setTemplate(String)

  /**
   * Returns the expression child at the given index. The base class has
   * no children and returns null.
   *
   * @param index index of child expression to return.
   */
  public WBExpression getChild(final int index) {
    return null;
  } // getChild(int)

  /**
   * Getter for property childCount.
   * @return Value of property childCount.
   */
  public int getChildCount() {
    return 0;
  } // getChildCount()

  /**
   * Returns this expression followed by all of its descendants.
   * @return this expression and all descendant expressions.
   */
  public WBExpression[] getAllChildren() {
    final ArrayList list = new ArrayList(getChildCount() + 1);
    list.add(this);
    internalGetAllChildren(list);
    WBExpression[] result = null;
    try {
      result = (WBExpression[]) list.toArray(new WBExpression[list.size()]);
    } catch (Exception e) {
      System.err.println("INTERNAL ERROR: WBExpression.getAllChildren: " + e.getMessage());
    }
    return result;
  } // getAllChildren()

  /**
   * Returns this expression followed by all descendants referenced
   * through template escapes.
   * @return this expression and all used descendant expressions.
   */
  public WBExpression[] getAllUsedChildren() {
    final ArrayList list = new ArrayList(getChildCount() + 1);
    list.add(this);
    internalGetAllUsedChildren(list);
    return (WBExpression[]) list.toArray(new WBExpression[list.size()]);
  } // getAllUsedChildren()

  /**
   * Returns this expression and all descendants of the given type.
   *
   * @param type return expressions of this type.
   * @return matching expressions; an empty array if none match.
   */
  public WBExpression[] getAllChildren(final String type) {
    final ArrayList list = new ArrayList(getChildCount() + 1);
    if (isOfType(type)) list.add(this);
    internalGetAllChildren(list, type);
    return (WBExpression[]) list.toArray(new WBExpression[list.size()]);
  } // getAllChildren(String)

  /**
   * Returns this expression and all used descendants of the given type.
   * @param type return expressions of this type.
   * @return matching expressions; an empty array if none match.
   */
  public WBExpression[] getAllUsedChildren(final String type) {
    final ArrayList list = new ArrayList(getChildCount() + 1);
    if (isOfType(type)) list.add(this);
    internalGetAllUsedChildren(list, type);
    return (WBExpression[]) list.toArray(new WBExpression[list.size()]);
  } // getAllUsedChildren(String)

  /**
   * Finds and returns all the used child expression indices, regardless
   *  of whether the child is actually a real child or not...
   * @return the indices found in this expressions template.
   * If no used indices exist, an empty array is returned.
   */
  public int[] getUsedChildIndices() {
    if (m_usedIndices == null) {
      final char[] chars = m_template.toCharArray();
      final ArrayList resultList = new ArrayList();
      int i = 0;
      final int len = m_template.length();
      // search for '&' characters followed by digits; the result is cached.
      for (; i >= 0 && i < len; ) {
        if ((i = m_template.indexOf(ESCAPE_CHAR, i)) < 0) break;
        i++;
        int escape = 0;
        boolean escapeValid = false;
        while (i < len && chars[i] >= '0' && chars[i] <= '9') {
          escape = (escape * 10) + (chars[i] - '0');
          escapeValid = true;
          i++;
        } // while there are valid escape characters.
        if (escapeValid) resultList.add(new Integer(escape));
      } // for i ...
      if (resultList.size() == 0) {
        m_usedIndices = ZERO_USED_INDICES;
      } else {
        int j = 0;
        m_usedIndices = new int[resultList.size()];
        for (final Iterator iter = resultList.iterator(); iter.hasNext(); ) {
          m_usedIndices[j++] = ((Integer) iter.next()).intValue();
        } // for each int
      }
    } // first get only
    return m_usedIndices;
  } // getUsedChildIndices()

  /**
   * Determines if this expression is equivalent to its single used
   * escaped child, that is, whether the trimmed template consists of
   * exactly one escape (e.g. <code>&2</code>).
   *
   * @return true when the trimmed template is a single escape, false otherwise.
   */
  public boolean isEquivalentToChild() {
    if (m_template != null) {
      final int[] indices = getUsedChildIndices();
      if (indices.length == 1) {
        final int index = indices[0];
        final String childTemplate = getEscape(index);
        return childTemplate.equals(m_template.trim());
      }
    }
    return false;
  } // isEquivalentToChild()

  /**
   * Expands the template of this expression, replacing every escape with
   * the expansion of the referenced child expression.
   * When in dynamic SQL, embedded quotes are doubled and variable expressions
   * are wrapped according to their type.
   *
   * @return the expanded expression. Never returns null.
   */
  public String expand() {
    internalSetDynamicSQL();
    final StringBuffer buffer = new StringBuffer(64);
    try {
      internalExpand(buffer, null, false);
    } catch (ExpressionParseException e) {
      e.printStackTrace();
    }
    if (m_inDynamicSQL) {
      // double the embedded quotes and wrap variables for dynamic SQL.
      final Hashtable substitutionMap = new Hashtable();
      substitutionMap.put("'", "''");
      String fixed = StringUtils.substituteText(buffer.toString(), substitutionMap);
      substitutionMap.clear();
      substitutionMap.put("", "'");
      fixed = StringUtils.substituteText(fixed, substitutionMap);
      buffer.setLength(0);
      if (isOfType(WBExpression.ETYPE_VARIABLE)) {
        if (isOfType(WBExpression.ETYPE_NUMERIC)) {
          buffer.append("'||");
        } else if (isOfType(WBExpression.ETYPE_DATE)) {
          buffer.append("TO_DATE('''||TO_CHAR(");
        } else if (isOfType(WBExpression.ETYPE_TIMESTAMP)) {
          buffer.append("TO_TIMESTAMP('''||TO_CHAR(");
        } else if (isOfType(WBExpression.ETYPE_TIMESTAMP_TZ)) {
          buffer.append("TO_TIMESTAMP_TZ('''||TO_CHAR(");
        } else {
          buffer.append("'''||");
        }
      }
      buffer.append(fixed);
      if (isOfType(WBExpression.ETYPE_VARIABLE)) {
        if (isOfType(WBExpression.ETYPE_NUMERIC)) {
          buffer.append("||'");
        } else if (isOfType(WBExpression.ETYPE_DATE)) {
          buffer.append(")||''')");
        } else if (isOfType(WBExpression.ETYPE_TIMESTAMP)) {
          buffer.append(")||''')");
        } else if (isOfType(WBExpression.ETYPE_TIMESTAMP_TZ)) {
          buffer.append(")||''')");
        } else {
          buffer.append("||'''");
        }
      }
    }
    return buffer.toString();
  } // expand()

  /**
   * Expands the template of this expression, replacing every escape with
   * the String at the same position of the given array. When an escape has
   * no substitute, the result is marked as an SQL comment.
   *
   * @param substitutes primitive child escape representations substituting <b>escape</b> positions.
   *
   * @return the expanded expression.
   *
   * @see expand()
   */
  public String expand(final String[] substitutes) {
    final StringBuffer buffer = new StringBuffer(64);
    try {
      internalExpand(buffer, substitutes, false);
    } catch (ExpressionParseException e) {
      e.printStackTrace();
    }
    return buffer.toString();
  } // expand(String[])

  /**
   * Adds a type designation to this expression.
   *
   *@param type adds the type flag to the expression. Input is <b>NOT</b> checked.
   */
  public void setType(final String type) {
    m_typeSet.add(type);
  }// setType

  /**
   * Adds several type designations to this expression; null is ignored.
   *
   *@param types type flags to add to the expression.
   */
  public void setTypes(final String[] types) {
    if (types == null) return;
    final int count = types.length;
    for (int i = 0; i < count; i++) {
      setType(types[i]);
    }
  }// setTypes

  /**
   * Sets the type and typeContext for a given type.
   *@param type adds the type flag to the expression. Input is <b>NOT</b> checked.
   *@param context the context to use for the type.
   */
  public void setTypeContext(final String type, final Object context) {
    setType(type);
    m_typeContext.put(type, context);
  }// setTypeContext

  /**
   * Returns the typeContext object for a given type, or null.
   *
   */
  public Object getTypeContext(final String type) {
    return m_typeContext.get(type);
  }// getTypeContext

  /**
   * Returns TRUE if this expression has the given type.
   *<b>Note:</b> Child expression types are not evaluated.
   *
   *@param type is the type flag to be compared.
   */
  public boolean isOfType(final String type) {
    return m_typeSet.contains(type);
  } // isOfType(String)

  /**
   * Returns TRUE if this expression (or, when requested, any of its used children) has the given type.
   *
   *@param type is the type flag to be compared.
   *@param deep search all used children.
   *
   */
  public boolean isOfType(final String type, final boolean deep) {
    if (m_typeSet.contains(type)) return true;
    if (deep) {
      final WBExpression[] children = getAllUsedChildren();
      for (int i = 1, count = children.length; i < count; i++) { // skip this expression (already checked).
        if (children[i].isOfType(type)) return true;
      }
    }
    return false;
  } // isOfType(String, boolean)

  /**
   * Returns all the types, by returning the values in the type set.
   *
   */
  public String[] getTypes() {
    return (String[]) m_typeSet.toArray(new String[m_typeSet.size()]);
  } // getTypes()

  /**
   * Sets whether this expression is expanded inside dynamic SQL.
   */
  public void setInDynamicSQL(final boolean inDynamicSQL) {
    m_inDynamicSQL = inDynamicSQL;
  } //setInDynamicSQL(boolean)

  public boolean getInDynamicSQL() {
    return m_inDynamicSQL;
  } // getInDynamicSQL()

  /**
   * Parses the given expression and quotes every identifier that is not quoted yet.
   *
   * @return the quoted expression, or null when the expression is null.
   */
  static public String quoteExpression(final String expr) throws ExpressionParseException {
    String quotedExpression = null;
    if (expr == null) return quotedExpression;
    final StringBuffer buffer = new StringBuffer();
    final ExpressionParseTreeNode root = SqlExpressionParser.parse(expr);
    // generate a list iterator to traverse the set of tokenized nodes:
    final ExpressionParseTreeIterator tokens = ExpressionParser.getParseTreeIterator(root);
    while (tokens.hasMoreNodes()) {
      final ExpressionParseTreeNode token = tokens.getNextNode(false);
      if (token == null) continue;
      final String nodeText = token.getNodeText();
      final String nodeType = token.getNodeType();
      if (nodeText == null) continue;
      if (nodeType == "IDENTIFIER" ||
            nodeType == "FUNCTION_IDENTIFIER" ||
            nodeType == "DOTTED_IDENTIFIER") {
        if (token.isQuoted()) { // already quoted: keep as is.
          buffer.append(token.getNodeText(true));
        } else {
          buffer.append(token.getQuotedNodeText());
        }
      } else {
        buffer.append(token.getNodeText(true));
      } // other node.
    } // while more nodes (EOI).
    quotedExpression = buffer.toString();
    return quotedExpression;
  }  // static method quoteExpression (Parser)

  /**
   * Returns the String representation of escape identifier for a given
   * child index. The Strings are cached for reuse.
   *
   * @param index the index of this escape identifier desired.
   *
   * @return the escapeString that represents the numeric value
   * (e.g., &amp;3, etc).
   *
   */
  static public String getEscape(int index) {
    final int size = m_escapes.size();
    if (index >= size) {
      final int newSize = (index < 100) ? 100 : index;
      m_escapes.ensureCapacity(newSize);
      for (int i = size; i <= newSize; i++) {
        m_escapes.add(WBExpression.ESCAPE_STR + Integer.toString(i));
      } // for i
    } // check capacity
    return (String) m_escapes.get(index);
  } // getEscape(int)

  /**
   * Prefixes every line in the given buffer with an SQL comment marker.
   * Used to mark expansions that contain illegal escapes.
   *
   */
  final protected void comment(final StringBuffer buffer) {
    buffer.insert(0, "-- ");
    for (int i = buffer.length() - 1; i >= 0; i--) {
      if (buffer.charAt(i) == '\n') buffer.insert(i + 1, "-- ");
    } // for each char
  } // comment(StringBuffer)

  /**
   * Recursively expands the template, replacing escapes (e.g., &1) with the
   * expansion of the referenced child, or with the given substitutes.
   *
   * @param buffer String buffer receiving the expanded representation.
   * @param substitutes the String [] of primitive child representations, or null if to be generated.
   * @param isChild flags this expression as a child (used for bracketing).
   */
  void internalExpand(final StringBuffer buffer, final String[] substitutes,
                      final boolean isChild) throws ExpressionParseException {
    if (m_template == null) return;
    int escape = 0;
    boolean illegal = false;
    boolean needBracket = false;
    final int bufferPosition = buffer.length();
    final ExpressionParseTreeNode root = SqlExpressionParser.parse(m_template);
    // generate a list iterator to traverse the set of tokenized nodes:
    final ExpressionParseTreeIterator tokens = ExpressionParser.getParseTreeIterator(root);
    int dotCount = 0;
    int escapeCount = 0;
    for (; tokens.hasMoreNodes(); ) {
      final ExpressionParseTreeNode token = tokens.getNextNode(false);
      if (token == null) continue;
      final String nodeText = token.getNodeText();
      final String nodeType = token.getNodeType();
      if (nodeText == null) continue;
      if ((nodeType == "IDENTIFIER" ||
             nodeType == "FUNCTION_IDENTIFIER") &&
            nodeText.length() > 0 && nodeText.charAt(0) == '&') {
        escape = 0;
        try {
          escape = Integer.parseInt(nodeText.substring(1));
        } catch (NumberFormatException e) {
          e.printStackTrace();
          buffer.append(token.getNodeText(true));
          illegal = true;
          System.err.println("INTERNAL ERROR: WBExpression.internalExpand: Illegal templated number " + nodeText +
                " found in expression: " + buffer.toString());
          continue;
        }
        escapeCount++;
        illegal |= !internalExpandEscape(buffer, escape, substitutes);
        // bracket unless the template is the escape alone:
        if (!nodeText.equals(m_template)) {
          needBracket = true;
        }
      } else {
        if (nodeText.equals(".")) {
          dotCount++;
        } else if (nodeType != "IDENTIFIER") {
          dotCount = 0;
        }
        buffer.append(token.getNodeText(true));
      } // other types...
    } // while more nodes (EOI).
    // outer expressions are never bracketed:
    if (isChild && needBracket && (dotCount == 0 || dotCount < (escapeCount - 1))) {
      buffer.insert(bufferPosition, '(');
      buffer.append(')');
    }
    if (illegal) comment(buffer);
  } // internalExpand(StringBuffer,String[],boolean)


  /**
   * Appends all descendants to the given list.
   */
  void internalGetAllChildren(final ArrayList list) {
    for (int i = 0, count = getChildCount(); i < count; i++) {
      final WBExpression child = getChild(i);
      list.add(child);
      child.internalGetAllChildren(list);
    } // for (i)
  } // internalGetAllChildren(ArrayList)

  /**
   * Appends all descendants of the given type to the given list.
   *
   * @param list list receiving the matching descendants.
   * @param type descendants not of this type are omitted.
   *
   * @see getAllChildren()
   */
  void internalGetAllChildren(final ArrayList list, final String type) {
    for (int i = 0, count = getChildCount(); i < count; i++) {
      final WBExpression child = getChild(i);
      if (child.isOfType(type)) list.add(child);
      child.internalGetAllChildren(list, type);
    } // for (i)
  } // internalGetAllChildren(ArrayList, String)


  /** Used by getAllUsedChildren() to get the full tree of all used child expressions.  */
  void internalGetAllUsedChildren(final ArrayList list) {
    final int[] usedIdx = getUsedChildIndices();
    for (int i = 0, count = usedIdx.length; i < count; i++) {
      final WBExpression child = getChild(usedIdx[i]);
      list.add(child);
      if (child != null) child.internalGetAllUsedChildren(list);
    } // for (i)
  } // internalGetAllUsedChildren(ArrayList)

  /**
   * Used by getAllUsedChildren(String type) to get the full tree of all used child expressions
   * of the given type.
   *
   * @see getAllUsedChildren()
   */
  void internalGetAllUsedChildren(final ArrayList list, final String type) {
    final int[] usedIdx = getUsedChildIndices();
    for (int i = 0, count = usedIdx.length; i < count; i++) {
      final WBExpression child = getChild(usedIdx[i]);
      if (child != null && child.isOfType(type)) list.add(child);
      if (child != null) child.internalGetAllUsedChildren(list, type);
    } // for (i)
  } // internalGetAllUsedChildren(ArrayList, String)

  /*
   * Stores the template (null as empty String) and resets the cached used indices.
   */
  private void internalSetTemplate(final String template) {
    if (template == null) {
      m_template = "";
    } else {
      m_template = template;
    }
    m_usedIndices = null;
    // force getUsedChildIndices to reload when queried below...
  } // internalSetTemplate(String)


  /*
   * Expands the given escape, either from the substitutes or by expanding the child.
   * Returns false when the escape cannot be expanded.
   *
   * @param substitutes representative String text array to use for substitution, or null if to expand.
   */
  private boolean internalExpandEscape(final StringBuffer buffer, final int escape,
                                       final String[] substitutes) throws ExpressionParseException {
    if (substitutes != null) {
      if (escape >= substitutes.length || substitutes[escape] == null) return false;
      buffer.append(substitutes[escape]);
    } else {
      // evaluate this child rather than substitute:
      if (escape >= getChildCount()) {
        System.err.println("INTERNAL ERROR: WBExpression.internalExpandEscape: illegal templated number " + escape +
              " found in expression " + m_template);
        new Throwable().printStackTrace();
        return false;
      } // check 0-based escape out-of-bound.
      final WBExpression child = getChild(escape);
      boolean prefixAdded = false;
      if (child != null && child.getInDynamicSQL() && child.isOfType(WBExpression.ETYPE_VARIABLE)) {
        prefixAdded = true;
        if (child.isOfType(WBExpression.ETYPE_NUMERIC)) {
          buffer.append("");
        } else if (child.isOfType(WBExpression.ETYPE_DATE)) {
          buffer.append("");
        } else if (child.isOfType(WBExpression.ETYPE_TIMESTAMP)) {
          buffer.append("");
        } else if (child.isOfType(WBExpression.ETYPE_TIMESTAMP_TZ)) {
          buffer.append("");
        } else {
          buffer.append("");
        }
      } // child is a variable in dynamic SQL
      if (child == null) {
        System.err.println("INTERNAL ERROR: WBExpression.internalExpandEscape: child is null.");
        buffer.append("***ERROR***");
        new Throwable().printStackTrace();
        return false;
      } // null child
      child.internalExpand(buffer, substitutes, true);
      if (prefixAdded) {
        if (child.isOfType(WBExpression.ETYPE_NUMERIC)) {
          buffer.append("");
        } else if (child.isOfType(WBExpression.ETYPE_DATE)) {
          buffer.append("");
        } else if (child.isOfType(WBExpression.ETYPE_TIMESTAMP)) {
          buffer.append("");
        } else if (child.isOfType(WBExpression.ETYPE_TIMESTAMP_TZ)) {
          buffer.append("");
        } else {
          buffer.append("");
        }
      }
    } // use substitutions (or evaluate child).
    return true;
  } // internalExpandEscape(StringBuffer, int, String[])

  /*
   * Copies the dynamic SQL state of this expression to its used children, recursively.
   */
  private void internalSetDynamicSQL() {
    final int[] usedIndices = getUsedChildIndices();
    int index = 0;
    if (usedIndices != null) {
      for (int i = 0; i < usedIndices.length; i++) {
        index = usedIndices[i];
        final WBExpression child = getChild(index);
        if (child != null) {
          child.setInDynamicSQL(m_inDynamicSQL);
          child.internalSetDynamicSQL(); // recurse.
        }
      } // for each used index
    } // usedIndices null
  }// internalSetDynamicSQL

  /**
   * Determines if the two expressions are equal: the templates must match,
   * and the children at positions 0 to n-1, n being the number of used
   * escapes, must be equal.
   *
   * @param o the object to compare.
   * @return equal?
   */
  @Override
  public boolean equals(final Object o) {
    if (o instanceof WBExpression) {
      final WBExpression other = (WBExpression) o;
      if (m_template.equals(other.m_template)) {
        final int[] usedIndices = getUsedChildIndices();
        for (int i = 0, count = usedIndices.length; i < count; i++) {
          final WBExpression child1 = getChild(i);
          final WBExpression child2 = other.getChild(i);
          if ((child1 != null && !child1.equals(child2)) ||
                (child2 != null && !child2.equals(child1))) {
            return false;
          }
        } // for i
        return true;
      } // templates match
    } // object has base type...
    return false;
  } // equals() base method

  /**
   * Returns the expanded representation of this expression.
   *
   * @return the result of expand().
   *
   */
  @Override
  public String toString() {
    return expand();
  } // toString()

  /**
   * Creates a shallow copy of this expression with its own type set and type context map.
   * @see WBExpression#fullClone()
   */
  @Override
  public Object clone() {
    try {
      final WBExpression copy = (WBExpression) super.clone();
      copy.m_typeSet = new HashSet();
      copy.m_typeSet.addAll(m_typeSet);
      copy.m_usedIndices = null;
      copy.m_typeContext = (HashMap) m_typeContext.clone();
      return copy;
    }
    catch (CloneNotSupportedException e) {
      return null;
    }
  } // clone()

  /**
   * Creates a full expression clone. The base implementation simply
   * invokes the shallow clone.
   *
   * @return cloned expression.
   *
   * @see WBExpression#fullClone()
   */
  public Object fullClone(final boolean cloneNameExpressions) {
    return clone();
  } // fullClone(boolean)

  /**
   * Creates a full expression clone, including name expressions.
   *
   * @return cloned expression.
   *
   * @see WBExpression#fullClone(boolean)
   */
  public Object fullClone() {
    return (fullClone(true));
  } // fullClone()

  /**
   * Adds missing double quotes around a name; a name with a dot is split at
   * the first dot and both parts are quoted separately.
   *
   * @param name name to quote.
   *
   * @return quoted name suitable for reference in SQL.
   */
  public static String applyQuotes(final String name) {
    final int dotIndex = name.indexOf('.');
    if (dotIndex < 0) return quote(name);
    final String left = quote(name.substring(0, dotIndex));
    final String right = quote(name.substring(dotIndex + 1));
    return left + '.' + right;
  } // applyQuotes(String)


  private static String quote(String name) {
    if (name.charAt(0) != '"') name = '"' + name;
    if (name.charAt(name.length() - 1) != '"') name += '"';
    return name;
  }

  /**
   * Text representation of this expression and all children. Useful for testing or producing generic
   * output text for the expression.
   *
   * @return text representation of this and all children.
   *
   */
  public String dump() {
    final StringBuffer buffer = new StringBuffer();
    internalDump(buffer);
    return buffer.toString();
  } // dump()

  private void internalDump(final StringBuffer buffer) {
    final String className = getClass().getName();
    buffer.append("(").append(className.substring(className.lastIndexOf('.') + 1)).
          append(",").append(Integer.toHexString(super.hashCode())).append("):").
          append(getTemplate());
    final int count = getChildCount();
    if (count > 0) {
      buffer.append("[");
      for (int i = 0; i < count; i++) {
        if (i > 0) buffer.append(",");
        getChild(i).internalDump(buffer);
      }
      buffer.append("]");
    } // children exist.
  } // internalDump(StringBuffer)


} // class WBExpression

package oracle.jdevimpl.java.insight;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.javatools.editor.insight.TooltipDataItem;
import oracle.javatools.parser.java.v2.classfile.Name;
import oracle.javatools.parser.java.v2.common.AbstractClass;
import oracle.javatools.parser.java.v2.common.AbstractField;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.EnumConstantSym;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.jdevimpl.java.JavaArb;

// ----------------------------------------------------------------------------
// ---    CLASS:  AnnotationDataItem
// ----------------------------------------------------------------------------
/**
 ***
 ***  Represents a data item in the context insight tooltip display.
 ***
 **/
final class AnnotationDataItem extends TooltipDataItem implements Comparable
{
  // ========================================================================
  // ===  Constructors
  // ========================================================================

  /**
   **  Constructor.
   */
  AnnotationDataItem()
  {
    // A placeholder item with fixed resource text and no method. getDisplayText returns this text
    // as is, and getCompareKey gives "" so it sorts before named items.
    method      = null;
    displayText = JavaArb.getString(45);
    defaultValue = null;
    value       = null;
    printBold   = false;
  } // AnnotationDataItem()

  /**
   **  Constructor.
   */
  AnnotationDataItem(JavaMethod method, Object value, Object defaultValue, boolean printBold)
  {
    // A null displayText makes getDisplayText build and cache the text on first use.
    this.method   = method;
    displayText   = null;
    this.value = value;
    this.defaultValue = defaultValue;
    this.printBold = printBold;
  } // AnnotationDataItem()

  // ========================================================================
  // ===  Public/Protected Methods
  // ========================================================================

  /**
   **  Returns the text to be displayed in the context insight completion
   **  window for this item.
   **  @return The item display text.
   */
  public String getDisplayText()
  {
    // The text is built once and cached. Both constructors leave one of displayText or method set.
    if (displayText == null && method != null)
    {
      // Retrieves the data types.
      final String returnType;
      JavaType type = method.getReturnType();
      // A method without a return type falls back to a resource string in the type position.
      if (type != null)
        returnType = CommonUtilities.getInstantiatedTypeToString(type);
      else
        returnType = JavaArb.getString(46);
      final String name  = method.getName();
      
      final StringBuffer bfr = new StringBuffer();
      bfr.append(returnType);
      bfr.append(' ');
      bfr.append(name);

      // Retrieves the default value and the "value", if there is one.
      String defv = null;
      StringBuffer tmpVal = new StringBuffer();
      StringBuffer tmpDef = new StringBuffer();
      getValueText(value, tmpVal);
      getValueText(defaultValue, tmpDef);

      // Comparison is on rendered text. Value 3 with default 3 gives "int x  default  3", while
      // value 4 gives "int x  =  4". An empty value text always falls through to the default.
      if (tmpVal.length() > 0 && !tmpVal.toString().equals(tmpDef.toString()))
      {
        // If we have a value that's different from the default.
        bfr.append("  =  ");
        defv = tmpVal.toString();
      } else if (tmpDef.length() > 0)
      {
        // Otherwise shows the default, if there is one.
        bfr.append("  default  ");
        defv = tmpDef.toString();
      }

      if (defv != null)
        bfr.append(defv);

      displayText = bfr.toString();
    } // if

    return displayText;
  } // getDisplayText()

  /**
   * Get the value text
   */
  private void getValueText(Object value, StringBuffer tmpVal)
  {
    // A null appends nothing, so an empty buffer means "no value" to callers.
    if (value == null)
      return;

    // Arrays render recursively in braces, e.g. {1, 2}. An empty array renders "{}", which still
    // counts as a value.
    if (value instanceof Object[])
    {
      tmpVal.append('{');
      Object[] vs = (Object[])value;
      for (int i = 0; i< vs.length; i++)
      {
        getValueText(vs[i], tmpVal);
        if (i<vs.length-1)
          tmpVal.append(", ");
      }
      tmpVal.append('}');
    } else if (value instanceof AbstractField)
    {
      // Renders as Owner.name, or the bare name when there is no owning class.
      AbstractField field = (AbstractField)value;
      JavaClass cls = field.getOwningClass();
      if (cls != null)
      {
        tmpVal.append(cls.getName());
        tmpVal.append('.');
      }
      tmpVal.append(field.getName());
    } else if (value instanceof EnumConstantSym)
    {
      // Renders the same way as the field case above.
      EnumConstantSym field = (EnumConstantSym)value;
      JavaClass cls = field.getOwningClass();
      if (cls != null)
      {
        tmpVal.append(cls.getName());
        tmpVal.append('.');
      }
      tmpVal.append(field.getName());
    } else if (value instanceof AbstractClass)
    {
      // this covers cases where the value is JavaClass
      tmpVal.append(((AbstractClass)value).getName());
      // Class values render as Name.class.
      tmpVal.append(".class");
    } else if (value instanceof JavaAnnotation)
    {
      // Renders as @Type(k=v,...). A null annotation type appends nothing at all.
      JavaAnnotation anno = (JavaAnnotation)value;
      JavaType type = anno.getAnnotationType();
      if (type != null)
      {
        // find out data members
        tmpVal.append('@');
        tmpVal.append(type.getName());
        tmpVal.append('(');
        Map members = anno.getComponents();
        Collection methods = type.getMethods();
        Set keys = members.keySet();
        // This turns true once a member has printed. From then on a comma goes before each
        // member.
        boolean printedAny = false;
        for (Object key : members.keySet())
        {
          String keyStr = key.toString();
          StringBuffer keyVal = new StringBuffer();
          getValueText(members.get(key), keyVal);
          // see whether the member is equal to the default value which is not displayed
          Iterator i2 = methods.iterator();
          boolean printMember = true;
          while (i2.hasNext())
          {
            JavaMethod method = (JavaMethod)i2.next();
            if (method.getName().equals(keyStr))
            {
              StringBuffer methodDefault = new StringBuffer();
              getValueText(method.getDefaultValue(), methodDefault);
              if (methodDefault.toString().equals(keyVal.toString()))
              {
                printMember = false;
                break;
              }
            } // if
          } // while

          if (printMember)
          {
            if (printedAny)
              tmpVal.append(',');
            else
              printedAny = true;
            // "value=" is dropped only when value is the sole component. The size counts hidden
            // members too, so {value:1, x:default} still prints @A(value=1).
            if (!"value".equals(keyStr) || keys.size() != 1)
            {
              tmpVal.append(keyStr);
              tmpVal.append('=');
            } // if
            tmpVal.append(keyVal.toString());
          }
        } // for
        tmpVal.append(')');
      }
    }
    else
    {
      // String and Name values are quoted; others use toString, e.g. 5 gives 5 and "a" gives "a"
      // with its quotes.
      boolean isString = (value instanceof String) ||
          (value instanceof Name);
      if (isString)
        tmpVal.append('"');

      tmpVal.append(value.toString());
      if (isString)
        tmpVal.append('"');
    } // else
  } // getValueText()

  /**
   ** Returns true iff the item has a value
   */
  final boolean hasValue()
  {
    // True when either object is present, even if it renders as empty text.
    return (value != null || defaultValue != null);
  } // hasValue

  /**
   * This boolean tells whether the field value is bold or not
   */
  final boolean printBold()
  {
    return printBold;
  } // printBold

  /**
   **  Returns true if the item is deprecated.
   **  @return True if the item is deprecated.
   */
  public boolean isDeprecated()
  {
    // Needs the method-bearing constructor, since method is dereferenced directly.
    return method.isDeprecated();
  } // isDeprecated()

  /* overrides java.lang.Object */
  @Override
  public String toString()
  {
    return getDisplayText();
  } // toString()

  /**
   ** Returns the key on which items are compared.
   @return The compare key.
   */
  private String getCompareKey()
  {
    // Items without a method share the key "" and sort first.
    if (method != null)
      return method.getName();
    else
      return "";
  } // getCompareKey()

  /**
   **  Compare method.  Compares two items.
   **  @param anotherObject The other item.
   **  @return The object comparison.
   */
  public int compareTo(Object anotherObject)
  {
    // Any non-AnnotationDataItem compares as equal (0).
    if (anotherObject instanceof AnnotationDataItem)
      return getCompareKey().compareTo(
          ((AnnotationDataItem)anotherObject).getCompareKey());
    return 0;
  } // compareTo()

  // ========================================================================
  // ===  Instance Variables
  // ========================================================================

  /** The associated element */
  private JavaMethod method;

  /** The display text */
  private String displayText;

  /** The method's default value */
  private Object defaultValue;
  
  /** The method's value */
  private Object value;

  /** print bold or not **/
  private boolean printBold;
} // class AnnotationDataItem

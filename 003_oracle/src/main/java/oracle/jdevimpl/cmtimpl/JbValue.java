/*
 * Evaluates parsed source expressions into live Java objects by reflection, using the owning
 * component to resolve names, classes and subcomponents and its package manager to load runtime
 * classes. The instance getValue hands a subcomponent's live instance back directly and otherwise
 * passes the expression to the static getValue, which switches on the node ID and recurses into
 * sub-expressions or delegates to helpers for allocations, arrays, literals and operators.
 * Constructor selection relies on a static type derived from the source text by
 * getTypeOfExpression, matched against parameter types by typesMatch and a primitive widening
 * table. Wrapper Class references and a placeholder image URL are cached lazily in static fields.
 * Failures are mostly printed or logged to the component and end in a null result rather than an
 * exception.
 */
package oracle.jdevimpl.cmtimpl;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Properties;

import javax.swing.ImageIcon;

import oracle.ide.AddinManager;
import oracle.ide.util.Assert;
import oracle.ide.util.FastStringBuffer;
import oracle.jdeveloper.cmt.CmtComponent;
import oracle.jdeveloper.cmt.CmtParseException;
import oracle.jdeveloper.cmt.CmtSubcomponent;
import oracle.jdeveloper.cmt.CmtValue;
import oracle.jdeveloper.jot.JotAnonymousClass;
import oracle.jdeveloper.jot.JotArrayAllocation;
import oracle.jdeveloper.jot.JotArrayDereference;
import oracle.jdeveloper.jot.JotArrayInitializer;
import oracle.jdeveloper.jot.JotAssignment;
import oracle.jdeveloper.jot.JotClass;
import oracle.jdeveloper.jot.JotClassAllocation;
import oracle.jdeveloper.jot.JotClassLiteralExpression;
import oracle.jdeveloper.jot.JotElement;
import oracle.jdeveloper.jot.JotExpression;
import oracle.jdeveloper.jot.JotField;
import oracle.jdeveloper.jot.JotFieldAccess;
import oracle.jdeveloper.jot.JotFile;
import oracle.jdeveloper.jot.JotInfixExpression;
import oracle.jdeveloper.jot.JotManager;
import oracle.jdeveloper.jot.JotMethod;
import oracle.jdeveloper.jot.JotMethodCall;
import oracle.jdeveloper.jot.JotNames;
import oracle.jdeveloper.jot.JotNestedExpression;
import oracle.jdeveloper.jot.JotParameter;
import oracle.jdeveloper.jot.JotPostIncrementOrDecrement;
import oracle.jdeveloper.jot.JotPreIncrementOrDecrement;
import oracle.jdeveloper.jot.JotPrimaryExpression;
import oracle.jdeveloper.jot.JotQualifiedName;
import oracle.jdeveloper.jot.JotStatementExpression;
import oracle.jdeveloper.jot.JotType;
import oracle.jdeveloper.jot.JotTypecast;
import oracle.jdeveloper.jot.JotUnaryExpression;
import oracle.jdeveloper.jot.JotUtils;

/**
 * Holds one expression together with the component that owns it and, when the expression names
 * one, a subcomponent; a non-null subcomponent takes priority over the expression for both text
 * and value.
 */
final class JbValue implements CmtValue {
  /**
   * Lazily cached class references.
   */
  static Class cmtValueClass = null;

  /**
   * These wrapper classes start null and are loaded through loadClassByName the first time
   * evaluateOperation compares an operand's class with them; imageIconClass is filled the same way
   * by evaluateClassAllocation.
   */
  static Class doubleClass = null;
  static Class floatClass = null;
  static Class longClass = null;
  static Class integerClass = null;
  static Class shortClass = null;
  static Class byteClass = null;
  static Class characterClass = null;
  static Class booleanClass = null;
  static Class imageIconClass = null;
  
  /**
   *  Load a class by name.
   */
  static Class loadClassByName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Resolves class names and subcomponents, supplies the package manager that loads runtime
   * classes, and receives logged messages.
   */
  CmtComponent outer;
  /**
   * The parsed expression this value stands for; setText swaps it for a new argument node.
   */
  JotExpression value;
  /**
   * Subcomponent named by the expression text, or null when the text names none.
   */
  CmtSubcomponent subcomponent;
    
  /**
   * Uses the given subcomponent as is, without looking it up from the expression text.
   */
  public JbValue(CmtComponent c, JotExpression v, CmtSubcomponent s) {
    outer = c; value = v; subcomponent = s;
  }

  /**
   * Looks the subcomponent up by the exact expression string; with a null component the
   * subcomponent stays null, and with a non-null one the expression must be non-null.
   */
  public JbValue(CmtComponent c, JotExpression v) {
    outer = c; value = v;
    if (outer != null) {
      subcomponent = outer.getSubcomponent(value.getExpressionString());
    }
  }

  public CmtSubcomponent getSubcomponent() {
    return subcomponent;
  }

  public JotExpression getExpression() {
    return value;
  }

  /**
   * A subcomponent's name is preferred over the raw expression text; with neither a subcomponent
   * nor an expression the text is null.
   */
  public String getText() {
    if (subcomponent != null) {
      return subcomponent.getName();
    }
    else if (value != null)
      return value.getExpressionString();
    else
      return null;
  }

  /**
   * Replaces the expression inside its enclosing method call with a new argument built from the
   * text, then looks the subcomponent up again for the new expression text. Any exception is
   * printed and not rethrown.
   */
  public void setText(String text) {
    try {
      JotExpression jExpr = value;
      // Works only when the expression's parent is a method call; any other parent fails the cast
      // before anything changes, and the value keeps its old expression.
      JotMethodCall jMethodCall = (JotMethodCall) jExpr.getParent_2();
      // The new argument is placed relative to jExpr, so jExpr must still be in the call at this
      // point; that is why removal comes only afterwards.
      value = jMethodCall.addArgument(jExpr, true, text);
      
      jMethodCall.removeArgument(jExpr);
      subcomponent = outer.getSubcomponent(value.getExpressionString());
    }
    catch (Exception e) {
      Assert.printStackTrace(e);
    }
  }

  /**
   * Resolves the source type name to a JotClass through the component, then loads the runtime
   * class by its dotted signature, retrying with the short class name if the first load throws or
   * gives null. Returns null when the type does not resolve or both loads fail; needs is passed
   * straight through to JbComponent.getClass.
   */
  private static Class loadClass(CmtComponent outer, String type, int needs) {
    // outer must be a JbComponent, since the cast fails for any other CmtComponent.
    JotClass clazz = ((JbComponent) outer).getClass(type, needs);
    if (clazz == null) {
      return null;
    }
    String sigName = JotNames.typeToDotSignature(clazz.getName());
    Class c = null;
    try {
      c = outer.getComponents().getPackages().loadClass(sigName, true);
    }
    catch (Exception e) {
      // retried below with the short class name
    }
    if (c == null) {
      try {
        sigName = JotNames.typeToDotSignature(JotNames.getShortClassName(clazz.getName()));
        c = outer.getComponents().getPackages().loadClass(sigName, true);
      }
      catch (Exception e) {
        // ignored, the class stays unresolved
      }
    }
    return c;
  }

  /**
   * A subcomponent's live instance is returned without evaluating the expression; otherwise the
   * declared type's name drives conversion, and a missing expression, type or type name yields
   * null.
   */
  public Object getValue(JotType type) throws CmtParseException {
    if (subcomponent != null) {
      return subcomponent.getLiveInstance();
    }
    if ((value != null) && (type != null) && (type.getName() != null)) {
      return getValue(value, type.getName(), outer);
    }
    return null;
  }

  /**
   * Switches on the node ID and either evaluates the node directly or recurses into its parts with
   * an expected type name such as "int" or "java.lang.String", which literals, arrays and
   * operations use to pick a conversion. Being static synchronized, concurrent calls through this
   * method run one at a time.
   */
  public static synchronized Object getValue(JotExpression value, String type, CmtComponent outer) throws CmtParseException {
    switch (value.getNodeID()) {
      // Logs a message naming the allocated type, then builds an instance of that object type
      // through the same constructor search as a plain allocation, so only the type and the
      // arguments are used.
      case 1 : {
        JotAnonymousClass jClsAlloc = value.getAsAnonymousClass();
        outer.logMessage(Res.format(61, new String[] {
          jClsAlloc.getObjectType().getName()
        }), jClsAlloc.getStartOffset(), jClsAlloc.getEndOffset(), 0);
        return evaluateClassAllocation(jClsAlloc, outer);
      }
      case 2 : {
        JotArrayAllocation jArrayAlloc = value.getAsArrayAllocation();
        return evaluateArrayInitializer(jArrayAlloc, outer);
      }
      // Array and index are evaluated separately; a null array, a value that isn't an array, or an
      // index that isn't an Integer gives null. For arr[2] with arr evaluating to int[] {4, 5, 6},
      // Array.get returns Integer 6.
      case 3 : {
        JotArrayDereference jRef = (JotArrayDereference) value;
        Object array = getValue(jRef.getObjectExpression(), "java.lang.Object", outer);
        Object index = getValue(jRef.getIndexExpression(), "int", outer);
        if ((array == null) || !array.getClass().isArray() || !(index instanceof Integer)) {
          return null;
        }
        return Array.get(array, ((Integer) index).intValue());
      }
      case 4 : {
        JotArrayInitializer jInit = value.getAsArrayInitializer();
        JotExpression[] jExpr = jInit.getExpressions();
        // The element type is the expected type cut at its last '[': for "int[][]" each element is
        // evaluated against "int[]", and for "String[]" against "String".
        int index = type.lastIndexOf('[');
        String elemType = type.substring(0, index);
        Class elemCls;
        try {
          // Failure to load the element class becomes a CmtParseException that carries the whole
          // expression text.
          elemCls = outer.getComponents().getPackages().loadClass(JotNames.typeToDotSignature(elemType), true);
        }
        catch (Exception e) {
          throw new CmtParseException(value.getExpressionString());
        }
        // With a primitive element class this makes a primitive array, and Array.set unwraps each
        // evaluated wrapper into it.
        Object result = Array.newInstance(elemCls, jExpr.length);
        for (int i = 0; i < jExpr.length; i++) {
          Array.set(result, i, getValue(jExpr[i], elemType, outer));
        }
        return result;
      }
      case 5 : {
        // An assignment evaluates to its right-hand side only; nothing is assigned.
        JotAssignment jAssignment = value.getAsAssignment();
        return getValue(jAssignment.getAssignmentExpression(), type, outer);
      }
      // Each of these node IDs is treated as a non-expression, so reaching one prints an assertion
      // trace and returns null.
      case 6 :
      case 7 :
      case 9 :
      case 10 :
      case 11 :
      case 13 :
      case 15 :
      case 17 :
      case 18 :
      case 19 :
      case 20 :
      case 21 :
      case 22 :
      case 23 :
      case 25 :
      case 27 :
      case 28 :
      case 30 :
      case 31 :
      case 32 :
      case 33 :
      case 35 :
      case 37 :
      case 38 :
      case 39 :
      case 40 :
      case 41 :
      case 42 :
      case 44 :
      case 45 :
      case 47 :
      case 48 :
      case 53 :
      case 57 :
      case 58 :
      case 60 :
      case 61 :
      case 63 :
      case 65 :
      case 66 :
      case 67 :
      case 68 :
      case 69 :
      case 70 :
      case 71 :
      case 72 :
      case 73 :
      case 74 :
      case 75 :
      case 76 :
      case 77 :
        Assert.printStackTrace(true,"Assumed non expression JotNodeType now an expression!");
        return null;
      // Literal-like nodes go to evaluatePrimaryExpression with a fixed type name in place of the
      // caller's expected type; this one converts as boolean, and the branches below use char,
      // float, int and String.
      case 8 :
        return evaluatePrimaryExpression((JotPrimaryExpression) value, "boolean", outer);
      case 12 :
        return evaluatePrimaryExpression((JotPrimaryExpression) value, "char", outer);
      case 14 : {
        JotClassAllocation jClsAlloc = value.getAsClassAllocation();
        // A plain allocation uses the same constructor search as the anonymous-class branch, but
        // logs nothing.
        return evaluateClassAllocation(jClsAlloc, outer);
      }
      case 16 : {
        JotClassLiteralExpression jLiteral = (JotClassLiteralExpression) value;
        // The qualifier is evaluated expecting "java.lang.Class", and the resulting object is
        // returned as that Class.
        Class cls = (Class) getValue(jLiteral.getQualifierExpression(), "java.lang.Class", outer);
        return cls;
      }
      case 26 : {
        JotFieldAccess jAccess = (JotFieldAccess) value;
        String name = jAccess.getIdentifierName();
        // The object part is evaluated first, then the named public field is read from it. With a
        // Class as base, the field is looked up on that class, and since Field.get ignores its
        // receiver for static fields, passing the Class itself works for static ones.
        Object base = getValue(jAccess.getExpression(), "java.lang.Object", outer);
        try {
          Field field = getField(base, name);
          return field.get(base);
        }
        catch (NoSuchFieldException e) {
          // A missing field logs a message naming the field and the class searched, then breaks
          // out to the final null return.
          String clsName = (base instanceof Class) ? ((Class) base).getName() : base.getClass().getName();
          outer.logMessage(Res.format(47, new String[] {name, clsName}), value.getStartOffset(), value.getEndOffset(), 2);
        }
        catch (Exception e) {
          Assert.printStackTrace(e);
        }
        break;
      }
      case 29 :
        return evaluatePrimaryExpression((JotPrimaryExpression) value, "float", outer);
      // Delegated to evaluateOperation, keeping the caller's expected type.
      case 34 :
        return evaluateOperation(value, type, outer);
      case 36 :
        return evaluatePrimaryExpression((JotPrimaryExpression) value, "int", outer);
      case 43 : {
        JotMethodCall jMethodCall = value.getAsMethodCall();
        // With doInvoke true, JbMethodCall is asked to invoke the call, and whatever it returns
        // becomes the value.
        return callMethod(jMethodCall, outer, true);
      }
      case 46 :
        return null;
      case 49 :
      case 50 :
      case 64 :
        return evaluateOperation(value, type, outer);
      case 51 : {
        // Could be Class, local variable/parameter/component.field, outer.class
        String str = value.getExpressionString();
        try {
          // Trying the whole text as a class name first means a dotted class name is returned as
          // its Class object and is not read as a chain of field accesses.
          JotClass jClass = outer.getClass(str, 1);
          if (jClass != null) {
            // names a class
            return outer.getComponents().getPackages().loadClass(jClass.getName(), true);
          }
          else {
            // local variable/parameter/component.field or outer.class
            JotQualifiedName jName = (JotQualifiedName) value;
            // Otherwise the qualifier is evaluated recursively and the last identifier is read as
            // a public field of it, so a.b.c evaluates a.b and then reads field c from the result.
            Object base2 = getValue(jName.getQualifierElement(), "java.lang.Object", outer);
            try {
              Field field = getField(base2, jName.getIdentiferName());
              return field.get(base2);
            }
            catch (NoSuchFieldException e) {
              String name2 = jName.getIdentiferName();
              String clsName = (base2 instanceof Class) ? ((Class) base2).getName() : base2.getClass().getName();
              outer.logMessage(Res.format(47, new String[] {name2, clsName}), value.getStartOffset(), value.getEndOffset(), 2);
            }
            catch (Exception e) {
              Assert.printStackTrace(e);
            }
          }
        }
        catch (Exception e) {
          Assert.printStackTrace(e);
        }
        break;
      }
      case 52 :
        // Returns null through the final return.
        break;
      case 54 : {
        String str = value.getExpressionString();
        // A simple name is tried as a subcomponent first, then as a class, and otherwise is logged
        // as missing from the component's own type.
        CmtSubcomponent sub = outer.getSubcomponent(str);
        if (sub != null) {
          return sub.getLiveInstance();
        }
        JotClass jCls = outer.getClass(str, 1);
        if (jCls != null) {
          try {
            JotManager jMgr = outer.getComponents().getPackages();
            // This branch passes false as loadClass's second argument, while the other class loads
            // in this file pass true.
            return jMgr.loadClass(jCls.getName(), false);
          }
          catch (Exception e) {
            Assert.printStackTrace(e);
          }
        }
        else {
          outer.logMessage(Res.format(47, new String[] {
            str, outer.getType_2().getName()
          }), value.getStartOffset(), value.getEndOffset(), 2);
        }
        break;
      }
      case 55 :
        return evaluatePrimaryExpression((JotPrimaryExpression) value, "String", outer);
      case 56 :
        // Returns null directly.
        return null;
      case 59 : {
        // Returns the live instance of the subcomponent registered under a null name.
        CmtSubcomponent sub = outer.getSubcomponent(null);
        return sub.getLiveInstance();
      }
      case 62 : {
        // A cast evaluates to its operand under the caller's expected type, so no conversion to
        // the cast type is applied here.
        JotTypecast jTypecast = value.getAsTypecast();
        return getValue(jTypecast.getOperand(), type, outer);
      }
      default :
        // Node IDs outside every case print an assertion trace and give null.
        Assert.printStackTrace(true, "Unrecognized JotNodeType!");
        return null;
    }
    // Branches that break instead of returning end here, so they yield null.
    return null;
  }

  /**
   * Construct an object from a JotClassAllocation.
   */
  private static Object evaluateClassAllocation(JotClassAllocation jClsAlloc, CmtComponent outer) {
    JotExpression[] clsAllocArgs = jClsAlloc.getArguments();
    try {
      String clsName = jClsAlloc.getObjectType().getName();
      Properties properties = AddinManager.getInstance().getProductProperties();
      String proxy = properties.getProperty("jdeveloper.concreteProxy." + clsName);
      Class c = null;
      // A configured substitute is loaded first; the requested class is loaded only when no
      // substitute is set or it fails to load.
      if (proxy != null) {
        c = loadClass(outer, proxy, 8);
      }
      if (c == null) {
        c = loadClass(outer, clsName, 7);
      }
      Constructor[] ctors = c.getConstructors();
      // Constructors are tried in the order getConstructors returns them; the labelled loop lets a
      // failed argument check skip straight to the next constructor.
      ctorLoop:
      for (int ci = 0; ci < ctors.length; ci++) {
        int modifiers = ctors[ci].getModifiers();
        if (Modifier.isPublic(modifiers)) {
          Class[] ctorParamTypes = ctors[ci].getParameterTypes();
          if (ctorParamTypes.length == clsAllocArgs.length) {
            Object[] liveArgs = new Object[ctorParamTypes.length];
            for (int ai = 0; ai < ctorParamTypes.length; ai++) {
              String ctorParamType = ctorParamTypes[ai].getName();
              // The argument's static type comes from getTypeOfExpression; when it is null or its
              // class won't load, the argument is evaluated against the parameter type with no
              // check.
              String clsAllocArgType = getTypeOfExpression(clsAllocArgs[ai], outer);
              if (clsAllocArgType != null) {
                Class foundClass = loadClass(outer, clsAllocArgType, 15);
                if (foundClass == null) {
                  clsAllocArgType = null;
                }
                else if (!typesMatch(ctorParamTypes[ai], foundClass, clsAllocArgs[ai].getExpressionString())) {
                  clsAllocArgType = null;
                  if (ctorParamTypes[ai].isPrimitive() && foundClass.isPrimitive()) {
                    // double accepts any primitive, float any but double, long any but double and
                    // float, int any but those three, and short only byte; any other primitive
                    // parameter accepts nothing here.
                    if (ctorParamTypes[ai] == double.class) {
                      clsAllocArgType = ctorParamType;
                    }
                    else if (ctorParamTypes[ai] == float.class) {
                      if (foundClass != double.class) {
                        clsAllocArgType = ctorParamType;
                      }
                    }
                    else if (ctorParamTypes[ai] == long.class) {
                      if ((foundClass != double.class) && (foundClass != float.class)) {
                        clsAllocArgType = ctorParamType;
                      }
                    }
                    else if (ctorParamTypes[ai] == int.class) {
                      if ((foundClass != double.class) && (foundClass != float.class) && (foundClass != long.class)) {
                        clsAllocArgType = ctorParamType;
                      }
                    }
                    else if (ctorParamTypes[ai] == short.class) {
                      if (foundClass == byte.class) {
                        clsAllocArgType = ctorParamType;
                      }
                    }
                  }
                  if (clsAllocArgType == null) {
                    // no widening possible, try the next constructor
                    continue ctorLoop;
                  }
                }
              }
              // With no usable static type, the parameter's own type name drives how the argument
              // is evaluated.
              if (clsAllocArgType == null) {
                clsAllocArgType = ctorParamType;
              }
              if ((ctorParamTypes[ai] != null) && !ctorParamTypes[ai].isPrimitive() && !ctorParamTypes[ai].isArray() && (Modifier.isAbstract(ctorParamTypes[ai].getModifiers()))) {
                ctorParamType = clsAllocArgType;
              }
              try {
                // An argument that fails to parse is passed as null rather than giving up on the
                // constructor.
                liveArgs[ai] = getValue(clsAllocArgs[ai], clsAllocArgType, outer);
              }
              catch (CmtParseException e) {
                liveArgs[ai] = null;
              }
            }
            try {
              // If newInstance throws, the loop moves on to the next constructor, except that for
              // ImageIcon or a subclass an icon built from the placeholder image is returned
              // immediately.
              return ctors[ci].newInstance(liveArgs);
            }
            catch (Exception x) {
              Assert.println("Failed trying " + ctors[ci] + "trying alternate construction...");
              if ((imageIconClass == null ? imageIconClass = loadClassByName("javax.swing.ImageIcon") : imageIconClass).isAssignableFrom(c)) {
                return new ImageIcon(getUnknownImageURL());
              }
            }
          }
        }
      }
    }
    catch (Exception e) {
    } /* ignore */
    return null;
  }

  /**
   * Construct an object from a primitive or String literal Expression,
   * a static field or a subcomponent.
   */
  private static Object evaluatePrimaryExpression(JotPrimaryExpression jPrimary, String type, CmtComponent outer) throws CmtParseException {
    if (jPrimary.isLiteral()) {
      String strValue = jPrimary.getExpressionString();
      // charValue stays 0 unless the literal is single-quoted; a non-zero charValue makes the
      // numeric types use the character's code, so 'A' requested as int gives Integer 65.
      char charValue = 0;
      try {
        if ((strValue != null) && strValue.startsWith("'") && strValue.endsWith("'")) {
          // FastStringBuffer.charFromString is given the text after the opening quote.
          charValue = FastStringBuffer.charFromString(strValue.substring(1));
        }
        if (type.equals("boolean") || type.equals("java.lang.Boolean")) {
          // new Boolean(String) is true only for "true" in any letter case, so any other text
          // gives false.
          return new Boolean(strValue);
        }
        else if (type.equals("char") || type.equals("java.lang.Character")) {
          return new Character(charValue);
        }
        else if (type.equals("byte") || type.equals("java.lang.Byte")) {
          // A literal that isn't quoted is parsed by the wrapper's String constructor; text it
          // rejects, such as 10L for Long, throws NumberFormatException, which the general catch
          // turns into null.
          return (charValue != 0) ? new Byte((byte) charValue) : new Byte(strValue);
        }
        else if (type.equals("short") || type.equals("java.lang.Short")) {
          return (charValue != 0) ? new Short((short) charValue) : new Short(strValue);
        }
        else if (type.equals("int") || type.equals("java.lang.Integer")) {
          return (charValue != 0) ? new Integer((int) charValue) : new Integer(strValue);
        }
        else if (type.equals("long") || type.equals("java.lang.Long")) {
          return (charValue != 0) ? new Long((long) charValue) : new Long(strValue);
        }
        else if (type.equals("float") || type.equals("java.lang.Float")) {
          return (charValue != 0) ? new Float((float) charValue) : new Float(strValue);
        }
        else if (type.equals("double") || type.equals("java.lang.Double")) {
          return (charValue != 0) ? new Double((double) charValue) : new Double(strValue);
        }
        else if (type.equals("String") || type.equals("java.lang.String") || type.equals("Object") || type.equals("java.lang.Object")) {
          // Both the String and the Object expected types convert the literal from source form
          // through FastStringBuffer.sourceToText.
          return FastStringBuffer.sourceToText(strValue).toString();
        }
        else {
          // An unhandled expected type is a parse error; the first catch rethrows it so that the
          // general catch can't turn it into null.
          throw new CmtParseException(strValue);
        }
      }
      catch (CmtParseException e) {
        throw e;
      }
      catch (Exception e) {
        return null;
      }
    }
    else {
      Class cls = null;
      String str = jPrimary.getExpressionString();
      // Text with a dot splits at its last dot, so "Color.red" looks up class "Color" and field
      // "red"; the field's value is returned only when it is public and static.
      int index = str.lastIndexOf(".");
      if (index >= 0) {
        String clsName = str.substring(0, index);
        index += 1;
        String fieldName = str.substring(index);
        try {
          JotClass jClass = ((JbComponent) outer).getClass(clsName, 1);
          if (jClass != null) {
            cls = outer.getComponents().getPackages().loadClass(jClass.getName(), true);
          }
          if (cls != null) {
            Field field = cls.getField(fieldName);

            if (field != null) {
              if (Modifier.isStatic(field.getModifiers())) {
                return field.get(null);
              }
            }
          }
        }
        catch (NoSuchFieldException e) {
          outer.logMessage(Res.format(47, new String[] {
            fieldName, cls.getName()
          }), jPrimary.getStartOffset(), jPrimary.getEndOffset(), 2);
        }
        catch (Exception e) {
          Assert.printStackTrace(e);
        }
      }
      else {
        // A name without a dot can only be a subcomponent; anything else gives null.
        CmtSubcomponent sub = outer.getSubcomponent(str);
        if (sub != null) {
          return sub.getLiveInstance();
        }
      }
    }
    return null;
  }

  /**
   * Searches the class, then its interfaces depth-first along with their own interfaces, returning
   * the first field found or null; an interface whose class can't be resolved is skipped.
   */
  private static JotField findField(JotClass jotClass, String name) {
    JotField field = jotClass.getField(name);

    if (field != null) {
      return field;
    }

    JotType[] interfaces = jotClass.getInterfaces();

    for (int j = 0; j < interfaces.length; j++) {
      JotClass clazz = interfaces[j].getJotClass(7);

      if (clazz == null) {
        continue;
      }

      field = findField(clazz, name);

      if (field != null) {
        return field;
      }
    }

    return null;
  }

  /**
   * Evaluate an operand of a binary expression: nested operations are evaluated
   * directly, anything else through getValue.
   */
  private static Object evaluateOperationGetValue(JotExpression jExpr, String type, CmtComponent outer) throws CmtParseException {
    // A null operand stays null, which lets evaluateOperation treat a one-sided expression.
    if (jExpr == null)
      return null;
    // This switch uses getExpressionType, not the getNodeID values that getValue switches on;
    // these codes are the ones evaluateOperation handles.
    switch (jExpr.getExpressionType()) {
      case 8 :
      case 9 :
      case 10 :
      case 11 :
      case 12 :
        return evaluateOperation(jExpr, type, outer);
      default :
        return getValue(jExpr, type, outer);
    }
  }

  /**
   * Get an object from a unary, cast, increment or binary expression, this relies on casting all live
   * values to the type derived from type checking (type deduction) at design time.
   */
  private static Object evaluateOperation(JotExpression jExpr, String type, CmtComponent outer) throws CmtParseException {
    // Any Throwable is printed and turned into null, so a failed operation gives the caller null.
    try {
      if (jExpr == null)
        return null;
      Object o1, o2;
      switch (jExpr.getExpressionType()) {
        case 8 : {
          // The operand is evaluated under the same expected type and the operator is applied
          // according to its wrapper class; char, byte and short results widen to Integer, so - on
          // Byte 5 gives Integer -5.
          JotUnaryExpression jUnary = jExpr.getAsUnaryExpression();
          Object o = getValue(jUnary.getOperand(), type, outer);
          Class cls = (o != null) ? o.getClass() : null;
          if (cls != null) {
            String op = jUnary.getOperator();
            // The wrapper Class is loaded on first use and cached in its static field, then
            // compared by identity.
            if (cls == (booleanClass == null ? booleanClass = loadClassByName("java.lang.Boolean") : booleanClass)) {
              if (op.equals("!")) {
                return ((Boolean) o).booleanValue() ? Boolean.FALSE : Boolean.TRUE;
              }
            }
            else if (cls == (characterClass == null ? characterClass = loadClassByName("java.lang.Character") : characterClass)) {
              if (op.equals("+")) {
                return o;
              }
              if (op.equals("-")) {
                return new Integer(-((Character) o).charValue());
              }
              if (op.equals("~")) {
                return new Integer(~((Character) o).charValue());
              }
            }
            else if (cls == (byteClass == null ? byteClass = loadClassByName("java.lang.Byte") : byteClass)) {
              if (op.equals("+")) {
                return o;
              }
              if (op.equals("-")) {
                return new Integer(-((Byte) o).byteValue());
              }
              if (op.equals("~")) {
                return new Integer(~((Byte) o).byteValue());
              }
            }
            else if (cls == (shortClass == null ? shortClass = loadClassByName("java.lang.Short") : shortClass)) {
              if (op.equals("+")) {
                return o;
              }
              if (op.equals("-")) {
                return new Integer(-((Short) o).shortValue());
              }
              if (op.equals("~")) {
                return new Integer(~((Short) o).shortValue());
              }
            }
            else if (cls == (integerClass == null ? integerClass = loadClassByName("java.lang.Integer") : integerClass)) {
              if (op.equals("+")) {
                return o;
              }
              if (op.equals("-")) {
                return new Integer(-((Integer) o).intValue());
              }
              if (op.equals("~")) {
                return new Integer(~((Integer) o).intValue());
              }
            }
            else if (cls == (longClass == null ? longClass = loadClassByName("java.lang.Long") : longClass)) {
              if (op.equals("+")) {
                return o;
              }
              if (op.equals("-")) {
                return new Long(-((Long) o).longValue());
              }
              if (op.equals("~")) {
                // XOR with -1 flips every bit, which gives the same result as ~.
                return new Long(((Long) o).longValue() ^ (0L - 1L));
              }
            }
            else if (cls == (floatClass == null ? floatClass = loadClassByName("java.lang.Float") : floatClass)) {
              if (op.equals("+")) {
                return o;
              }
              if (op.equals("-")) {
                return new Float(-((Float) o).floatValue());
              }
            }
            else if (cls == (doubleClass == null ? doubleClass = loadClassByName("java.lang.Double") : doubleClass)) {
              if (op.equals("+")) {
                return o;
              }
              if (op.equals("-")) {
                return new Double(-((Double) o).doubleValue());
              }
            }
          }
          // An operator not handled for the class, such as ~ on a Float or ! on an Integer, leaves
          // the operand unchanged.
          return o;
        }
        case 10 : {
          // Returns the operand's value plus or minus one, in the operand's own wrapper type;
          // nothing is written back to any variable.
          JotPreIncrementOrDecrement jPre = jExpr.getAsPreIncrementOrDecrement();
          Object o = getValue(jPre.getOperand(), type, outer);
          Class cls = (o != null) ? o.getClass() : null;
          // The operator text is trimmed before comparing, and anything other than "--" is treated
          // as an increment.
          boolean dec = "--".equals(((JotUnaryExpression) jExpr).getOperator().trim());
          if (cls != null) {
            if (cls == (characterClass == null ? characterClass = loadClassByName("java.lang.Character") : characterClass)) {
              char c = ((Character) o).charValue();
              return new Character(dec ? --c : ++c);
            }
            else if (cls == (byteClass == null ? byteClass = loadClassByName("java.lang.Byte") : byteClass)) {
              byte b = ((Byte) o).byteValue();
              // byte, short and char arithmetic wraps around, so ++ on Byte 127 gives Byte -128.
              return new Byte(dec ? --b : ++b);
            }
            else if (cls == (shortClass == null ? shortClass = loadClassByName("java.lang.Short") : shortClass)) {
              short s = ((Short) o).shortValue();
              return new Short(dec ? --s : ++s);
            }
            else if (cls == (integerClass == null ? integerClass = loadClassByName("java.lang.Integer") : integerClass)) {
              int i = ((Integer) o).intValue();
              return new Integer(dec ? --i : ++i);
            }
            else if (cls == (longClass == null ? longClass = loadClassByName("java.lang.Long") : longClass)) {
              long l = ((Long) o).longValue();
              return new Long(l += dec ? -1 : 1);
            }
            else if (cls == (floatClass == null ? floatClass = loadClassByName("java.lang.Float") : floatClass)) {
              float f = ((Float) o).floatValue();
              return new Float(f += dec ? -1f : 1f);
            }
            else if (cls == (doubleClass == null ? doubleClass = loadClassByName("java.lang.Double") : doubleClass)) {
              double d = ((Double) o).doubleValue();
              return new Double(d += dec ? -1d : 1d);
            }
          }
          return o;
        }
        case 11 : {
          // Gives the operand's current value, which is a post-increment's result; no update is
          // applied.
          JotPostIncrementOrDecrement jPost = jExpr.getAsPostIncrementOrDecrement();
          return getValue(jPost.getOperand(), type, outer);
        }
        case 12 : {
          // Which operators are computed depends on the expected type, not on the operand classes:
          // + for java.lang.String, and the arithmetic and bitwise operators for int.
          JotInfixExpression binOp = jExpr.getAsInfixExpression();
          String operator = binOp.getOperator();
          if (operator == null)
            break;
          JotExpression lhs = binOp.getLeftExpression();
          JotExpression rhs = binOp.getRightExpression();
          // Nested operations are evaluated directly, and other operands through getValue; when
          // both sides come back null the result is null.
          o1 = evaluateOperationGetValue(lhs, type, outer);
          o2 = evaluateOperationGetValue(rhs, type, outer);
          if ((o1 == null) && (o2 == null))
            break;
          if (type.equals("java.lang.String")) {
            // Could be an add of a String and something else (which results in a String).
            if (operator.equals("+")) {
              // A null side is dropped and the other is stringified, so "x" and Integer 3 give
              // "x3".
              String s = null;
              if (o1 == null) {
                s = o2.toString();
              }
              else if (o2 == null) {
                s = o1.toString();
              }
              else {
                s = o1.toString() + o2.toString();
              }
              return s;
            }
          }
          else if (type.equals("int")) {
            // In every int operator below, a null side makes the result the other operand's value;
            // non-null operands must be Integer, and a cast failure is printed and leads to null.
            if (operator.equals("+")) {
              try {
                int result;
                if (o1 == null) {
                  result = ((Integer) o2).intValue();
                }
                else if (o2 == null) {
                  result = ((Integer) o1).intValue();
                }
                else {
                  result = ((Integer) o1).intValue() + ((Integer) o2).intValue();
                }
                return new Integer(result);
              }
              catch (Exception e) {
                Assert.printStackTrace(e);
              }
            }
            else if (operator.equals("-")) {
              try {
                int result;
                if (o1 == null) {
                  result = ((Integer) o2).intValue();
                }
                else if (o2 == null) {
                  result = ((Integer) o1).intValue();
                }
                else {
                  result = ((Integer) o1).intValue() - ((Integer) o2).intValue();
                }
                return new Integer(result);
              }
              catch (Exception e) {
                Assert.printStackTrace(e);
              }
            }
            else if (operator.equals("*")) {
              try {
                int result;
                if (o1 == null) {
                  result = ((Integer) o2).intValue();
                }
                else if (o2 == null) {
                  result = ((Integer) o1).intValue();
                }
                else {
                  result = ((Integer) o1).intValue() * ((Integer) o2).intValue();
                }
                return new Integer(result);
              }
              catch (Exception e) {
                Assert.printStackTrace(e);
              }
            }
            else if (operator.equals("%")) {
              try {
                int result;
                if (o1 == null) {
                  result = ((Integer) o2).intValue();
                }
                else if (o2 == null) {
                  result = ((Integer) o1).intValue();
                }
                else {
                  result = ((Integer) o1).intValue() % ((Integer) o2).intValue();
                }
                return new Integer(result);
              }
              catch (Exception e) {
                Assert.printStackTrace(e);
              }
            }
            else if (operator.equals("/")) {
              try {
                int result;
                if (o1 == null) {
                  result = ((Integer) o2).intValue();
                }
                else if (o2 == null) {
                  result = ((Integer) o1).intValue();
                }
                else {
                  // Integer division by zero throws ArithmeticException, which is printed, and the
                  // result is then null.
                  result = ((Integer) o1).intValue() / ((Integer) o2).intValue();
                }
                return new Integer(result);
              }
              catch (Exception e) {
                Assert.printStackTrace(e);
              }
            }
            else if (operator.equals("|")) {
              try {
                int result;
                if (o1 == null) {
                  result = ((Integer) o2).intValue();
                }
                else if (o2 == null) {
                  result = ((Integer) o1).intValue();
                }
                else {
                  result = ((Integer) o1).intValue() | ((Integer) o2).intValue();
                }
                return new Integer(result);
              }
              catch (Exception e) {
                Assert.printStackTrace(e);
              }
            }
            else if (operator.equals("&")) {
              try {
                int result;
                if (o1 == null) {
                  result = ((Integer) o2).intValue();
                }
                else if (o2 == null) {
                  result = ((Integer) o1).intValue();
                }
                else {
                  result = ((Integer) o1).intValue() & ((Integer) o2).intValue();
                }
                return new Integer(result);
              }
              catch (Exception e) {
                Assert.printStackTrace(e);
              }
            }
            else if (operator.equals("^")) {
              try {
                int result;
                if (o1 == null) {
                  result = ((Integer) o2).intValue();
                }
                else if (o2 == null) {
                  result = ((Integer) o1).intValue();
                }
                else {
                  result = ((Integer) o1).intValue() ^ ((Integer) o2).intValue();
                }
                return new Integer(result);
              }
              catch (Exception e) {
                Assert.printStackTrace(e);
              }
            }
            else {
              // Operators not listed, such as << or a comparison, are reported on standard error
              // and give null.
              System.err.println("*** currently no support for \"" + operator + "\" operator");
            }
          }
          // Any other expected type, such as long or double, also falls through to null here.
          break;
        }
        case 9 : {
          JotTypecast jTypecast = jExpr.getAsTypecast();
          // A cast evaluates to its operand under the caller's expected type.
          return getValue(jTypecast.getOperand(), type, outer);
        }
      }
    }
    catch (Throwable t) {
      Assert.printStackTrace(t);
    }
    return null;
  }

  /**
   * Only public fields are found, because Class.getField is used; a Class base is searched itself,
   * not its runtime class, and a null base gives a null Field instead of an exception.
   */
  private static Field getField(Object base, String name) throws NoSuchFieldException {
    if (base instanceof Class) {
      return ((Class) base).getField(name);
    }
    else if (base != null) {
      return base.getClass().getField(name);
    }
    else {
      return null;
    }
  }

  /**
   * True when the found class is assignable to the expected one, or when a public field of the
   * found class, whose name or short name appears in the source text, has an assignable type. For
   * an int parameter and an argument text "Sizes.WIDTH", typed as class Sizes with a public int
   * WIDTH, this is true.
   */
  private static boolean typesMatch(Class expectedClass, Class foundClass, String sourceText) {
    if (expectedClass.isAssignableFrom(foundClass)) {
      return true;
    }
    else {
      Field[] fields = foundClass.getFields();
      for (int i = 0; i < fields.length; i++) {
        String shortName = JotNames.getShortClassName(fields[i].getName());
        if (sourceText.indexOf(shortName) >= 0 || sourceText.indexOf(fields[i].getName()) >= 0) {
          if (expectedClass.isAssignableFrom(fields[i].getType())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Derive the type of an expression. Type Checking lite.
   */
  private static String getTypeOfExpression(JotExpression e, CmtComponent outer) {
    JotType jType = null;
    JotClass jClass = null; 
    // Gives a primitive name such as "int", a qualified class name, or null when the type can't be
    // determined; cases that don't return directly set jType or jClass, which are resolved at the
    // end.
    int eType = e.getExpressionType();
    switch (eType) {
      case 1 : {
        JotStatementExpression jStmtExpr = e.getAsMethodCall();
        // Method calls, and nested expressions below, are typed through getReturnType, which
        // yields the runtime class or null.
        Class cls = getReturnType(jStmtExpr, outer); 
        String clsName = (cls == null) ? null : cls.getName();
        return clsName; 
      }
      case 3 :
        // Allocations take the declared type of the created object.
        jType = e.getAsClassAllocation().getObjectType();
        break;
      case 4 :
        jType = e.getAsArrayAllocation().getObjectType();
        break;
      case 5 :
        jType = e.getAsAnonymousClass().getObjectType();
        break;
      case 6 : {
        JotNestedExpression jNested = e.getAsNestedExpression();
        Class cls = getReturnType(jNested, outer); 
        String clsName = (cls == null) ? null : cls.getName();
        return clsName;
      }
      case 9 : {
        JotTypecast jTypecast = e.getAsTypecast();
        // The cast's type name is qualified by the file of the outermost element when that is a
        // class; otherwise only primitive and wrapper names are recognized, and any other cast
        // falls through to type its operand.
        String cast = jTypecast.getOperator().trim();
        JotElement jElem = jTypecast;
        // Climbs parent links until an element with no parent is reached.
        for (JotElement jParentElem = jElem.getParent_2(); jParentElem != null; jParentElem = jElem.getParent_2())
          jElem = jParentElem;
        if (jElem instanceof JotClass) {
          JotFile jFile = ((JotClass) jElem).getFile();
          return jFile.getQualifiedName(cast);
        }
        else {
          // no enclosing class: map the well-known type names directly
          if (cast.equals("byte")) {
            return byte.class.getName();
          }
          else if (cast.equals("Byte")) {
            return "java.lang.Byte";
          }
          else if (cast.equals("char")) {
            return char.class.getName();
          }
          else if (cast.equals("Character")) {
            return "java.lang.Character";
          }
          else if (cast.equals("short")) {
            return short.class.getName();
          }
          else if (cast.equals("Short")) {
            return "java.lang.Short";
          }
          else if (cast.equals("int")) {
            return int.class.getName();
          }
          else if (cast.equals("Integer")) {
            return "java.lang.Integer";
          }
          else if (cast.equals("long")) {
            return long.class.getName();
          }
          else if (cast.equals("Long")) {
            return "java.lang.Long";
          }
          else if (cast.equals("float")) {
            return float.class.getName();
          }
          else if (cast.equals("Float")) {
            return "java.lang.Float";
          }
          else if (cast.equals("double")) {
            return double.class.getName();
          }
          else if (cast.equals("Double")) {
            return "java.lang.Double";
          }
        }
      }
      // fall through: use the type of the operand
      case 8 :
      case 10 :
      case 11 :
        // Unary and increment nodes are typed by their operand, which then goes through the
        // primary-expression logic of the next case.
        e = ((JotUnaryExpression) e).getOperand();
      case 14 : {
        JotPrimaryExpression jPrimary = e.getAsPrimaryExpression();
        if (jPrimary.isLiteral()) {
          String str = jPrimary.getExpressionString();
          // Literals are typed by their first character: a double quote gives String, a single
          // quote char, and a digit a number chosen by suffix or decimal point, so 10L is long, 2f
          // float, 1.5 double and 7 int; true and false are boolean, and anything else is null.
          char charStart = str.charAt(0);
          switch (charStart) {
            case '\"' :
              return "java.lang.String";
            case '\'' :
              return char.class.getName();
            default :
              if (Character.isDigit(charStart)) {
                if (str.endsWith("l") || str.endsWith("L")) {
                  return long.class.getName();
                }
                else if (str.endsWith("f") || str.endsWith("F")) {
                  return float.class.getName();
                }
                else if (str.endsWith("d") || str.endsWith("D")) {
                  return double.class.getName();
                }
                else if (str.indexOf(".") >= 0) {
                  return double.class.getName();
                }
                else {
                  return int.class.getName();
                }
              }
              else if (str.equals("true") || str.equals("false")) {
                return boolean.class.getName();
              }
              return null;
          }
        }
        String str = jPrimary.getExpressionString();
        // A dotted name types as the declared type of field fieldName in class clsName; a simple
        // name types as the subcomponent's declared class.
        int index = str.lastIndexOf(".");
        if (index >= 0) {
          String clsName = str.substring(0, index);
          index += 1;
          String fieldName = str.substring(index);
          JotField jField = null;
          JotClass jCls = ((JbComponent) outer).getClass(clsName, 1);
          if (jCls != null) {
            jField = jCls.getField(fieldName);
          }
          jType = (jField != null) ? jField.getType() : null;
        }
        else {
          CmtSubcomponent sub = outer.getSubcomponent(str);
          if (sub != null) {
            jClass = sub.getDeclaredClass();
          }
        }
        break;
      }
      case 12 : {
        JotInfixExpression jInfixExpr = e.getAsInfixExpression();
        String left = getTypeOfExpression(jInfixExpr.getLeftExpression(), outer);
        String right = getTypeOfExpression(jInfixExpr.getRightExpression(), outer);
        // An unknown type on either side makes the whole expression's type unknown.
        if ((left == null) || (right == null))
          break;
        // This follows binary numeric promotion once both sides are known. A String on either side
        // makes a String, and the wider of the numeric types wins, so short with byte gives int
        // and float with double gives double.
        if (left.equals("java.lang.String") || right.equals("java.lang.String")) {
          return "java.lang.String";
        }
        else if (left.equals("double")) {
          return left;
        }
        else if (left.equals("float")) {
          if (right.equals("double"))
            return right;
          return left;
        }
        else if (left.equals("long")) {
          if (right.equals("double") || right.equals("float"))
            return right;
          return left;
        }
        else if (left.equals("int") || left.equals("short") || left.equals("char") || left.equals("byte")) {
          if (right.equals("double") || right.equals("float") || right.equals("long"))
            return right;
          return "int";
        }
        // Any other left type, boolean for example, gives null.
        break;
      }
      default :
        break;
    }
    // jType is resolved to a class only when no class was found directly, and the result is null
    // if getJotClass can't resolve it.
    if ((jClass == null) && (jType != null)) {
      jClass = jType.getJotClass(7);
    }
    return (jClass != null) ? jClass.getName() : null;
  }

  /**
   * Same as getText, so a value backed by a subcomponent prints as the subcomponent's name.
   */
  public String toString() {
    return getText();
  }

  /**
   * Recursively fills a multi-dimensional array: above the last level it descends into each
   * sub-array along with the matching nested initializer's expressions, and at the last level it
   * evaluates each element into the leaf array. Exceptions are printed, leaving the remaining
   * slots as they were.
   */
  static void fillMultiDimArray(Object array, JotExpression[] elements, int dimensions[], int nDim, String type, CmtComponent outer, Class c) {
    try {
      // The test holds once nDim is the last index: for dimensions {2, 3}, level 0 walks two rows
      // and level 1 fills each row of three elements.
      if (nDim + 1 >= dimensions.length) {
        for (int i = 0; i < elements.length; i++) {
          try {
            Array.set(array, i, getValue(elements[i], type, outer));
          }
          catch (CmtParseException e) {
            // An element that fails to parse is stored as null.
            Array.set(array, i, null);
          }
        }
      }
      else {
        for (int j = 0; j < dimensions[nDim]; j++) {
          fillMultiDimArray(Array.get(array, j), (elements == null) ? null : ((JotArrayInitializer) elements[j]).getExpressions(), dimensions, nDim + 1, type, outer, c);
        }
      }
    }
    catch (Exception ex) {
      Assert.printStackTrace(ex);
    }
  }

  /**
   * Counts nesting depth by following the first element of each level and, when dimensions is
   * non-null, stores each level's length at its depth. For {{1, 2, 3}, {4, 5, 6}} it returns 2 and
   * fills dimensions with {2, 3}; an empty level records 0 and ends the count.
   */
  static int getDimensionality(JotExpression[] elements, int dimensions[], int nDimensions) {
    JotArrayInitializer jArrayInitializer;
    if (dimensions != null) {
      dimensions[nDimensions] = elements.length;
    }
    nDimensions += 1;
    if ((elements.length > 0) && (elements[0] != null) && ((jArrayInitializer = elements[0].getAsArrayInitializer()) != null)) {
      return getDimensionality(jArrayInitializer.getExpressions(), dimensions, nDimensions);
    }
    return nDimensions;
  }

  /**
   * Derives the base element type from the allocation's type, loads that element class, and builds
   * the array through createArrayFromInitializer along with the dimensions parsed from the type
   * text.
   */
  static Object evaluateArrayInitializer(JotArrayAllocation jotNew, CmtComponent outer) {
    JotType jotType = jotNew.getObjectType();
    int dimensions[] = null;
    dimensions = JotUtils.getDimensions(jotType.toString());
    String type = null;
    JotClass clazz = jotType.getJotClass(1);
    if (clazz == null) {
      type = jotType.getName();
    }
    else {
      type = clazz.getType().getName();
    }
    // Everything from the first '[' is cut, so "int[][]" becomes "int"; an offset of 0 leaves the
    // name unchanged.
    int offset = type.indexOf("[");
    if (offset > 0) {
      type = type.substring(0, offset);
    }
    JotArrayInitializer init = jotNew.getInitializationExpression();
    Class c = null;
    try {
      // A load failure is printed and leaves c null.
      c = outer.getComponents().getPackages().loadClass(JotNames.typeToDotSignature(type), true);
    }
    catch (Throwable t) {
      Assert.printStackTrace(t);
    }
    return createArrayFromInitializer(init, dimensions, c, type, outer);
  }

  /**
   * With an initializer, the shape comes from the initializer, overriding the declared dimensions,
   * and each element is evaluated under the base type. Without one, the declared dimensions set
   * the shape, and a one-dimensional array of a non-primitive class gets a new no-argument
   * instance in every slot.
   */
  static Object createArrayFromInitializer(JotArrayInitializer init, int[] dimensions, Class c, String type, CmtComponent outer) {
    Object array;
    try {
      int dimensionality;
      JotExpression[] elements = (init == null) ? null : init.getExpressions();
      // getDimensionality runs twice: first with no array, only to count the depth, then to fill a
      // dimensions array of exactly that length.
      dimensionality = (elements == null) ? dimensions.length : getDimensionality(elements, null, 0);
      if (elements != null) {
        dimensions = new int[dimensionality];
        getDimensionality(elements, dimensions, 0);
      }

      if (dimensionality == 1) {
        array = java.lang.reflect.Array.newInstance(c, dimensions[0]);
        // A primitive array with no initializer keeps its zero defaults and is not filled.
        if (elements != null || !c.isPrimitive()) {
          for (int j = 0; j < dimensions[0]; j++) {
            if (elements == null) {
              java.lang.reflect.Array.set(array, j, (c == null) ? null : c.newInstance());
            }
            else {
              try {
                Array.set(array, j, getValue(elements[j], type, outer));
              }
              catch (CmtParseException e) {
                Array.set(array, j, null);
              }
            }
          }
        }
      }
      else {
        array = Array.newInstance(c, dimensions);
        if (elements != null || !c.isPrimitive()) {
          fillMultiDimArray(array, elements, dimensions, 0, type, outer, c);
        }
      }
    }
    catch (Exception ex) {
      // Any exception is printed and the result is null.
      Assert.printStackTrace(ex);
      array = null;
    }
    return array;
  }

  /**
   * Wraps the call in a JbMethodCall and either invokes it or asks it for the return type; a null
   * call gives null, and any Throwable is logged with the call's source text before null is
   * returned.
   */
  static Object callMethod(JotMethodCall jMethodCall, CmtComponent outer, boolean doInvoke) {
    Object result = null;
    try {
      if (jMethodCall == null)
        return null;
      JbMethodCall jbMethodCall = new JbMethodCall(jMethodCall, outer);
      return doInvoke ? jbMethodCall.invoke() : jbMethodCall.getReturnType();
    }
    catch (Throwable t) {
      Assert.println("** Failed trying to invoke: " + jMethodCall.getExpressionString());
    }
    return result;
  }

  /**
   * Finds the class targeted by the call, taken from a subcomponent's component type, a class
   * name, or failing both the component registered under null, then picks a method by name and
   * argument count and loads its return type. JbMethodCall is asked for the return type only when
   * several overloads share the argument count or no target class is found.
   */
  static Class getReturnType(JotStatementExpression jStmtExpr, CmtComponent outer) {
    JotMethodCall jMethodCall = jStmtExpr.getAsMethodCall();
    if (jMethodCall != null) {
      String name = jMethodCall.getExpression().getExpressionString();
      CmtSubcomponent subcomponent = outer.getSubcomponent(name);
      JotClass jClass = null;
      if (subcomponent == null) {
        // A target ending in ".class" is looked up as java.lang.Class, so Foo.class.getName()
        // searches Class's methods.
        boolean isClassOperator = name != null && name.endsWith(".class");
        if (isClassOperator)
          name = "java.lang.Class";
        jClass = (name == null) ? null : ((JbComponent) outer).getClass(name, 7);
        if (jClass == null) {
          subcomponent = outer.getSubcomponent(null); 
          if (subcomponent != null) {
            jClass = subcomponent.getComponent().getType_2();
          }
        }
      }
      else {
        jClass = subcomponent.getComponent().getType_2();
      }

      if (jClass != null) {
        JotMethod[] methods = jClass.getMethods(jMethodCall.getMethodName());
        // A single method with that name is taken without checking the argument count; when no
        // method has that name, the candidate list is empty and the result is null.
        if (methods.length == 1) {
          return loadClass(outer, methods[0].getReturnType().getName(), 7);
        }
        else {
          JotExpression[] args = jMethodCall.getArguments();
          ArrayList candidates = new ArrayList();
          for (int i = 0; i < methods.length; i++) {
            JotParameter[] params = methods[i].getParameters();
            if (params.length == args.length) {
              candidates.add(methods[i]);
            }
          }
          switch (candidates.size()) {
            case 0 :
              return null;
            case 1 :
              return loadClass(outer, ((JotMethod) candidates.get(0)).getReturnType().getName(), 7);
            default :
              // overloads with the same arity: resolved by evaluating the call below
              break;
          }
        }
      }
    }
    Object o = (jMethodCall != null) ? callMethod(jMethodCall, outer, false) : null;
    // The fallback result counts only if it is a Class; anything else gives null.
    return (o instanceof Class) ? (Class) o : null;
  }

  /**
   * Placeholder image URL, resolved once relative to the CmtValue class's package; it stays null,
   * and the lookup is repeated, while the resource can't be found.
   */
  private static URL UNKNOWN_IMAGE = null;

  private static URL getUnknownImageURL() {
    if (UNKNOWN_IMAGE == null) {
      UNKNOWN_IMAGE = (cmtValueClass == null ? cmtValueClass = loadClassByName("oracle.jdeveloper.cmt.CmtValue") : cmtValueClass).getResource("images/unknownImage.gif");
    }
    return UNKNOWN_IMAGE;
  }
}

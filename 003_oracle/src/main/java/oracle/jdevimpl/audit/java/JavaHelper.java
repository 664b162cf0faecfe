package oracle.jdevimpl.audit.java;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import javax.lang.model.SourceVersion;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceWrapperExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;

/**
 * Type, conversion and access questions that the Java analyzer and its transforms ask of the
 * Java source model.
 * <p>
 * Conversion results are bit sets: 1 inconvertible, 2 castable, 4 assignable, 8 decided by a
 * constant's value (12: the constant fits, 10: it does not), 0x10 unchecked.
 * Access results: 1 the member is accessible from the call, 2 the call is in the same top-level
 * class, 4 in the same package, 8 in a subclass.
 */
public class JavaHelper {
    private static final List PRIMITIVES = Arrays.asList(new String[] {
        "boolean", "byte", "short", "char", "int", "long", "float", "double" }); //NOTRANS
    private static final List BOXES = Arrays.asList(new String[] {
        "java.lang.Boolean", "java.lang.Byte", "java.lang.Short", "java.lang.Character", //NOTRANS
        "java.lang.Integer", "java.lang.Long", "java.lang.Float", "java.lang.Double" }); //NOTRANS
    private static final long[][] RANGES = {
        null, { Byte.MIN_VALUE, Byte.MAX_VALUE }, { Short.MIN_VALUE, Short.MAX_VALUE },
        { Character.MIN_VALUE, Character.MAX_VALUE } };

    /**
     * The abstract methods of a class's hierarchy that no concrete method of the class (declared
     * or inherited) implements, one per signature.
     */
    public static Collection getUnimplementedMethods(SourceClass type) {
        List unimplemented = new ArrayList();
        Set signatures = new HashSet();
        for (JavaMethod method : type.getMethods()) {
            if (!method.isAbstract())
                continue;
            boolean implemented = false;
            // A concrete method of a superclass (Object's equals for an interface's) implements it too.
            List others = new ArrayList(type.getMethods(method.getName()));
            for (JavaType s = type.getSuperclass(); s != null; s = s.getSuperclass())
                others.addAll(s.getMethods(method.getName()));
            for (Object o : others) {
                JavaMethod other = (JavaMethod) o;
                if (!other.isAbstract() &&
                    Arrays.equals(other.getParameterTypes(), method.getParameterTypes()))
                    implemented = true;
            }
            String signature = method.getName() + Arrays.asList(method.getParameterTypes());
            if (!implemented && signatures.add(signature))
                unimplemented.add(method);
        }
        return unimplemented;
    }

    /**
     * The parameter types as the source declares them: the model gives no synthetic parameters
     * (outer instance, enum name and ordinal).
     */
    public static JavaType[] getNonsyntheticParameterTypes(JavaMethod method) {
        return method.getParameterTypes();
    }

    /** The resolved type of each argument, null where it is unresolved. */
    public static JavaType[] getArgumentTypes(SourceInvokeExpression invoke) {
        JavaType[] types = new JavaType[invoke.getArgumentCount()];
        for (int i = 0; i < types.length; i++) {
            SourceExpression argument = invoke.getArgumentAt(i);
            types[i] = argument != null ? argument.getResolvedType() : null;
        }
        return types;
    }

    /** The member (method, field or class) that the call is written in. */
    public static SourceMember getEnclosingMember(SourceMethodCallExpression call) {
        for (SourceElement e = call.getParent(); e != null; e = e.getParent())
            if (e instanceof SourceMember)
                return (SourceMember)e;
        return null;
    }

    /** Whether the call is made in a static context: on a type name or from a static member. */
    public static boolean isStatic(SourceMethodCallExpression call, SourceMember member) {
        SourceExpression lhs = call.getLhsOperand();
        if (lhs != null) {
            int kind = lhs.getSymbolKind();
            // a simple name, dotted name or type expression that names a type
            return (kind == 57 || kind == 49 || kind == 58) &&
                lhs.getResolvedObject() instanceof JavaType;
        }
        return member != null && member.isStatic();
    }

    /** The type whose methods the call looks in: its qualifier's, else the enclosing class. */
    public static JavaType getSearchType(SourceMethodCallExpression call) {
        SourceExpression lhs = call.getLhsOperand();
        if (lhs != null)
            return lhs.getResolvedType();
        for (SourceElement e = call.getParent(); e != null; e = e.getParent())
            if (e instanceof SourceClass)
                return (SourceClass)e;
        return null;
    }

    public static int analyzeAssignmentConversion(JavaType to, JavaType from,
                                                  SourceExpression value, JavaProvider jp) {
        int result = analyzeMethodInvocationConversion(to, from, jp);
        if (to == null || from == null)
            return result;
        // narrowing of a constant int to byte, short or char (or their boxes)
        int target = index(to, !to.isPrimitive());
        int source = index(from, false);
        if (target >= 1 && target <= 3 && source >= 1 && source <= 4 && source != target) {
            Object constant = ConstantExpressionEvaluator.evaluate(value);
            if (constant instanceof Number || constant instanceof Character) {
                long n = constant instanceof Character ? ((Character)constant).charValue() :
                    ((Number)constant).longValue();
                return (n >= RANGES[target][0] && n <= RANGES[target][1]) ? 12 : 10;
            }
        }
        return result;
    }

    public static int analyzeMethodInvocationConversion(JavaType to, JavaType from, JavaProvider jp) {
        if (to == null || from == null)
            return 0;
        if (isAssignable(to, from, jp))
            return isUnchecked(to, from) ? 0x14 : 4;
        if (isCastable(to, from, jp))
            return 2;
        return 1;
    }

    /** A raw generic type given where a parameterized one is wanted (List for List<String>). */
    private static boolean isUnchecked(JavaType to, JavaType from) {
        return to.hasActualTypeArguments() && !from.isPrimitive() && !from.hasActualTypeArguments() &&
            from.hasTypeParameters();
    }

    private static boolean isAssignable(JavaType to, JavaType from, JavaProvider jp) {
        if (to.isAssignableFrom(from))
            return true;
        int t = index(to, false);
        int f = index(from, false);
        if (f >= 0 && t < 0) {
            // boxing, then widening reference
            return isBoxSubtype(jp, f, to);
        }
        if (t >= 0 && f < 0) {
            // unboxing, then widening primitive
            int u = index(from, true);
            return u == t || (u > 0 && t > u && t != 3);
        }
        return false;
    }

    private static boolean isCastable(JavaType to, JavaType from, JavaProvider jp) {
        int t = index(to, false);
        int f = index(from, false);
        if (t >= 0 && f >= 0)
            return t > 0 && f > 0;     // numeric to numeric
        if (f >= 0)
            return isAssignable(to, from, jp);
        if (t >= 0) {
            int u = index(from, true);
            if (u >= 0)
                return u == t || (u > 0 && t > u && t != 3);
            return isBoxSubtype(jp, t, from);
        }
        if (from.isAssignableFrom(to) || to.getElementKind() == 10 || from.getElementKind() == 10)
            return true;
        if (to.isArray() && from.isArray())
            return to.getComponentType() != null && from.getComponentType() != null &&
                isCastable(to.getComponentType(), from.getComponentType(), jp);
        if (to.isArray() || from.isArray())
            return false;
        return (to.isInterface() && !from.isFinal()) || (from.isInterface() && !to.isFinal());
    }

    /** Whether the box of a primitive is the type or one of its subtypes (by name: the provider's classes are its own). */
    private static boolean isBoxSubtype(JavaProvider jp, int primitive, JavaType type) {
        JavaClass box = jp.getClass((String)BOXES.get(primitive));
        if (box != null)
            for (Object t : box.getHierarchy())
                if (((JavaType)t).getQualifiedName().equals(type.getRawName()))
                    return true;
        return false;
    }

    /** The index of a primitive type in PRIMITIVES, or with boxes of a box; -1 otherwise. */
    private static int index(JavaType type, boolean boxes) {
        String name = type.getQualifiedName();
        return type.isPrimitive() ? PRIMITIVES.indexOf(name) : boxes ? BOXES.indexOf(name) : -1;
    }

    /**
     * The types that an expression's context expects of it: a variable's type for its
     * initializer, the left side's for an assigned value, the method's return type for a
     * returned value, the parameter's for an argument; none elsewhere.
     */
    public static Collection getExpectedType(Object expression, Set handledExceptions) {
        SourceElement e = (SourceElement)expression;
        SourceElement parent = e.getParent();
        while (parent instanceof SourceWrapperExpression) {
            e = parent;
            parent = parent.getParent();
        }
        JavaType expected = null;
        if (parent instanceof SourceVariable) {
            SourceExpression init = ((SourceVariable)parent).getInitializer();
            if (init != null && init.getStartOffset() == e.getStartOffset())
                expected = ((SourceVariable)parent).getResolvedType();
        }
        else if (parent instanceof SourceAssignmentExpression) {
            SourceAssignmentExpression assign = (SourceAssignmentExpression)parent;
            if (assign.getSecondOperand() != null && assign.getFirstOperand() != null &&
                assign.getSecondOperand().getStartOffset() == e.getStartOffset())
                expected = assign.getFirstOperand().getResolvedType();
        }
        else if (parent instanceof SourceReturnStatement) {
            for (SourceElement m = parent.getParent(); m != null && !(m instanceof SourceClass); m = m.getParent())
                if (m instanceof SourceMethod) {
                    if (((SourceMethod)m).getSourceReturnType() != null)
                        expected = ((SourceMethod)m).getReturnType();
                    break;
                }
        }
        else if (parent instanceof SourceInvokeExpression) {
            SourceInvokeExpression invoke = (SourceInvokeExpression)parent;
            JavaMethod method = invoke.getResolvedMethod();
            for (int i = 0; method != null && i < invoke.getArgumentCount(); i++)
                if (invoke.getArgumentAt(i).getStartOffset() == e.getStartOffset() &&
                    i < method.getParameterTypes().length)
                    expected = method.getParameterTypes()[i];
        }
        return expected != null ? Collections.singletonList(expected) : Collections.EMPTY_LIST;
    }

    public static Object getSimplifiedName(JavaType type) {
        return type != null ? type.getName() : null;
    }

    /** The qualified names of an array or collection of types. */
    public static String[] getQualifiedNames(Object types) {
        Collection c = types instanceof JavaType[] ? Arrays.asList((JavaType[])types) : (Collection)types;
        String[] names = new String[c.size()];
        int i = 0;
        for (Iterator it = c.iterator(); it.hasNext(); i++) {
            JavaType type = (JavaType)it.next();
            names[i] = type != null ? type.getQualifiedName() : null;
        }
        return names;
    }

    public static Object getNames(JavaType[] types) {
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++)
            names[i] = types[i] != null ? types[i].getName() : null;
        return names;
    }

    /** How the class that an invocation is written in may reach a member or a type. */
    public static int analyzeMemberAccess(Object target, SourceInvokeExpression invoke) {
        JavaClass owner;
        int modifiers;
        if (target instanceof JavaType) {
            owner = ((JavaType)target).getTypeErasure();
            modifiers = owner != null ? owner.getModifiers() : Modifier.PUBLIC;
        }
        else {
            owner = ((JavaElement)target).getOwningClass();
            modifiers = ((JavaElement)target).getModifiers();
        }
        SourceClass from = null;
        for (SourceElement e = invoke.getParent(); e != null && from == null; e = e.getParent())
            if (e instanceof SourceClass)
                from = (SourceClass)e;
        if (owner == null || from == null)
            return Modifier.isPublic(modifiers) ? 1 : 0;
        int access = 0;
        if (outermost(from).equals(outermost(owner)))
            access |= 2;
        if (String.valueOf(from.getPackageName()).equals(owner.getPackageName()))
            access |= 4;
        for (JavaClass c = from; c != null; c = c.getOwningClass())
            if (c.isSubtypeOf(owner))
                access |= 8;
        if (Modifier.isPublic(modifiers) ||
            (Modifier.isPrivate(modifiers) && (access & 2) != 0) ||
            (Modifier.isProtected(modifiers) && (access & 12) != 0) ||
            (!Modifier.isPrivate(modifiers) && !Modifier.isProtected(modifiers) && (access & 4) != 0))
            access |= 1;
        return access;
    }

    private static JavaClass outermost(JavaClass c) {
        while (c.getOwningClass() != null)
            c = c.getOwningClass();
        return c;
    }

    /** A name for a parameter: the given one, else one made from its type; unused so far. */
    public static String getParameterName(String name, String typeName, HashSet usedNames) {
        if (name == null || name.length() == 0) {
            String simple = typeName == null ? "arg" : typeName.replaceAll("<.*>", ""); //NOTRANS
            simple = simple.substring(simple.lastIndexOf('.') + 1);
            boolean array = simple.endsWith("[]"); //NOTRANS
            simple = simple.replace("[]", ""); //NOTRANS
            name = PRIMITIVES.contains(simple) ? simple.substring(0, 1) :
                Character.toLowerCase(simple.charAt(0)) + simple.substring(1);
            if (SourceVersion.isKeyword(name))
                name = "a" + simple; //NOTRANS
            if (array)
                name += "s"; //NOTRANS
        }
        String unique = name;
        for (int i = 1; !usedNames.add(unique); i++)
            unique = name + i;
        return unique;
    }

    public static String getParameterName(JavaVariable parameter, HashSet usedNames) {
        JavaType type = parameter.getResolvedType();
        String typeName = type != null ? type.getQualifiedName() :
            parameter.getUnresolvedType() != null ? parameter.getUnresolvedType().getSimplifiedName() : null;
        return getParameterName(parameter.getName(), typeName, usedNames);
    }

    /** The value a method of the given type (a name, JavaType or UnresolvedType) returns by default. */
    public static SourceExpression getDefaultInitializer(SourceFactory factory, Object type) {
        String name = type instanceof String ? (String)type :
            type instanceof JavaType ? ((JavaType)type).getQualifiedName() :
            type instanceof UnresolvedType ? ((UnresolvedType)type).getSimplifiedName() : null;
        int i = PRIMITIVES.indexOf(name);
        String text = i == 0 ? "false" : i == 3 ? "'\\0'" : i > 0 ? "0" : "null"; //NOTRANS
        return factory.createExpressionFromText(text);
    }

    /** Adds a method with an empty body (a return of the default value) to a class. */
    public static SourceMethod createMethod(SourceClass type, String name, String returnType,
                                            String[] parameterTypes, String[] parameterNames) {
        SourceFactory factory = type.getOwningSourceFile().getFactory();
        SourceLocalVariable[] parameters = new SourceLocalVariable[parameterTypes.length];
        for (int i = 0; i < parameters.length; i++)
            parameters[i] = factory.createLocalVariable(factory.createType(parameterTypes[i]), parameterNames[i]);
        SourceElement[] body = "void".equals(returnType) ? new SourceElement[0] : //NOTRANS
            new SourceElement[] { factory.createReturnStatement(getDefaultInitializer(factory, returnType)) };
        SourceMethod method = factory.createMethod(factory.createType(returnType), name,
            factory.createFormalParameterList(parameters), null, factory.createBlock(body));
        type.getSourceMethods().add(method);
        return method;
    }
}

/*
 * Reads and edits Java annotations on classes, methods and fields, working on either of two models
 * of the same element. When an element has a parsed source element, lookups go through the Source*
 * types and match an annotation by its full or short type name. Otherwise they fall back to the
 * compiled Java* model and match only on the resolved qualified name. The public getters choose
 * the path, a private collector picks the annotation collection for the element kind, and a finder
 * scans it. The two add methods work only on source and change the owning file's annotations after
 * opening a transaction through EngineUtils.
 */
package oracle.jdeveloper.engine;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasAnnotations;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;

/**
 * The parser model hands back raw collections that are cast to typed ones here, so unchecked
 * warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public class AnnotationUtils implements EngineConstants {
    public AnnotationUtils() {
        super();
    }

    /**
     * Returns the value of attribute attr on the annotation named annotation, or defaultValue when
     * the annotation or attribute is absent. The source path strips double quotes from the value
     * and accepts a short type name. The compiled path needs the qualified name and returns the
     * component value's toString.
     */
    public static String getAnnotationAttr(JavaElement element,
                                           String annotation, String attr,
                                           String defaultValue) {
        SourceElement se = element.getSourceElement();
        if (se != null) {
            return getSourceAnnotationAttr(se, annotation, attr, defaultValue);
        } else {
            return getJavaAnnotationAttr(element, annotation, attr,
                                         defaultValue);
        }
    }

    /**
     * Same lookup, starting from an annotation already found; the cast assumes that any source
     * element behind a JavaAnnotation is a SourceAnnotation.
     */
    public static String getAnnotationAttr(JavaAnnotation javaAnnotation,
                                           String attr,
                                           String defaultValue) {
        SourceAnnotation ann = (SourceAnnotation)javaAnnotation.getSourceElement();
        if (ann != null) {
            return getSourceAnnotationAttr(ann, attr, defaultValue);
        } else {
            return getJavaAnnotationAttr(javaAnnotation, attr, defaultValue);
        }
    }

    /**
     * Finds the first member of jclass that carries annotation className, checking all declared
     * fields before any method, so a class that annotates both returns the field. From source it
     * returns the field declaration rather than a single variable; from the compiled model it
     * returns the JavaField or JavaMethod. Returns null when no member matches.
     */
    public static JavaElement getAnnotatedProperty(JavaClass jclass,
                                                 String className) {
        SourceClass sc = (SourceClass)jclass.getSourceElement();
        if (sc != null) {
            List<SourceFieldDeclaration>  fields = sc.getSourceFieldDeclarations();
            for (SourceFieldDeclaration field: fields) {
                if (getSourceAnnotation(field, className) != null) {
                    return field;
                }
            }
            List<SourceMethod> methods = sc.getSourceMethods();
            for (SourceMethod method: methods) {
                if (getSourceAnnotation(method, className) != null) {
                    return method;
                }
            }
        } else {
            // The double cast through raw Collection retypes the parser's collection without
            // copying it.
            Collection<JavaField> fields = (Collection<JavaField>)(Collection)jclass.getDeclaredFields();
            for (JavaField field: fields) {
                if (getJavaAnnotation(field, className) != null) {
                    return field;
                }
            }
            Collection<JavaMethod> methods = (Collection<JavaMethod>)(Collection)jclass.getDeclaredMethods();
            for (JavaMethod method: methods) {
                if (getJavaAnnotation(method, className) != null) {
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * Dispatches like getAnnotationAttr: source matching accepts the full or short name, compiled
     * matching only the qualified name.
     */
    public static JavaAnnotation getAnnotation(JavaElement element, String className) {
        SourceElement se = element.getSourceElement();
        if (se != null) {
            return getSourceAnnotation(se, className);
        } else {
            return getJavaAnnotation(element, className);
        }
    }

    /**
     * Adds annotation className to element or merges attributes into an existing one, each
     * attribute being source text such as name = "EMP". With no attributes, an existing annotation
     * is left untouched and a missing one is added bare with its import. Otherwise, an existing
     * argument list is merged entry by entry. An annotation without an argument list is replaced
     * by one carrying all the attributes, and a missing annotation is created with them.
     */
    public static void addAnnotation(SourceElement element, String className,
                                     List<String> attributes) {

        Collection<JavaAnnotation> annotations =
            _getSourceAnnotations(element);
        SourceAnnotation sa =
            _findSourceAnnotation(className, annotations);
        SourceFile tu = element.getOwningSourceFile();
        SourceFactory factory = tu.getFactory();
        // The transaction is opened before any edit so that every change below happens inside it;
        // it is opened even when nothing ends up changing.
        EngineUtils.openTransaction(tu);

        // A null list counts as empty and so takes the bare-annotation branch.
        int attributesSize = attributes == null ? 0 : attributes.size();

        if (attributesSize > 0) {

            if (sa != null) {
                SourceListExpression expression =
                    sa.getArgumentList();
                if (expression != null) {
                    //Need to ensure that duplicate attributes are not added
                    List<SourceExpression> operands =
                        expression.getOperands();
                    for (String attribute : attributes) {
                        attribute = attribute.trim();
                        // The property is the text before the first '='. An attribute with no '=',
                        // or one that starts with '=', uses its whole trimmed text. Example: "
                        // name = "EMP" " trims to name = "EMP" and gives property name.
                        String property =
                            attribute.indexOf('=') > 0 ?
                            attribute.substring(0,
                                                attribute.indexOf('=')).trim()
                                                       : attribute;
                        boolean isUpdate = false;
                        for (SourceExpression currExpression :
                             operands) {
                            // Each existing argument's first operand is taken as its property
                            // name, so name = "OLD" yields name and is replaced whole by the new
                            // attribute text; the break stops at the first match.
                            String currProperty =
                                currExpression.getFirstOperand().getText().trim();
                            if (property.equals(currProperty)) {
                                //update
                                currExpression.replaceSelf(factory.createExpressionFromText(attribute));
                                isUpdate = true;
                                break;
                            }
                        }
                        // Unmatched attributes are appended to the same operands list the inner
                        // loop scans, so later attributes in this call are matched against them
                        // too.
                        if (!isUpdate) {
                            //add
                            operands.add(factory.createExpressionFromText(attribute));
                        }
                    }
                } else {
                    // An annotation without an argument list is rebuilt: the attributes are
                    // parsed, the old annotation is removed, and a new one under the short name is
                    // added with these arguments.
                    SourceExpression[] args =
                        new SourceExpression[attributesSize];

                    for (int i = 0; i < attributesSize; i++) {
                        SourceExpression spe =
                            factory.createExpression(attributes.get(i));
                        args[i] = spe;
                    }
                    SourceListExpression argList =
                        factory.createArgumentList(args);
                    sa.removeSelf();

                    // The import is added before the short name is written into the source.
                    EngineUtils.addImport(className, tu);

                    if (args.length > 0) {
                        annotations.add(factory.createAnnotation(EngineUtils.getShortName(className),
                                                                 argList));
                    } else {
                        annotations.add(factory.createAnnotation(EngineUtils.getShortName(className)));
                    }
                }
            } else {
                // With no existing annotation, each attribute is parsed with createExpression and
                // a new annotation is added under the short name.
                SourceExpression[] args =
                    new SourceExpression[attributesSize];

                for (int i = 0; i < attributesSize; i++) {
                    SourceExpression spe =
                        factory.createExpression(attributes.get(i));
                    args[i] = spe;
                }
                EngineUtils.addImport(className, tu);

                if (args.length > 0) {
                    annotations.add(factory.createAnnotation(EngineUtils.getShortName(className),
                                                             factory.createArgumentList(args)));
                } else {
                    annotations.add(factory.createAnnotation(EngineUtils.getShortName(className)));
                }
            }
        } else {
            if (sa == null) {
                EngineUtils.addImport(className, tu);

                annotations.add(factory.createAnnotation(EngineUtils.getShortName(className)));
            }
        }
    }

    /**
     * Adds the annotation from its full source text, replacing any existing annotation of
     * className whole. The import for className is added in every case. A null text adds the bare
     * annotation whether or not one is already present.
     */
    public static void addAnnotationFromText(SourceElement element,
                                             String className, String text) {
        Collection<JavaAnnotation> annotations =
            _getSourceAnnotations(element);
        SourceAnnotation sa =
            _findSourceAnnotation(className, annotations);
        SourceFile tu = element.getOwningSourceFile();
        SourceFactory factory = tu.getFactory();
        EngineUtils.openTransaction(tu);

        EngineUtils.addImport(className, tu);

        if (text != null) {
            if (sa != null) {
                sa.replaceSelf(factory.createAnnotationFromText(text));
            } else {
                annotations.add(factory.createAnnotationFromText(text));
            }
        } else {
            annotations.add(factory.createAnnotation(EngineUtils.getShortName(className)));
        }
    }

    /**
     * Returns the first annotation whose type name equals className or the short form
     * EngineUtils.getShortName gives for it, or null for a null collection or no match. The name
     * comes from the resolved type when there is one, and otherwise from the unresolved type's
     * simplified name, so annotations with unresolved types can still be found.
     */
    private static SourceAnnotation _findSourceAnnotation(String className,
                                                          Collection<JavaAnnotation> annotations) {
        SourceAnnotation result = null;
        if (annotations != null) {
            for (JavaAnnotation iter: annotations) {

                SourceAnnotation annot =  null;
                String annotName = null;

                JavaType javaT = iter.getAnnotationType();
                if (javaT != null) {
                    annotName = javaT.getName();
                } else {
                    annotName = iter.getUnresolvedType().getSimplifiedName();
                }
                if (className.equals(annotName) || EngineUtils.getShortName(className).equals(annotName)) {
                    if (annot == null) {
                        annot =
                                (SourceAnnotation)iter.getSourceElement();
                    }
                    result = annot;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Picks the annotation collection by the element's runtime type, testing method, class and
     * field variable before the general JavaHasAnnotations case. A field variable reads its owning
     * declaration, because annotations there apply to every variable declared together. Returns
     * null for other element kinds, which the finders treat as no annotations.
     */
    private static Collection _getSourceAnnotations(SourceElement element) {
        Collection annotations = null;
        if (SourceMethod.class.isAssignableFrom(element.getClass())) {
            annotations = ((SourceMethod)element).getSourceAnnotations();
        } else if (SourceClass.class.isAssignableFrom(element.getClass())) {
            annotations = ((SourceClass)element).getSourceAnnotations();
        } else if (SourceFieldVariable.class.isAssignableFrom(element.getClass())) {
            annotations =
                    ((SourceFieldVariable)element).getOwningDeclaration().getSourceAnnotations();
        } else if (JavaHasAnnotations.class.isAssignableFrom(element.getClass())) {
            annotations = ((JavaHasAnnotations)element).getAnnotations();
        }
        return annotations;

    }

    /**
     * Finds the annotation on a source element, then reads key from it; result is the default,
     * returned unchanged when either step finds nothing.
     */
    public static String getSourceAnnotationAttr(SourceElement element,
                                                 String className,
                                                 String key,
                                                 String result) {
        SourceAnnotation sa =
            _findSourceAnnotation(className, _getSourceAnnotations(element));
        return getSourceAnnotationAttr(sa,key,result);
    }

    public static String getSourceAnnotationAttr(SourceAnnotation annotation,
                                                 String key,
                                                 String result) {
        SourceListExpression expression;
        if (annotation != null) {
            expression = annotation.getArgumentList();
            if (expression != null) {
                List<SourceExpression> operands = expression.getOperands();
                Iterator<SourceExpression> it = operands.iterator();
                while (it.hasNext()) {
                    SourceExpression expr = it.next();
                    // With a null key, the first operand of the first argument is returned with
                    // every double quote removed, whatever its name.
                    if (key == null) {
                        SourceExpression first =
                            expr.getOperandAt(0);
                        result = first.getText().replaceAll("\"", "");
                        break;
                    }
                    SourceExpression first = expr.getOperandAt(0);
                    // Keys are compared with the operand text exactly, and only arguments with a
                    // second operand count; for name = "EMP" the result is EMP once the quotes are
                    // stripped.
                    if (key.equals(first.getText()) && expr.getOperandCount() >
                        1) {
                        SourceExpression second =
                            expr.getOperandAt(1);
                        result = second.getText().replaceAll("\"", "");
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Null when the element kind has no annotation collection or no annotation matches.
     */
    public static SourceAnnotation getSourceAnnotation(SourceElement se,
                                                        String className) {
        //get the annotations
        Collection<JavaAnnotation> annotations = _getSourceAnnotations(se);
        //find the annotation
        SourceAnnotation    sa = _findSourceAnnotation(className, annotations);
        return sa;
    }

    /**
     * Compiled-model counterpart of the finder: it matches only the resolved type's qualified
     * name, so a short name or an unresolved annotation type never matches.
     */
    private static JavaAnnotation _findJavaAnnotation(String className,
                                                          Collection<JavaAnnotation> annotations) {
        JavaAnnotation result = null;
        if (annotations != null) {
            for (JavaAnnotation iter: annotations) {
                JavaAnnotation ja =  iter;
                JavaType annotationType = null;
                if (ja != null) {
                    annotationType = ja.getResolvedType();
                }
                if (annotationType != null) {
                    if (className.equals(annotationType.getQualifiedName())) {
                        result = ja;
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same dispatch as for source elements, testing method, class and field before the
     * JavaHasAnnotations fallback; other kinds yield null.
     */
    private static Collection _getJavaAnnotations(JavaElement element) {
        Collection annotations = null;
        if (JavaMethod.class.isAssignableFrom(element.getClass())) {
            annotations = ((JavaMethod)element).getAnnotations();
        } else if (JavaClass.class.isAssignableFrom(element.getClass())) {
            annotations = ((JavaClass)element).getAnnotations();
        } else if (JavaField.class.isAssignableFrom(element.getClass())) {
            annotations = ((JavaField)element).getAnnotations();
        }  else if (JavaHasAnnotations.class.isAssignableFrom(element.getClass())) {
            annotations = ((JavaHasAnnotations)element).getAnnotations();
        }
        return annotations;

    }

    public static String getJavaAnnotationAttr(JavaElement element, String className,
                                           String key, String result) {
        JavaAnnotation ja = _findJavaAnnotation(className, _getJavaAnnotations(element));
        return getJavaAnnotationAttr(ja,key,result);
    }

    /**
     * Scans the annotation's component map for an entry whose key equals key and returns its
     * value's toString. Unlike the source path, quotes are not stripped. result is returned when
     * the annotation, the map or the entry is missing.
     */
    public static String getJavaAnnotationAttr(JavaAnnotation ja, String key, String result) {
        if (ja != null) {
            Map components = ja.getComponents();
            if (components != null) {
                Iterator it = components.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pairs = (Map.Entry)it.next();
                    if (key.equals(pairs.getKey())) {
                        result = pairs.getValue().toString();
                        break;
                    }
                }
            }
        }
        return result;
    }

    public static JavaAnnotation getJavaAnnotation(JavaElement element, String className) {
        JavaAnnotation ja = _findJavaAnnotation(className, _getJavaAnnotations(element));
        return ja;
    }
}

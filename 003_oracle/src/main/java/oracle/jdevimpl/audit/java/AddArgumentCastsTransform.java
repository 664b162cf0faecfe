package oracle.jdevimpl.audit.java;

import java.util.List;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
  Adds type casts that fix method parameter type mismatches.
 */
public class AddArgumentCastsTransform extends Transform {

  /** Create AddArgumentCastsTransform instance. */
  public AddArgumentCastsTransform() {
    super(new JavaTransformAdapter(), "add-argument-casts",
          Localizer.instance(AssistAnalyzerBundle.class));
  }

  /** {@inheritDoc} */
  public boolean isApplicable(JavaTransformContext context, SourceInvokeExpression expression) {
    // Always true. apply depends on the "parameterTypes" and "argumentTypes" parameters having
    // been supplied for this invocation.
    return true;
  }

  /** {@inheritDoc} */
  public void apply(JavaTransformContext context, SourceInvokeExpression expression) {
    SourceFactory sourceFactory = context.getSourceFactory();
    JavaClass[] parameterTypes = context.getTypes((String[])context.getParameter("parameterTypes"));
    JavaClass[] argumentTypes = context.getTypes((String[])context.getParameter("argumentTypes"));
    // Both arrays pair with the invocation's arguments by position, so parameterTypes needs at
    // least as many entries as argumentTypes.
    for (int i = 0; i < argumentTypes.length; i++) {
      JavaClass argument = argumentTypes[i];
      JavaType parameter = parameterTypes[i];
      // Arguments that are already assignable are left alone; only mismatched ones get a cast.
      if (!parameter.isAssignableFrom(argument)) {
        // Create a typecast expression for the incompatible parameter.
        SourceTypeReference type = sourceFactory.createType(parameter.getName());
        SourceExpression exp = expression.getArgumentAt(i);
        if (exp instanceof SourceTypecastExpression) { // If expression is an existing typecast,
          // Just change the existing typecast to the "correct" type.
          List children = ((SourceTypecastExpression)exp).getChildren();
          // Child 0 of a typecast is its type. Replacing it changes the target type and leaves the
          // cast operand untouched.
          children.set(0, sourceFactory.createTypeExpression(type));
        } else {
          // Otherwise wrap the argument in a new typecast.
          List children = exp.getParent().getChildren();
          // The position is taken before removeSelf so the new cast lands where the argument was,
          // with the detached argument as its operand.
          int index = children.indexOf(exp);
          exp.removeSelf();
          children.add(index, sourceFactory.createTypecast(type, exp));
        }
        // Ensure the cast type is imported and highlight the cast.
        context.ensureImport(parameter);
        context.addHighlight(type);
      }
    }
  }
}

package oracle.jdevimpl.audit.java;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Transform "remove-cast": replaces an unnecessary or unchecked cast by the expression it casts.
 */
public class RemoveUnnecessaryCastTransform extends Transform {

    public RemoveUnnecessaryCastTransform() {
        super(new JavaTransformAdapter(), "remove-cast", //NOTRANS
              Localizer.instance(AssistAnalyzerBundle.class));
    }

    public void apply(JavaTransformContext context, SourceTypecastExpression cast) {
        // The operand is copied into the file, so the cast can be replaced by it while the
        // operand itself still belongs to the cast.
        SourceExpression operand = cast.getSecondOperand();
        ((SourceExpression) cast).replaceSelf(operand.cloneSelf(context.getSourceFile()));
    }
}

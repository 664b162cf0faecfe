package oracle.jdevimpl.audit.java;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;

/**
 * Transform "set-class-abstract": declares abstract a class that leaves methods unimplemented.
 */
public class SetClassAbstractTransform extends Transform {

    public SetClassAbstractTransform() {
        super(new JavaTransformAdapter(), "set-class-abstract", //NOTRANS
              Localizer.instance(AssistAnalyzerBundle.class));
    }

    /**
     * A class body is handled through its enclosing class.
     */
    public void apply(JavaTransformContext context, SourceClassBody classBody) {
        apply(context, (SourceClass) classBody.getParent());
    }

    public void apply(JavaTransformContext context, SourceClass type) {
        // A class cannot be both final and abstract, so final goes.
        if (type.isFinal())
            type.removeModifiers(Modifier.FINAL);
        type.addModifiers(Modifier.ABSTRACT);
    }
}

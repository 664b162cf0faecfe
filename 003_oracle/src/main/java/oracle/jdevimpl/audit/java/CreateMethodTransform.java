/*
 * Adds a missing method to a class as a fix for an audit violation, using the context parameters
 * methodName, argumentTypes, argumentNames, returnTypes and modifiers. createContexts builds one
 * context at the location given by the violation's searchType parameter. isApplicable returns true
 * only when the class has no method with that name and those argument types. apply creates the
 * method, highlights its name, selects its body and returns it. The template apply then reads that
 * method back and marks its return type and its parameters as template zones. The SourceClassBody
 * overloads forward to the class that owns the body.
 */
package oracle.jdevimpl.audit.java;

import java.util.HashSet;
import java.util.List;

import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.java.JavaTransformAdapter;
import oracle.jdeveloper.audit.java.JavaTransformContext;
import oracle.jdeveloper.audit.java.TemplateTransformContext;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.service.Violation;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.audit.transform.TransformContext;

public class CreateMethodTransform extends Transform {

    private static final Log LOG = new Log("createmethod"); //NOTRANS

    public CreateMethodTransform() {
        super( new JavaTransformAdapter(), "create-method", //NOTRANS
                Localizer.instance(AssistAnalyzerBundle.class));
    }

    @Override
    public TransformContext[] createContexts(Violation violation) {
        // The only context is placed at this location, not at the violation itself.
        Location location = (Location)violation.getParameterValue("searchType"); //NOTRANS
        LOG.trace("creating contexts for {0}", location); //NOTRANS
        return new TransformContext[]{ 
                new JavaTransformContext(new JavaTransformAdapter(), this, violation, location) };
    }

    public boolean isApplicable(JavaTransformContext jtc,
                                SourceClass sourceClass) {

        String methodName = (String) jtc.getParameter("methodName"); //NOTRANS
        String[] argumentTypes = (String[]) jtc.getParameter("argumentTypes"); //NOTRANS

        // A null entry is looked up as java.lang.Object, so {"int", null} resolves to (int,
        // Object).
        JavaType[] argTypes = new JavaType[argumentTypes.length];
        for (int i = 0; i < argTypes.length; i++) {
            String argType = argumentTypes[i];
            if (argType == null) {
                argType = "java.lang.Object"; //NOTRANS
            }
            argTypes[i] = jtc.getType(argType);
        }

        // Applicable only when no method with the resolved signature exists.
        SourceMethod method = (SourceMethod)sourceClass.getMethod(methodName, argTypes);
        return method == null;
    }

    public boolean isApplicable(JavaTransformContext jtc,
                                SourceClassBody bodyMember) {

        // The body's parent must be a SourceClass, or the cast fails.
        SourceClass sourceClass = (SourceClass)bodyMember.getParent();
        return this.isApplicable(jtc, sourceClass);
    }

    public SourceMethod apply(JavaTransformContext jtc,
                              SourceClass sourceClass)
    {
        String methodName = (String)jtc.getParameter("methodName"); //NOTRANS
        String[] returnTypes = (String[]) jtc.getParameter("returnTypes"); //NOTRANS
        // If returnTypes is empty the return type is void; otherwise only its first entry is used.
        String returnType = "void"; //NOTRANS
        if (returnTypes.length > 0) {
            returnType = returnTypes[0];
        }
        String[] argumentTypes = (String[]) jtc.getParameter("argumentTypes"); //NOTRANS
        String[] argumentNames = (String[]) jtc.getParameter("argumentNames"); //NOTRANS

        // argumentNames is read at the same indexes as argumentTypes, so it must be at least as
        // long.
        String[] defaultArgumentNames = new String[argumentTypes.length];

        // The same set is passed to every getParameterName call, so each choice can take earlier
        // ones into account.
        HashSet usedNames = new HashSet();
        for (int i = 0; i < defaultArgumentNames.length; i++) {
            defaultArgumentNames[i] =
                JavaHelper.getParameterName(argumentNames[i], argumentTypes[i], usedNames);
        }
        
        LOG.trace("creating method {0}({1}):{2}", methodName, argumentTypes, returnType); //NOTRANS
        SourceMethod method =
            JavaHelper.createMethod(sourceClass,
                                    methodName, returnType,
                                    argumentTypes, defaultArgumentNames);
        method.setModifiers((Integer) jtc.getParameter("modifiers")); //NOTRANS
        jtc.addHighlight(method.getNameElement());
        SourceBlock block = method.getBlock();
        // Selects the method's block, or the method itself when getBlock returns null.
        SourceElement returnValue = block;
        
        if (block == null) {
            returnValue = method;
        }
        
        jtc.setSelection(returnValue, true, false);
        // The template apply below reads this method back as predecessor apply data.
        return method;
    }


    public void apply(JavaTransformContext jtc,
                      SourceClassBody bodyMember)
    {
        SourceClass sourceClass = (SourceClass)bodyMember.getParent();
        // The created method is not returned from this overload.
        this.apply(jtc, sourceClass);
    }
    
    public void apply( TemplateTransformContext tt, SourceClass c)
    {
        // The zones are named by parameter position: two parameters give rt, t0, p0, t1, p1.
        SourceMethod m = (SourceMethod) tt.getPredecessorApplyData( );
        tt.addTemplateZone( "rt", m.getSourceReturnType( ) ); //NOTRANS
        List l = m.getSourceParameters( );
        for( int i = 0; i < l.size( ); i++ )
        {
            SourceFormalParameter p = (SourceFormalParameter) l.get( i );
            tt.addTemplateZone( "t"+i, p.getSourceType( ) ); //NOTRANS
            tt.addTemplateZone( "p"+i, p.getNameElement( ) ); //NOTRANS
        
        }
    }

}

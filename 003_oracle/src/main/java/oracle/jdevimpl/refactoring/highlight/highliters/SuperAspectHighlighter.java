/*
 * Highlights the places where a type is used as its supertype. These are method declarations that
 * have the same signature as a supertype method, calls to such methods, arguments passed where a
 * parameter accepts the supertype, and assignments, initializers and returns into targets that
 * accept the supertype but not the type itself. It also covers field accesses that resolve to
 * fields inherited from the supertype. The set of supertype member names, built once in the
 * constructor, serves as a cheap name filter before any resolution is done. Every hit gets the
 * same tip, which names both types.
 */
package oracle.jdevimpl.refactoring.highlight.highliters;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.HashSet;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceDotExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.jdeveloper.refactoring.util.Util;
import oracle.jdeveloper.resource.RefactoringArb;
import oracle.jdevimpl.refactoring.highlight.HighlighPlugin;
import oracle.jdevimpl.refactoring.jotpatch.Patch;

public final class SuperAspectHighlighter extends DefaultHighlighter {

	public SuperAspectHighlighter(HighlighPlugin highlighPlugin, JavaType jc, JavaType as) {
		super(highlighPlugin);

		_javaType = jc;

		_superType = as;

		// Method and field names share one set. A name hit is only a filter, and each hook still
		// resolves what the name refers to.
		_superTypeMemberNames = new HashSet<String>();
		Collection<JavaMethod> methods = as.getMethods();
		for (JavaMethod jm : methods) {
			String name = jm.getName();
			_superTypeMemberNames.add(name);
		}
		Collection<JavaField> fields = as.getFields();
		for (JavaField jf : fields) {
			String name = jf.getName();
			_superTypeMemberNames.add(name);
		}
	}

	@Override
    protected void whenEnterMethodDeclaration(SourceMethod sm) {

		String name = sm.getName();

		if (_superTypeMemberNames.contains(name)) {

			JavaType[] parameterTypes = Patch.getParameterTypes(sm);

			// A declaration counts only when the supertype has a method with the same name and the
			// same parameter types. A same-named overload with other parameters is not marked.
			JavaMethod jm = _superType.getMethod(name, parameterTypes);

    		if (jm != null) {
    			SourceName sn = sm.getNameElement();

    			String fullMethodName = Util.getFullMethodName(jm, false, false, false);

				highlight(sn,
						MessageFormat.format(RefactoringArb.getString(353), _superType.getQualifiedName(), fullMethodName));
    		}
		}
	}

	@Override
	protected void whenEnterMethodCallExpression(SourceMethodCallExpression smce) {

		String name = smce.getName();

		if (_superTypeMemberNames.contains(name)) {

	    	JavaMethod jm = smce.getResolvedMethod();

	    	if (jm != null) {

				JavaType[] pts = jm.getParameterTypes();

				// The resolved call is looked up on the supertype by name and parameter types. If
				// it is found, the call name is marked; otherwise the arguments are checked one by
				// one.
				JavaMethod jam = _superType.getMethod(jm.getName(), pts);

				if (jam == null) {
					/* if the java type is used as parameter */

					for (int i = 0; i < pts.length; i++) {

						JavaType pt = pts[i];

						if (pt != null) {

							String cn = pt.getQualifiedName();

							// Parameters typed java.lang.Object are skipped, since they accept any
							// argument and would mark nearly everything.
							if ("java.lang.Object".equals(cn)) {
								continue;
							}

					    	// Only parameters that accept the supertype are checked. The argument
					    	// at the same index is marked when its resolved type is the searched
					    	// type or a subtype of it.
					    	if (pt.isAssignableFrom(_superType)) {

					    		SourceExpression se = smce.getArgumentAt(i);

					    		if (se != null) {
						        	JavaType jct = se.getResolvedType();

						        	if (jct != null) {

						        		cn = jct.getQualifiedName();
										// Arguments whose resolved type has the qualified name
										// "null" are skipped, so they are never marked.
										if ("null".equals(cn)) {
											continue;
										}

										if (_javaType.isAssignableFrom(jct)) {
											highlightUsedAs(se);
										}
					    			}
					    		}
					    	}
						}
					}
				} else  {
					// deemed as an override
					JavaClass jac = jam.getOwningClass();
					String javaClassQualifiedName = jac.getQualifiedName();

					if (!"java.lang.Object".equals(javaClassQualifiedName)) {
						// not a method inherited from java.lang.Object
						highlightUsedAs(smce.getNameElement());
					}
				}
	    	}
		}
	}

	@Override
    protected void whenEnterAssignmentExpression(SourceAssignmentExpression sae) {
    	checkAssign(sae.getFirstOperand().getResolvedType(), sae.getSecondOperand());
    }

	@Override
	protected void whenEnterLocalVariable(SourceLocalVariable slv) {
    	checkAssign(slv.getResolvedType(), slv.getInitializer());
    }

	@Override
	protected void whenEnterReturnStatement(SourceReturnStatement sr) {

    	// The return target is the return type of the nearest enclosing SourceMethod. When there
    	// is none, the null target makes checkAssign do nothing.
    	SourceMethod sm = (SourceMethod)Util.getAncestorOfClass(SourceMethod.class, sr);
    	checkAssign(sm != null ? sm.getReturnType() : null, sr.getExpression());
	}

	@Override
	protected void whenEnterDotExpression(SourceDotExpression sde) {

		String name = sde.getName();

		if (_superTypeMemberNames.contains(name)) {

	    	JavaHasType jht = sde.getResolvedObject();

	    	// Only field references are handled. A name that resolves to anything else falls
	    	// through without a mark.
	    	if (jht instanceof JavaField) {

	    		JavaField jf = (JavaField)jht;

	    		JavaClass jadc = jf.getOwningClass();

	    		if (jadc != null) {

	    			// if
	    			// interface TestSuper { Integer context = 2; }
	    			// public class MyAspect implements TestSuper { }
	    			// MyAspect.context
		    		if (jadc.isAssignableFrom(_superType)) {
			    		highlightUsedAs(sde);
		    		}
	    		}

	    		return;
	    	}
		}
	}

	@Override
    protected void whenEnterSimpleNameExpression(SourceSimpleNameExpression ssne) {

		String name = ssne.getName();

		if (_superTypeMemberNames.contains(name)) {

	    	JavaHasType jht = ssne.getResolvedObject();

	    	if (jht instanceof JavaField) {

	    		JavaField jf = (JavaField)jht;

	    		JavaClass jadc = jf.getOwningClass();

	    		if (jadc != null) {

	    			// if
	    			// interface TestSuper { Integer context = 2; }
	    			// public class MyAspect implements TestSuper { }
	    			// context
		    		if (jadc.isAssignableFrom(_superType)) {
			    		highlightUsedAs(ssne);
		    		}
	    		}

	    		return;
	    	}
		}
	}

    /**
     * Applies one rule to assignments, local initializers and returns. A value is marked when the
     * target type accepts the supertype but not the searched type, and the value's own type is the
     * searched type or a subtype of it. Null target or value, or an unresolved value type, marks
     * nothing.
     */
    private void checkAssign(JavaType at, SourceExpression se) {
    	if (at != null && se != null) {
        	if (at.isAssignableFrom(_superType)) {
	    		if (!at.isAssignableFrom(_javaType)) {
		        	JavaType jct = se.getResolvedType();
		        	if (jct != null) {
		    			if (_javaType.isAssignableFrom(jct)) {
				    		highlightUsedAs(se);
					    	// Once the whole expression has been marked, its children are skipped
					    	// so that nested parts inside it are not marked again.
					    	skipChildren();
		    			}
		        	}
	    		}
	    	}
    	}
	}

	private void highlightUsedAs(SourceElement se) {
 		// Every hit uses the same tip, formatted with the short names of the searched type and the
 		// supertype.
 		highlight(se, MessageFormat.format(RefactoringArb.getString(354), _javaType.getName(), _superType.getName()));
	}

	private JavaType _javaType;
	private JavaType _superType;

	private HashSet<String> _superTypeMemberNames;
}

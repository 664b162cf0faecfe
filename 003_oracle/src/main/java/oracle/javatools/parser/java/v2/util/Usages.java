package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.util.UsageHook;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaLocalVariable;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeParameter;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.doc.SourceDocReference;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;

/**
 * Extend this class to listen to declarations and semantic usages in Java
 * source files.
 * <p>
 * 	Example:
 * <pre><code>
 * 	myUsages = new Usages()
 * 		{
 * 			public void useMethodInExpression(SourceInvokeExpression x, JavaMethod m)
 * 			{
 * 				myUsedMethods.add(m);
 * 			}
 * 		};
 * 	 	
 * 	Usages.processUsages(file, myUsages);
 * </code></pre>
 */
public abstract class Usages extends UsageHook
{
	
	/**
	 * Every callback does nothing by default; subclasses override only the events they need.
	 */
	public Usages()
	{
	}

	/**
	 * Walks the specified {@link SourceFile} and sends usage events.
	 * @param file AST root, with usages hooks that fire callbacks.
	 * @param useHook callback for usages of classes, methods, fields, etc.
	 * @see SourceFile
	 */
	public static void processUsages(SourceFile file, Usages useHook)
	{
		((FileSym)file).processUsages(useHook);
	}
	
	/**
	 * Controls which AST nodes are traversed.
	 * @return true (default) to traverse the AST node and its children, or false to
	 * skip it.
	 */
	@Override
	public boolean shouldTraverse(SourceElement element)
	{
		// Returning false skips both the element and all of its children.
		return true;
	}
	
	/**
	 * Receive notice for every class declaration.
	 */
	public void declareClass(SourceClass clazz)
	{}
	
	/**
	 * Receive notice for every constructor declaration.
	 */
	public void declareConstructor(SourceMethod constructor)
	{}
	
	/**
	 * Receive notice for every enum constant declaration.
	 */
	public void declareEnumConstant(SourceEnumConstant enumConstant)
	{}
	
	/**
	 * Receive notice for every field declaration.
	 */
	public void declareField(SourceFieldVariable field)
	{}
	
	/**
	 * Receive notice for every local variable declaration.
	 */
	public void declareLocalVariable(SourceLocalVariable local)
	{}
	
	/**
	 * Receive notice for every method declaration.
	 */
	public void declareMethod(SourceMethod m)
	{}
	
	/**
	 * Receive notice for every method parameter declaration.
	 */
	public void declareParameter(SourceFormalParameter param)
	{}
	
	/**
	 * Receive notice for every type parameter declaration. These declarations are the
	 * type variables used in generics.
	 */
	public void declareTypeParameter(SourceTypeParameter param)
	{}
	
	
	/**
	 * Receive notice for every usage of field within a doc comment.
	 */
	public void useFieldInDocComment(SourceDocReference useSite, JavaField accessedField)
	{}
	
	/**
	 * Receive notice for every usage of field within a code expression.
	 */
	public void useFieldInExpression(SourceExpression useSite, JavaField accessedField)
	{}

	/**
	 * Receive notice for every usage of a local variable within a code expression.
	 */
	public void useLocalVariableInExpression(SourceExpression useSite, JavaLocalVariable useVariable)
	{}

	/**
	 * Receive notice for every usage of a method within a doc comment.
	 */
	public void useMethodInDocComment(SourceDocReference useSite, JavaMethod useMethod)
	{}

	/**
	 * Receive notice for every usage of a method within a code expression.
	 */
	public void useMethodInExpression(SourceInvokeExpression useSite, JavaMethod useMethod)
	{}

	/**
	 * Receive notice for every usage of a parameter by name within a doc
	 * comment.
	 */
	public void useParameterInDocComment(SourceDocReference useSite, JavaLocalVariable useParameter)
	{}

	/**
	 * Receive notice for every usage of a method parameter within a code expression.
	 */
	public void useParameterInExpression(SourceExpression useSite, JavaLocalVariable useParameter)
	{}
	
	/**
	 * Receive notice for every usage of a type as an annotation.
	 */
	public void useTypeInAnnotation(SourceAnnotation useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type within a doc comment.
	 */
	public void useTypeInDocComment(SourceDocReference useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type within an expression.
	 */
	public void useTypeInExpression(SourceExpression useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type within an extends or
	 * implements clause of a class.
	 */
	public void useTypeInClassExtends(SourceTypeReference useSite, JavaType useType)
	{}	

	/**
	 * Receive notice for every usage of a type within a field declaration.
	 */
	public void useTypeInFieldDecl(SourceTypeReference useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type within an <code>instanceof</code>
	 * expression
	 */
	public void useTypeInInstanceof(SourceTypeReference useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type within a local variable declaration.
	 */
	public void useTypeInLocalVariableDecl(SourceTypeReference useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type in a construct not 
	 * listed as another usage.
	 */
	public void useTypeInMiscellaneous(SourceTypeReference useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type in an import statement
	 * that names it explicitly.
	 * <p>
	 * Wildcard imports will <strong><i>not</i></strong> generate this callback.
	 */
	public void useTypeInNarrowImport(SourceImport sourceImport, JavaType importedType)
	{}

	/**
	 * Receive notice for every usage of a type in an instance creator.
	 * <p>
	 *  Example:  {@code Object o = new Scanner(); } -> Scanner
	 */
	public void useTypeInCreator(SourceTypeReference useSite, JavaType useType)
	{
	}

	/**
	 * Receive notice for every usage of a type within method parameters and
	 * constructor parameters.
	 */
	public void useTypeInParameter(SourceTypeReference useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type within an method return type.
	 */
	public void useTypeInReturnType(SourceTypeReference useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type within a method declaration's
	 * throws.
	 */
	public void useTypeInThrows(SourceTypeReference useSite, JavaType useType)
	{}

	/**
	 * Receive notice for every usage of a type within a typecast 
	 * expression.
	 */
	public void useTypeInTypecast(SourceTypeReference useSite, JavaType useType)
	{}
	
	/**
	 * Dispatches a declaration to the matching declare method.
	 */
	@Override
	public final void handleDeclare(Sym current)
	{
		// Symbol kinds not listed here produce no callback. This method is final; subclasses
		// override the declare methods instead.
		switch (current.getSymbolKind())
		{
			case 3:
				declareClass((SourceClass)current);
				break;
			case 6:
				declareConstructor((SourceMethod)current);
				break;
			case 7:
				declareEnumConstant((SourceEnumConstant)current);
				break;
			case 10:
				declareField((SourceFieldVariable)current);
				break;
			case 13:
				declareParameter((SourceFormalParameter)current);
				break;
			case 17:
				declareLocalVariable((SourceLocalVariable)current);
				break;
			case 19:
				declareMethod((SourceMethod)current);
				break;
			case 26:
				declareTypeParameter((SourceTypeParameter)current);
				break;
		}
	}
	
	/**
	 * Dispatches a usage to the matching use method, by the kind of the
	 * referenced element and the kind of the using symbol.
	 */
	@Override
	public final void handleUsage(Sym current, JavaElement refersTo)
	{
		// A usage with no referenced element or no using symbol produces no callback.
		if (refersTo == null || current == null)
			return;
		
		switch (refersTo.getElementKind())
		{
			// types
			case 3:
			// All three element kinds are cast to JavaType and share the type callbacks.
			case 10:
			case 11:
			{
				JavaType type = (JavaType)refersTo;

				switch (current.getSymbolKind())
				{
					case 1:
						useTypeInAnnotation((SourceAnnotation)current, type);
						break;
					case 14:
						useTypeInNarrowImport((SourceImport)current, type);
						break;
					// This symbol is cast to SourceTypeReference, and the callback is chosen by
					// its parent's symbol kind; with no parent nothing is reported.
					case 27:
					{
						SourceElement parent = current.getParent();

						if (parent != null)
						{
							SourceTypeReference typeRef = (SourceTypeReference)current;

							switch (parent.getSymbolKind())
							{
								case 9:
									useTypeInFieldDecl(typeRef, type);
									break;
								case 13:
									useTypeInParameter(typeRef, type);
									break;
								// This parent kind and 22 both report as an extends or implements
								// clause.
								case 15:
									useTypeInClassExtends(typeRef, type);
									break;
								case 18:
									useTypeInLocalVariableDecl(typeRef, type);
									break;
								case 19:
									useTypeInReturnType(typeRef, type);
									break;
								case 22:
									useTypeInClassExtends(typeRef, type);
									break;
								case 24:
									useTypeInThrows(typeRef, type);
									break;
								case 25:
								case 26:
									useTypeInMiscellaneous(typeRef, type);
									break;
								case 54:
								case 55:
									useTypeInCreator(typeRef, type);
									break;
								// The callback is chosen by the grandparent's expression code; if
								// the grandparent is not a SourceExpression, nothing is reported.
								case 58:
								{
									SourceElement grandParent = parent.getParent();
									if (grandParent != null && grandParent instanceof SourceExpression)
									{
										SourceExpression expression = (SourceExpression)grandParent;

										switch (expression.getExpressionCode())
										{
											case 23:
												useTypeInInstanceof(typeRef, type);
												break;
											case 55:
												useTypeInTypecast(typeRef, type);
												break;
											// Any other expression code falls back to the
											// miscellaneous callback.
											default:
												useTypeInMiscellaneous(typeRef, type);
										}
									}
									break;
								}
							}
						}
						break;
					}
					case 49:
					case 57:
						useTypeInExpression((SourceExpression)current, type);
						break;
					case 66:
						useTypeInDocComment((SourceDocReference)current, type);
						break;
				}
				break;
			}
			// fields
			case 5:
			{
				JavaField accessedField = (JavaField)refersTo;
				
				switch (current.getSymbolKind())
				{
					// The usage is reported against the parent expression, and only for parent
					// kinds 49 and 57.
					case 20:
					{
						SourceElement parent = current.getParent();
						
						if (parent != null)
						{
							switch (parent.getSymbolKind())
							{
								case 49:
								case 57:
									useFieldInExpression(
										(SourceExpression)parent, accessedField);
									break;
							}
						}
						break;
					}
					case 49:
					case 57:
						useFieldInExpression(
							(SourceExpression)current, accessedField);
						break;
					case 66:
						useFieldInDocComment((SourceDocReference) current, accessedField);
						break;
				}
				break;
			}
			// local variables and parameters
			case 7:
			{
				JavaLocalVariable variable = (JavaLocalVariable)refersTo;
				int symbolKind = current.getSymbolKind();

				// expression symbols
				if (46 <= symbolKind && symbolKind < 62)
				{
					SourceExpression expression = (SourceExpression)current;
					// A variable owned by a method is reported as a parameter; any other owner
					// counts as a local variable.
					if (refersTo.getOwner() instanceof JavaMethod)
						useParameterInExpression(expression, variable);
					else
						useLocalVariableInExpression(expression, variable);
				}
				// doc symbols
				else if (62 <= symbolKind && symbolKind < 69)
				{
					// In doc comments a variable is always reported as a parameter.
					useParameterInDocComment((SourceDocReference)current, variable);
				}
				break;
			}
			// methods
			case 8:
			{
				JavaMethod accessedMethod = (JavaMethod)refersTo;

				switch (current.getSymbolKind())
				{
					// The call is reported against the parent, which is cast to
					// SourceInvokeExpression, for parent kinds 53 and 55 only.
					case 20:
					{
						SourceElement parent = current.getParent();
						if (parent != null)
						{
							switch (parent.getSymbolKind())
							{
								case 53:
								case 55:
								{
									useMethodInExpression((SourceInvokeExpression) parent, accessedMethod);
									break;
								}
							}
						}
						break;
					}
					case 27:
					{
						SourceElement parent = current.getParent();
						
						// Here only parent kind 55 reports the method, cast to
						// SourceInvokeExpression.
						if (parent != null && parent.getSymbolKind() == 55)
						{
							useMethodInExpression((SourceInvokeExpression)parent, accessedMethod);
						}
						break;
					}
					case 53:
					case 55:
						useMethodInExpression((SourceInvokeExpression)current, accessedMethod);
						break;
					case 66:
						useMethodInDocComment((SourceDocReference)current, accessedMethod);
						break;					
				}
				break;
			}
		}
	}
}

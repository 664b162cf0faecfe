/*
 * Audits one parsed Java source file for the IDE audit framework. It turns the parser's syntax and
 * compile errors into rule violations, and adds its own checks on assignments, casts, thrown
 * exceptions, catch clauses, implemented interfaces and how top-level type names match the file
 * name. The framework drives it through the enter and exit overloads: enter(Workspaces) creates
 * the context keys and enter(Project) resolves the core exception classes, so both must run before
 * any file is visited. During the walk the current class, method, member and set of handled
 * exceptions live in fields; each enter saves the outer value in a context attribute and the
 * matching exit restores it. Unresolved type names are grouped in MissingNameDescriptor objects
 * and checked against every class the project can locate, then reported with import suggestions.
 */
package oracle.jdevimpl.audit.java;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaWildcardType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceError;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.expression.SourceAssignmentExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceInvokeExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceListExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceNewClassExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceSimpleNameExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceTypecastExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceBlockStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceReturnStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.util.BindingContext;
import oracle.javatools.util.Log;
import oracle.jdeveloper.audit.analyzer.Analyzer;
import oracle.jdeveloper.audit.analyzer.AuditContext;
import oracle.jdeveloper.audit.analyzer.Category;
import oracle.jdeveloper.audit.analyzer.Rule;
import oracle.jdeveloper.audit.analyzer.Severity;
import oracle.jdeveloper.audit.analyzer.StyleCategory;
import oracle.jdeveloper.audit.analyzer.ViolationReport;
import oracle.jdeveloper.audit.java.Visibility;
import oracle.jdeveloper.audit.model.Location;
import oracle.jdeveloper.audit.model.ModelAdapter;
import oracle.jdeveloper.audit.service.Localizer;
import oracle.jdeveloper.audit.transform.Transform;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.java.filter.ClassNameFilter;

/**
 * Java source model audit analyzer.
 */
public class JavaAnalyzer extends Analyzer {
	// general attributes 
    private JavaManager manager;
	/**
	 * Name of the current file as returned by URLFileSystem.getName, compared with each type's
	 * name to find the primary type. It is set on file enter and cleared on file exit.
	 */
	private String fileName;
	/**
	 * The type whose name equals fileName, or null if none has been seen yet. Its presence decides
	 * which rename or move transforms are hidden on naming reports.
	 */
	private SourceClass primaryType;
	/**
	 * Package-private top-level types whose names differ from the file name. The list is created
	 * lazily on the first one, so it stays null for most files, and it is reported and reset when
	 * the file is exited.
	 */
	private List secondaryTypes;
	/**
	 * Innermost class, method and member being visited; each enter pushes the outer value into a
	 * context attribute and each exit pops it back.
	 */
	private SourceClass enclosingClass;
	private SourceMethod enclosingMethod;
	private SourceMember enclosingMember;
	/**
	 * Exception types that are caught or declared at the current point of the walk, held as a
	 * JavaHasNameSet. It is null until the first class is entered, and isUnhandled checks thrown
	 * types against it.
	 */
	private Set handledExceptions;
	
	// context keys
	private AuditContext.Key CLASS_KEY;
	/**
	 * Context keys are created once per workspace in enter(Workspaces); each one holds the outer
	 * value of the matching field while a nested element is visited.
	 */
	private AuditContext.Key MEMBER_KEY;
	private AuditContext.Key METHOD_KEY;
	private AuditContext.Key EXCEPTIONS_KEY;
	
    /**
     * Resolved per project in enter(Project) and null when the project cannot resolve the class.
     * If Throwable, Error or RuntimeException is null, the analyzer disables itself on file enter;
     * the annotation class only adds a super type hint when present.
     */
    private JavaClass JAVA_LANG_THROWABLE;
    private JavaClass JAVA_LANG_ERROR;
    private JavaClass JAVA_LANG_RUNTIME_EXCEPTION;
    private JavaClass JAVA_LANG_ANNOTATION_ANNOTATION;
	
	private static final Log LOG = new Log("errors");

    /**
     * Transform instances are created once and shared between rules, so a report can hide or show
     * the very instance that belongs to its rule.
     */
    private Localizer LOCALIZER;
    private Category SOURCE_ERRORS;
    private CreateMethodTransform CREATE_METHOD_TRANSFORM;
    private AddCastTransform ADD_CAST_TRANSFORM;
    private AddArgumentCastsTransform ADD_ARGUMENT_CASTS_TRANSFORM;
    private SetMethodVisibilityTransform SET_METHOD_PUBLIC_TRANSFORM;
    private SetMethodVisibilityTransform SET_METHOD_PROTECTED_TRANSFORM;
    private SetMethodVisibilityTransform SET_METHOD_PACKAGE_PRIVATE_TRANSFORM;
    private SetMethodVisibilityTransform SET_CONSTRUCTOR_PUBLIC_TRANSFORM;
    private SetMethodVisibilityTransform SET_CONSTRUCTOR_PROTECTED_TRANSFORM;
    private SetMethodVisibilityTransform SET_CONSTRUCTOR_PACKAGE_PRIVATE_TRANSFORM;
    private CreateTypeTransform CREATE_CLASS_TRANSFORM;
    private CreateTypeTransform CREATE_INTERFACE_TRANSFORM;
    private CreateInnerClassTransform CREATE_INNER_CLASS_TRANSFORM;
    private MoveTypeToFileTransform MOVE_TYPE_TO_FILE_TRANSFORM;
    private RenameMismatchedTypeTransform RENAME_MISMATCHED_TYPE_TRANSFORM;
    private MoveTypeIntoTypeTransform MOVE_TYPE_INTO_TYPE_TRANSFORM;
    private AddThrowsTransform ADD_THROWS_TRANSFORM;
    private AddTryCatchTransform ADD_TRY_CATCH_TRANSFORM;
    /**
     * Rules are all built by initialize and all returned by getRules; their ids select localized
     * text from JavaAnalyzerBundle.
     */
    private Rule SYNTAX_ERROR;
    private Rule SYNTAX_WARNING;
    private Rule SYNTAX_ADVISORY;
    private Rule SEMANTIC_ERROR;
    private Rule SEMANTIC_WARNING;
    private Rule SEMANTIC_ADVISORY;
    private Rule TYPE_NOT_FOUND;
    private Rule NAME_NOT_FOUND;
    private Rule METHOD_NOT_FOUND;
    private Rule CONSTRUCTOR_NOT_FOUND;
    private Rule CONSTANT_UNASSIGNABLE;
    private Rule TYPE_UNASSIGNABLE;
    private Rule METHODS_UNIMPLEMENTED;
    private Rule TYPE_INCOMPATIBLE;
    private Rule CAST_INCOMPATIBLE;
    private Rule EXCEPTIONS_UNHANDLED;
    private Rule CATCH_UNREACHABLE;
    private Rule PUBLIC_TYPE_NAME_CONFLICT;
    private Rule SECONDARY_TYPE;
    private Rule INVALID_MODIFIER;
    private Rule UNNECESSARY_CAST;
    private Rule UNCHECKED_CAST;
    private Rule UNCHECKED_CONVERSION;
    private Rule INTERFACE_DUPLICATED;
    private Rule INTERFACE_CONFLICTED;
    private Rule WILDCARD_INVALID;

	/**
	 * Builds the localizer, category, shared transforms and every rule. It runs from the
	 * constructor, so none of these fields is null once an instance exists; getRules and every
	 * report depend on that.
	 */
	private void initialize() {
        // Java source errors category
        LOCALIZER = Localizer.instance(JavaAnalyzerBundle.class);
        SOURCE_ERRORS = new Category("java-errors", LOCALIZER);
        CREATE_METHOD_TRANSFORM = new CreateMethodTransform();
        ADD_CAST_TRANSFORM = new AddCastTransform();
        ADD_ARGUMENT_CASTS_TRANSFORM = new AddArgumentCastsTransform();
        SET_METHOD_PUBLIC_TRANSFORM = new SetMethodVisibilityTransform(Visibility.PUBLIC, false);
        SET_METHOD_PROTECTED_TRANSFORM = new SetMethodVisibilityTransform(Visibility.PROTECTED, false);
        SET_METHOD_PACKAGE_PRIVATE_TRANSFORM = new SetMethodVisibilityTransform(Visibility.DEFAULT, false);
        SET_CONSTRUCTOR_PUBLIC_TRANSFORM = new SetMethodVisibilityTransform(Visibility.PUBLIC, true);
        SET_CONSTRUCTOR_PROTECTED_TRANSFORM = new SetMethodVisibilityTransform(Visibility.PROTECTED, true);
        SET_CONSTRUCTOR_PACKAGE_PRIVATE_TRANSFORM = new SetMethodVisibilityTransform(Visibility.DEFAULT, true);
        CREATE_CLASS_TRANSFORM = new CreateTypeTransform(ReferenceTypeType.CLASS);
        CREATE_INTERFACE_TRANSFORM = new CreateTypeTransform(ReferenceTypeType.INTERFACE);
        CREATE_INNER_CLASS_TRANSFORM = new CreateInnerClassTransform();
        MOVE_TYPE_TO_FILE_TRANSFORM = new MoveTypeToFileTransform();
        RENAME_MISMATCHED_TYPE_TRANSFORM = new RenameMismatchedTypeTransform();
        MOVE_TYPE_INTO_TYPE_TRANSFORM = new MoveTypeIntoTypeTransform();
        ADD_THROWS_TRANSFORM = new AddThrowsTransform();
        ADD_TRY_CATCH_TRANSFORM = new AddTryCatchTransform();
		SYNTAX_ERROR 			= new Rule("syntax-error",					SOURCE_ERRORS, Severity.ERROR, LOCALIZER);
		SYNTAX_WARNING 			= new Rule("syntax-warning",				SOURCE_ERRORS, Severity.WARNING, LOCALIZER);
		SYNTAX_ADVISORY 		= new Rule("syntax-advisory",				SOURCE_ERRORS, Severity.ADVISORY, LOCALIZER);
		SEMANTIC_ERROR 			= new Rule("semantic-error",				SOURCE_ERRORS, Severity.ERROR, LOCALIZER);
		SEMANTIC_WARNING 		= new Rule("semantic-warning",				SOURCE_ERRORS, Severity.WARNING, LOCALIZER);
		SEMANTIC_ADVISORY 		= new Rule("semantic-advisory",				SOURCE_ERRORS, Severity.ADVISORY, LOCALIZER);
        // The transform array layout is fixed: twelve ImportTypeTransform slots indexed 0 to 11,
        // then the three create transforms last. MissingNameDescriptor.report computes the import
        // slot count as length minus 3 and hides transforms by index, so adding or reordering
        // entries here changes which transforms it hides.
        TYPE_NOT_FOUND 			= new Rule("type-not-found",				SOURCE_ERRORS, Severity.ERROR, LOCALIZER, 
        		new Transform[] {
        					 		new ImportTypeTransform(0), 
        					 		new ImportTypeTransform(1), 
        					 		new ImportTypeTransform(2), 
        					 		new ImportTypeTransform(3), 
        					 		new ImportTypeTransform(4), 
        					 		new ImportTypeTransform(5), 
        					 		new ImportTypeTransform(6), 
        					 		new ImportTypeTransform(7), 
        					 		new ImportTypeTransform(8), 
        					 		new ImportTypeTransform(9), 
        					 		new ImportTypeTransform(10), 
        					 		new ImportTypeTransform(11), 
        					 		CREATE_CLASS_TRANSFORM, 
        					 		CREATE_INTERFACE_TRANSFORM, 
        					 		CREATE_INNER_CLASS_TRANSFORM }, null);
        // Uses the same layout as TYPE_NOT_FOUND, because MissingNameDescriptor.report picks
        // either rule for the same descriptor and applies the same index arithmetic to both.
        NAME_NOT_FOUND 			= new Rule("name-not-found",				SOURCE_ERRORS, Severity.ERROR, LOCALIZER, 
        		new Transform[] {
        					 		new ImportTypeTransform(0), 
        					 		new ImportTypeTransform(1), 
        					 		new ImportTypeTransform(2), 
        					 		new ImportTypeTransform(3), 
        					 		new ImportTypeTransform(4), 
        					 		new ImportTypeTransform(5), 
        					 		new ImportTypeTransform(6), 
        					 		new ImportTypeTransform(7), 
        					 		new ImportTypeTransform(8), 
        					 		new ImportTypeTransform(9), 
        					 		new ImportTypeTransform(10), 
        					 		new ImportTypeTransform(11), 
        					 		CREATE_CLASS_TRANSFORM, 
        					 		CREATE_INTERFACE_TRANSFORM, 
        					 		CREATE_INNER_CLASS_TRANSFORM }, null);
        // The variation names listed here are the strings passed to setVariation in
        // processMethodNotFound. That method hides all transforms first and then shows only those
        // that fit the chosen candidate.
        METHOD_NOT_FOUND 		= new Rule("method-not-found", 
				new String[] {
				"nonstatic",
				"invocable",
				"castable", 
				"uncastable", 
				"inaccessible" 				},				 			SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { 
						CREATE_METHOD_TRANSFORM, ADD_ARGUMENT_CASTS_TRANSFORM, SET_METHOD_PACKAGE_PRIVATE_TRANSFORM, SET_METHOD_PROTECTED_TRANSFORM, SET_METHOD_PUBLIC_TRANSFORM	}, null);
        // No "nonstatic" variation here: the constructor path in processMethodNotFound sets
        // isStatic to false, so its nonstatic candidate list is never filled.
        CONSTRUCTOR_NOT_FOUND 	= new Rule("constructor-not-found", 
        		new String[] {
				"invocable",
				"castable",
				"uncastable", 
				"inaccessible" 				},				 			SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { 
						ADD_ARGUMENT_CASTS_TRANSFORM, SET_METHOD_PACKAGE_PRIVATE_TRANSFORM, SET_METHOD_PROTECTED_TRANSFORM, SET_METHOD_PUBLIC_TRANSFORM	}, null);
        CONSTANT_UNASSIGNABLE 	= new Rule("constant-unassignable",			SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { ADD_CAST_TRANSFORM }, null);
        TYPE_UNASSIGNABLE 		= new Rule("type-unassignable",				SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { ADD_CAST_TRANSFORM }, null);
        METHODS_UNIMPLEMENTED 	= new Rule("methods-unimplemented",			SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { new ImplementMethodsTransform(), new SetClassAbstractTransform() }, null);
        TYPE_INCOMPATIBLE 		= new Rule("type-incompatible",				SOURCE_ERRORS, Severity.ERROR, LOCALIZER);
        CAST_INCOMPATIBLE 		= new Rule("cast-incompatible",				SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { ADD_CAST_TRANSFORM }, null);
        // CAST_INCOMPATIBLE, UNCHECKED_CAST and UNCHECKED_CONVERSION are explicitly enabled when
        // they are built.
        CAST_INCOMPATIBLE.setEnabled(true);
        EXCEPTIONS_UNHANDLED 	= new Rule("exceptions-unhandled",			SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { ADD_THROWS_TRANSFORM, ADD_TRY_CATCH_TRANSFORM }, null);
        // Declares a String property on the unhandled-exception rule and gives it a default value.
        EXCEPTIONS_UNHANDLED.addProperty("catchBlockBody", String.class);
        EXCEPTIONS_UNHANDLED.setPropertyValue("catchBlockBody", "// TODO"); 
        CATCH_UNREACHABLE 		= new Rule("catch-unreachable",				SOURCE_ERRORS, Severity.ERROR, LOCALIZER);
        PUBLIC_TYPE_NAME_CONFLICT = new Rule("public-type-name-conflict",	SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { MOVE_TYPE_TO_FILE_TRANSFORM, RENAME_MISMATCHED_TYPE_TRANSFORM }, null);
        SECONDARY_TYPE 			= new Rule("secondary-type",				SOURCE_ERRORS, Severity.WARNING, LOCALIZER, new Transform[] { MOVE_TYPE_TO_FILE_TRANSFORM, MOVE_TYPE_INTO_TYPE_TRANSFORM, RENAME_MISMATCHED_TYPE_TRANSFORM }, null);
        // An empty transform array gives invalid modifier reports no quick fixes.
        INVALID_MODIFIER 		= new Rule("invalid-modifier",				SOURCE_ERRORS, Severity.ERROR, LOCALIZER, new Transform[] { }, null); 
        UNNECESSARY_CAST 		= new Rule("unnecessary-cast",				SOURCE_ERRORS, Severity.WARNING, LOCALIZER, new Transform[] { new RemoveUnnecessaryCastTransform() }, null);
        // Unnecessary casts are grouped under the UNUSED style category.
        UNNECESSARY_CAST.setStyle(StyleCategory.UNUSED);
        UNCHECKED_CAST 			= new Rule("unchecked-cast",				SOURCE_ERRORS, Severity.WARNING, LOCALIZER, new Transform[] { new RemoveUnnecessaryCastTransform() }, null);
        UNCHECKED_CAST.setEnabled(true);
        UNCHECKED_CONVERSION 	= new Rule("unchecked-conversion",			SOURCE_ERRORS, Severity.WARNING, LOCALIZER);
        UNCHECKED_CONVERSION.setEnabled(true);
        INTERFACE_DUPLICATED 	= new Rule("interface-duplicated", 			SOURCE_ERRORS, Severity.ERROR, LOCALIZER);
        INTERFACE_CONFLICTED 	= new Rule("interface-conflicted", 			SOURCE_ERRORS, Severity.ERROR, LOCALIZER);
        WILDCARD_INVALID 		= new Rule("wildcard-invalid", 				SOURCE_ERRORS, Severity.ERROR, LOCALIZER);
	}
	
	//
	// Analyzer Methods
	// 
	
	@Override
	public Rule[] getRules() {
		// Returns every rule field built by initialize, in a new array on each call.
		return new Rule[] {
		   	 	SYNTAX_ERROR,
		   	 	SYNTAX_WARNING,
		   	 	SYNTAX_ADVISORY,
		   	 	SEMANTIC_ERROR,
		   	 	SEMANTIC_WARNING,
		   	 	SEMANTIC_ADVISORY,
		   	 	TYPE_NOT_FOUND,
		   	 	NAME_NOT_FOUND,
		   	 	METHOD_NOT_FOUND,
		   	 	CONSTRUCTOR_NOT_FOUND,
		   	 	CONSTANT_UNASSIGNABLE,
		   	 	TYPE_UNASSIGNABLE,
		   	 	TYPE_INCOMPATIBLE,
		   	 	CAST_INCOMPATIBLE,
		   	 	EXCEPTIONS_UNHANDLED,
				METHODS_UNIMPLEMENTED,
		   	 	CATCH_UNREACHABLE,
		   	 	PUBLIC_TYPE_NAME_CONFLICT,
		   	 	SECONDARY_TYPE,
		   	 	INVALID_MODIFIER,
		   	 	UNNECESSARY_CAST,
		   	 	INTERFACE_DUPLICATED,
		   	 	INTERFACE_CONFLICTED,
                WILDCARD_INVALID,
                UNCHECKED_CONVERSION,
                UNCHECKED_CAST  };
	}
	
	/**
	 * Runs once per workspace, before any project or file is entered. Each class, member and
	 * method enter relies on these keys to save and restore its outer state.
	 */
	public void enter(AuditContext context, Workspaces ws) {
		CLASS_KEY = context.key("class");
		MEMBER_KEY = context.key("member");
		METHOD_KEY = context.key("method");
		EXCEPTIONS_KEY = context.key("exceptions");
	}

	/**
	 * Handles are looked up through the project's JavaManager, so exception checks compare types
	 * against this project's own Throwable, Error and RuntimeException. Any lookup may return
	 * null.
	 */
	public void enter(AuditContext context, Project project) {
		// get JavaManager for project
		manager = JavaManager.getJavaManager(project);
	    JAVA_LANG_THROWABLE = manager.getClass("java.lang.Throwable");
	    JAVA_LANG_ERROR = manager.getClass("java.lang.Error");
	    JAVA_LANG_RUNTIME_EXCEPTION = manager.getClass("java.lang.RuntimeException");
	    JAVA_LANG_ANNOTATION_ANNOTATION = manager.getClass("java.lang.annotation.Annotation");
	}
	
	/**
	 * Parse and compile errors are reported first, so they are raised for this file even when the
	 * core classes are missing and the analyzer turns itself off.
	 */
	public void enter(AuditContext context, SourceFile file) {
		// report parse errors
		processErrors(context, file);
	    // disable audit rules if Java classes not available
	    if (JAVA_LANG_THROWABLE == null || JAVA_LANG_ERROR == null || JAVA_LANG_RUNTIME_EXCEPTION == null)
	    	setEnabled(false);
		// initialize book-keeping
		fileName = URLFileSystem.getName(file.getURL());
		// Per-file state is reset here; a primary or secondary type from the previous file must
		// not leak into this one.
		primaryType = null;
		secondaryTypes = null;
	}

	/**
	 * Exit file - check package private type/primary file name match 
	 */
	public void exit(AuditContext context, SourceFile file) {
		// Secondary types are reported only at file exit, so primaryType reflects the whole file,
		// including a primary type declared after them. With a primary type the rename fix is
		// hidden and moving into it stays; without one, the move-into-type fix is hidden instead.
		if (secondaryTypes != null) for (int i = 0; i < secondaryTypes.size(); i++) {
			SourceClass sc = (SourceClass)secondaryTypes.get(i);
	    	ViolationReport sec = context.report(SECONDARY_TYPE, sc);
	    	sec.addParameter("qualifiedName", sc.getQualifiedName());
	    	sec.addParameter("name", sc.getName());
	    	sec.addParameter("primaryName", fileName);
	    	if (primaryType != null)
	    		sec.hideTransform(RENAME_MISMATCHED_TYPE_TRANSFORM);
	    	else
	    		sec.hideTransform(MOVE_TYPE_INTO_TYPE_TRANSFORM);
	    	sec.setFocus(sc.getNameElement());
		}
		// Cleared so that no type or name is carried over to elements visited outside a file.
		fileName = null;
		primaryType = null;
		secondaryTypes = null;
	}

	/**
	 * Saves the outer member in the context before replacing it, forming a stack that exit unwinds
	 * in reverse.
	 */
	public void enter(AuditContext context, SourceMember member) {
		context.setAttribute(MEMBER_KEY, enclosingMember);
		enclosingMember = member;
  	}
	
	public void exit(AuditContext context, SourceMember member) {
		assert enclosingMember == member;
		// Restores the member that enclosed this one, as saved by the matching enter.
		enclosingMember = (SourceMember)context.getAttribute(MEMBER_KEY);
	}	
	
  	/**
  	 * A member variable is visited both as a member, to keep the member stack right, and as a
  	 * variable, so its initializer is checked against its declared type.
  	 */
  	public void enter(AuditContext context, SourceMemberVariable var) {
  		enter(context, (SourceMember)var);
  		enter(context, (SourceVariable)var); // member variable is also a regular variable
	}
	
	/**
	 * Only the member side is undone; the variable enter keeps no state, so there is nothing to
	 * restore for it.
	 */
	public void exit(AuditContext context, SourceMemberVariable var) {
		exit(context, (SourceMember)var);
	}	
  	
	/**
	 * Classifies the type against the file name, then sets up its exception scope and pushes it as
	 * the enclosing class.
	 */
	public void enter(AuditContext context, SourceClass type) {
		enter(context, (SourceMember)type);
        // A type of any nesting level whose simple name equals the file name becomes the primary
        // type.
        if (type.getName().equals(fileName)) {
        	primaryType = type;
        }
        else if (type.getEnclosingClass() == null) {
        	// top level type whose name does not match the file name
	        if (type.isPublic()) {
		    	// A public top-level type not named after the file is an error. The rename fix is
		    	// hidden only when a primary type was already seen earlier in the file, because
		    	// the check runs at this point rather than at file exit.
		    	ViolationReport pubconf = context.report(PUBLIC_TYPE_NAME_CONFLICT);
		    	pubconf.addParameter("name", type.getName());
		    	pubconf.addParameter("qualifiedName", type.getQualifiedName());
		    	pubconf.addParameter("primaryName", fileName);
		    	if (primaryType != null)
		    		pubconf.hideTransform(RENAME_MISMATCHED_TYPE_TRANSFORM);
		    	pubconf.setFocus(type.getNameElement());
	        }
	        else if (type.isPackagePrivate()) {
	        	// Package-private mismatches are only collected here and reported as warnings at
	        	// file exit.
	        	if (secondaryTypes == null)
	        		secondaryTypes = new ArrayList();
	        	secondaryTypes.add(type);
	        }
	        else {
		    	// A top-level type that is neither public nor package-private gets an invalid
		    	// modifier error.
		    	ViolationReport inv = context.report(INVALID_MODIFIER);
		    	inv.addParameter("name", type.getName());
		    	inv.addParameter("qualifiedName", type.getQualifiedName());
		    	inv.addParameter("primaryName", fileName);
		    	inv.setFocus(type.getNameElement());
	        }
        }
		// The outer handled set is saved first. An anonymous class body runs inside its enclosing
		// code, so it starts from a copy of the outer handled exceptions; a named class starts
		// empty, since the outer catches do not cover its methods.
		context.setAttribute(EXCEPTIONS_KEY, handledExceptions);
		// enclosing class handles exceptions of all its members
		if (type.isAnonymous())
			handledExceptions = new JavaHasNameSet(handledExceptions);
		else
			handledExceptions = new JavaHasNameSet();
        LOG.trace("handled exceptions {0} in {1}", handledExceptions, type);
		// Pushes this class as enclosing class; exit pops it from CLASS_KEY.
		context.setAttribute(CLASS_KEY, enclosingClass);
		enclosingClass = type;
  	}
	
	/**
	 * Restores member, class and handled exceptions in the reverse order of enter. The hierarchy
	 * check runs afterwards, because it depends only on the type itself.
	 */
	public void exit(AuditContext context, SourceClass type) {
		exit(context, (SourceMember)type);
		assert enclosingClass == type;
		enclosingClass = (SourceClass)context.getAttribute(CLASS_KEY);
		handledExceptions = (Set)context.getAttribute(EXCEPTIONS_KEY);

		// verify type immediate hierarchy
		verifyHierarchy(context, type);
	}	
	
	// validate "modify" type hierarchy (i.e. multiple interfaces)
	private void verifyHierarchy(AuditContext context, SourceClass type) {
		// Any interface error sets this flag, and the flag skips the unimplemented-method check at
		// the end, so no report is built on a broken interface list.
		boolean error = false;
		// create resolver based on type source context
		BindingContext rc = new BindingContext(type.getOwningSourceFile().getProvider(), type, type);

		// keeps track of all implemented interfaces in case of blatant duplicates
        Map<String, SourceTypeReference> rawInterfaces = new HashMap<String, SourceTypeReference>();
        // keeps track of erasures in case of conflicting interfaces (same erasure)
        Map<String, SourceTypeReference> erasedInterfaces = new HashMap<String, SourceTypeReference>();
        
	    // Two maps detect repeats. For implements List<String>, List<String>, the second entry has
	    // the same raw name and is a duplicate. For implements List<String>, List<Integer>, both
	    // erase to java.util.List but the raw names differ, so it is a conflict.
	    interfaces: for (Object o : type.getSourceInterfaces()) {
	    	SourceTypeReference sRef = (SourceTypeReference)o;
	    	JavaType iType = sRef.getResolvedType();
	    	// An unresolved interface reference is skipped but still counts as an error.
	    	if (iType == null) {
				error = true;
		    	continue; // skip invalid reference	    		
	    	}

	    	// a wildcard type argument ends the interface checks
	    	Collection typeArguments = iType.getActualTypeArguments();
	    	// A wildcard argument, as in implements Comparable<?>, is reported, and the labeled
	    	// break stops checking every remaining interface as well.
	    	for (Object ta : typeArguments) {
	    		if (ta instanceof JavaWildcardType) {
	        		ViolationReport wc = context.report(WILDCARD_INVALID, sRef);
	        		wc.addParameter("name", rc.getSimplifiedDescription(iType));
	        		error = true;
	        		break interfaces;
	    		}
	    	}

	    	// blatant duplicate
	    	String rawName = iType.getQualifiedName();
	    	String erasedName = iType.getTypeErasure().getQualifiedName();
	    	if (!erasedInterfaces.containsKey(erasedName)) {
	    		// A raw name implies its erasure, so an unseen erasure means the raw name is
	    		// unseen too.
	    		assert !rawInterfaces.containsKey(rawName);
	    		rawInterfaces.put(rawName, sRef);
	    		erasedInterfaces.put(erasedName, sRef);
	    		continue;
	    	}
	    	
	        // The erasure is already known here; an equal raw name means a plain duplicate, and a
	        // different one means two parameterizations of the same interface.
	        if (rawInterfaces.containsKey(rawName)) {
	        	// duplicate interface - same parameters
	        	ViolationReport dc = context.report(INTERFACE_DUPLICATED, sRef);
	        	dc.addParameter("name", rc.getSimplifiedDescription(iType));
	        	error = true;
	        }
	        else {
	        	// duplicate interface - same erasure
	        	ViolationReport dc = context.report(INTERFACE_CONFLICTED, sRef);
	        	// name1 describes the interface first seen with this erasure, name2 the current
	        	// one, for example List<String> and List<Integer> with erasure List.
	        	dc.addParameter("name1", rc.getSimplifiedDescription(erasedInterfaces.get(erasedName)));
	        	dc.addParameter("name2", rc.getSimplifiedDescription(iType));
	        	dc.addParameter("erasure", rc.getSimplifiedDescription(iType.getTypeErasure()));
				error = true;
	        }
	    }

		// Abstract classes and enums are not required to implement every inherited method here,
		// and an interface error makes the missing-method list unreliable.
		if (error || type.isAbstract() || type.isEnum())
			return;		// don't check abstract classes
		
		// The helper computes the unimplemented methods; an empty result means no report.
		Collection unimplemented = JavaHelper.getUnimplementedMethods(type);
		if (unimplemented.isEmpty())
			return;
		
  		// augment rule information
		String[] missingMethodInfo = new String[unimplemented.size()];
        // The source context is reset for each missing method so its generic parameters are
        // described in terms of the type that declares it.
        int ii = 0;
        for (Object o : unimplemented) {
		     JavaMethod missing = (JavaMethod)o;
		     rc.setSourceContext(missing); // for resolving generics parameters
		     missingMethodInfo[ii] = rc.getSimplifiedDescription(missing);
		     ii++;		
		}
		// One report lists every missing method by its description and sits on the type's name.
		ViolationReport unimp = context.report(METHODS_UNIMPLEMENTED);
		unimp.addParameter("name", type.getName());
		unimp.addParameter("qualifiedName", type.getQualifiedName());
		unimp.addParameter("methods", missingMethodInfo);
		unimp.setFocus(type.getNameElement());
	}

	/**
	 * Inside a method only the exceptions declared by its own throws clause count as handled; the
	 * class-level set is saved and replaced, not merged. For void f() throws IOException, an
	 * IOException thrown in f is handled, while a SQLException is not.
	 */
	public void enter(AuditContext context, SourceMethod method) {
		enter(context, (SourceMember)method);
		context.setAttribute(METHOD_KEY, enclosingMethod);
		enclosingMethod = method;
		context.setAttribute(EXCEPTIONS_KEY, handledExceptions);
		handledExceptions = new JavaHasNameSet(method.getExceptions());
        LOG.trace("handled exceptions {0} in {1}", handledExceptions, method);
  	}	
	
	/**
	 * Restores the enclosing method and the handled set that was active before this method, as
	 * saved in enter.
	 */
	public void exit(AuditContext context, SourceMethod method) {
		exit(context, (SourceMember)method);
		assert enclosingMethod == method;
		enclosingMethod = (SourceMethod)context.getAttribute(METHOD_KEY);
		handledExceptions = (Set)context.getAttribute(EXCEPTIONS_KEY);
	}	
	
	/**
	 * Only a block whose parent is a try statement changes the handled set; any other block
	 * returns at once, and exit applies the same test so saves and restores stay paired.
	 */
	public void enter(AuditContext context, SourceBlockStatement stmt) {
		SourceElement parent = stmt.getParent();
		if (parent.getSymbolKind() != 44) {
			return; // not the block of a try statement
		}
		// Saved before the set is replaced, so exit can restore the handled exceptions from
		// outside the try.
		context.setAttribute(EXCEPTIONS_KEY, handledExceptions);
		Set exceptions = new JavaHasNameSet();
		SourceTryStatement trystmt = (SourceTryStatement)parent;
		for (Object o : trystmt.getCatchClauses()) {
			SourceCatchClause sca = (SourceCatchClause)o;
			SourceVariable catchVar = sca.getCatchVariable();
			if (catchVar == null)
				continue; // not a valid catch clause
			JavaType catchType = catchVar.getResolvedType();
			if (catchType == null)
				continue;	// not a valid catch clause

			// A catch is unreachable when its type or any of its superclasses was caught earlier.
			// With catch (IOException) before catch (FileNotFoundException), the second catch's
			// superclass chain reaches IOException, which is already in the set, so it is reported
			// once and the walk stops.
			for (JavaType ca = catchType; ca != null; ca = ca.getSuperclass()) {	
				if (exceptions.contains(ca)) {
					ViolationReport report = context.report(CATCH_UNREACHABLE, sca);
					String name = catchType.getQualifiedName();
					report.addParameter("name", name);
					report.setFocus(catchVar);
					LOG.trace("Audit error catch {0} unreachable reported", name);
					break;
				}
			}
            // Added even when reported unreachable, so later clauses are still compared against
            // it.
            exceptions.add(catchType);
		}
		// The outer handled exceptions, such as an enclosing try's catches or the method's throws,
		// still apply inside this try block.
		if (handledExceptions != null) {
			exceptions.addAll(handledExceptions);
		}
		handledExceptions = exceptions;
        LOG.trace("handled exceptions {0} in {1}", handledExceptions, stmt);
	}
	
	/**
	 * Mirrors the enter test, so only try blocks restore the handled set saved by enter.
	 */
	public void exit(AuditContext context, SourceBlockStatement stmt) {
		SourceElement parent = stmt.getParent();
		if (parent.getSymbolKind() != 44) {
			return;
		}
		handledExceptions = (Set)context.getAttribute(EXCEPTIONS_KEY);
	}

	/**
	 * Checks a variable's initializer against its declared type; a missing type or initializer
	 * reaches verifyExpressionType as null and is ignored there.
	 */
	public void enter(AuditContext context, SourceVariable variable) {
		JavaType vtype = null;
		SourceTypeReference sretype = variable.getSourceType(); 
		if (sretype != null)
			vtype = sretype.getResolvedType();
		verifyExpressionType(context, vtype, variable.getInitializer());
    }		

	/**
	 * A case label value must convert to the type of the switch control expression; labels outside
	 * a switch, or with an unresolved control type, are skipped.
	 */
	public void enter(AuditContext context, SourceSwitchLabel label) {
		SourceSwitchStatement swstmt = label.getOwningSwitch();
		if (swstmt == null) return;
		JavaType vtype = null;
		SourceExpression ctrlExpr = swstmt.getControlExpression();
		if (ctrlExpr != null)
			vtype = ctrlExpr.getResolvedType();
		verifyExpressionType(context, vtype, label.getExpression());
	}

    /**
     * Checks a returned value against the enclosing method's declared return type.
     */
    public void enter(AuditContext context, SourceReturnStatement rstmt) {
    	SourceExpression retExpr = rstmt.getExpression();
		if (retExpr == null)
			return; // return statement with no expression
		// Returns inside constructors and initializers have no enclosing method with a declared
		// return type and are not checked.
		if (enclosingMethod == null || enclosingMethod.getSourceReturnType() == null)
			return; // constructor or initializer block
		verifyExpressionType(context, enclosingMethod.getReturnType(), retExpr);		
	}
	
	/**
	 * Runs two checks on a cast: whether the operand can be cast to the target at all, and whether
	 * the surrounding context would accept the operand without the cast.
	 */
	public void enter(AuditContext context, SourceTypecastExpression cast) {
		// cast expression
    	JavaType castType = cast.getResolvedType();
    	if (castType == null)
    		return;
    	
    	SourceExpression expr = cast.getSecondOperand();
    	if (expr == null)
    		return;
    	JavaType exprType = expr.getResolvedType();
    	if (exprType == null)
    		return;
    	
    	JavaProvider jp = cast.getOwningSourceFile().getProvider();
    	// Result 1 reports an incompatible cast with the add-cast fix hidden, since the expression
    	// is already a cast; result 3 reports the same rule with that fix kept. Any other result
    	// passes this first check.
    	switch(JavaHelper.analyzeAssignmentConversion(castType, exprType, expr, jp)) {
    		case 1 : {
				LOG.trace("reporting {0} incompatible cast", cast);
	    		ViolationReport report = context.report(CAST_INCOMPATIBLE);
				report.addParameter("expectedType", castType.getQualifiedName());
				report.addParameter("actualType", exprType.getQualifiedName());
		    	report.setFocus(cast.getFirstOperand());	
		    	report.hideTransform(ADD_CAST_TRANSFORM); // cant cast a cast
		    	break;
    		}
    		case 3 : {
				LOG.trace("reporting {0} incompatible cast", expr);
	    		ViolationReport report = context.report(CAST_INCOMPATIBLE);
				report.addParameter("expectedType", castType.getQualifiedName());
				report.addParameter("actualType", exprType.getQualifiedName());
		    	report.setFocus(cast.getFirstOperand());	
		    	break;
    		}
    		default :
    			break;
    	}

		// a secondary check to report unnecessary casts
		// use the context the cast is in to figure out expected type
    	Collection expected = JavaHelper.getExpectedType(cast, handledExceptions);
    	if (expected.size() != 1)
    		return;
    	
		JavaType expType = (JavaType)expected.iterator().next();
    	switch(JavaHelper.analyzeAssignmentConversion(expType, exprType, expr, jp)) {
    		// Result 2 counts as an unnecessary cast only when the cast's parent has symbol kind
    		// 59; under any other parent nothing is reported.
    		case 2 :
    			// castable: only unnecessary within this kind of parent
    			if (cast.getParent().getSymbolKind() != 59)
    				return;
    			break;
    		// Results 4 and 12 leave the switch and reach the unnecessary cast report below.
    		case 4 :
    		case 12 :
    			break;
    		
    		// report unchecked cast
	    	case 20 : {
				LOG.trace("reporting {0} unchecked cast", cast);
	    		ViolationReport report = context.report(UNCHECKED_CAST);
				report.addParameter("name", JavaHelper.getSimplifiedName(castType));
				report.addParameter("qualifiedName", castType.getQualifiedName());
				report.addParameter("rawName", JavaHelper.getSimplifiedName(exprType));
				report.addParameter("rawQualifiedName", exprType.getQualifiedName());
		    	report.setFocus(cast.getFirstOperand());	
    			return;
    		}
    		default :
    			return;
    	}
		// Reached only through cases 2, 4 or 12 of the second switch.
		LOG.trace("reporting {0} unused cast", cast);
		ViolationReport report = context.report(UNNECESSARY_CAST);
		report.addParameter("name", castType.getName());
		report.addParameter("qualifiedName", castType.getQualifiedName());
    	report.setFocus(cast.getFirstOperand());	
	}
	
	
    /**
     * Only array initializers, operator code 5, are checked; each element is verified against the
     * component type of the declared array.
     */
    public void enter(AuditContext context, SourceListExpression listexpr) {
		if (listexpr.getOperatorCode() != 5)
			return; 		// only consider array initializers
		SourceElement parent = listexpr.getParent(); 
		int exprdepth = 0; 	// expression depth from listexpr
    	JavaType vtype; 	// variable declaration type (could be element -> array)
    	
    	// will assume context is always known ... from straight assigment to a call parameter
    	while (parent instanceof SourceListExpression) {
    		parent = parent.getParent();
    		exprdepth++;
    	}
    	// parent is something that can surely be resolved to a type
		if (parent instanceof SourceVariable)
			vtype = ((SourceVariable)parent).getSourceType().getResolvedType();
		else if (parent instanceof SourceExpression)
			vtype = ((SourceExpression)parent).getResolvedType();
		else if (parent instanceof SourceMethod) {
			// The instanceof test already guarantees pm is non-null here.
			JavaMethod pm = (SourceMethod)parent;
			vtype = (pm != null) ? pm.getResolvedType() : null;
		}
		else if (parent instanceof SourceAnnotation) {
			// case of "@annotation{a,b,c}"
			JavaType at = ((SourceAnnotation)parent).getAnnotationType();
			if (at != null) {
				// For an annotation written as @A({a, b, c}), the element type comes from the
				// annotation's value method.
				JavaMethod valueMethod = at.getMethod("value", null);	// annotation element "value"
				vtype = (valueMethod != null) ? valueMethod.getResolvedType() : null;
			}
			else
				vtype = null;
		}
		else {
			// parent is not something expected
			Log.error("unexpected list expression parent:", parent);
			// Unknown parents are logged and leave vtype null, which turns every element check
			// below into a no-op.
			vtype = null;
		}
		// The loop runs exprdepth plus one times. For int[][] a = {{1, 2}, {3}}, the inner list
		// has depth 1 and steps int[][] to int[] to int, while the outer list has depth 0 and
		// steps once, to int[].
		LOG.trace("declaration array initializer, depth {0}, array type {1}", exprdepth, vtype);
		// move to component type based on expression depth
		while (exprdepth-- >= 0 && vtype != null)
			vtype = vtype.getComponentType();
		// process each expression
		int ii = listexpr.getOperandCount();
		// Operands are verified from last to first against the same component type; a null type
		// makes each check return at once.
		while (0 < ii--) {
			verifyExpressionType(context, vtype, listexpr.getOperandAt(ii));
		}
	}

	/**
	 * Only plain assignments, operator code 6, are checked; compound assignments are skipped.
	 */
	public void enter(AuditContext context, SourceAssignmentExpression assign) {
		if (assign.getOperatorCode() != 6)
			return; // only plain assignments
		
		// The value on the right is verified against the resolved type of the assignment target.
		verifyExpressionType(context, assign.getFirstOperand().getResolvedType(), 
				assign.getSecondOperand());
	}
	
	//
	// Analyzer Implementation
	// 
	
	// reports the syntax and semantic errors of the file
	private void processErrors(AuditContext context, SourceFile file) {
    	// syntax errors
    	Collection syntaxErrors = file.getParseErrors();
    	// Parse errors come first, each reported at its own location with the parser's message.
    	LOG.trace("{0} syntax error(s) for {1}", syntaxErrors.size(), file);
    	for (Object o : syntaxErrors) {
    		SourceError error = (SourceError)o;
    		SourceElement construct = error.getErrorSymbol();
    		LOG.trace("syntax {0}; construct {1}", error, construct);
    		Rule r;
    		// Severity 1 maps to advisory and 2 to warning; any other value, including unexpected
    		// ones, is reported as an error.
    		switch (error.getErrorSeverity()) {
	    		case 1 : {
	    			r = SYNTAX_ADVISORY;
	    			break;
	    		}
	    		case 2 : {
	    			r = SYNTAX_WARNING;
	        		break;
	    		}
	    		default : {
	    			r = SYNTAX_ERROR;
	    			break;
	    		}
    		}
    		ViolationReport s = context.report(r, getLocation(context, error));
    		s.addParameter("message", error.getErrorMessage());
    	}
    	
    	// compile errors
    	Map undefinedTypes = new HashMap();
    	Collection compileErrors = file.getCompileErrors();
    	LOG.trace("{0} semantic error(s) for {1}", compileErrors.size(), file);
    	for (Object o : compileErrors) {
    		SourceError error = (SourceError)o;
    		
    		switch (error.getErrorCode()) {
    			// Unchecked exceptions, failed typecasts and unused imports are only traced here;
    			// the cast and exception handlers in this class report their own violations for
    			// code they visit.
    			case 43 : {
    		    	LOG.trace("semantic {0}, check exception; construct {1}", error, error.getErrorSymbol());
	    			break;
    			}

    			case 42 : {
    		    	LOG.trace("semantic {0}, cant typecast; construct {1}", error, error.getErrorSymbol());
	    			break;
    			}

    			case 71 : {
    		    	LOG.trace("semantic {0}, import unused; construct {1}", error, error.getErrorSymbol());
	    			break;
    			}

    			// Method-not-found errors are analyzed for candidate methods and fixes rather than
    			// reported as plain messages.
    			case 54 : {
    		    	LOG.trace("semantic {0}, method not found; construct {1}", error, error.getErrorSymbol());
    		    	processMethodNotFound(context, error);
	    			break;
    			}

    			// Type-not-found errors are grouped by name for the later class scan.
    			case 69 : {
    		    	LOG.trace("semantic {0}, type not found; construct {1}", error, error.getErrorSymbol());
    		    	processTypeNotFound(error, undefinedTypes);
	    			break;
    			}

    			// A missing name may be a type, so it joins the same grouping; only type-not-found
    			// entries later gather hints in MissingNameDescriptor.addError.
    			case 56 : {
    		    	// could be a type or a variable
    		    	LOG.trace("semantic {0}, name not found; construct {1}", error, error.getErrorSymbol());
    		    	processTypeNotFound(error, undefinedTypes);
	    			break;
    			}

    			// Unresolved documentation references are always reported as semantic warnings,
    			// whatever severity the parser gave them.
    			case 72 : {
    		    	LOG.trace("semantic {0}, doc reference not found; construct {1}", error, error.getErrorSymbol());
    		    	ViolationReport u = context.report(SEMANTIC_WARNING, getLocation(context, error));
    		    	u.addParameter("message", error.getErrorMessage());
	    			break;
    			}

    			// All other compile errors are reported by severity with the parser's message.
    			default : {
    		    	LOG.trace("semantic {0}; construct {1}", error, error.getErrorSymbol());
    		    	processGenericError(context, error);
	    			break;
    			}
    		}
    	}
    	// Runs after the loop, so every missing name in the file is collected before the single
    	// pass over all locatable classes.
    	processMissingTypes(context, undefinedTypes);
		LOG.trace("completed errors for {0}", file);
	}

	// reports a semantic error by its severity
	private void processGenericError(AuditContext context, SourceError error) {
		// Uses the same severity mapping as syntax errors, but with the semantic rules.
		Rule r;
    	switch (error.getErrorSeverity()) {
		case 1 : {
			r = SEMANTIC_ADVISORY;
			break;
		}
		case 2 : {
			r = SEMANTIC_WARNING;
    		break;
		}
		default : {
			r = SEMANTIC_ERROR;
			break;
		}
    	}		    	
		ViolationReport g = context.report(r, getLocation(context, error));
    	g.addParameter("message", error.getErrorMessage());		
	}
    
    /**
     * The error's own offsets are preferred; a negative start offset means the error has none, so
     * the offsets of its error symbol are used instead.
     */
    private Location getLocation(AuditContext context, SourceError error) {
    	int start;
    	int end;
    	if ((start = error.getStartOffset()) >= 0) {
    		end = error.getEndOffset();
    	}
    	else {
    		SourceElement construct = error.getErrorSymbol();
    		start = construct.getStartOffset();
    		end = construct.getEndOffset();
    	}
    	
    	// keep the location within the file and at least one character long
    	if (start < 0)
    		start = 0;
    	// A collapsed or inverted range still gets one character: start 10 and end 10 becomes 10
    	// to 11, so the location is never empty.
    	if (end <= start)
    		end = start + 1;
    	// The model adapter turns the offset and length into a location in the audited model.
    	return context.getModelAdapter().getLocation(start, end-start);
    }

    /**
     * The error's first reference datum holds the missing name with slashes; a/b/C is keyed as
     * a.b.C. Every error for the same name shares one descriptor, which records all of them.
     */
    private void processTypeNotFound(SourceError error, Map existingTypes) {
		String name = ((String)error.getErrorRefData0()).replace('/', '.');
		MissingNameDescriptor dupes = (MissingNameDescriptor)existingTypes.get(name);
		if (dupes == null)
			existingTypes.put(name,  dupes = new MissingNameDescriptor(name));
		dupes.addError(error);
    }

	/**
	 * Reports a call that resolved to no method or constructor. It sorts the candidates into
	 * buckets by arity, argument conversion and accessibility, then picks the closest bucket to
	 * choose the message variation and the quick fixes shown.
	 */
	private void processMethodNotFound(AuditContext context, SourceError error) {
    	SourceElement construct = error.getErrorSymbol();
    	// The error symbol may be the invocation itself or a child of it, such as its name; any
    	// other shape falls back to a generic semantic report.
    	SourceElement parent = construct.getParent();
    	SourceInvokeExpression invoke = null;
    	if (construct instanceof SourceInvokeExpression)
    		invoke = (SourceInvokeExpression)construct;
    	else if (parent instanceof SourceInvokeExpression)
    		invoke = (SourceInvokeExpression)parent;
    	else {
    		processGenericError(context, error);
    		return;
    	}
    	// From here invoke is set. If any argument type is unresolved, the method returns without
    	// reporting anything, not even a generic error.
    	assert invoke != null;
    	
		// determine arguments
		JavaType[] arguments = JavaHelper.getArgumentTypes(invoke);
		// if any one argument is not resolved, skip error ...
		for (int i = 0; i < arguments.length; i++)
			if (arguments[i] == null)
				return;		
		
    	Rule r;
		boolean isStatic;
		String methodName;
		Collection candidates;
		SetMethodVisibilityTransform pub, prot, pack;
		Object errorFocus;
		int method_variation; 
		JavaType searchType; 
		
    	// Symbol kind 55 is a new-instance expression, as the cast below shows; its candidates are
    	// the declared constructors of the created type, and the type name serves as the method
    	// name.
    	if (invoke.getSymbolKind() == 55) {
    		// constructor invocation
    		method_variation = 1;
    		r = CONSTRUCTOR_NOT_FOUND;
			isStatic = false;
    		searchType = invoke.getResolvedType();
    		methodName = searchType.getName();
    		candidates = searchType.getDeclaredConstructors();
    		pub = SET_METHOD_PUBLIC_TRANSFORM;
    		prot = SET_METHOD_PROTECTED_TRANSFORM;
    		pack = SET_METHOD_PACKAGE_PRIVATE_TRANSFORM;
    		errorFocus = ((SourceNewClassExpression)invoke).getSourceType();
    	}
    	else {
    		method_variation = 0;
    		r = METHOD_NOT_FOUND;
    		// The static context is decided from the member enclosing the call; member kinds 9 and
    		// 10 are always static, and all others defer to the helper.
    		SourceMethodCallExpression mcexpr = (SourceMethodCallExpression)invoke;
    		SourceMember enclmember = JavaHelper.getEnclosingMember(mcexpr);
			if (enclmember != null) {
				switch (enclmember.getSymbolKind()) {
		    		case 9 :
		    		case 10 :
		    			// always a static context
		    			isStatic = true;
		    			break;
	    			
		    		default : {
		    			isStatic = JavaHelper.isStatic(mcexpr, enclmember);
		    			break;
		    		}
				}
			}
			else
				isStatic = JavaHelper.isStatic(mcexpr, enclmember);
    		methodName = mcexpr.getName();
    		searchType = JavaHelper.getSearchType(mcexpr);
    		// An unresolved search type leaves candidates null, so every bucket stays empty and
    		// the report carries no candidate details.
    		candidates = (searchType != null) ? searchType.getMethods(methodName) : null;
    		pub = SET_METHOD_PUBLIC_TRANSFORM;
    		prot = SET_METHOD_PROTECTED_TRANSFORM;
    		pack = SET_METHOD_PACKAGE_PRIVATE_TRANSFORM;
    		errorFocus = mcexpr.getNameElement();
    	}
		// Each bucket starts as the shared empty list and is replaced by an ArrayList on its first
		// add; the branches below compare by identity, so a non-empty bucket is one that is no
		// longer the sentinel.
		List nonstaticMethods = Collections.EMPTY_LIST; // assignable+public, static context
		List matchPublicMethods = Collections.EMPTY_LIST; // assignable+public
		List castPublicMethods = Collections.EMPTY_LIST; // castable+public
		List uncastPublicMethods = Collections.EMPTY_LIST; // inconvertible+public
		List otherPublicMethods = Collections.EMPTY_LIST; // parameter count mismatch+public
		List matchOtherMethods = Collections.EMPTY_LIST; // assignable-public
		List castOtherMethods = Collections.EMPTY_LIST; // castable-public
		List uncastOtherMethods = Collections.EMPTY_LIST; // inconvertible-public
		List otherOtherMethods = Collections.EMPTY_LIST; // parameter count mismatch-public

		// build list of "inconvertable" methods at each level
		if (candidates != null) {
			JavaProvider resolver = invoke.getOwningSourceFile().getProvider();
			for (Object o : candidates) {
				JavaMethod method = (JavaMethod)o;
	
				// convertable parameter count
				JavaType[] mparams = JavaHelper.getNonsyntheticParameterTypes(method);
	
				// invokable vs non-invokable
				boolean candidatePublic = 
					(JavaHelper.analyzeMemberAccess(method, invoke) & 1) != 0;
	
				// With equal arity every argument is classified. Results 2 and 18 need a cast, 4
				// and 20 pass, and anything else makes the method inconvertible and stops the
				// loop. For foo(Object) called with a String, the argument passes and the method
				// counts as assignable.
				if (arguments.length == mparams.length) {
					boolean assignable = true;
					boolean convertable = true;
					argumentCheck: for (int i = 0; i < arguments.length; i++) {
						JavaType argType = arguments[i];
						int unchecked = JavaHelper.analyzeMethodInvocationConversion(mparams[i], argType, resolver);
						switch (unchecked) {
							case 2 :
							case 18 :
								assignable = false;
								break;
							case 4 :
							case 20 :
								break;
							default :
								assignable = false;
								convertable = false;
								break argumentCheck;
						}
					}
					// Assignable public methods called from a static context without being static
					// go to the nonstatic bucket; the other assignable ones are split by
					// accessibility.
					if (assignable) {
						// allowable match list (types can be cast)
						if (candidatePublic) {
							// instance method from a static context
							if (isStatic && !method.isStatic()) {
								if (nonstaticMethods == Collections.EMPTY_LIST)
									nonstaticMethods = new ArrayList();
								nonstaticMethods.add(method);
							}
							else {
								if (matchPublicMethods == Collections.EMPTY_LIST)
									matchPublicMethods = new ArrayList();
								matchPublicMethods.add(method);
							}
						}
						else {
							if (matchOtherMethods == Collections.EMPTY_LIST)
								matchOtherMethods = new ArrayList();
							matchOtherMethods.add(method);
						}
					}
					else {
						if (convertable) {
							// needs casting
							if (candidatePublic) {
								if (castPublicMethods == Collections.EMPTY_LIST)
									castPublicMethods = new ArrayList();
								castPublicMethods.add(method);
							}
							else {
								if (castOtherMethods == Collections.EMPTY_LIST)
									castOtherMethods = new ArrayList();
								castOtherMethods.add(method);
							}
						}
						else {
							// cannot be converted
							if (candidatePublic) {
								if (uncastPublicMethods == Collections.EMPTY_LIST)
									uncastPublicMethods = new ArrayList();
								uncastPublicMethods.add(method);
							}
							else {
								if (uncastOtherMethods == Collections.EMPTY_LIST)
									uncastOtherMethods = new ArrayList();
								uncastOtherMethods.add(method);
							}
						}
					}
				}
				else {
					// Arity mismatches are kept only as a last resort, split by accessibility like
					// the other buckets.
					if (candidatePublic) {
						if (otherPublicMethods == Collections.EMPTY_LIST)
							otherPublicMethods = new ArrayList();
						otherPublicMethods.add(method);
					}
					else {
						if (otherOtherMethods == Collections.EMPTY_LIST)
							otherOtherMethods = new ArrayList();
						otherOtherMethods.add(method);
					}
				}
			}
		}		
		
		// construct skeleton of message
		List considered;
		boolean supressTransform;
    	// The report starts with every transform hidden; the steps below show only the fixes that
    	// apply to this call.
    	ViolationReport m = context.report(r, invoke);
		m.setFocus(errorFocus);
		m.hideAllTransforms();
		m.addParameter("invokeName", methodName);
		// Constructor reports name the type under typeName, and method reports use methodName.
		if (method_variation == 1)
			m.addParameter("typeName", methodName);
		else
			m.addParameter("methodName", methodName);
		// remaining parameters conditional 

		String[] argumentTypes = JavaHelper.getQualifiedNames(arguments);
		m.addParameter("argumentTypes", argumentTypes);
		m.addParameter("argumentTypeNames", JavaHelper.getNames(arguments));
		// The expected types of the call's result are taken from its context, in the same way the
		// cast check does.
		Collection lhsType = JavaHelper.getExpectedType(invoke, handledExceptions);
		String[] lhsTypes = JavaHelper.getQualifiedNames(lhsType);
		m.addParameter("returnTypes", lhsTypes);

		// Only simple-name arguments get a name; for foo(x, 1) the array is ["x", null].
		String[] argumentNames = new String[invoke.getArgumentCount()];
		for (int i = 0; i < invoke.getArgumentCount(); i++) {
			SourceExpression argExpr = invoke.getArgumentAt(i);
			switch (argExpr.getSymbolKind()) {
				case 57 : {
					// simple name argument
					SourceSimpleNameExpression name = (SourceSimpleNameExpression)argExpr;
					argumentNames[i] = name.getName();
					break;
				}
			}
		}
		m.addParameter("argumentNames", argumentNames);

		LOG.trace("reporting method not found {0}({1}):{2}", methodName, argumentTypes, lhsTypes);
		
		// create a method fix, then visibility
		if (searchType != null && searchType.getMethod(methodName, arguments) == null) {
			SourceElement object = searchType.getSourceElement();
			if (object instanceof SourceClass) {
				SourceClass clz = (SourceClass)object;
				ModelAdapter ma = context.getModelAdapter(JavaSourceModelAdapter.class, clz.getURL());
				if (ma != null) {
					int md = JavaHelper.analyzeMemberAccess(searchType, invoke);
					int modifiers;
					if ((md & 2) != 0)
						modifiers = 2; // private
					else if ((md & 4) != 0)
						modifiers = 0; // package private
					else if ((md & 8) != 0)
						modifiers = 4; // protected
					else
						modifiers = 1; // public
					// Static (8) is added only for method calls in a static context;
					// package-private plus static gives 8.
					if (method_variation == 0 && isStatic)
						modifiers |= 8; // static

					m.addConstructParameter("searchType", ma, clz);
					m.addParameter("modifiers", new Integer(modifiers));
					m.showTransform(CREATE_METHOD_TRANSFORM);
					LOG.trace("enabling create method in type {1}, modifiers {0}", 
							modifiers, clz);
   				}
			}			
		}			
		
		// suggested method fixes
		if (matchOtherMethods != Collections.EMPTY_LIST) {
			// matching signature, but not accessible
			m.setVariation("invocable");
			// The buckets are tried in a fixed order: accessible-by-signature-but-invisible first,
			// then nonstatic, castable, uncastable and wrong-arity public methods, then the
			// invisible castable, uncastable and wrong-arity ones. An inaccessible exact match
			// keeps the visibility fixes, while the public buckets suppress them.
			supressTransform = false;
			considered = matchOtherMethods;
		}
		else if (nonstaticMethods != Collections.EMPTY_LIST) {
			// closest, but cannot use in static context
			m.setVariation("nonstatic");
			// Changing visibility cannot fix an instance method called from a static context, so
			// those fixes stay hidden.
			supressTransform = true;
			considered = nonstaticMethods;
		}
		else if (castPublicMethods != Collections.EMPTY_LIST) {
			// closest, but requires casting
			m.setVariation("castable");
			supressTransform = true;
			considered = castPublicMethods;
			// Adding casts to the arguments is offered only in the castable variation.
			m.showTransform(ADD_ARGUMENT_CASTS_TRANSFORM);
		}
		else if (uncastPublicMethods != Collections.EMPTY_LIST) {
			// closest, uncastable
			m.setVariation("uncastable");
			supressTransform = true;
			considered = uncastPublicMethods;
		}
		else if (otherPublicMethods != Collections.EMPTY_LIST) {
			// incompatible parameter count 
			m.setVariation("uncastable");
			// Wrong-arity public methods reuse the uncastable variation.
			supressTransform = true;
			considered = otherPublicMethods;
		}

		// invisible methods
		else if (castOtherMethods != Collections.EMPTY_LIST) {
			// Invisible candidates keep the visibility fixes, since widening access may make them
			// callable.
			m.setVariation("inaccessible");
			supressTransform = false;
			considered = castOtherMethods;
		}
		else if (uncastOtherMethods != Collections.EMPTY_LIST) {
			m.setVariation("inaccessible");
			supressTransform = false;
			considered = uncastOtherMethods;
		}
		else if (otherOtherMethods != Collections.EMPTY_LIST) {
			m.setVariation("inaccessible");
			supressTransform = false;
			considered = otherOtherMethods;
		}
		else {
			// With no candidates, no variation is set and only the parameters above describe the
			// report.
			supressTransform = false;
			considered = null;
		}
		
		if (considered != null) {
			// Only the first method of the chosen bucket, in candidate collection order, describes
			// the suggestion.
			JavaMethod method = (JavaMethod)considered.get(0);
			m.addParameter("owningType", method.getOwningClass().getQualifiedName());
			m.addParameter("owningTypeName", method.getOwningClass().getName());
			m.addParameter("parameterTypes", JavaHelper.getQualifiedNames(JavaHelper.getNonsyntheticParameterTypes(method)));
			m.addParameter("parameterTypeNames", JavaHelper.getNames(JavaHelper.getNonsyntheticParameterTypes(method)));
			m.addParameter("visibility", Visibility.valueOf(method.getModifiers()));
			SourceMethod source = (SourceMethod)method.getSourceElement();
			// Without a source element, or without a model adapter for its file, only the
			// descriptive parameters are added and no visibility fix is shown.
			if (source != null) {
				ModelAdapter ma = context.getModelAdapter(JavaSourceModelAdapter.class, 
					source.getOwningClass().getURL());
				if (ma != null) {
					m.addConstructParameter("method", ma, source);
					if (!supressTransform) {
						// Making the method public is always offered. The protected bit adds the
						// protected fix, and the package bit adds both the protected and
						// package-private fixes.
						int access = JavaHelper.analyzeMemberAccess(source, invoke);
						m.showTransform(pub); // change to public
						if ((access & 8) != 0)
							m.showTransform(prot);		// make protected
						if ((access & 4) != 0) {
							m.showTransform(prot);		// make protected
							m.showTransform(pack);		// make package
						}
					}
				}
			}
		}
	}

	/**
	 * The common assignment check for initializers, labels, returns, array elements and plain
	 * assignments; a null destination, value or resolved value type means nothing to check.
	 */
	private void verifyExpressionType(AuditContext context, JavaType destinationType, SourceExpression value) {
    	if (destinationType == null || value == null)
    		return;
    	
    	JavaType actualType = value.getResolvedType();
    	if (actualType == null)
    		return;
    	
    	ViolationReport s;
    	JavaProvider jp = value.getOwningSourceFile().getProvider();
    	switch(JavaHelper.analyzeAssignmentConversion(destinationType, actualType, value, jp)) {
			case 10 : {
				s = context.report(CONSTANT_UNASSIGNABLE, value);
				// The constant is evaluated so the message shows its value; when evaluation yields
				// null, the source text is shown instead.
				Object constantValue = ConstantExpressionEvaluator.evaluate(value);
				if (constantValue == null)
					constantValue = value.getText();
				s.addParameter("value", constantValue);
				LOG.trace("Audit error expected {0} actual {1} at {2}", destinationType.getQualifiedName(), 
					constantValue, value);
				break;
			}
			// Result 20 is a warning for an unchecked conversion rather than an error.
			case 20 : {
				// report an warning for unchecked conversions
				s = context.report(UNCHECKED_CONVERSION, value);
				LOG.trace("Audit warning expected {0} actual {1} (unchecked) at {2}", 
					destinationType.getQualifiedName(), actualType.getQualifiedName(), value);
				s.addParameter("name", JavaHelper.getSimplifiedName(destinationType));
				s.addParameter("rawName", JavaHelper.getSimplifiedName(actualType));
				break;
			}
			// Results 2, 3 and 18 are assignments that would work with a cast, so the add-cast fix
			// applies.
			case 2 :
			case 3 :
	    	case 18 : {
				s = context.report(TYPE_UNASSIGNABLE, value);
				LOG.trace("Audit error expected {0} actual {1} (castable) at {2}", destinationType.getQualifiedName(), 
					actualType.getQualifiedName(), value);
				break;
	        }
			case 1 : {
				s = context.report(TYPE_INCOMPATIBLE, value);
				LOG.trace("Audit error expected {0} actual {1} (incompatible) at {2}", destinationType.getQualifiedName(), 
					actualType.getQualifiedName(), value);
				break;
	        }
    	    // Any other result is acceptable and returns before the shared parameters, so s is
    	    // always assigned when those lines are reached.
    	    default : {
    	    	return;
    	    }
	    }
		// Every report from this method carries the expected and actual qualified type names.
		s.addParameter("expectedType", destinationType.getQualifiedName());
		s.addParameter("actualType", actualType.getQualifiedName());
	}

	/**
	 * Runs on exit so the handled set still belongs to the scope around the throw; only a resolved
	 * thrown expression type is checked.
	 */
	public void exit(AuditContext context, SourceThrowStatement exec) {
		// throws e;
		SourceExpression thrown = exec.getExpression();
		if (thrown == null)
			return;
		
		JavaType type = thrown.getResolvedType();
		if (type == null)
			return;

		// verify thrown expression
		verifyExceptions(context, Collections.singletonList(type));
	}

	/**
	 * Checks the resolved method's declared exceptions against the current handled set, then its
	 * arguments for unchecked conversions; an unresolved call does neither.
	 */
	public void exit(AuditContext context, SourceInvokeExpression invoke) {
		JavaMethod method = invoke.getResolvedMethod();
		if (method == null)
			return;
		
		verifyExceptions(context, method.getExceptions());
		
		JavaType[] mpt = JavaHelper.getNonsyntheticParameterTypes(method);
		JavaType[] apt = JavaHelper.getArgumentTypes(invoke);
		JavaProvider resolver = invoke.getOwningSourceFile().getProvider();
        // Only positions present in both arrays are compared, and at most one unchecked conversion
        // is reported per call because the loop breaks on the first.
        for (int i = 0, length = Math.min(mpt.length, apt.length); i < length; i++) {
        	JavaType at  = apt[i];
        	JavaType pt = mpt[i];
        	// unchecked conversion flag
			if ((JavaHelper.analyzeMethodInvocationConversion(pt, at, resolver) & 0x10) != 0) {
				ViolationReport s = context.report(UNCHECKED_CONVERSION, invoke.getArgumentAt(i));
				LOG.trace("Audit warning expected {0} actual {1} (unchecked) at {2}", pt.getQualifiedName(), 
					at.getQualifiedName(), invoke);
				s.addParameter("name", JavaHelper.getSimplifiedName(pt));
				s.addParameter("rawName", JavaHelper.getSimplifiedName(at));
				break;
			}
		}
	}	
	
	/**
	 * Walks up the superclass chain: reaching Error or RuntimeException means no handling is
	 * needed, and reaching a handled type means it is caught or declared. IllegalArgumentException
	 * reaches RuntimeException and returns false; an IOException inside a method without a throws
	 * clause or catch walks to the top and returns true.
	 */
	private boolean isUnhandled(JavaType exTypeParameter, Set handledExceptions) {
	    for (JavaType exType = exTypeParameter; exType != null; exType = exType.getSuperclass()) {
			// assume "handling" an Error is silly ...
	    	if (exType.equals(JAVA_LANG_ERROR))
				return false;
	    	// unchecked exceptions need no handling
	    	else if (exType.equals(JAVA_LANG_RUNTIME_EXCEPTION))
	    		return false;
	    	else if (handledExceptions.contains(exType))
				return false;
	    }
		return true;
	}
	
	/**
	 * Collects every unhandled type name and raises one report listing them all for this throw or
	 * call.
	 */
	private void verifyExceptions(AuditContext context, Collection exceptions) {
		// if every method type is not handled, count as unhandled exception
		List unhandled = new ArrayList();
		for (Object o : exceptions) {
			JavaClass extype = (JavaClass)o;
			if (isUnhandled(extype, handledExceptions))
				unhandled.add(extype.getQualifiedName());
		}
		if (!unhandled.isEmpty()) {
			ViolationReport throwreused = context.report(EXCEPTIONS_UNHANDLED);
			throwreused.addParameter("types", (String[])unhandled.toArray(new String[unhandled.size()]));
			// A static initializer cannot declare throws, so only the try/catch fix stays; outside
			// any method or initializer, for example in a field initializer, no fix is offered.
			if (enclosingMember instanceof SourceClassInitializer)  {
				throwreused.hideTransform(ADD_THROWS_TRANSFORM);
			}
			else if (!(enclosingMember instanceof SourceMethod))
				throwreused.hideAllTransforms();
			LOG.trace("Audit error exceptions {0} unhandled", unhandled);
		}
	}
	
    /**
     * Map functionality to data structure containing
     * MissingNameDescriptors for each occurrence of an unknown type;
     * for each class, add all tokens that could be identified about
     * the missing type.
     * 
     * @param undefinedTypes
     */
    private void processMissingTypes(AuditContext context, final Map undefinedTypes) {
    	// If problem symbols were found, try all classes to see if a valid solution is possible.
        if (undefinedTypes.isEmpty())
        	return;

		// The locator offers every class to the filter, which records candidate names for the
		// missing names and returns false for every class. A class offered as C with second
		// argument a.b is recorded for missing name C as a.b.C; an empty second argument records
		// just C.
		manager.getJavaClassLocator().getAllClasses(new ClassNameFilter() {
		
		    public void setMatchName(String s) {
			}
		
		    public boolean acceptClassName(String unqualifiedname, String qualifiedname) {
		        if (undefinedTypes.containsKey(unqualifiedname)) {
	        	    MissingNameDescriptor missing = (MissingNameDescriptor)undefinedTypes.get(unqualifiedname);
	        	    if (qualifiedname == null || qualifiedname.length() == 0)
	        	    	missing.addImportType(unqualifiedname);
	        	    else
	        	    	missing.addImportType(qualifiedname + "." + unqualifiedname);
		        }
		        return false;
		    }
		}); 
		
		// Each descriptor reports all of its recorded errors, now with the candidate names
		// gathered above.
		for (Object o : undefinedTypes.values()) {
    		MissingNameDescriptor missing = (MissingNameDescriptor)o;
    		missing.report(context);
 		}
    }

    // ----------
    
    /**
     * A description of useful information for any failures to
     * correctly resolve a user defined type.
     */
    private class MissingNameDescriptor {
    
   		/**
   		 * Missing name exactly as keyed in processMissingTypes, with dots.
   		 */
   		private String name;
   		private List errors;
    	/**
    	 * Hints inferred from where the name was used. They filter the import candidates and
    	 * decide which create fixes are hidden.
    	 */
    	private boolean knownType;
    	private boolean knownInterface;
    	private boolean knownClass;
    	private boolean knownAnnotation;
    	private boolean knownTopLevel;
      	/**
      	 * Qualified names that any candidate must be assignable to, such as Throwable for a catch
      	 * parameter.
      	 */
      	private ArrayList knownSuperTypes;
      	/**
      	 * Stays null unless the name was used in a new expression; entries for unresolved
      	 * arguments stay null.
      	 */
      	private String[] constructorTypes;
    	/**
    	 * Candidate qualified names from the class scan, created lazily on the first candidate.
    	 */
    	private List importTypes;
    	
    	/**
    	 * Creates the error list and super type list, which are always non-null for a constructed
    	 * descriptor.
    	 */
    	private void initialize() {
    		errors = new ArrayList();
    		knownSuperTypes = new ArrayList();
    	}
    	
    	public MissingNameDescriptor(String name) {
    		initialize();
            this.name = name;
    	}
    	
        /**
         * Every error is stored for reporting, but only type-not-found errors that have an error
         * symbol contribute hints about the missing type.
         */
        public void addError(SourceError error) {
            errors.add(error);
             
            if (error.getErrorCode() == 69) {
            	knownType = true;
                    
                SourceElement construct = error.getErrorSymbol();
                if (construct == null)
                	return;	// construct may be omitted
                
                switch (construct.getSymbolKind()) {
	            	// annotation type
	            	case 1 : {
						// The annotation type hint makes the candidate a top-level annotation,
						// which must extend the Annotation interface when that class was resolved.
						knownAnnotation = true;
	        			knownTopLevel = true;
	    			    if (JAVA_LANG_ANNOTATION_ANNOTATION != null)
	            			knownSuperTypes.add(JAVA_LANG_ANNOTATION_ANNOTATION.getQualifiedName());
	    				break;
		        	}
	            	// type reference
	            	case 27 : {
	            		// record super type
	            		SourceElement typeElem = construct.getParent();
	                	// The kind of the type reference's parent tells how the missing type was
	                	// used.
	                	switch (typeElem.getSymbolKind()) {
	                		// Only a variable declared in a catch clause implies a Throwable
	                		// class; other variables add no hint.
	                		case 13 : {
	                			// variable declared in a catch clause
                	    		if (typeElem.getParent().getParent().getSymbolKind() == 31) {
           	            			knownClass = true;
           	            			if (JAVA_LANG_THROWABLE != null)
           	            				knownSuperTypes.add(JAVA_LANG_THROWABLE.getQualifiedName());
                	    		}
                	    		break;
	                		}
	                		// Parent kind 22 marks a top-level class and kind 15 a top-level
	                		// interface; both also hide the create-inner-class fix later.
	                		case 22 : {
                	    		knownClass = true;
	                			knownTopLevel = true;
	                			break;
	                		}
	                		case 15 : {
	                			knownInterface = true;
	                			knownTopLevel = true;
	                			break;
	                		}
	                		// Parent kind 24 marks a class that must extend Throwable.
	                		case 24 : {
           	            		knownClass = true;
            	    			if (JAVA_LANG_THROWABLE != null)
            	    				knownSuperTypes.add(JAVA_LANG_THROWABLE.getQualifiedName());
	                			break;
	                		}
	                		// A new expression proves a class; its argument types are recorded for
	                		// the report's constructor parameters.
	                		case 55 : {
	                			knownClass = true;
	                			SourceNewClassExpression newclass = (SourceNewClassExpression)typeElem;
	        				    // record construction parameters
	        				    SourceListExpression arglist = newclass.getArgumentList();
	        				    int argCount = newclass.getArgumentCount();
	        				    constructorTypes = new String[argCount];
						        for (int p = 0; p < argCount; p++) {
						            SourceExpression arg = arglist.getOperandAt(p);
						            if (arg != null) {
						                JavaType argType = arg.getResolvedType();
						                if (argType != null)
						                    constructorTypes[p] = argType.getQualifiedName();
						            }
						        }

	        				    // the enclosing expression gives a known super type
	        				    SourceElement extclass = newclass.getParent();
	        				    // The expression around the new expression may supply a super
	        				    // type. Kind 48 does so only when the new expression is its second
	        				    // operand, and kind 59 always does, provided the resolved type is
	        				    // known.
	        				    switch (extclass.getSymbolKind()) {
		        				    case 48 : {
		        				        SourceExpression anon = (SourceExpression)extclass;
		        				        if (newclass.equals(anon.getSecondOperand())) {
		        				            JavaType extType = anon.getResolvedType();
		        				            if (extType != null)
		        				                knownSuperTypes.add(extType.getQualifiedName());
		        				        }
		        				        break;
		        				    }	
		        				    case 59 : {
		        						JavaType extType = ((SourceExpression)extclass).getResolvedType();
		        						if (extType != null)
		        							knownSuperTypes.add(extType.getQualifiedName());
		        						break;
		        				    }
		        				    default :
		        				    	break;
		                		}
	                			break;
	                		}
	                		default : {
	                			break;
	                		}
	               	}
                    break;	// end type reference analysis
                }
            	default :
            		break;
            	}
        	}    
        }
            
        /**
         * Report details on information about the erroneously typed
         * symbol.
         * 
         * @param context
         */
        private void report(AuditContext context) {
        	// Each recorded error gets its own report at its own location, and all of them share
        	// this descriptor's hints and candidate list.
        	for (Object o : getErrors()) {
        		String missingname = getName();

        		SourceError error = (SourceError)o;

        		// report error
                SourceElement construct = error.getErrorSymbol();

                // Type-not-found errors use TYPE_NOT_FOUND; name-not-found errors use
                // NAME_NOT_FOUND, which has the same transform layout.
                Rule r = (error.getErrorCode() == 69) ? 
            		TYPE_NOT_FOUND : NAME_NOT_FOUND;
    			ViolationReport mr = context.report(r, getLocation(context, error));
	            mr.addParameter("name", missingname);
        		mr.addParameter("superTypes", (String[])knownSuperTypes.toArray(new String[knownSuperTypes.size()]));
	        	mr.addParameter("constructorTypes", constructorTypes);
        		
	        	// suggest types available. subject to knownTypes
        		Collection types = importTypes();
			    // The number of import slots is the transform count minus the three create fixes,
			    // twelve with the arrays built in initialize. With three candidates, type0 to
			    // type2 are set and import slots 3 to 11 are hidden; candidates beyond twelve are
			    // dropped.
			    Transform[] transforms = r.getTransforms();
			    int maxImports = types.size();
			    int typeCount = transforms.length - 3;
			    if (maxImports > typeCount)
			    	maxImports = typeCount;
			    Iterator i = types.iterator();
			    for (int j = 0; j < maxImports; j++) {
			    	mr.addParameter("type" + j, i.next());
			    }
				for (int j = maxImports; j < typeCount; j++) {
					mr.hideTransform(transforms[j]);
				}
				// Create-interface is hidden for known classes or annotations, create-class for
				// known interfaces or annotations, and create-inner-class whenever the type must
				// be top-level or the name is already qualified.
				if (knownClass || knownAnnotation)
	        		mr.hideTransform(CREATE_INTERFACE_TRANSFORM);
	        	if (knownInterface || knownAnnotation)
	        		mr.hideTransform(CREATE_CLASS_TRANSFORM);
	        	// A dot after the first character, as in a.Foo, marks a qualified name, which the
	        	// inner class fix is not offered for.
	        	if (knownInterface || knownAnnotation || knownTopLevel ||
	        			missingname.indexOf('.') > 0)
	        		mr.hideTransform(CREATE_INNER_CLASS_TRANSFORM);
	        	
		    	LOG.trace("reporting type {0} not found at {1}", missingname, construct, types, constructorTypes);
	        }
       }
        
	   /**
	    * Add a candidate type name. Types that do not match the missing
	    * type description will be excluded when phrases are requested.
	    */
	    private void addImportType(String name) {
	    	// Names are appended in the order the locator reports them; duplicates are not
	    	// removed.
	    	if (importTypes == null)
	    		importTypes = new ArrayList(4);
	    	importTypes.add(name);
	    }
	    
	    /**
	     * Available potential type names.
	     * 
	     * @return Collection of import type phrases.
	     */
	    private List importTypes() {
	    	// With no candidates recorded, the shared empty list is returned.
	    	if (importTypes == null)
	    		return Collections.EMPTY_LIST;
        	// eliminate classes bad superTypes
	    	if (!knownClass && !knownInterface && knownSuperTypes.isEmpty())
	    		return importTypes;
	    	
	    	List available = new ArrayList(importTypes.size());
	    	nextType: for (Object arrayName : importTypes) {
	    		String possibleName = (String)arrayName;
	
	    		// scan type candidates, adding to list.
	    		JavaType jtype = manager.getClass(possibleName);
	    		// Candidates the manager cannot resolve are dropped. An interface is required when
	    		// knownInterface is set, a non-interface when knownClass is set, and each known
	    		// super type must be assignable from the candidate; for catch (Foo e), a Foo that
	    		// is an interface or not a Throwable is dropped.
	    		if (jtype == null)
	    			continue nextType;
	    		
	    		// only include as an option if a known type
	    		if (knownInterface ? !jtype.isInterface() : (knownClass && jtype.isInterface()))
	    			continue nextType;
	    		// only include as an option if the known superTypes can be checked
	    		for (int sti = 0, length = knownSuperTypes.size(); sti < length; sti++) {
	    			if (!((JavaType)manager.getClass((String)knownSuperTypes.get(sti))).isAssignableFrom(jtype))
	    				continue nextType;
	    		}
	    		
	    		available.add(possibleName);
	    	}
	    	return available;
	 	}
        
        public String getName() {
            return name;
        }

        public List getErrors() {
            return errors;
        }
    }
    
    /**
     * The constructor builds all rules and transforms at once, so getRules can be called before
     * any workspace is entered.
     */
    public JavaAnalyzer() {
        super();
        initialize();
    }

}

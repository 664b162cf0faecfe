/*
 * Holds the English texts of the Java errors category and its rules as a list resource bundle,
 * whose getContents returns one static key-value table. Every rule in the table has a label, a
 * description and a message. The syntax and semantic rules, at error, warning and advisory level,
 * pass a single {message} through, while the other rules build their text from named parameters
 * such as {name}, {actualType} and {expectedType}. The method and constructor rules add variation
 * messages that name both the argument types given and the parameter types of the closest
 * declaration.
 */
package oracle.jdevimpl.audit.java;

import java.util.ListResourceBundle;

/**
 * Externalizable Strings for JavaAnalyzer: its category (java-errors) and rules.
 */
public class JavaAnalyzerBundle extends ListResourceBundle {
    /**
     * Maps all externalized strings for JavaAnalyzer.
     * @return Object[][] The String keys and values.
     */
    public Object[][] getContents() {
        // The table is returned as is, not copied, and ListResourceBundle builds its lookup from
        // it. A key that is absent, such as rule.constructor-not-found.nonstatic.message (only the
        // method rule has a nonstatic variation), makes getString throw MissingResourceException.
        // For example, rule.method-not-found.castable.message with invokeName foo,
        // argumentTypeNames long, owningTypeName Util and parameterTypeNames int would read
        // "Method foo(long) not found; Util.foo(int) takes the arguments if they are cast."
        return contents;
    }

    /**
     * Keys follow "category.java-errors.<label|description>" and
     * "rule.<rule>.<label|description|message>"; a variation's message is
     * "rule.<rule>.<variation>.message". Placeholders name the parameters that JavaAnalyzer adds
     * to the violation ({name}, {expectedType}, ...); an array parameter is listed.
     */
    static final Object contents[][] = {
            { "category.java-errors.label", "Java Errors" },
            { "category.java-errors.description",
              "Errors and warnings of the Java compiler, and the checks of the Java language rules that it makes." },

            { "rule.syntax-error.label", "Syntax Error" },
            { "rule.syntax-error.description", "The source does not follow the syntax of the Java language." },
            { "rule.syntax-error.message", "{message}" },
            { "rule.syntax-warning.label", "Syntax Warning" },
            { "rule.syntax-warning.description", "The compiler warns about the syntax of the source." },
            { "rule.syntax-warning.message", "{message}" },
            { "rule.syntax-advisory.label", "Syntax Advisory" },
            { "rule.syntax-advisory.description", "The compiler notes something about the syntax of the source." },
            { "rule.syntax-advisory.message", "{message}" },
            { "rule.semantic-error.label", "Semantic Error" },
            { "rule.semantic-error.description", "The source does not follow the rules of the Java language." },
            { "rule.semantic-error.message", "{message}" },
            { "rule.semantic-warning.label", "Semantic Warning" },
            { "rule.semantic-warning.description", "The compiler warns about the meaning of the source." },
            { "rule.semantic-warning.message", "{message}" },
            { "rule.semantic-advisory.label", "Semantic Advisory" },
            { "rule.semantic-advisory.description", "The compiler notes something about the meaning of the source." },
            { "rule.semantic-advisory.message", "{message}" },

            { "rule.type-not-found.label", "Type Not Found" },
            { "rule.type-not-found.description", "A type is named that is neither declared nor imported." },
            { "rule.type-not-found.message", "Type {name} not found." },
            { "rule.name-not-found.label", "Name Not Found" },
            { "rule.name-not-found.description", "A name is used that is neither a variable nor a type in scope." },
            { "rule.name-not-found.message", "Name {name} not found." },

            { "rule.method-not-found.label", "Method Not Found" },
            { "rule.method-not-found.description",
              "A method is called that its type does not declare or inherit for the arguments given, or that cannot be called from here." },
            { "rule.method-not-found.message", "Method {invokeName}({argumentTypeNames}) not found." },
            { "rule.method-not-found.nonstatic.message",
              "Method {invokeName}({parameterTypeNames}) in {owningTypeName} is not static and cannot be called from a static context." },
            { "rule.method-not-found.invocable.message",
              "Method {invokeName}({parameterTypeNames}) in {owningTypeName} is not accessible." },
            { "rule.method-not-found.castable.message",
              "Method {invokeName}({argumentTypeNames}) not found; {owningTypeName}.{invokeName}({parameterTypeNames}) takes the arguments if they are cast." },
            { "rule.method-not-found.uncastable.message",
              "Method {invokeName}({argumentTypeNames}) not found; the closest is {owningTypeName}.{invokeName}({parameterTypeNames})." },
            { "rule.method-not-found.inaccessible.message",
              "Method {invokeName}({argumentTypeNames}) not found; {owningTypeName}.{invokeName}({parameterTypeNames}) is not accessible." },
            { "rule.constructor-not-found.label", "Constructor Not Found" },
            { "rule.constructor-not-found.description",
              "A class is instantiated with arguments that none of its constructors takes, or with a constructor that cannot be called from here." },
            { "rule.constructor-not-found.message", "Constructor {invokeName}({argumentTypeNames}) not found." },
            { "rule.constructor-not-found.invocable.message",
              "Constructor {invokeName}({parameterTypeNames}) is not accessible." },
            { "rule.constructor-not-found.castable.message",
              "Constructor {invokeName}({argumentTypeNames}) not found; {invokeName}({parameterTypeNames}) takes the arguments if they are cast." },
            { "rule.constructor-not-found.uncastable.message",
              "Constructor {invokeName}({argumentTypeNames}) not found; the closest is {invokeName}({parameterTypeNames})." },
            { "rule.constructor-not-found.inaccessible.message",
              "Constructor {invokeName}({argumentTypeNames}) not found; {invokeName}({parameterTypeNames}) is not accessible." },

            { "rule.constant-unassignable.label", "Constant Not Assignable" },
            { "rule.constant-unassignable.description", "A constant value does not fit in the type it is assigned to." },
            { "rule.constant-unassignable.message", "Constant {value} does not fit in {expectedType}." },
            { "rule.type-unassignable.label", "Type Not Assignable" },
            { "rule.type-unassignable.description", "A value is assigned to a type that it can be converted to only by a cast." },
            { "rule.type-unassignable.message", "{actualType} cannot be assigned to {expectedType} without a cast." },
            { "rule.type-incompatible.label", "Incompatible Type" },
            { "rule.type-incompatible.description", "A value is assigned to a type that it cannot be converted to." },
            { "rule.type-incompatible.message", "{actualType} is incompatible with {expectedType}." },
            { "rule.cast-incompatible.label", "Incompatible Cast" },
            { "rule.cast-incompatible.description", "An expression is cast to a type that its value can never have." },
            { "rule.cast-incompatible.message", "{actualType} cannot be cast to {expectedType}." },

            { "rule.exceptions-unhandled.label", "Unhandled Exceptions" },
            { "rule.exceptions-unhandled.description",
              "A checked exception may be thrown that is neither caught nor declared in the throws clause of the method." },
            { "rule.exceptions-unhandled.message", "Exceptions not caught or declared: {types}." },
            { "rule.exceptions-unhandled.catchBlockBody.label", "Catch Block Body" },
            { "rule.methods-unimplemented.label", "Methods Not Implemented" },
            { "rule.methods-unimplemented.description",
              "A class that is not abstract leaves abstract methods of its superclass or interfaces unimplemented." },
            { "rule.methods-unimplemented.message", "Class {name} does not implement {methods}." },
            { "rule.catch-unreachable.label", "Unreachable Catch" },
            { "rule.catch-unreachable.description", "A catch clause catches an exception that an earlier catch clause of its try statement already catches." },
            { "rule.catch-unreachable.message", "Exception {name} is already caught." },

            { "rule.public-type-name-conflict.label", "Public Type Name Conflict" },
            { "rule.public-type-name-conflict.description", "A public top-level type must be declared in a file of its own name." },
            { "rule.public-type-name-conflict.message", "Public type {name} is declared in {primaryName}.java, not in {name}.java." },
            { "rule.secondary-type.label", "Secondary Type" },
            { "rule.secondary-type.description",
              "A top-level type is declared in the file of another type; other files cannot always find it." },
            { "rule.secondary-type.message", "Type {name} is declared in {primaryName}.java, not in {name}.java." },
            { "rule.invalid-modifier.label", "Invalid Modifier" },
            { "rule.invalid-modifier.description", "A top-level type can only be public or package private." },
            { "rule.invalid-modifier.message", "Top-level type {name} can only be public or package private." },

            { "rule.unnecessary-cast.label", "Unnecessary Cast" },
            { "rule.unnecessary-cast.description", "An expression is cast to a type that it already has where it is used." },
            { "rule.unnecessary-cast.message", "Cast to {name} is unnecessary." },
            { "rule.unchecked-cast.label", "Unchecked Cast" },
            { "rule.unchecked-cast.description", "A cast to a parameterized type cannot be checked when the program runs." },
            { "rule.unchecked-cast.message", "Unchecked cast from {rawName} to {name}." },
            { "rule.unchecked-conversion.label", "Unchecked Conversion" },
            { "rule.unchecked-conversion.description", "A raw type is converted to a parameterized type without a check." },
            { "rule.unchecked-conversion.message", "Unchecked conversion from {rawName} to {name}." },

            { "rule.interface-duplicated.label", "Duplicated Interface" },
            { "rule.interface-duplicated.description", "An interface is named twice in the same implements or extends clause." },
            { "rule.interface-duplicated.message", "Interface {name} is named more than once." },
            { "rule.interface-conflicted.label", "Conflicting Interfaces" },
            { "rule.interface-conflicted.description", "A type cannot implement two parameterizations of the same interface." },
            { "rule.interface-conflicted.message", "Interfaces {name1} and {name2} have the same erasure {erasure}." },
            { "rule.wildcard-invalid.label", "Invalid Wildcard" },
            { "rule.wildcard-invalid.description", "A supertype cannot have a wildcard type argument." },
            { "rule.wildcard-invalid.message", "Supertype {name} has a wildcard type argument." }
    };
}

/*
 * Holds the display text for a set of Java API audit rules and their category, as a
 * ListResourceBundle whose keys are dotted strings. getBundle loads the bundle once through
 * ResourceBundle and caches it in a static field, get looks a key up in that cached bundle, and
 * getContents hands the key/value rows to ListResourceBundle. The public String constants repeat
 * each key so callers can pass a constant to get instead of a literal, which means a key renamed
 * in the array must be renamed in its constant too.
 */
package oracle.jdevimpl.audit.java;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Externalizable Strings for APIAnalyzer.
 */
public class APIAnalyzerBundle extends ListResourceBundle {
    /**
     * Singleton instance.
     */
    private static APIAnalyzerBundle instance;

    /**
     * Provides a singleton instance.
     * @return The bundle.
     */
    public static final APIAnalyzerBundle getBundle() {
        // The first call loads the bundle through ResourceBundle.getBundle under this class's
        // fully qualified name, for the default locale at that moment; every later call returns
        // the cached object, so a locale change after the first call has no effect here. If
        // getBundle resolves a locale-specific class, that class must extend APIAnalyzerBundle or
        // the cast throws ClassCastException, and if no bundle is found MissingResourceException
        // propagates out of this method.
        if (instance == null)
            instance = (APIAnalyzerBundle) ResourceBundle.getBundle("oracle.jdevimpl.audit.java.APIAnalyzerBundle");
        // A failed load throws before assigning, so whenever this line is reached the cached
        // instance is non-null.
        return instance;
    }

    /**
     * Provides a convenience function to access the singleton instance.
     * @param key The String to retrieve.
     * @return String The externalized string.
     */
    public static String get(String key) {
        // Delegates to ResourceBundle.getString on the cached bundle, so a key absent from the
        // contents rows (and from any parent bundle) throws MissingResourceException, and a null
        // key throws NullPointerException. The string comes back unformatted:
        // rule.no-tostring.message is returned with its {0} still in place, and the caller has to
        // substitute the argument.
        return getBundle().getString(key);
    }

    /**
     * Maps all externalized strings for APIAnalyzer.
     * @return Object[][] The String keys and values.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so every caller of
        // getContents sees the same rows the lookup is built from.
        return contents;
    }

    /**
     * Keys follow rule.<rule-id>.<label|tip|message|description> and
     * category.api.<label|tip|description>. Each of the eleven rules has all four entries and the
     * category has three, 47 in all. Order does not matter for lookup, but a repeated key silently
     * replaces the earlier entry. In a message, {0} marks where the caller's argument is inserted,
     * such as the method name in the null-return messages or the class name in no-tostring.
     * Descriptions hold HTML, some wrapped in <html>. Braces in code samples are written as &#123;
     * and double quotes are escaped for Java.
     */
    static final Object contents[][] = {
            {"rule.string-constructor.message", "Superfluous string constructor should be removed."},
            {"rule.null-map-return.label", "Null Map Return"},
            {"rule.classic-forname.message", "forName(String) should be replaced with forName(String,boolean,ClassLoader) using context class loader."},
            {"rule.class-literal.tip", "Replace class literal with forName()"},
            {"rule.class-literal.description", "This is likely to be removed. Although class literals nominally have the same problem as <code>forName(String)</code>, I suspect that in practice the classes referenced are highly likely to be visible to the current class loader (or one of its parents)."},
            {"rule.classic-forname.description", "The <code>forName(String)</code> method dynamically loads the named class using the class loader of the calling class. Dynamic class loading typically allows a service to load classes supplied by its clients. However, in modern class loading environments, the current class loader of a service class may or may not be the class loader that should be used to load client classes. <p>To address this, Java allows containers and libraries to establish the correct class loader as the thread context class loader. Nothing requires that this class loader be used, but in many environments, including those involving servlets, EJBs, RMI, and JNDI, it is the correct one, and the bugs that arise from not using it can be very obscure. Although class loader usage rules do vary, something like the following is adequate for a wide variety of contexts:<code><br>&nbsp;&nbsp;loader = Thread.currentThread().getContextClassLoader();<br>&nbsp;&nbsp;if (loader != null) &#123;<br>&nbsp;&nbsp;&nbsp;&nbsp;Class.forName(\"MyClass\", true, loader);<br>&nbsp;&nbsp;} else &#123;<br>&nbsp;&nbsp;&nbsp;&nbsp;Class.forName(\"MyClass\"); // fall back to current class loader<br>&nbsp;&nbsp;}</code>"},
            {"rule.classic-forname.label", "Classic ForName"},
            {"rule.class-literal.label", "Class Literal"},
            {"rule.null-map-return.tip", "Null returned from Map-valued method."},
            {"rule.boolean-constructor.message", "Boolean constructor should be replaced with valueOf method."},
            {"rule.null-array-return.tip", "Null returned from array-valued method."},
            {"rule.string-constructor.label", "String Constructor"},
            {"rule.equals-without-hashcode.message", "Override hashCode() when overriding equals(Object)"},
            {"rule.hashcode-without-equals.message", "Override equals(Object) when overriding hashCode()"},
            {"rule.null-collection-return.description", "Collection-valued methods which return null instead of an empty collection unnecessarily expose the program to failures when client code neglects to test for null. Further, testing for null adds unnecessary clutter to client code which can be eliminated if the method documents that it does not return null."},
            {"rule.boolean-constructor.tip", "Boolean constructor should be replaced with valueOf method"},
            {"rule.finalizer.message", "finalize() rarely needs overriding."},
            {"rule.classic-forname.tip", "Replace forName(String) with forName(String,boolean,ClassLoader)."},
            {"rule.null-array-return.description", "Array-valued methods which return null instead of a zero-length array unnecessarily expose the program to failures when client code neglects to test for null. Further, testing for null adds unnecessary clutter to client code which can be eliminated if the method documents that it does not return null."},
            {"rule.null-collection-return.message", "Collection-valued method {0} returns null."},
            {"category.api.description", "Rules which verify proper usage of common Java APIs."},
            {"rule.equals-without-hashcode.tip", "Override hashCode() when overriding equals(Object)"},
            {"rule.null-collection-return.label", "Null Collection Return"},
            {"rule.string-constructor.tip", "Superfluous string constructor should be removed"},
            {"category.api.label", "API"},
            {"rule.null-array-return.message", "Array-valued method {0} returns null."},
            {"rule.hashcode-without-equals.description", "<html>The contract for the <code>equals(Object)</code> and <code>hashCode()</code> methods in <code>java.lang.Object</code> requires that equal objects have equal hash codes. If <code>hashCode()</code> is overridden, the contract can generally only be satisfied by overriding <code>equals(Object)</code> as well.</html>"},
            {"rule.null-collection-return.tip", "Null returned from Collection-valued method."},
            {"rule.null-map-return.description", "Map-valued methods which return null instead of an empty map unnecessarily expose the program to failures when client code neglects to test for null. Further, testing for null adds unnecessary clutter to client code which can be eliminated if the method documents that it does not return null."},
            {"rule.finalizer.description", "<html>Finalizers (methods that override <code>Object.finalizer()</code>) are generally appropriate only in two circumstances: (1) when an object has a termination method which frees critical resources, a <code>finalize()</code> method should invoke it in case the client neglected to; and (2) when an object manages external state which must be explicitly freed, but that state is not critical and so does not require that the object offer a termination method. <p>Examples of classes with termination methods in the JDK are <code>java.awt.Window.dispose()</code>, <code>java.io.InputStream.close()</code>, and <code>java.lang.Timer.cancel()</code>."},
            {"rule.no-tostring.message", "Class {0} does not override toString()."},
            {"rule.equals-without-hashcode.label", "Equals Without HashCode"},
            {"rule.no-tostring.tip", "No toString()"},
            {"rule.equals-without-hashcode.description", "<html>The contract for the <code>equals(Object)</code> and <code>hashCode()</code> methods in <code>java.lang.Object</code> requires that equal objects have equal hash codes. If <code>equals(Object)</code> is overridden, the contract can generally only be satisfied by overriding <code>hashCode()</code> as well.</html>"},
            {"rule.boolean-constructor.description", "<html>Because java.lang.Boolean is immutable, use the predefined constants <code>Boolean.TRUE</code> or <code>Boolean.FALSE</code> instead of creating redundant objects. For the <code>String</code> variant, use <code>Boolean.valueOf(String)</code>. For the <code>boolean</code> variant, use <code>Boolean.valueOf(boolean)</code> for JDK 1.4, and for earlier JDKs, use an equivalent locally defined method:<code><br>&nbsp;&nbsp;public static final Boolean valueOf(boolean b) &#123;<br>&nbsp;&nbsp;&nbsp;&nbsp;return b ? Boolean.TRUE : Boolean.FALSE;<br>&nbsp;&nbsp;}</code></html>"},
            {"rule.no-tostring.description", "<html>The contract for the <code>toString(Object)</code> method in <code>java.lang.Object</code> suggests that all objects return a string that is \"a concise but informative representation that is easy for a person to read\". The information in this string often proves valuable when reporting exceptions, using JDK 1.4 <code>assert</code>s, any of various logging facilities, exceptions, and, of course, traditional <code>println</code>  diagnostics. The default <code>java.lang.Object</code> representation is <i>not</i> informative. </html>"},
            {"rule.null-array-return.label", "Null Array Return"},
            {"rule.class-literal.message", "Class literal should be replaced with context class loader invocation."},
            {"rule.null-map-return.message", "Map-valued method {0} returns null."},
            {"rule.string-constructor.description", "The <code>String(String)</code> constructor creates an exact copy of its parameter. Since Strings are immutable, there is no reason not to use the parameter by removing the constructor (note that creating copies of objects with nonprivate constructors in order to use == for comparison is very questionable style). The no-argument constructor is similarly superfluous."},
            {"rule.boolean-constructor.label", "Boolean Constructor"},
            {"rule.no-tostring.label", "No ToString"},
            {"rule.hashcode-without-equals.tip", "Override equals(Object) when overriding hashCode()"},
            {"category.api.tip", "Java API usage"},
            {"rule.finalizer.tip", "Avoid finalizers"},
            {"rule.finalizer.label", "Finalizer"},
            {"rule.hashcode-without-equals.label", "HashCode Without Equals"}
    };

    /**
     * Each constant below repeats one key from contents, in the same order as the array rows, and
     * is named by upper-casing the key and turning dots and hyphens into underscores:
     * rule.string-constructor.message becomes RULE_STRING_CONSTRUCTOR_MESSAGE. A constant whose
     * value drifts from its array key still compiles but makes get throw MissingResourceException
     * at run time.
     */
    public static final String RULE_STRING_CONSTRUCTOR_MESSAGE = "rule.string-constructor.message";
    public static final String RULE_NULL_MAP_RETURN_LABEL = "rule.null-map-return.label";
    /**
     * The classic-forname message holds no placeholder, so it reads the same for every finding of
     * that rule.
     */
    public static final String RULE_CLASSIC_FORNAME_MESSAGE = "rule.classic-forname.message";
    public static final String RULE_CLASS_LITERAL_TIP = "rule.class-literal.tip";
    public static final String RULE_CLASS_LITERAL_DESCRIPTION = "rule.class-literal.description";
    /**
     * This description is not wrapped in <html>, while five other descriptions are; it lays out
     * its code sample with <br> line breaks and &nbsp; indentation inside a <code> element.
     */
    public static final String RULE_CLASSIC_FORNAME_DESCRIPTION = "rule.classic-forname.description";
    public static final String RULE_CLASSIC_FORNAME_LABEL = "rule.classic-forname.label";
    public static final String RULE_CLASS_LITERAL_LABEL = "rule.class-literal.label";
    public static final String RULE_NULL_MAP_RETURN_TIP = "rule.null-map-return.tip";
    /**
     * The boolean-constructor tip repeats this message without its final period, and the
     * string-constructor tip does the same with its message.
     */
    public static final String RULE_BOOLEAN_CONSTRUCTOR_MESSAGE = "rule.boolean-constructor.message";
    public static final String RULE_NULL_ARRAY_RETURN_TIP = "rule.null-array-return.tip";
    public static final String RULE_STRING_CONSTRUCTOR_LABEL = "rule.string-constructor.label";
    /**
     * The equals-without-hashcode and hashcode-without-equals messages match their tips character
     * for character, so changing one text leaves the other unchanged unless both rows are edited.
     */
    public static final String RULE_EQUALS_WITHOUT_HASHCODE_MESSAGE = "rule.equals-without-hashcode.message";
    public static final String RULE_HASHCODE_WITHOUT_EQUALS_MESSAGE = "rule.hashcode-without-equals.message";
    public static final String RULE_NULL_COLLECTION_RETURN_DESCRIPTION = "rule.null-collection-return.description";
    public static final String RULE_BOOLEAN_CONSTRUCTOR_TIP = "rule.boolean-constructor.tip";
    public static final String RULE_FINALIZER_MESSAGE = "rule.finalizer.message";
    public static final String RULE_CLASSIC_FORNAME_TIP = "rule.classic-forname.tip";
    /**
     * The null-array, null-collection and null-map descriptions share one wording and differ only
     * in what is returned instead of null: a zero-length array, an empty collection or an empty
     * map.
     */
    public static final String RULE_NULL_ARRAY_RETURN_DESCRIPTION = "rule.null-array-return.description";
    /**
     * This message and the null-array and null-map messages each carry a single {0}, so the caller
     * must supply exactly one argument when formatting any of them.
     */
    public static final String RULE_NULL_COLLECTION_RETURN_MESSAGE = "rule.null-collection-return.message";
    /**
     * The category is the only non-rule entry group and has no message key, only label, tip and
     * description.
     */
    public static final String CATEGORY_API_DESCRIPTION = "category.api.description";
    public static final String RULE_EQUALS_WITHOUT_HASHCODE_TIP = "rule.equals-without-hashcode.tip";
    public static final String RULE_NULL_COLLECTION_RETURN_LABEL = "rule.null-collection-return.label";
    public static final String RULE_STRING_CONSTRUCTOR_TIP = "rule.string-constructor.tip";
    public static final String CATEGORY_API_LABEL = "category.api.label";
    public static final String RULE_NULL_ARRAY_RETURN_MESSAGE = "rule.null-array-return.message";
    public static final String RULE_HASHCODE_WITHOUT_EQUALS_DESCRIPTION = "rule.hashcode-without-equals.description";
    public static final String RULE_NULL_COLLECTION_RETURN_TIP = "rule.null-collection-return.tip";
    public static final String RULE_NULL_MAP_RETURN_DESCRIPTION = "rule.null-map-return.description";
    public static final String RULE_FINALIZER_DESCRIPTION = "rule.finalizer.description";
    /**
     * The no-tostring message also uses {0}, here filled with a class rather than a method, while
     * its tip No toString() has no placeholder.
     */
    public static final String RULE_NO_TOSTRING_MESSAGE = "rule.no-tostring.message";
    public static final String RULE_EQUALS_WITHOUT_HASHCODE_LABEL = "rule.equals-without-hashcode.label";
    public static final String RULE_NO_TOSTRING_TIP = "rule.no-tostring.tip";
    public static final String RULE_EQUALS_WITHOUT_HASHCODE_DESCRIPTION = "rule.equals-without-hashcode.description";
    public static final String RULE_BOOLEAN_CONSTRUCTOR_DESCRIPTION = "rule.boolean-constructor.description";
    public static final String RULE_NO_TOSTRING_DESCRIPTION = "rule.no-tostring.description";
    public static final String RULE_NULL_ARRAY_RETURN_LABEL = "rule.null-array-return.label";
    /**
     * The class-literal message, like classic-forname, names no argument and is fixed text.
     */
    public static final String RULE_CLASS_LITERAL_MESSAGE = "rule.class-literal.message";
    public static final String RULE_NULL_MAP_RETURN_MESSAGE = "rule.null-map-return.message";
    public static final String RULE_STRING_CONSTRUCTOR_DESCRIPTION = "rule.string-constructor.description";
    public static final String RULE_BOOLEAN_CONSTRUCTOR_LABEL = "rule.boolean-constructor.label";
    public static final String RULE_NO_TOSTRING_LABEL = "rule.no-tostring.label";
    public static final String RULE_HASHCODE_WITHOUT_EQUALS_TIP = "rule.hashcode-without-equals.tip";
    /**
     * The category tip is a short phrase, while the category label is the single word API.
     */
    public static final String CATEGORY_API_TIP = "category.api.tip";
    public static final String RULE_FINALIZER_TIP = "rule.finalizer.tip";
    public static final String RULE_FINALIZER_LABEL = "rule.finalizer.label";
    /**
     * This last constant matches the last array row, keeping the constants in the same order as
     * the contents rows.
     */
    public static final String RULE_HASHCODE_WITHOUT_EQUALS_LABEL = "rule.hashcode-without-equals.label";
}

package oracle.javatools.parser.java.v1;

/**
 * The syntax codes of the Java recognizers' productions (see
 * JavaSyntaxRecognizer.codeToString for their names: 10 root, 25 Java root,
 * 40 package, 50 import, 60 type declaration, 200 class, 280 member, ...).
 * Callers use the numbers themselves.
 */
public interface JavaSyntaxCodes
{
}

/*
 * Static helpers over the Java source model, with no state shared between them. They find methods
 * by name, collect resolved parameter types, test an expression for one literal kind, choose a
 * short or full type name from the file's imports and climb to the enclosing expression statement.
 * getMethodCalls picks call statements out of a block, and addArgument parses an argument, inserts
 * it into a call and then sets a transaction savepoint. The rest check dotted class names and read
 * the sizes inside an array type string's brackets.
 */
package oracle.jdeveloper.java.legacy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.util.IdeUtil;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceLiteralExpression;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;

public class Jot2Utils {
  /**
   * A null class gives an empty list. This method and getDeclaredMethods differ only in which
   * collection of the class they search.
   */
  public static Collection getMethods(JavaClass javaClass, String name) {
    return getMethods(javaClass != null ? javaClass.getMethods() : null, name);
  }

  public static Collection getDeclaredMethods(JavaClass javaClass, String name) {
    return getMethods(javaClass != null ? javaClass.getDeclaredMethods() : null, name);
  }

  /**
   * A new list is returned on each call. The name is trimmed and then compared exactly, so " foo "
   * finds methods named foo. A null or blank name, or a null collection, gives an empty list. Null
   * entries never match because they compare as the empty string.
   */
  private static Collection getMethods(Collection methods, String name) {
    Iterator iterator = methods != null ? methods.iterator() : null;
    ArrayList result = new ArrayList();
    String trimmedName = name != null ? name.trim() : "";
    if (iterator != null && trimmedName.length() > 0) {
      while(iterator.hasNext()) {
        JavaMethod method = (JavaMethod)iterator.next();
        String methodName = method != null ? method.getName() : "";
        if (trimmedName.equals(methodName)) {
          result.add(method);
        }
      }

      return result;
    } else {
      return result;
    }
  }

  /**
   * Parameters whose type does not resolve are left out, so the result can be shorter than the
   * parameter list and positions need not line up. A null method gives an empty list.
   */
  public static Collection getParameterTypes(JavaMethod method) {
    Collection parameters = method != null ? method.getParameters() : null;
    Iterator iterator = parameters != null ? parameters.iterator() : null;
    ArrayList result = new ArrayList();
    if (iterator != null) {
      while(iterator.hasNext()) {
        JavaVariable parameter = (JavaVariable)iterator.next();
        JavaType type = parameter != null ? parameter.getResolvedType() : null;
        if (type != null) {
          result.add(type);
        }
      }

      return result;
    } else {
      return result;
    }
  }

  /**
   * True only for an expression of symbol kind 52 whose token value is 15; null input gives false.
   */
  public static boolean isNull(SourceExpression expression) {
    if (expression != null && expression.getSymbolKind() == 52) {
      SourceLiteralExpression literal = (SourceLiteralExpression)expression;
      return literal.getTokenValue() == 15;
    } else {
      return false;
    }
  }

  /**
   * For the name java.util.List, the short name List is compared with the last segment of each
   * import. An import java.util.List matches, so java.util.List is returned; with no match, List
   * is returned. A null import list also returns the short name, and a null name returns null.
   */
  public static String getMinimumReferenceName(SourceFile file, String name) {
    // 46 is '.'. Both the name and each import drop their leading dot, so they compare alike. On
    // the first import whose last segment matches, the full name is returned.
    int dotIndex = name != null ? name.lastIndexOf(46) : -1;
    String result = dotIndex >= 0 ? name.substring(dotIndex + 1) : name;
    List imports = file.getSourceImports();
    Iterator iterator = imports != null ? imports.iterator() : null;
    if (iterator != null) {
      while(true) {
        if (iterator.hasNext()) {
          SourceImport sourceImport = (SourceImport)iterator.next();
          String importName = sourceImport.getName();
          String importShortName = "";
          int importDotIndex = importName.lastIndexOf(46);
          if (importDotIndex >= 0) {
            importShortName = importName.substring(importDotIndex + 1);
          } else {
            importShortName = importName;
          }

          if (!importShortName.equals(result)) {
            continue;
          }

          result = name;
        }

        return result;
      }
    } else {
      return result;
    }
  }

  /**
   * The search starts at the parent, so the expression itself is never returned. Null input, or no
   * SourceExpressionStatement ancestor, gives null.
   */
  public static SourceExpressionStatement getEnclosingStatement(SourceExpression expression) {
    SourceElement element = expression != null ? expression.getParent() : null;

    while(element != null && !(element instanceof SourceExpressionStatement)) {
      element = element.getParent();
    }

    return (SourceExpressionStatement)element;
  }

  /**
   * Only the block's direct code elements are examined, not nested blocks. It keeps elements of
   * symbol kind 36 whose expression has symbol kind 53. A null name matches every such call, and a
   * null block gives an empty array.
   */
  public static SourceExpression[] getMethodCalls(SourceBlock block, String name) {
    if (block == null) {
      return new SourceExpression[0];
    } else {
      ArrayList result = new ArrayList();
      List codeElements = block.getCodeElements();
      Iterator iterator = codeElements != null ? codeElements.iterator() : null;
      if (iterator != null) {
        while(iterator.hasNext()) {
          SourceElement element = (SourceElement)iterator.next();
          if (element.getSymbolKind() == 36) {
            SourceExpressionStatement statement = (SourceExpressionStatement)element;
            SourceExpression expression = statement.getExpression();
            if (expression != null && expression.getSymbolKind() == 53) {
              SourceMethodCallExpression methodCall = (SourceMethodCallExpression)expression;
              String methodName = methodCall.getName();
              if (name == null || name.equals(methodName)) {
                result.add(expression);
              }
            }
          }
        }
      }

      return (SourceExpression[])result.toArray(new SourceExpression[result.size()]);
    }
  }

  /**
   * With the anchor at index i, before inserts at i, ahead of the anchor; otherwise the argument
   * goes in at i + 1, after it. A null or missing anchor inserts at 0 when before is set and
   * otherwise appends: for three operands, index is size - 1 = 2 and the insert is at 3.
   */
  public static SourceExpression addArgument(SourceMethodCallExpression methodCall, SourceExpression anchor, boolean before, String text) {
    SourceFile sourceFile = methodCall.getOwningSourceFile();
    SourceExpression argument = sourceFile.getFactory().createExpression(text);
    List operands = methodCall.getArgumentList().getOperands();
    int index = anchor != null ? operands.indexOf(anchor) : -1;
    if (index < 0) {
      index = before ? 0 : operands.size() - 1;
    }

    if (before) {
      index = index + 1;
    }

    int insertIndex = before ? index - 1 : index + 1;
    operands.add(insertIndex, argument);
    sourceFile.getTransaction().savepoint();
    return argument;
  }

  /**
   * java.util.List passes. "", ".a", "a." and "a..b" fail before tokenizing, because
   * StringTokenizer would skip empty segments and let them through. Each remaining segment must
   * pass IdeUtil.isJavaIdentifier, and name must not be null.
   */
  public static boolean isValidClassName(String name) {
    boolean valid = false;
    if (name.length() > 0 && !name.startsWith(".") && !name.endsWith(".") && name.indexOf("..") == -1) {
      StringTokenizer tokenizer = new StringTokenizer(name, ".");
      valid = true;

      while(tokenizer.hasMoreTokens()) {
        String token = tokenizer.nextToken();
        if (!isValidIdentifier(token)) {
          valid = false;
          break;
        }
      }

      return valid;
    } else {
      return valid;
    }
  }

  public static boolean isValidIdentifier(String name) {
    return IdeUtil.isJavaIdentifier(name);
  }

  /**
   * For int[3][] the result is [3, 0]. A '[' with no later ']' ends the collection, but pairs
   * found before it still count. A null type throws.
   */
  public static final int[] getDimensions(String type) {
    int closeIndex = 0;
    ArrayList dimensions = new ArrayList();

    // Collect the text between each '[' and the following ']'
    while(closeIndex >= 0) {
      int openIndex = type.indexOf(91, closeIndex);
      if (openIndex < 0) {
        break;
      }

      closeIndex = type.indexOf(93, openIndex);
      if (closeIndex < 0) {
        break;
      }

      dimensions.add(type.substring(openIndex + 1, closeIndex));
    }

    int[] result = new int[dimensions.size()];
    Iterator iterator = dimensions.iterator();

    int index;
    for(index = 0; iterator.hasNext(); ++index) {
      result[index] = 0;

      try {
        String dimension = (String)iterator.next();
        if (dimension != null && dimension.length() > 0) {
          // An empty size, such as the second one in int[3][], keeps 0, and non-numeric text also
          // keeps 0 because the NumberFormatException is caught and ignored.
          result[index] = Integer.parseInt(dimension);
        }
      } catch (NumberFormatException e) {
      }
    }

    return result;
  }
}

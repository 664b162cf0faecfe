package oracle.ide.validation;

import oracle.ide.model.Locatable;
import oracle.xml.parser.v2.XMLDocument;

/**
 * Small helpers of validators: XPath steps and optional element values.
 */
public class ValidatorUtil
{
  /** The steps joined by "/" from the root; a predicate step ("[...]") joins its step before. */
  public static String buildXPath(String[] steps)
  {
    StringBuffer path = new StringBuffer();
    for (int i = 0; i < steps.length; i++)
    {
      if (!steps[i].startsWith("["))
      {
        path.append('/');
      }
      path.append(steps[i]);
    }
    return path.toString();
  }

  /** A predicate step selecting by the value of a child element, e.g. [ejb-name='Hello']. */
  public static String buildXPathElementValueCompare(String element, String value)
  {
    return "[" + element + "='" + value + "']";
  }

  /** A value is set when it is not null and, for text, not blank. */
  public static boolean isValueSet(Object value)
  {
    return value != null && value.toString().trim().length() > 0;
  }

  /** Adds a warning for an optional element, at the element of the path, that has no value. */
  public static void checkElementValue(String path, String element, Object value,
                                       Locatable locatable, XMLDocument document, ResultState state)
  {
    if (!isValueSet(value))
    {
      state.addViolation(new MissingObjectWarning(locatable, element,
        "<" + element + "> is not set at " + path, Violation.WARNING, 0, 0));
    }
  }
}

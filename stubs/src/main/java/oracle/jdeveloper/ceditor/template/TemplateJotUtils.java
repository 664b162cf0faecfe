/* Stand-in for the templates' questions to the Java source model (own code over that engine, absent): it knows no method, local, field or type at an offset, so it answers empty. */
package oracle.jdeveloper.ceditor.template;

import java.util.ArrayList;

/**
 * Only shortClassName computes anything: it keeps the text after the last dot, so a.b.Foo gives
 * Foo, and a name without a dot comes back whole.
 */
public class TemplateJotUtils
{
  private static final String[] NONE = new String[0];

  public static String[] getCurrentMethodArguments(TemplateContext p0, int p1)
  {
    return NONE;
  }

  public static String[] getCurrentMethodLocals(TemplateContext p0, int p1)
  {
    return NONE;
  }

  public static ArrayList getSmartContent(TemplateContext p0, int p1, String p2, String[] p3, int[] p4)
  {
    return new ArrayList();
  }

  public static HintChoice[] getCurrentHintsIdentifiersOfType(TemplateContext p0, int p1, String p2)
  {
    return AbstractVariableProcessor.EMPTY_HINTLIST;
  }

  public static HintChoice[] getCurrentHintsArraysIdentifiersOfType(TemplateContext p0, int p1, Object p2)
  {
    return AbstractVariableProcessor.EMPTY_HINTLIST;
  }

  public static Object shortClassName(String p0)
  {
    return p0.substring(p0.lastIndexOf('.') + 1);
  }

  public static String getElementTypeOf(TemplateContext p0, int p1, String p2)
  {
    return "";
  }

  public static String getTypeOf(TemplateContext p0, int p1, String p2)
  {
    return "";
  }

  public static String[] getCurrentIdentifiersOfType(TemplateContext p0, int p1, String p2)
  {
    return NONE;
  }

  public static String getCurrentMethodName(TemplateContext p0, int p1)
  {
    return "";
  }

  public static String getCurrentPackageName(TemplateContext p0, int p1)
  {
    return "";
  }

  public static String getCurrentClassName(TemplateContext p0, int p1)
  {
    return "";
  }
}

/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.ceditor.template;

import java.util.ArrayList;

public class TemplateJotUtils
{
  public static String[] getCurrentMethodArguments(TemplateContext p0, int p1)
  {
    return null;
  }

  public static String[] getCurrentMethodLocals(TemplateContext p0, int p1)
  {
    return null;
  }

  public static ArrayList getSmartContent(TemplateContext p0, int p1, String p2, String[] p3, int[] p4)
  {
    return null;
  }

  public static HintChoice[] getCurrentHintsIdentifiersOfType(TemplateContext p0, int p1, String p2)
  {
    return null;
  }

  public static HintChoice[] getCurrentHintsArraysIdentifiersOfType(TemplateContext p0, int p1, Object p2)
  {
    return null;
  }

  public static Object shortClassName(String p0)
  {
    return null;
  }

  public static String getElementTypeOf(TemplateContext p0, int p1, String p2)
  {
    return null;
  }

  public static String getTypeOf(TemplateContext p0, int p1, String p2)
  {
    return null;
  }

  public static String[] getCurrentIdentifiersOfType(TemplateContext p0, int p1, String p2)
  {
    return null;
  }

  public static String getCurrentMethodName(TemplateContext p0, int p1)
  {
    return null;
  }

  public static String getCurrentPackageName(TemplateContext p0, int p1)
  {
    return null;
  }

  public static String getCurrentClassName(TemplateContext p0, int p1)
  {
    return null;
  }
}

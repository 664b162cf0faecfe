package oracle.owb.scripting.help;

import oracle.owb.scripting.ScriptingUtils;

/**
 * Builds the manual page of an OMB command from the scripting bundles. A help id such as
 * "OMBCREATE TABLE" names the tags "createTableCommandPurposeTag", "...PreTag", "...ParamTag" and
 * "...ExampleTag" (some bundles leave out "Command" before the section). The short page holds the
 * purpose and prerequisites; DETAIL adds keywords and parameters and the examples. No help id gives
 * the page of OMBHELP itself.
 */
public class OMBHelpGenerator
{
  public static String getHelpTxt(String helpid, boolean detail)
  {
    String prefix = tagPrefix((helpid == null || helpid.trim().length() == 0) ? "OMBHELP" : helpid);
    String purpose = tag(prefix, "Purpose");
    if (purpose == null)
    {
      return ScriptingUtils.nls("HELP_NOT_AVAILABLE_OMB01019");
    }
    StringBuffer page = new StringBuffer();
    section(page, "PURPOSE", purpose);
    section(page, "PREREQUISITES", tag(prefix, "Pre"));
    if (detail)
    {
      section(page, "KEYWORDSANDPARAMETERS", tag(prefix, "Param"));
      section(page, "EXAMPLES", tag(prefix, "Example"));
    }
    return page.toString();
  }

  /** "OMBCREATE TABLE" gives "createTable", "OMBALTER EXTERNAL_TABLE" gives "alterExternalTable". */
  private static String tagPrefix(String helpid)
  {
    String[] words = helpid.trim().split("\\s+");
    String verb = words[0].toLowerCase();
    StringBuffer prefix = new StringBuffer(verb.startsWith("omb") ? verb.substring(3) : verb);
    for (int i = 1; i < words.length; i++)
    {
      String[] parts = words[i].toLowerCase().split("_");
      for (int j = 0; j < parts.length; j++)
      {
        if (parts[j].length() > 0)
        {
          prefix.append(Character.toUpperCase(parts[j].charAt(0))).append(parts[j].substring(1));
        }
      }
    }
    return prefix.toString();
  }

  /** The text of the section's tag, null when neither form of the tag is in the bundles. */
  private static String tag(String prefix, String section)
  {
    String text = ScriptingUtils.nls(prefix + "Command" + section + "Tag");
    if (text.endsWith("??"))
    {
      text = ScriptingUtils.nls(prefix + section + "Tag");
    }
    return text.endsWith("??") ? null : text;
  }

  private static void section(StringBuffer page, String label, String text)
  {
    if (text != null && text.trim().length() > 0)
    {
      page.append(ScriptingUtils.nls(label)).append("\n\n     ").append(text.trim()).append("\n\n");
    }
  }
}

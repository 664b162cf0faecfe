/*
 * The constructor fills the list once, predefined resources first and then the directory's files.
 * getStyleSheet scans that list in order and returns the first match, so a predefined sheet wins
 * over a file whose name normalizes the same.
 */
package oracle.jdevimpl.audit.report;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.ExtensionRegistry;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * The installed report style sheets: the predefined ones shipped beside this class
 * (audit-text) and the .xsl files of the directory audit/stylesheets of the extension's system
 * directory. Names are matched ignoring case and whitespace.
 */
public class StyleSheetRepository
{
  private final List<StyleSheet> styleSheets = new ArrayList<StyleSheet>();

  private static final String[] PREDEFINED = {"audit-text.xsl"};

  public StyleSheetRepository()
  {
    for (int i = 0; i < PREDEFINED.length; i++)
    {
      URL url = StyleSheetRepository.class.getResource(PREDEFINED[i]);
      // A predefined name with no resource beside the class is skipped.
      if (url != null)
      {
        styleSheets.add(new StyleSheet(url));
      }
    }
    URL directory =
      URLFactory.newDirURL(ExtensionRegistry.getOracleRegistry().getSystemDirectory("oracle.jdeveloper"),
                           "audit/stylesheets");
    // A null listing, such as for a missing directory, leaves only the predefined sheets.
    URL[] files = URLFileSystem.list(directory);
    if (files != null)
    {
      for (int i = 0; i < files.length; i++)
      {
        // The suffix test is case-sensitive, so a file ending in ".XSL" is not added.
        if (URLFileSystem.getFileName(files[i]).endsWith(".xsl"))
        {
          styleSheets.add(new StyleSheet(files[i]));
        }
      }
    }
  }

  public List<StyleSheet> getStyleSheets()
  {
    return styleSheets;
  }

  public StyleSheet getStyleSheet(String name)
  {
    // A null name fails in normalize.
    String key = normalize(name);
    for (StyleSheet styleSheet : styleSheets)
    {
      if (normalize(styleSheet.getName()).equals(key))
      {
        return styleSheet;
      }
    }
    return null;
  }

  /**
   * For example, " audit-Text " becomes "AUDIT-TEXT"; hyphens are kept, so "audit text" does not
   * match it.
   */
  private static String normalize(String s)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      if (!Character.isWhitespace(c))
      {
        sb.append(Character.toUpperCase(c));
      }
    }
    return sb.toString();
  }
}

/*
 * Provides the Traditional Chinese text for the fixup runtime messages, which
 * ResourceBundle.getBundle selects for the zh_TW locale.
 */
package oracle.sysman.prov.fixup.resources;

import java.util.ListResourceBundle;

public class FixUpRuntimeRes_zh_TW extends ListResourceBundle {

  /**
   * ListResourceBundle reads this array once, on the first lookup or key listing, and caches the
   * pairs in a map, so later changes to the elements are not seen.
   */
  static final Object[][] contents = { { "FIXUP-001", "\u6c92\u6709\u5728 orarun \u555f\u7528\u4fee\u6b63\u6240\u9700\u7684\u6a94\u6848." }, {
      "FIXUP-002",
      "\u6c92\u6709\u63d0\u4f9b\u8f38\u5165\u7d66 orarun \u6240\u9700\u7684\u56de\u61c9\u6a94\u6848." }, {
      "FIXUP-003",
      "\u6536\u5230\u7a7a\u503c\u524d\u7f6e\u4f5c\u696d\u689d\u4ef6\u7d50\u679c\u7269\u4ef6, \u4fee\u6b63\u4f5c\u696d\u5931\u6557." },
                                                                     { "FIXUP-004",
                                                                       " \u9810\u671f\u7684\u7d50\u679c\u7269\u4ef6\u70ba\u7a7a\u503c, \u4fee\u6b63\u4f5c\u696d\u5931\u6557." },
                                                                     { "FIXUP-005",
                                                                       "\u7121\u6cd5\u8b80\u53d6\u6a94\u6848 ''{0}'', \u4fee\u6b63\u4f5c\u696d\u5931\u6557." },
                                                                     { "FIXUP=006",
                                                                       "\u7121\u6cd5\u5beb\u5165\u6a94\u6848 ''{0}'', \u4fee\u6b63\u4f5c\u696d\u5931\u6557." } };

  public FixUpRuntimeRes_zh_TW() {
  }

  /**
   * Returns the shared static array itself rather than a copy, so a caller that writes into it
   * changes what this class hands out.
   */
  public Object[][] getContents() {
    return contents;
  }
}

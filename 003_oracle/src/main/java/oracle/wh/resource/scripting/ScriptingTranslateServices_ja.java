/*
 * Supplies the text for the translate scripting command as a fixed table of string keys and
 * message values, served through the standard ResourceBundle lookup. ResourceBundle.getBundle
 * picks this class for the ja locale from its name suffix and creates an instance. On the first
 * key request, ListResourceBundle calls getContents and builds its own lookup table, which then
 * answers every getString or getObject call. Most keys name a parser rule, some with a token-kind
 * suffix. A few are standalone tags, and two success messages take one {0} argument.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep its implicit public no-argument constructor, because
 * ResourceBundle.getBundle finds it by name (the base name plus the _ja suffix) and creates it
 * through reflection. If the class or its package is renamed, getBundle no longer finds it for
 * this locale. A key that is missing here is looked up next in the parent bundle for a broader
 * locale, if there is one. getString throws MissingResourceException only when no bundle in that
 * chain has the key.
 */
public class ScriptingTranslateServices_ja extends ListResourceBundle {

  /**
   * Overrides the protected abstract hook of ListResourceBundle and widens it to public. The
   * superclass calls it once, when it first needs a key. It reads index 0 of each row as the key
   * and index 1 as the value, then keeps its own table, so changes to the array after that point
   * are not seen by lookups. A null key or value in any row makes that first lookup throw
   * NullPointerException. When two rows share a key, the later row's value replaces the earlier
   * one.
   */
  public Object[][] getContents() {

    // Returns the shared static array itself, not a copy, so every instance of this bundle loads
    // the same rows. The final modifier on the field fixes only the reference; it does not fix the
    // elements. The bundle's messages stay constant only as long as nothing writes into the rows.
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair, and the order of rows has no effect on lookup.
   * Adjacent literals joined with + are compile-time constants, so each value becomes a single
   * String; for example, the two pieces under mergeOptionValue$QUOTED_STRING form one message.
   * Each key ending in $QUOTED_STRING or $UNQUOTED_STRING has a matching plain key with the same
   * prefix. The two ExampleTag values hold two ASCII command examples separated by a blank line
   * (\n\n). The two METADATA_*_SUCCESSFUL values contain a {0} slot that MessageFormat can fill
   * with one argument.
   */
  static final Object[][] contents = { {
      "TranslateCmdParser$mergeOptionValue$QUOTED_STRING",
      "\u30AA\u30D7\u30B7\u30E7\u30F3\u5024\u306F\u4E00\u91CD\u5F15\u7528\u7B26" + "\u3067\u56F2\u307F\u307E\u3059\u3002"  }, {
      "TranslateCmdParser$mdlExtractCommand$QUOTED_STRING",
      "\u30BD\u30FC\u30B9\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30ED" + "\u30FC\u30C0\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u306F"
          + "\u4E00\u91CD\u5F15\u7528\u7B26\u3067\u56F2\u307F\u307E\u3059\u3002"  },
      {
          "TranslateCmdParser$mergeControlFileClause$QUOTED_STRING",
          "\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u306F\u4E00"
              + "\u91CD\u5F15\u7528\u7B26\u3067\u56F2\u307F\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$extractOptionValue$QUOTED_STRING",
          "\u30AA\u30D7\u30B7\u30E7\u30F3\u5024\u306F\u4E00\u91CD\u5F15\u7528\u7B26" + "\u3067\u56F2\u307F\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$mergeControlFileClause",
          "OMBTRANSLATE EXTRACT\u30B3\u30DE\u30F3\u30C9\u3067\u306F\u76F4\u63A5"
              + "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u306A\u3044\u30DE\u30FC\u30B8\u30FB\u30AA" + "\u30D7\u30B7\u30E7\u30F3\u3092\u5B9A\u7FA9"
              + "\u3059\u308B\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u3092"  + "\u6307\u5B9A\u3057\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$mdlMergeCommand",
          "XLIFF\u7FFB\u8A33" + "\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u30D3\u30B8" + "\u30CD\u30B9\u540D\u3068"  + "\u8AAC\u660E\u3092\u30E1\u30BF\u30C7"
              + "\u30FC\u30BF\u30FB\u30ED\u30FC\u30C0\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB" + "\u3078\u30DE\u30FC\u30B8\u3057\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$mergeTranslateFileClause$QUOTED_STRING",
          "\u30BD\u30FC\u30B9" + "\u7FFB\u8A33\u30D5\u30A1\u30A4\u30EB\u306E\u540D" + "\u524D\u306F\u4E00\u91CD\u5F15\u7528\u7B26"
              + "\u3067\u56F2\u307F\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$componentsClause",
          "\u30DE\u30FC\u30B8\u3059\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"
              + "\u306E\u30EA\u30B9\u30C8\u3002"  }, {
          "TranslateCmdParser$componentsList",
          "\u30DE\u30FC\u30B8\u3059\u308B\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8"
              + "\u306E\u30AB\u30F3\u30DE\u533A\u5207\u308A" + "\u30EA\u30B9\u30C8\u3002"  }, {
          "TranslateCmdParser$objectTypeValue",
          "\u30DE\u30FC\u30B8\u3059\u308B\u30AA\u30D6\u30B8\u30A7\u30AF"
              + "\u30C8\u30FB\u30BF\u30A4\u30D7(\u4F8B: "  + "TABLE\u3001VIEW\u306A\u3069)"  },
      {
          "TranslateCmdParser$extractOptionNameList$UNQUOTED_STRING",
          "\u6709\u52B9\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u540D\u306F"
              + "\u3001TARGETEQUALSSOURCE\u3001EXTRACTNULLS\u3001MAPPINGDETAILS"
              + "\u3001DTD\u3067\u3059\u3002"  }, {
          "TranslateCmdParser$mergeOutputLogClause",
          "\u30DE\u30FC\u30B8\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8\u304A\u3088\u3073"
              + "\u7D71\u8A08\u7528\u306E\u30DE\u30FC\u30B8" + "\u30FB\u30ED\u30B0\u30FB"
              + "\u30D5\u30A1\u30A4\u30EB\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"  },
      {
          "TranslateCmdParser$extractControlFileClause",
          "OMBTRANSLATE EXTRACT\u30B3\u30DE\u30F3\u30C9\u3067\u306F\u76F4\u63A5"
              + "\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u306A\u3044\u30AA\u30D7\u30B7\u30E7\u30F3"
              + "\u3092\u5B9A\u7FA9\u3059\u308B\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u3092"
              + "\u6307\u5B9A\u3057\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$extractOptionValue",
          "\u30EA\u30B9\u30C8\u5185\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u5024(\u4F8B: "
              + "'Y')\u3002"  }, {
          "TranslateCmdParser$setMergeOptions",
          "\u30DE\u30FC\u30B8\u306B\u4F7F\u7528\u3059\u308B\u30AA\u30D7"
              + "\u30B7\u30E7\u30F3\u3092\u8A2D\u5B9A\u3057\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$mergedMDLFileClause$QUOTED_STRING",
          "\u30DE\u30FC\u30B8\u6E08\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30ED" + "\u30FC\u30C0\u30FC\u30FB"
              + "\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u306F\u4E00\u91CD\u5F15"
              + "\u7528\u7B26\u3067\u56F2\u307F\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$setExtractOptions",
          "\u62BD\u51FA\u306B\u4F7F\u7528\u3059\u308B\u30AA\u30D7\u30B7\u30E7"
              + "\u30F3\u3092\u8A2D\u5B9A\u3057\u307E\u3059\u3002"  },
      { "mergeMDLFilePreTag", "\u306A\u3057\u3002"  }, {
          "TranslateCmdParser$extractControlFileClause$QUOTED_STRING",
          "\u5236\u5FA1\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u306F\u4E00"
              + "\u91CD\u5F15\u7528\u7B26\u3067\u56F2\u307F\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$mergedMDLFileClause",
          "\u7FFB\u8A33\u60C5\u5831\u3092\u542B\u3080\u30DE\u30FC\u30B8\u6E08\u30E1"
              + "\u30BF\u30C7\u30FC\u30BF\u30FB" + "\u30ED\u30FC\u30C0\u30FC\u30FB"
              + "\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u3092\u6307\u5B9A"
              + "\u3057\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$extractOptionNameList",
          "\u62BD\u51FA\u30AA\u30D7\u30B7\u30E7\u30F3\u540D\u306E\u30AB\u30F3"
              + "\u30DE\u533A\u5207\u308A\u30EA\u30B9\u30C8(\u4F8B: "
              + "TARGETEQUALSSOURCE\u3001EXTRACTNULLS)"  }, {
          "TranslateCmdParser$mergeOptionValueList",
          "\u30DE\u30FC\u30B8\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u5024\u306E"
              + "\u30AB\u30F3\u30DE\u533A\u5207\u308A" + "\u30EA\u30B9\u30C8(\u4F8B:'UTF8')\u3002"  }, {
          "TranslateCmdParser$mdlMergeCommand$QUOTED_STRING",
          "\u30BD\u30FC\u30B9" + "\u30FB\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB"
              + "\u30ED\u30FC\u30C0\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u540D" + "\u524D\u306F\u4E00\u91CD\u5F15\u7528\u7B26"
              + "\u3067\u56F2\u307F\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$extractOutputLogClause$QUOTED_STRING",
          "\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u306F\u4E00"
              + "\u91CD\u5F15\u7528\u7B26\u3067\u56F2\u307F\u307E\u3059\u3002"  }, {
          "mergeMDLFilePurposeTag",
          "XLIFF\u7FFB\u8A33\u30D5\u30A1\u30A4\u30EB\u304B\u3089\u7FFB\u8A33"
              + "\u3055\u308C\u305F\u30D3\u30B8\u30CD\u30B9\u540D\u3068\u8AAC\u660E\u3092"
              + "\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30ED\u30FC\u30C0\u30FC\u30FB"
              + "\u30D5\u30A1\u30A4\u30EB\u3078\u30DE\u30FC\u30B8\u3057\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$mergeOptionNameList$UNQUOTED_STRING",
          "\u6709\u52B9\u306A\u30AA\u30D7\u30B7\u30E7\u30F3\u540D\u306F\u3001"
              + "MERGE_CHARACTERSET\u3067\u3059\u3002"  }, {
          "TranslateCmdParser$extractOutputLogClause",
          "\u30E1\u30C3\u30BB\u30FC\u30B8\u304A\u3088\u3073\u7D71\u8A08\u306E"
              + "\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u62BD\u51FA\u3057"
              + "\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$mergeTranslateFileClause",
          "\u30BD\u30FC\u30B9\u7FFB\u8A33\u30D5\u30A1\u30A4\u30EB\u306E\u540D"
              + "\u524D\u3092\u6307\u5B9A\u3057\u307E\u3059\u3002"  },
      {
          "extractMDLFilePurposeTag",
          "\u30D3\u30B8\u30CD\u30B9\u540D\u3068\u8AAC\u660E\u3092"
              + "\u30E1\u30BF\u30C7\u30FC\u30BF\u30FB\u30ED\u30FC\u30C0\u30FC" + "\u30FB\u30D5\u30A1\u30A4\u30EB\u304B\u3089"
              + "XLIFF\u7FFB\u8A33\u30D5"  + "\u30A1\u30A4\u30EB\u3078\u62BD\u51FA\u3057\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$mdlExtractCommand",
          "\u30D3\u30B8\u30CD\u30B9\u540D\u3068\u8AAC\u660E\u3092\u30E1\u30BF"
              + "\u30C7\u30FC\u30BF\u30FB\u30ED\u30FC\u30C0\u30FC\u30FB\u30D5\u30A1"
              + "\u30A4\u30EB\u304B\u3089XLIFF\u7FFB\u8A33\u30D5"
              + "\u30A1\u30A4\u30EB\u3078\u62BD\u51FA\u3057\u307E\u3059\u3002"  }, {
          "TranslateCmdParser$extractTranslateFileClause$QUOTED_STRING",
          "\u4F5C\u6210\u3055\u308C\u308B\u7FFB\u8A33\u30D5\u30A1\u30A4\u30EB\u306E"
              + "\u540D\u524D\u306F\u4E00\u91CD\u5F15\u7528\u7B26\u3067\u56F2\u307F"
              + "\u307E\u3059\u3002"  },
      {
          "mergeMDLFileExampleTag",
          "OMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' "
              + "TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl' OUTPUT LOG TO 'd:/mdl/exp1_de_merge.log'"
              + "\n\n"  + "OMBTRANSLATE MERGE FROM MDL_FILE 'd:/mdl/exp1.mdl' "
              + "TRANSLATE_FILE 'd:/mdl/exp1_de.xlf' TO MERGED_MDL_FILE 'd:/mdl/exp1_de.mdl'"  },
      {
          "TranslateCmdParser$extractTranslateFileClause",
          "\u62BD\u51FA\u306B\u3088\u3063\u3066\u4F5C\u6210\u3055\u308C\u305F\u7FFB"
              + "\u8A33\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u3092\u6307\u5B9A"
              + "\u3057\u307E\u3059\u3002"  },
      {
          "METADATA_MERGE_SUCCESSFUL",
          "\u7FFB\u8A33\u306FMDL\u30D5\u30A1\u30A4\u30EB{0}\u3078\u6B63\u5E38\u306B"
              + "\u30DE\u30FC\u30B8\u3055\u308C\u307E\u3057\u305F\u3002"  },
      {
          "TranslateCmdParser$mergeOptionValue",
          "\u30EA\u30B9\u30C8\u5185\u306E\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u5024"
              + "(\u4F8B: 'UTF8')\u3002"  }, {
          "TranslateCmdParser$mergeOptionNameList",
          "\u62BD\u51FA\u30AA\u30D7\u30B7\u30E7\u30F3\u540D\u306E\u30AB\u30F3\u30DE"
              + "\u533A\u5207\u308A\u30EA\u30B9\u30C8(\u4F8B: MERGE_CHARACTERSET)\u3002"  },
      {
          "extractMDLFileExampleTag",
          "OMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' "
              + "TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' OUTPUT LOG TO 'd:/mdl/exp1_extract.log'"  +
              "\n\n"
              + "OMBTRANSLATE EXTRACT FROM MDL_FILE 'd:/mdl/exp1.mdl' "
              + "TO TRANSLATE_FILE 'd:/mdl/exp1.xlf' SET OPTIONS(TARGETEQUALSSOURCE, "
              + "EXTRACTNULLS) VALUES (\"Y\", \"Y\")"  }, {
          "TranslateCmdParser$componentsList$QUOTED_STRING",
          "\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u540D\u524D"
              + "(\u4F8B: 'TABLE_Y')\u3002"  }, {
          "TranslateCmdParser$extractOptionValueList",
          "\u62BD\u51FA\u30AA\u30D7\u30B7\u30E7\u30F3\u5024\u306E\u30AB\u30F3"
              + "\u30DE\u533A\u5207\u308A\u30EA\u30B9\u30C8(\u4F8B:'Y'\u3001"  + "'Y')\u3002"  }, {
          "extractMDLFilePreTag",
          "\u306A\u3057\u3002"  },
      {
          "TranslateCmdParser$mergeOutputLogClause$QUOTED_STRING",
          "\u30ED\u30B0\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u540D\u524D\u306F"
              + "\u4E00\u91CD\u5F15\u7528\u7B26\u3067\u56F2\u307F\u307E\u3059\u3002"  },
      {
          "METADATA_EXTRACT_SUCCESSFUL",
          "\u7FFB\u8A33\u306FMDL\u30D5\u30A1\u30A4\u30EB{0}"
              + "\u304B\u3089\u6B63\u5E38\u306B\u62BD\u51FA\u3055\u308C\u307E\u3057"
              + "\u305F\u3002"  }, };
}

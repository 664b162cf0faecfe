/*
 * Supplies message patterns for the ko locale as a ListResourceBundle, keyed by OUI-675xx
 * identifiers. On the first key lookup, ResourceBundle calls getContents once, builds a key map
 * from the returned pairs, and answers later getString calls from that map. The values are written
 * with Java Unicode escapes, which the compiler resolves to ordinary characters before the class
 * is built.
 */
package oracle.opatch.opatchactions;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale's language is ko, by
 * appending the locale suffix to the base name. A key missing here is looked up in the parent
 * bundle of the lookup chain.
 */
public class OPatchActionsRuntimeRes_ko extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this on the first lookup and walks the pairs in order. A repeated
    * key therefore keeps its later value, and a null key or value throws NullPointerException.
    */
   public Object[][] getContents()
   {
      return contents;
   }
   /**
    * Each row is a key and pattern pair, and row order has no effect on lookup, so OUI-67510 can
    * sit among the lower numbers. The comma after the last row adds no element. Doubled single
    * quotes as in ''{1}'' print as one quote each under MessageFormat, so argument orcl yields
    * 'orcl'.
    */
   static final Object[][] contents = {
    {"OUI-67501", "\uD30C\uC77C\uC744 \"{0}\"(\uC73C)\uB85C \uBCF5\uC0AC\uD558\uB294 \uC911"},
    {"OUI-67502","''{1}'' \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uD56B \uD328\uCE58 ''{0}''\uC744(\uB97C) \uC124\uCE58\uD558\uACE0 \uD65C\uC131\uD654\uD558\uB294 \uC911\uC785\uB2C8\uB2E4.\n"},
    {"OUI-67503", "''{1}'' \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uD56B \uD328\uCE58 ''{0}''\uC744(\uB97C) \uBE44\uD65C\uC131\uD654\uD558\uACE0 \uC81C\uAC70\uD558\uB294 \uC911\n"},
    {"OUI-67510", "''{1}'' \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uD56B \uD328\uCE58 ''{0}''\uC744(\uB97C) \uD655\uC778\uD558\uB294 \uC911\n"},
    {"OUI-67504", "''{0}''\uC5D0\uC11C ''mkpatch''\uB97C \uC2E4\uD589\uD558\uC5EC Oracle \uBC14\uC774\uB108\uB9AC\uC640 \uD638\uD658\uB418\uB3C4\uB85D \uC124\uC815\uD558\uB294 \uC911...\n"},
    {"OUI-67505", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC778\uC2A4\uD134\uC2A4 \uC911 \uC77C\uBD80\uC5D0\uC11C \uD56B \uD328\uCE58 \uD655\uC778\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.\n\uC801\uC6A9\uC744 \uC704\uD55C \uBA85\uB839\uC740 \"{0}\"\uC5D0 \uC788\uACE0\n\uD655\uC778\uC744 \uC704\uD55C \uBA85\uB839\uC740 \"{1}\"\uC5D0 \uC788\uC2B5\uB2C8\uB2E4. \uC218\uB3D9\uC73C\uB85C \uD655\uC778\uD558\uC2ED\uC2DC\uC624.\n"},
    {"OUI-67509", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC778\uC2A4\uD134\uC2A4 \uC911 \uC77C\uBD80\uC5D0\uC11C \uD56B \uD328\uCE58 \uB864\uBC31\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.\n\uB864\uBC31\uC744 \uC704\uD55C \uBA85\uB839\uC740 \"{0}\"\uC5D0 \uC788\uACE0\n\uD655\uC778\uC744 \uC704\uD55C \uBA85\uB839\uC740 \"{1}\"\uC5D0 \uC788\uC2B5\uB2C8\uB2E4. \uC218\uB3D9\uC73C\uB85C \uD655\uC778\uD558\uC2ED\uC2DC\uC624.\n"},
    {"OUI-67506", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC778\uC2A4\uD134\uC2A4 ''{1}''\uC5D0\uC11C \uD56B \uD328\uCE58 ''{0}'' \uC801\uC6A9\uC744 \uC2E4\uD328\uD568: \"{2}\"\n"},
    {"OUI-67507", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC778\uC2A4\uD134\uC2A4 ''{1}''\uC5D0\uC11C \uD56B \uD328\uCE58 ''{0}'' \uB864\uBC31\uC744 \uC2E4\uD328\uD568: \"{2}\"\n"},
    {"OUI-67508", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC778\uC2A4\uD134\uC2A4 ''{1}''\uC5D0\uC11C \uD56B \uD328\uCE58 ''{0}'' \uD655\uC778\uC744 \uC2E4\uD328\uD568: \"{2}\"\n"},
    {"OUI-67511","''{2}'' \uB178\uB4DC\uC758 ''{1}'' \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uD56B \uD328\uCE58 ''{0}''\uC744(\uB97C) \uC124\uCE58\uD558\uACE0 \uD65C\uC131\uD654\uD558\uB294 \uC911\uC785\uB2C8\uB2E4.\n"},
    {"OUI-67512", "''{2}'' \uB178\uB4DC\uC758 ''{1}'' \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C \uD56B \uD328\uCE58 ''{0}''\uC744(\uB97C) \uBE44\uD65C\uC131\uD654\uD558\uACE0 \uC81C\uAC70\uD558\uB294 \uC911\uC785\uB2C8\uB2E4.\n"},
    {"OUI-67513", "''{0}'': \uD56B \uD328\uCE58 ''{1}''\uC744(\uB97C) \uC801\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"OUI-67514", "''{0}'': \uD56B \uD328\uCE58 ''{1}''\uC744(\uB97C) \uB864\uBC31\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"OUI-67515", "''{0}'': SQL \uD30C\uC77C ''{1}''\uC744(\uB97C) \uC2E4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
    {"OUI-67516", "''{1}'' \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C SQL \uC801\uC6A9 \uC2A4\uD06C\uB9BD\uD2B8 ''{0}''\uC744(\uB97C) \uC2E4\uD589\uD558\uB294 \uC911\uC785\uB2C8\uB2E4.\n"},
    {"OUI-67517", "''{1}'' \uB370\uC774\uD130\uBCA0\uC774\uC2A4\uC5D0\uC11C SQL \uB864\uBC31 \uC2A4\uD06C\uB9BD\uD2B8 ''{0}''\uC744(\uB97C) \uC2E4\uD589\uD558\uB294 \uC911\uC785\uB2C8\uB2E4.\n"},
    {"OUI-67518", "\uB370\uC774\uD130\uBCA0\uC774\uC2A4 \uC778\uC2A4\uD134\uC2A4 ''{1}''\uC5D0\uC11C SQL \uC2A4\uD06C\uB9BD\uD2B8 ''{0}''\uC744(\uB97C) \uC2E4\uD328\uD568: \"{2}\"\n"},
    {"OUI-67519", "\uC694\uCCAD\uC5D0 \uB530\uB77C SQL \uC2A4\uD06C\uB9BD\uD2B8 ''{0}'' \uD638\uCD9C\uC744 \uAC74\uB108 \uB6F0\uB294 \uC911\uC785\uB2C8\uB2E4."},

    };

}

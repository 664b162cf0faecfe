/*
 * Supplies Japanese text for the search package's English keys as a ListResourceBundle that
 * ResourceBundle.getBundle picks for a Japanese locale.
 */
package oracle.search;

import java.util.ListResourceBundle;

/**
 * 特定リソースの日本語サブクラス
 */
public class ResourceBundle_ja extends ListResourceBundle
{
   /**
    * 以下のクラスのローカライズされたリソースの内容を返す
    */
   public Object[][] getContents() {
      // The comparison keys map to bare symbols here, so getString("Greater Than") returns ">" and
      // "Equals" returns "=".
      return sContents;
   }

   /**
    * String pairs inventory for specific resources
    */
    static Object[][] sContents = {{"invalid conjunction operator",
                                    "無効な論理積演算子"},
                                   {"Greater Than", ">"},
                                   {"Less Than", "<"},
                                   {"Contains", "次を含む"},
                                   {"Equals", "="},
                                   {"Between", "間"},
                                    };
}

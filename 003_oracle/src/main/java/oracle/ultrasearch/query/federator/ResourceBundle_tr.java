/*
 * Supplies the Turkish texts for the federator's error messages as a ListResourceBundle keyed by
 * the English message text. A ResourceBundle lookup for a Turkish locale picks this class by its
 * _tr suffix and gets its pairs from getContents.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

public class ResourceBundle_tr extends ListResourceBundle {
    /**
     * Hands back the static array directly; ListResourceBundle turns these rows into its key
     * lookup, so row order does not affect lookups.
     */
    public Object[][] getContents() {
        return sContents;
    }
    /**
     * Each row pairs an English key with its Turkish text; any {0} argument slot appears in both.
     */
    static Object[][] sContents = {
        { "connection factory returns null connection", "bağlantı üreticisi boş (null) bağlantı döndürüyor" },
        { "connection closed", "bağlantı kesildi" },
        { "select list mapping failed", "liste eşlemesi seçme başarısız" },
        { "predicate mapping failed", "eşleme belirtme başarısız" },
        { "incompatible backend version: {0}", "uyumsuz backend sürümü: {0}" },
        { "unable to get backend version", "backend sürümü alınamadı" },
        { "order-by mapping failed: not sortable [{0}]", "sıralama ölçütü eşlemesi başarısız oldu: sıralanamıyor [{0}]" },
        { "order-by mapping failed: multivalued [{0}]", "sıralama ölçütü eşlemesi başarısız oldu: birden fazla değerli [{0}]" },
        { "select list mapping failed", "liste eşlemesi seçme başarısız" },
        { "predicate mapping failed", "eşleme belirtme başarısız" },
    };
}

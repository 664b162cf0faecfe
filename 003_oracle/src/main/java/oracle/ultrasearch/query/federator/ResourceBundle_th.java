/*
 * Supplies the Thai texts for the federator's error messages as a ListResourceBundle keyed by the
 * English message text. A ResourceBundle lookup for a Thai locale finds this class by its _th
 * suffix and reads its pairs through getContents.
 */
package oracle.ultrasearch.query.federator;

import java.util.ListResourceBundle;

public class ResourceBundle_th extends ListResourceBundle {
    /**
     * Returns the static table itself, not a copy; ListResourceBundle builds its own lookup map
     * from these rows.
     */
    public Object[][] getContents() {
        return sContents;
    }
    /**
     * Each row is {key, translation}; a {0} in a key is kept in its translation so the same
     * argument fills it.
     */
    static Object[][] sContents = {
        { "connection factory returns null connection", "แฟคตอรีการเชื่อมต่อแสดงผลลัพธ์การเชื่อมต่อที่เป็นนัล" },
        { "connection closed", "ตัดการเชื่อมต่อแล้ว" },
        { "select list mapping failed", "การแมปลิสต์ที่เลือกล้มเหลว" },
        { "predicate mapping failed", "การแมปภาคแสดงล้มเหลว" },
        { "incompatible backend version: {0}", "เวอร์ชันแบ็คเอนด์ใช้ร่วมกันไม่ได้: {0}" },
        { "unable to get backend version", "ไม่สามารถเรียกเวอร์ชันแบ็คเอนด์" },
        { "order-by mapping failed: not sortable [{0}]", "การแมปตามลำดับล้มเหลว: ไม่สามารถจัดเรียง [{0}]" },
        { "order-by mapping failed: multivalued [{0}]", "การแมปตามลำดับล้มเหลว: [{0}] เป็นแบบหลายค่า" },
        { "select list mapping failed", "การแมปลิสต์ที่เลือกล้มเหลว" },
        { "predicate mapping failed", "การแมปภาคแสดงล้มเหลว" },
    };
}

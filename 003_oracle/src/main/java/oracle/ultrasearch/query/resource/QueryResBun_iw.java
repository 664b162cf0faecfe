/*
 * Supplies the Hebrew text for the query module's numbered messages as a ListResourceBundle, using
 * the same message codes as the other language tables so one code selects the matching text in
 * each language. ResourceBundle.getBundle creates it through the no-argument constructor when the
 * requested locale's language resolves to iw. It reads getContents once into a cached map and
 * falls back along the parent bundle chain for any code not listed here.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * The _iw suffix is the language code that bundle lookup appends when Locale reports Hebrew as iw;
 * a class named with a different Hebrew code would not be matched in that case.
 */
public class QueryResBun_iw extends ListResourceBundle
{
	/**
	 * Must stay public and parameterless so that ResourceBundle can create the bundle
	 * reflectively.
	 */
	public QueryResBun_iw() {
	}

	/**
	 * Called by ListResourceBundle on first lookup. Every key and value must be non-null, and a
	 * key repeated in the table would keep only its last value.
	 */
	public Object[][] getContents() {
		// Hands back the single static table, not a copy.
		return s_contents;
	}


    /**
     * Values are right-to-left text with left-to-right tokens such as URL, API and the {0}/{1}
     * markers embedded in it. The markers are filled by argument position, not by where they
     * appear visually. For example, WKG17037 formatted with 5 and 20 ends in 5-20, with {0} first
     * as written in the pattern. Keys are found by lookup, so WKG17046 and WKG17047 standing out
     * of numeric order changes nothing.
     */
    static final Object[][] s_contents = {


         // This resource bundle contains the messages for the QUERY module.

        {"WKG17000", "Oracle Ultra Search, Query API: גרסה 9.2.0"},

         // {0} is the last year of the copyright range starting in 2001.
        {"WKG17001", "(c) זכויות יוצרים 2001, {0} Oracle Corporation. כל הזכויות שמורות."},

        // api version mismatch: middle tier {0}, backend {1}
        {"WKG17002",    "חוסר התאמה בגרסת ה-API: שכבת האמצע היא {0}, הקצה המרוחק - {1}"},
        {"WKG17003",    "גרסת ה-API אינה נתמכת: הקצה המרוחק הוא {0}, נדרש {1}"},
        {"WKG17004",    "שגיאה פנימית: {0}"},
        // connection
        {"WKG17005",    "כישלון בהתחברות: {0}"},
        // link
        {"WKG17006",    "כישלון בהתחברות: {0}"},
        // instance used
        {"WKG17007",    "כישלון במופע המשתמש: {0}"},
        // No such locale
        {"WKG17008",    "האזור אינו נתמך: {0}"},
        // No such attribute
        {"WKG17009",    "התכונה אינה קיימת: שם={0}, סוג={1}"},
        // no such group
        {"WKG17010",    "הקבוצה אינה קיימת: {0}"},
        // no such language
        {"WKG17011",    "השפה אינה קיימת: {0}"},
        // URL submission disabled
        {"WKG17012",    "המנהל ביטל את אפשרות הגשת URL"},
        // URL excluded
        {"WKG17013",    "המנהל הוציא את ה-URL"},
        // URL exists
        {"WKG17014",    "ה-URL כבר קיים באינדקס"},
        // no web datasource
        {"WKG17015",    "למופע אין מקורות נתונים של האינטרנט כדי להוסיף URL"},
        // internal error
        {"WKG17016",    "שגיאה פנימית במהלך הוספת URL"},
        // oracle text error
        {"WKG17017",    "שגיאת Oracle Text: {0}"},
        // ultra search error
        {"WKG17018",    "שגיאת Oracle Ultra Search: {0}"},
        // JDBC Exception
        {"WKG17019",    "חריג JDBC: {0}"},
        // IOException
        {"WKG17020",    "חריג קלט/פלט: {0}"},
        // type mismatch: the value has type {0}, expected type {1}
        {"WKG17021",    "חוסר התאמה בסוג התכונה: הערך הוא {0}, המערכת ציפתה ל-{1}"},
        // error converting value to date
        {"WKG17022",    "שגיאה בהמרת ערך ל-date: {0}"},
        // error converting value to number
        {"WKG17023",    "שגיאה בהמרת ערך ל-number: {0}"},
        // error retrieving document metadata
        {"WKG17024",    "שגיאה בהבאת המטא דטה של המסמך"},
        // invalid start point
        {"WKG17025",    "נקודת ההתחלה אינה תקפה: {0}"},
        // query length too large, allowed is {0}
        {"WKG17026",    "השאילתה ארוכה מדי, ההגבלה היא {0}"},
        // incompatible datasource {0} != {1}
        {"WKG17027",    "חוסר התאמה בסוג המקור: {0} אינו {1}"},
        // unexpected attribute
        {"WKG17028",    "סוג תכונה בלתי צפוי: {0}"},
        // invalid attribute id
        {"WKG17029",    "אין תכונה בעלת הזיהוי: {0}"},
        // nonexisting group
        {"WKG17030",    "אין קבוצה בעלת הזיהוי: {0}"},
        // error getting instance metadata
        {"WKG17031",    "שיאה בהבאת המטא דטה של המופע"},
        // wk_qutil.add_url returned unknown value {0}
        {"WKG17032",    "ערך החזרה לא ידוע מ-wk_qutil.add_url: {0}"},
        // not a web datasource {0}
        {"WKG17033",    "מקור הנתונים אינו מקור נתונים של האינטרנט: {0}"},
        // nonexisting datasource {0}
        {"WKG17034",    "מקור הנתונים אינו קיים: {0}"},
        // query syntax error
        {"WKG17046",    "שגיאת תחביר השאילתה: {0}"},
        // SQLException
        {"WKG17035",    "חריג SQL: {0}"},
        // unexpected URL
        {"WKG17036",    "URL בלתי צפוי: {0}"},
        {"WKG17037",    "טווח החיפוש קטן מדי: {0}-{1}"},
        {"WKG17038",    "ערך האינדקס מחוץ לטווח: {0}"},
        // unknown session language
        {"WKG17039",    "שפת המושב אינה ידועה: {0}"},
        // no such connection object
        {"WKG17047",    "אובייקט ההתחברות אינו קיים: {0}"},
        // improper tag nesting
        {"WKG17040",    "קינון התווית שגוי: {0} חייב להיות מקונן בתוך {1}"},
        // required tag parameter {0} is not set
        {"WKG17041",    "לא נקבע פרמטר התווית: {0}"},
        // Cannot find object {0} referred to in {1}
        {"WKG17042",    "לא ניתן למצוא את האובייקט {0} שאליו פונה {1}"},
        // Cannot define script variable {0}
        {"WKG17043",    "לא ניתן להגדיר משתנה סקריפט: {0}"},
        // invalid property name
        {"WKG17044",    "שם מאפיין לא תקף: {0}"},
        // datasource object type is not
        {"WKG17045",    "סוג האובייקט של מקור הנתונים אינו : {0}"},
        
        {"WKG17050",  "אין תמיכה לשאילתת תו כללי המקוצצת לשמאל"}

     };
 }

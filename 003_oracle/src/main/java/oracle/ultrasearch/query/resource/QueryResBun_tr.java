/*
 * Supplies Turkish text for the query layer's numbered WKG17xxx messages through the standard
 * ResourceBundle lookup for the tr locale. ResourceBundle.getBundle finds this class by its _tr
 * suffix and calls getContents once. It then serves each key's string from a cached map.
 * Positional markers such as {0} and {1} stay in the text for the caller to fill in.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

public class QueryResBun_tr extends ListResourceBundle 
{
    /**
     * Hands back the static table itself rather than a copy. ListResourceBundle loads its pairs
     * into a lookup map on first use, so the array is read only at that point.
     */
    public Object[][] getContents()
    {
        return s_contents;
    }

    /**
     * Each row is a key followed by its message. Row order carries no meaning, which is why
     * WKG17046 and WKG17047 can sit out of sequence. A null key or value makes loading throw
     * NullPointerException, and a repeated key would keep only its last row. A key not listed here
     * is resolved from a parent bundle, if one is loaded. The doubled apostrophe in WKG17029,
     * WKG17030 and WKG17032 becomes a single apostrophe when the text goes through MessageFormat.
     */
    static final Object s_contents[][] = { 
        { "WKG17000", "Oracle Ultra Search, Sorgu API: Sürüm 9.2.0" },
        { "WKG17001", "(c) Telif Hakkı 2001, {0} Example Software Inc. Tüm hakları saklıdır." },
        { "WKG17002", "API sürüm eşleşmemesi: orta katman: {0}, sunucu: {1}" },
        { "WKG17003", "API sürümü desteklenmiyor: sunucu: {0}, {1} gerekiyor" },
        { "WKG17004", "dahili hata: {0}" },
        { "WKG17005", "bağlantı hatası: {0}" },
        { "WKG17006", "oturum açma hatası: {0}" },
        { "WKG17007", "an kullanma hatası: {0}" },
        { "WKG17008", "yerel desteklenmiyor: {0}" },
        { "WKG17009", "özellik mevcut değil: ad:={0}, tür={1}" },
        { "WKG17010", "grup mevcut değil: {0}" },
        { "WKG17011", "dil mevcut değil: {0}" },
        { "WKG17012", "URL sunma yönetici tarafından devre dışı bırakıldı" },
        { "WKG17013", "URL yönetici tarafından çıkarıldı" },
        { "WKG17014", "URL dizinde zaten var" },
        { "WKG17015", "an, URL eklemek için web veri kaynağına sahip değil" },
        { "WKG17016", "URL eklenirken dahili hata oluştu" },
        { "WKG17017", "Oracle Text hatası: {0}" },
        { "WKG17018", "Oracle Ultra Search hatası: {0}" },
        { "WKG17019", "JDBC istisnası: {0}" },
        { "WKG17020", "gç istisnası: {0}" },
        { "WKG17021", "özellik türü eşleşmemesi: değer: {0}, beklenen: {1}" },
        { "WKG17022", "değer tarihe dönüştürülürken hata oluştu: {0}" },
        { "WKG17023", "değer sayıya dönüştürülürken hata oluştu: {0}" },
        { "WKG17024", "doküman meta verileri okunurken hata oluştu" },
        { "WKG17025", "geçersiz başlangıç noktası: {0}" },
        { "WKG17026", "sorgu uzunluğu çok büyük, sınır: {0}" },
        { "WKG17027", "uyumsuz veri kaynağı: {0}, {1} değil" },
        { "WKG17028", "beklenmeyen özellik türü: {0}" },
        { "WKG17029", "bu no''ya sahip bir özellik yok: {0}" },
        { "WKG17030", "bu no''ya sahip bir grup yok: {0}" },
        { "WKG17031", "an meta verileri getirilirken hata oluştu" },
        { "WKG17032", "wk_qutil.add_url url''sinden bilinmeyen bir değer döndü: {0}" },
        { "WKG17033", "veri kaynağı bir web veri kaynağı değil: {0}" },
        { "WKG17034", "veri kaynağı mevcut değil: {0}" },
        { "WKG17046", "sorgu sözdizimi hatası: {0}" },
        { "WKG17035", "SQL istisnası: {0}" },
        { "WKG17036", "beklenmeyen URL: {0}" },
        { "WKG17037", "aralık arama yapmak için çok küçük: {0}-{1}" },
        { "WKG17038", "dizin değeri aralık dışında: {0}" },
        { "WKG17039", "bilinmeyen oturum dili: {0}" },
        { "WKG17047", "bağlantı nesnesi mevcut değil: {0}" },
        { "WKG17040", "yanlış etiket iç içe yerleştirme: {0}, {1} etiketi içine yerleştirilmiş olmalı " },
        { "WKG17041", "etiket parametresi ayarlanmadı: {0}" },
        { "WKG17042", "{0} nesnesi bulunamadı, ({1} tarafından başvuruluyor)" },
        { "WKG17043", "komut listesi değişkeni tanımlanamıyor: {0}" },
        { "WKG17044", "geçersiz nitelik adı: {0}" },
        { "WKG17045", "veri kaynağı nesne tipi {0} değil" },
        { "WKG17050", "soldan kesilmiş joker karakterli sorgular desteklenmez" }
    };
}

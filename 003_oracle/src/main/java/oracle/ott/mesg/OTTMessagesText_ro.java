/*
 * Supplies the Romanian texts for a message catalogue as a ListResourceBundle. Error and warning
 * texts are keyed by bare numeric strings, and banner and option-help lines by keys with a "t"
 * prefix. Through the standard base-name plus "_ro" suffix convention, ResourceBundle.getBundle
 * can choose this class for a Romanian locale. It then calls getContents once to build its lookup
 * table, and callers fetch each text by key.
 */
package oracle.ott.mesg;

import java.util.ListResourceBundle;

/**
 * Adds no state of its own: every lookup goes through the contents table below, and a key absent
 * here is searched for in a parent bundle, if one is set.
 */
public class OTTMessagesText_ro extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this lazily on the first lookup and copies each key/value pair into
    * its own map, so later lookups do not reread the array.
    */
   public Object[][] getContents()
   {
      // Hands back the static array itself rather than a copy, so each instance of this class
      // shares the same rows.
      return contents;
   }

   static final Object[][] contents =
   {
      {"1101", "EROARE: Nu a fost specificat nici un CODE"}
      , {"1102", "EROARE: Nu a fost specificat nici un fi\u015Fier OUTTYPE"}
      , {"1103", "EROARE: Op\u0163iunea {0}={1} nu este valid\u0103"}
      , {"1104", "EROARE: Nu s-a putut citi fi\u015Fierul de configurare \"{0}\""}
      , {"1105", "Numele atributului {0} de tradus nu a fost g\u0103sit \u00EEn tipul {1}"}
      , {"1106", "NumeTip specificat este prea lung"}
      , {"1107", "EROARE: Nu a fost g\u0103sit\u0103 nici o specifica\u0163ie de tip \u00EEn fi\u015Fierul INTYPE"}
      , {"1108",  "AVERTISMENT: {0} a fost ignorat. Poate fi utilizat numai cu CODE=CPP"}
      , {"1109",  "EROARE: CODE=CPP \u015Fi parametrul obligatoriu MAPFILE lipsesc"}
      , {"1110",  "EROARE: Parametrul obligatoriu HFILE lipse\u015Fte"}
      , {"1113",  "EROARE: Nu a fost g\u0103sit nici un tip \u00EEn schem\u0103"}
      , {"1114",  "EROARE: Parametrul obligatoriu CPPFILE lipse\u015Fte"}
      , {"1115",  "EROARE: Op\u0163iunea {0}={1} nu este valid\u0103"}
      , {"1116",  "EROARE: Trebuie specificat mai \u00EEnt\u00E2i un fi\u015Fier INTYPE cu SCHEMA_NAMES=FROM_INTYPE"}
      , {"1117",  "Eroare raportat\u0103 de subsistem:\n{0} "}
      , {"1118",  "Nu s-a putut \u00EEnregistra conexiunea"}
      , {"1119",  "Unul sau mai multe caractere din numele {0} nu au fost caractere de identificare legale"}
      , {"1120",  "Nici unul din caracterele din numele {0} nu au fost caractere de identificare legale"}
	, {"1121", "Unul sau mai multe caractere din numele atributului {0} nu au fost caractere de identificare legale"}

// The following are syntax error messages for user added code

    , {"1122",  "Eroare: Excep\u0163ie de interpretare \u00EEn fi\u015Fierul {0}."}
    , {"1123",  "Eroare: \u00CEn fi\u015Fierul {0}.\n\nA survenit OTT_USERCODE_START \u00EEn linia {1}, coloana {2}.\nImbricarea marcajelor nu este permis\u0103 \u00EEn codul ad\u0103ugat de utilizator."}
    , {"1124",  "Eroare: \u00CEn fi\u015Fierul {0}.\n\n<EOF> \u00EEn linia {1}, coloana {2}.\nMarcajul OTT_USERCODE_END lipse\u015Fte."}
    , {"1125",  "Eroare: \u00CEn fi\u015Fierul {0}.\n\nBlocurile ad\u0103ugate de utilizator dep\u0103\u015Fesc num\u0103rul de blocuri permise ({1}).\nFuziona\u0163i c\u00E2teva blocuri \u00EEn unul singur \u015Fi \u00EEncerca\u0163i din nou."}

      , {"t1100", "OTT: Release {1} - Produc\u0163ie: {0}"}
      , {"t1101", "Copyright (c) 1999, {0}, Example Corp.\u0020 Toate drepturile rezervate."}
      , {"t1102", "Valorile op\u0163iunilor prestabilite ale sistemului au fost preluate din: {0}"}
      , {"t1103", "Nume op\u0163iune    Descrierea valorii curente" }
      , {"t1104", "-------------------------------------------------------------------------------"}
      , {"t1105", "case           same           tipul de conversie de caractere ce trebuie f\u0103cut\u0103 la traducerea numelor BD" }
      , {"t1107", "code           *none*         limba gazd\u0103 pentru care va fi generat codul" }
      , {"t1109", "config         *none*         numele configura\u0163iei \u015Fi parametrul fi\u015Fierului specifica\u0163ie"}
      , {"t1111", "errtype        *none*        numele fi\u015Fierului de listare a mesajelor de eroare ale fi\u015Fierului tip"}
      , {"t1113", "hfile          *none*         numele fi\u015Fierului implicit de includeri pentru declara\u0163iile generate"}
      , {"t1115", "initfile       *none*         numele fi\u015Fierului surs\u0103 pentru func\u0163ia de ini\u0163ializare"}
      , {"t1117", "initfunc       *none*         numele func\u0163iei de ini\u0163ializare"}
      , {"t1118", "intype         *none*         numele fi\u015Fierului de intrare pentru informa\u0163ii de tip"}
      , {"t1119", "outdir         *none*         directorul \u00EEn care se plaseaz\u0103 fi\u015Fierele surs\u0103 generate"}
      , {"t1121", "outtype        *none*         numele fi\u015Fierului destina\u0163ie pentru informa\u0163ii tip"}
      , {"t1122", "schema_names   always         c\u00E2nd s\u0103 fie scrise numele de scheme \u00EEn fi\u015Fierul outtype"}
      , {"t1123", "userid         *none*         un NumeUtilizator/parol\u0103 [@dbname] \u015Fir de conectare"}
      , {"t1124", "attraccess     protected      accesul pentru atributele generate [*]"}
      , {"t1125", "cppfile        *none*         numele fi\u015Fierului surs\u0103 pentru metoda de implement\u0103ri C++ [*]"}
      , {"t1127", "mapfile        *none*         numele fi\u015Fierului surs\u0103 pentru func\u0163ia de \u00EEnregistrare a h\u0103r\u0163ilor [*]"}
      , {"t1129", "mapfunc        *none*         numele func\u0163iei de \u00EEnregistrare a h\u0103r\u0163ilor [*]"}
      , {"t1130", "unicode        none           c\u00E2nd trebuie utilizate tipuri Unicode pentru datele de tip Caracter [*]"}
      , {"t1132", "\"[*]\" indic\u0103 faptul c\u0103 aceast\u0103 op\u0163iune este permis\u0103 numai pentru limbajul gazd\u0103 C++ (code=cpp)"}
      , {"t1133", "transitive     true           ar trebui traduse dependen\u0163ele tipului care nu sunt men\u0163ionate \u00EEn fi\u015Fierul intype"}
      , {"t1134", "url            jdbc:oracle:oci8:@  URL-ul de utilizat pentru conectarea la BD"}
      , {"t1135", "use_marker     false          c\u00E2nd trebuie acceptate marcaje [*]"}
      
   }; 
}

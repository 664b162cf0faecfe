/*
 * A Greek-language message bundle for the security package that maps numeric error codes and a few
 * symbolic keys to localized text. It also has static helpers that build a prefixed error line
 * from any bundle passed in, not just this one. A helper looks up the key, fills any arguments
 * into the message with MessageFormat, then wraps the result in the "{0}-{1} {2}" pattern using
 * the product code and the key.
 */
package oracle.dss.security.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Greek messages for the security package.
 *
 */
public class SecurityBundle_el extends ListResourceBundle
{
  /** {@inheritDoc}
   * @see java.util.ListResourceBundle#getContents()
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so ListResourceBundle builds its key
    // lookup directly from these rows.
    return sMessageStrings;
  }

  /**
   * Each row is a two-element {key, message} pair. Messages with {0} get their argument only
   * through the overload that takes an args array. Through the other overload, the placeholder
   * comes out as literal "{0}" text.
   */
  private static final Object[][] sMessageStrings =
  {
    {
      "17100",
      "Δεν προσδιορίστηκαν ρυθμίσεις διαμόρφωσης."
    },
    {
      "17101",
      "Το αρχείο διαμόρφωσης {0} δεν βρέθηκε."
    },
    {
      "17102",
      "Το αντικείμενο BISession δεν τροφοδοτήθηκε με τις απαιτούμενες καταχωρήσεις."
    },
    {
      "17103",
      "Παρουσιάστηκε εξαίρεση κατά την ανάγνωση του αρχείου διαμόρφωσης."
    },
    {
      "17104",
      "Δεν προσδιορίστηκε το όνομα κλάσης του προγράμματος οδήγησης αυθεντικοποίησης με δυνατότητα άμεσης τοποθέτησης."
    },
    {
      "17105",
      "Δεν προσδιορίστηκε το όνομα κλάσης του προγράμματος οδήγησης σύνδεσης με δυνατότητα άμεσης τοποθέτησης."
    },
    {
      "17106",
      "Λείπουν απαιτούμενες καταχωρήσεις στις ρυθμίσεις διαμόρφωσης - προσδιορίστε 5 καταχωρήσεις που να εξαρτώνται από τα προγράμματα οδήγησης."
    },
    {
      "17107",
      "Μη αποδεκτές ρυθμίσεις αρχείου διαμόρφωσης για τον εξής λόγο: {0}."
    },
    {
      "17108",
      "Μη αποδεκτό πρώτο πεδίο στη γραμμή με αριθμό {0}."
    },
    {
      "17109",
      "Μη αποδεκτό δεύτερο πεδίο στη γραμμή με αριθμό {0}."
    },
    {
      "17110",
      "Μη αποδεκτό τρίτο πεδίο στη γραμμή με αριθμό {0}."
    },
    {
      "17111",
      "Μη αποδεκτό τέταρτο πεδίο στη γραμμή με αριθμό {0}."
    },
    {
      "17112",
      "Δεν έγινε αρχικοποίηση του αρχείου διαμόρφωσης."
    },
    {
      "17113",
      "Δεν είναι δυνατή η συνέχιση της λειτουργίας για τον εξής λόγο: {0} "
    },
    {
      "17114",
      "Δεν προσδιορίστηκε το όνομα κλάσης του προγράμματος οδήγησης κοινότητας χρηστών με δυνατότητα άμεσης τοποθέτησης."
    },
    {
      "17115",
      "Επιτρέπεται ο προσδιορισμός κοινότητας χρηστών με δυνατότητα άμεσης τοποθέτησης μόνο για την περίοδο λειτουργίας."
    },
    {
      "17116",
      "Δεν βρέθηκε η κλάση προγράμματος οδήγησης κοινότητας χρηστών με δυνατότητα άμεσης τοποθέτησης {0}."
    },
    {
      "17148",
      "Μη αποδεκτή ροή δεδομένων."
    },
    {
      "17149",
      "Παρουσιάστηκε άγνωστη ή μη αναμενόμενη εξαίρεση SQL."
    },
    {
      "17150",
      "Παρουσιάστηκε άγνωστη ή μη αναμενόμενη εξαίρεση Java."
    },
    {
      "17200",
      "Δεν βρέθηκε η κλάση προγράμματος οδήγησης αυθεντικοποίησης με δυνατότητα άμεσης τοποθέτησης {0}."
    },
    {
      "17201",
      "Δεν ήταν δυνατή η δημιουργία στιγμιότυπου λειτουργίας της κλάσης {0}."
    },
    {
      "17202",
      "Η αυθεντικοποίηση του επιπέδου {0} απέτυχε."
    },
    {
      "17204",
      "Το BISession δεν περιέχει BISecurityConstants.BIUSER."
    },
    {
      "17250",
      "Δεν βρέθηκε η κλάση προγράμματος οδήγησης σύνδεσης με δυνατότητα άμεσης τοποθέτησης {0}."
    },
    {
      "17251",
      "Δεν ήταν δυνατή η δημιουργία στιγμιότυπου λειτουργίας της κλάσης προγράμματος οδήγησης {0}."
    },
    {
      "17252",
      "Ο τύπος σύνδεσης {0} απέτυχε."
    },
    {
      "17254",
      "Δεν προσδιορίστηκαν πληροφορίες χρήστη ΣΔΒΔ."
    },
    {
      "17255",
      "Δεν προσδιορίστηκαν πληροφορίες χρήστη περιορισμένων δυνατοτήτων."
    },
    {
      "17300",
      "Το αρχείο {0} περιγραφής πρόσβασης στη βάση δεδομένων (DAD) δεν βρέθηκε."
    },
    {
      "17301",
      "Δεν έγινε αρχικοποίηση του αρχείου DAD."
    },
    {
      "17302",
      "Δεν προσδιορίστηκε το όνομα του αρχείου DAD."
    },
    {
      "17309",
      "Παρουσιάστηκε άγνωστη ή μη αναμενόμενη εξαίρεση Java."
    },
    {
      "17310",
      "Το αρχείο DAD περιέχει περισσότερα από δύο πεδία ανά καταχώρηση."
    },
    {
      "17311",
      "Μη αποδεκτές ρυθμίσεις αρχείου DAD για τον εξής λόγο: {0}"
    },
    {
      "17312",
      "Το αρχείο DAD περιέχει λιγότερα από δύο πεδία ανά καταχώρηση."
    },
    {
      "17313",
      "Το αρχείο DAD περιέχει μη αποδεκτά πεδία."
    },
    {
      "17314",
      "Η προσπάθεια αποσαφήνισης του αρχείου DAD απέτυχε για τον εξής λόγο: {0}."
    },
    {
      "MIDDLE_TIER",
      "Ο ενδιάμεσος server επεξεργασίας του BI Beans"
    },
    {
      "OLAP_AUTH_DRIVER",
      "Πρόγραμμα οδήγησης αυθεντικοποίησης OLAP"
    },
    {
      "REPOS_AUTH_DRIVER",
      "Πρόγραμμα οδήγησης αυθεντικοποίησης του Κατάλογος BI Beans"
    },
    {
      "OLAP_CONN_DRIVER",
      "Πρόγραμμα οδήγησης σύνδεσης OLAP"
    },
    {
      "REPOS_CONN_DRIVER",
      "Πρόγραμμα οδήγησης σύνδεσης του Κατάλογος BI Beans"
    },
    {
      "FEWER_FIELDS",
      "Δεν έχουν προσδιοριστεί τιμές για όλα τα πεδία."
    },
    {
      "NULL_ARGS",
      "Τα ορίσματα έχουν τιμή null."
    }
  };
  
  
  /**
   * Gets an error message string from the given resource bundle,
   * prefixed with the product code and the message key.
   * 
   * @param key The key for the message
   * @param bundle The resource bundle for the class running
   * @return The message string for the key.
   */
  static public String getResourceString(String key, ResourceBundle bundle )
  {
    // The bundle text is passed as an argument, not as a pattern, so its placeholders stay
    // unfilled. For example, key "17112" gives "BIB-17112 Δεν έγινε αρχικοποίηση του αρχείου
    // διαμόρφωσης." A key missing from the bundle makes getString throw MissingResourceException.
    return MessageFormat.format(getFormatString(), getProductCode(),
                                key, bundle.getString(key) );
  }

  /**
   * Gets an error message string from the given resource bundle,
   * filled in with the arguments and prefixed with the product code
   * and the message key.
   * 
   * @param key The key for the message
   * @param args The array of arguments for the message
   * @param bundle The resource bundle for the class running
   * @return The message string for the key.
   */
  static public String getResourceString(String key, Object[] args, 
                                         ResourceBundle bundle )
  {
    // Here the bundle text is the pattern, so its placeholders are filled first. For example, key
    // "17101" with args {"x.cfg"} becomes "Το αρχείο διαμόρφωσης x.cfg δεν βρέθηκε." Extra
    // arguments are ignored. An index past the end of args, or a null array, leaves that
    // placeholder as literal "{0}". Single quotes in the bundle text would be treated as
    // MessageFormat quoting.
    String msg = MessageFormat.format(bundle.getString(key), args);
    // The filled message goes in as argument {2} and is not parsed again, so braces or quotes
    // produced by the arguments appear unchanged in the final text.
    return MessageFormat.format(getFormatString(), getProductCode(),
                                 key, msg  );
  }
  
  /**
   * Indicates what facility the message applies to.
   * 
   * @return The product code.
   */
  static String getProductCode()
  {
    // Fixed facility prefix that fills slot {0} of the base format, giving output such as
    // "BIB-17300 ...".
    return "BIB";
  }
  
  /**
   * Indicates the parameters of the base format string.
   * 
   * @return A string containing the base format parameters
   * {0 = product code} {1 = message key} {2 = message}
   */
  static String getFormatString()
  {
    // Slot order is product code, then key, then message, joined by a hyphen and a space. Both
    // getResourceString overloads pass their arguments in this order, so reordering the slots
    // means changing every call.
    return "{0}-{1} {2}";
  }
}

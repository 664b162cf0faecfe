/*
 * Supplies French message texts about policies, levels, categories, groups, labels, privileges,
 * audit options and profiles, as key and text pairs read by the standard ResourceBundle machinery.
 * ResourceBundle.getBundle picks this class by the _fr suffix on its name when a French locale is
 * requested. It calls getContents and builds a lookup from each pair's first element to its
 * second. Callers then fetch a string by key; nothing here formats or joins the texts. The table
 * is a static array filled once by its initializer, and no code here changes it afterwards.
 */
package oracle.security.ols.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; handleGetObject and
 * getKeys come from the superclass and are driven by that table. A key missing from the table
 * falls through to a parent bundle when the loader has set one, and otherwise getString throws
 * MissingResourceException.
 */
public class LbacMsg_fr extends ListResourceBundle {

	/**
	 * The superclass reads this into a map on the first lookup, and that map then serves every
	 * later lookup on this bundle instance.
	 */
	public Object[][] getContents() {
		// Returns the static table itself rather than a copy, so every call yields the same array.
		return contents;
	}

	/**
	 * Each row is a two-element pair: the key string first, then the French text, written with
	 * Unicode escapes that the compiler turns into accented letters, so the source stays plain
	 * ASCII. Keys must match what callers pass exactly, including case. Texts come back verbatim,
	 * so the colon and trailing space at the end of entries such as the label and privilege
	 * captions are part of the returned string. A null key or text in any row makes building the
	 * lookup throw NullPointerException. When a key occurs in more than one row, the map keeps the
	 * last such row's text, so an edit must go to that row to take effect.
	 */
	static final Object[][] contents =
	{
                { "TAG_ALREADY_IN_USE", "La balise num\u00e9rique est d\u00e9j\u00e0 utilis\u00e9e."},
		{ "LEVEL_TAG_IN_USE", "La balise num\u00e9rique du niveau est d\u00e9j\u00e0 utilis\u00e9e pour cette politique."},
		{ "COMP_TAG_IN_USE", "La balise num\u00e9rique de la cat\u00e9gorie est d\u00e9j\u00e0 utilis\u00e9e pour cette politique."},
		{ "GROUP_TAG_IN_USE", "La balise num\u00e9rique du groupe est d\u00e9j\u00e0 utilis\u00e9e pour cette politique."},
		{ "LEVEL_LONGNAME_IN_USE", "Le nom long du niveau est d\u00e9j\u00e0 utilis\u00e9 pour cette politique."},
		{ "COMPARTMENT_LONGNAME_IN_USE", "Le nom long de la cat\u00e9gorie est d\u00e9j\u00e0 utilis\u00e9 pour cette politique."},
		{ "GROUP_LONGNAME_IN_USE", "Le nom long du groupe est d\u00e9j\u00e0 utilis\u00e9 pour cette politique."},
		{ "LEVEL_SHORTNAME_IN_USE", "Le nom abr\u00e9g\u00e9 du niveau est d\u00e9j\u00e0 utilis\u00e9 pour cette politique."},
		{ "COMPARTMENT_SHORTNAME_IN_USE", "Le nom abr\u00e9g\u00e9 de la cat\u00e9gorie est d\u00e9j\u00e0 utilis\u00e9 pour cette politique."},
		{ "GROUP_SHORTNAME_IN_USE", "Le nom abr\u00e9g\u00e9 du groupe est d\u00e9j\u00e0 utilis\u00e9 pour cette politique."},
		{ "INVALID_OPTIONS", "Une ou plusieurs des options indiqu\u00e9es ne sont pas valides."},
		{ "INVALID_PRIVILEGES", "Un ou plusieurs des privil\u00e8ges indiqu\u00e9s ne sont pas valides."},
		{ "LABCOMPS_NOTFOUND", "Un ou plusieurs des composants d'\u00e9tiquette indiqu\u00e9s ne sont pas valides."},
		{ "INVALID_LABCOMPS", "Composants d'\u00e9tiquette non valides dans l'\u00e9tiquette de donn\u00e9es."},
		{ "NO_LEVEL_DEFINED", "Aucun niveau n'est d\u00e9fini."},
		{ "CREATE_POLICY", "Cr\u00e9ation de politique"},
		{ "CREATE_LEVEL", "Cr\u00e9ation de niveau"},
		{ "CREATE_COMP", "Cr\u00e9ation de la cat\u00e9gorie"},
		{ "CREATE_GROUP", "Cr\u00e9ation de groupe"},
		{ "CREATE_LABEL", "Cr\u00e9ation d'\u00e9tiquette"},
		{ "SET_USER_LABELS", "D\u00e9finition d'\u00e9tiquettes utilisateur pour"},
		{ "SET_USER_PRIVS", "D\u00e9finition de privil\u00e8ges utilisateur pour"},
		{ "SET_AUDIT", "D\u00e9finition d'option d'audit"},
		{ "INVALID_AUDIT_OPTIONS", "Une ou plusieurs des options d'audit indiqu\u00e9es ne sont pas valides."},
		{ "INVALID_AUDIT_OPTIONTYPES", "Un ou plusieurs des types d'option d'audit indiqu\u00e9s ne sont pas valides."},
		{ "INVALID_AUDIT_SUCCESSTYPES", "Un ou plusieurs des types de succ\u00e8s d'audit indiqu\u00e9s ne sont pas valides."},
		{ "SET_DEFREAD_LABEL", "D\u00e9finition de l'\u00e9tiquette de lecture utilisateur par d\u00e9faut"},
		{ "SET_DEFROW_LABEL", "D\u00e9finition de l'\u00e9tiquette de ligne utilisateur par d\u00e9faut"},
		{ "INVALID_POLICY_NAME", "Le nom de politique n'est pas valide."},
		{ "INVALID_COLUMN_NAME", "Le nom de colonne de politique n'est pas valide."},
		{ "INVALID_SHORT_NAME", "Le nom abr\u00e9g\u00e9 du composant d'\u00e9tiquette n'est pas valide."},
		{ "INVALID_LONG_NAME", "Le nom long du composant d'\u00e9tiquette n'est pas valide."},
		{ "INVALID_MAXREAD_LABEL", "L'\u00e9tiquette de lecture maximum n'est pas valide."},
		{ "INVALID_MAXWRITE_LABEL", "L'\u00e9tiquette d'\u00e9criture maximum n'est pas valide."},
		{ "INVALID_MINWRITE_LABEL", "L'\u00e9tiquette d'\u00e9criture minimum n'est pas valide."},
		{ "INVALID_DEFREAD_LABEL", "L'\u00e9tiquette de lecture par d\u00e9faut n'est pas valide."},
		{ "INVALID_DEFROW_LABEL", "L'\u00e9tiquette de ligne par d\u00e9faut n'est pas valide."},
		{ "LEVEL_IN_USE", "Le niveau est en cours d'utilisation."},
		{ "COMP_IN_USE", "La cat\u00e9gorie est en cours d'utilisation."},
		{ "GROUP_IN_USE", "Le groupe est en cours d'utilisation."},
		{ "MAXREAD_LABEL", "Etiquette de lecture maximum :"},
		{ "MAXWRITE_LABEL", "Etiquette d'\u00e9criture maximum :"},
		{ "MINWRITE_LABEL", "Etiquette d'\u00e9criture minimum :"},
		{ "DEFREAD_LABEL", "Etiquette de lecture par d\u00e9faut :"},
		{ "DEFROW_LABEL", "Etiquette de ligne par d\u00e9faut :"},
		{ "PRIVILEGES", "Privil\u00e8ges : "},
		{ "UNIQUEMEMBER", "uniqueMember : "},
		{ "DROP_POLICY", "Suppression de politique"},
		{ "INVALID_PARENT_GROUP", "Le groupe parent n'est pas valide."},
		{ "SPECIFY_PARENT", "Indiquez soit le nom du parent, soit l'option d'effacement du parent."},
		{ "POPULATE_ADMINS", "Ajout d'un administrateur de politique"},
		{ "DUPLICATE_LABEL", "La cha\u00eene d'\u00e9tiquette existe d\u00e9j\u00e0."},
		{ "INVALID_TAG", "La balise num\u00e9rique n'est pas valide."},
		{ "INVALID_PARENT_GROUP", "Le groupe parent n'est pas valide."},
		{ "DROP_POLICY_METADATA", "Suppression des m\u00e9tadonn\u00e9es d'une politique"},
		{ "REPEATED_OPTION", "Option de politique r\u00e9p\u00e9t\u00e9e "},
		{ "DROP_POLICY_METADATA", "Suppression des m\u00e9tadonn\u00e9es d'une politique"},
		{ "POPULATE_ADMINS", "Ajout d'un administrateur de politique"},
		{ "DUPLICATE_COLUMN", "La colonne est utilis\u00e9e dans une autre politique."},
		{ "POLICY_NOT_FOUND", "La politique n'existe pas "},
		{ "PROFILE_NOT_FOUND", "Le profil n'existe pas "},
		{ "INVALID_LABEL_VALUE", "Valeur d'\u00e9tiquette non valide "},
		{ "MISSING_ARGUMENT", "Argument absent"},
		{ "POLICY_IN_USE", "La politique est en cours d'utilisation"},
		{ "POLICY_ALREADY_EXISTS", "La politique existe d\u00e9j\u00e0 "},
		{ "PROFILE_ALREADY_EXISTS", "Le profil existe d\u00e9j\u00e0"},
		{ "USER_ALREADY_EXISTS", "L'utilisateur existe d\u00e9j\u00e0 dans le profil"},
		{ "USER_ALREADY_ADMIN", "L'utilisateur est d\u00e9j\u00e0 un administrateur de cette politique"},
		{ "USER_ALREADY_POLCREATOR", "L'utilisateur est d\u00e9j\u00e0 un cr\u00e9ateur de politique"},
		{ "USER_NOT_FOUND", "L'utilisateur n'existe pas"},
		{ "NO_PARENT_GROUP_SUPPORT", "Le groupe parent n'est pas pris en charge avec la politique INVERSE_GROUP"},
		{ "INVALID_PROFILE", "Profil non valide"},
		{ "CREATE_PROFILE", "Cr\u00e9ation du profil "},
		{ "OPERATION_UNSUPPORTED_IN_OIDVERSION", "Op\u00e9ration non prise en charge dans cette version d'OID"},
		{ "REALM_DOESNOT_EXIST", "Il n'existe pas de domaine (realm) portant le nom distinctif (DN) indiqu\u00e9."},
		{ "SPECIFY_REALM", "Indiquer le DN du domaine (realm)"}
	};
}

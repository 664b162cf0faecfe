/*
 * Supplies the Spanish text for data rule messages, descriptions and parameter names as a Java
 * resource bundle, picked for Spanish locales because the class name ends in _es. A lookup through
 * ResourceBundle calls getContents once, copies the returned key and text rows into the bundle's
 * own map, and answers getString and getObject from that map. Message texts carry numbered
 * placeholders that a caller fills with rule, table and attribute names. Many short uppercase keys
 * map to themselves, so those lookups return the key text unchanged.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Data Rule Library resource file (Spanish).
 */
public class DataRule_es extends ListResourceBundle {

    /**
     * ListResourceBundle calls this the first time any key is looked up, not on every lookup. It
     * loads each row into a map by its key. If two rows share a key, the later row replaces the
     * earlier one. A null key or null value throws a NullPointerException during that load. Keys
     * absent here are searched in the parent bundle chosen by ResourceBundle.getBundle, if one
     * exists. If no bundle has the key, a MissingResourceException is thrown.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this class
        // hands out the same rows. Writing into the array after a bundle has built its map does
        // not change what that bundle returns, because its lookups read the map.
        return contents;
    }

    /**
     * Each row is a key followed by its Spanish text. If a text is formatted with MessageFormat,
     * arguments fill the placeholders by index. For example, formatting dr_reference_rule_1 with
     * rule R, table T, attribute C, referenced table P and attribute K gives "en el atributo T.C
     * que hace referencia a P.K". The texts for dr_domain_format_ip and dr_domain_format_ssn start
     * at {1}, so position 0 must still hold an argument for the others to land in place. Decimals
     * use a comma, as in the 0,0 to 100 range of DataRuleErrValueDesc. The backslash-u escapes
     * become accented letters at compile time, which keeps the source ASCII-only.
     */
    static final Object[][] contents = {
     { "IS_TELEPHONE_NUMBER" , "IS_TELEPHONE_NUMBER"}
   , { "dr_reference_rule_1" , "Fallo de la regla de referencia {0} en el atributo {1}.{2} que hace referencia a {3}.{4}. No existe el registro {3}.{4} para {1}.{2}."}
   , { "DEPENDENCY" , "DEPENDENCY"}
   , { "VALUE" , "VALUE"}
   , { "dr_usage_derived_message" , "El perfil de datos {0} ha derivado este enlace de regla a partir de la regla de datos {1} en la tabla de origen de perfil {2}"}
   , { "dr_usage_constraint_message1" , "El perfil de datos {0} ha derivado este enlace de regla a partir de la restricci\u00f3n {1} en la tabla {2}"}
   , { "NO_NULL_VALUE" , "NO_NULL_VALUE"}
   , { "br_desc_foreign_key_2" , "Regla de clave ajena con un valor de clave m\u00e1s complejo (2 atributos)."}
   , { "dr_constraint_message1" , "El perfil de datos {0} ha derivado esta regla a partir de la restricci\u00f3n {1} de la tabla {2}"}
   , { "IS_DATE" , "IS_DATE"}
   , { "dr_nameaddress" , "Fallo de la regla de direcci\u00f3n y nombre {0} en la tabla {1}."}
   , { "DETERMINANT_2" , "DETERMINANT_2"}
   , { "URL" , "Direcci\u00f3n URL"}
   , { "LOCAL_KEY_ATTRIBUTE_1" , "LOCAL_KEY_ATTRIBUTE_1"}
   , { "dr_domain_pattern_detail" , "Fallo de la regla de patr\u00f3n de dominio {0} en el atributo {1}.{2}"}
   , { "LOCAL_KEY_ATTRIBUTE_2" , "LOCAL_KEY_ATTRIBUTE_2"}
   , { "NAME_ADDRESS_CHECK" , "NAME_ADDRESS_CHECK"}
   , { "IS_URL" , "IS_URL"}
   , { "br_desc_tn" , "El valor de atributo es un n\u00famero de tel\u00e9fono."}
   , { "dr_attr_val_detail" , "Fallo de la regla de valor de atributo {0} en el atributo {1}.{2}."}
   , { "KEY_ATTRIBUTE_1" , "KEY_ATTRIBUTE_1"}
   , { "dr_set_rule" , "Fallo al definir la regla {0}."}
   , { "BUILT_IN" , "BUILT_IN"}
   , { "KEY_ATTRIBUTE_2" , "KEY_ATTRIBUTE_2"}
   , { "br_desc_built_in_rules" , "Esta carpeta de reglas de datos contiene instancias de reglas de datos que no necesitan configuraci\u00f3n. Estas reglas de datos son totalmente reutilizables."}
   , { "dr_usage_constraint_message2" , "El perfil de datos {0} ha derivado este enlace de regla a partir de la restricci\u00f3n {1} en la tabla {2}. No se han detectado atributos del an\u00e1lisis de la regla, por lo que no se han agregado par\u00e1metros a la regla. La generaci\u00f3n del esquema de correcci\u00f3n de perfil puede utilizar esta regla para agregar una restricci\u00f3n, pero no se puede utilizar en ninguna correspondencia."}
   , { "FOREIGN_KEY_1" , "FOREIGN_KEY_1"}
   , { "DATE_VALUE" , "DATE_VALUE"}
   , { "FOREIGN_KEY_2" , "FOREIGN_KEY_2"}
   , { "IS_IP_ADDRESS" , "IS_IP_ADDRESS"}
   , { "dr_function_dep_rule_1" , "Fallo de la regla de dependencia funcional {0} en el atributo dependiente {1}.{2} con el atributo determinante {3}. El atributo {2} no es dependiente del atributo {3}  "}
   , { "dr_function_dep_rule_3" , "Fallo de la regla de dependencia funcional {0} en el atributo dependiente {1}.{2} con los atributos determinantes {3}, {4} y {5}. El atributo {2} no es dependiente de los atributos {3}, {4} y {5}  "}
   , { "IS_NUMBER" , "IS_NUMBER"}
   , { "br_desc_not_null" , "El valor de atributo no es nulo."}
   , { "NUMBER_VALUE" , "NUMBER_VALUE"}
   , { "br_desc_ssn" , "El valor de atributo es un n\u00famero de la seguridad social."}
   , { "IS_UNIQUE_IGNORE_NULLS" , "IS_UNIQUE_IGNORE_NULLS"}
   , { "dr_reference_rule" , "Fallo de la regla de referencia {0}."}
   , { "SOCIAL_SECURITY_NUMBER" , "SOCIAL_SECURITY_NUMBER"}
   , { "dr_function_dep_rule" , "Fallo de la regla de dependencia funcional {0} en el atributo dependiente {1}.{2} con m\u00e1s de tres atributos determinantes."}
   , { "IP_ADDRESS" , "IP_ADDRESS"}
   , { "DATA_RULE.DOMAIN_VALUES:PARAMNAME" , "Valores de Dominio"}
   , { "REMOTE_KEY_ATTRIBUTE_2" , "REMOTE_KEY_ATTRIBUTE_2"}
   , { "REMOTE_KEY_ATTRIBUTE_1" , "REMOTE_KEY_ATTRIBUTE_1"}
   , { "dr_domain_range_detail" , "Fallo de la regla de rango de dominio {0} en el atributo {1},{2}. El valor no est\u00e1 en el rango de {3} m\u00ednimo - {4} m\u00e1ximo"}
   , { "br_desc_url" , "El valor de atributo es una direcci\u00f3n URL."}
   , { "DataRuleErrValueDesc" , "Umbral de error m\u00ednimo para la tabla {0}, uso de regla {1}. El rango debe estar entre 0,0 y 100. Si se define en 0, se permitir\u00e1 cualquier n\u00famero de errores. Si se define en 100, no se permitir\u00e1 ning\u00fan error."}
   , { "dr_domain_format_ip" , "Fallo de la regla de IP de dominio en el atributo {1}.{2}. El valor no parece ser una direcci\u00f3n de protocolo de Internet."}
   , { "dr_reference_rule_3" , "Fallo de la regla de referencia {0} en el atributo {1}.{2}, {1}.{3}, {1}.{4} que hace referencia a {5}.{6}, {5}.{7}, {5}.{8}. El registro {5}.{6}, {5}.{7}, {5}.{8} no existe para {1}.{2}, {1}.{3}, {1}.{4}."}
   , { "dr_reference_rule_2" , "Fallo de la regla de referencia {0} en el atributo {1}.{2}, {1}.{3} que hace referencia a {4}.{5}, {4}.{6}. El registro {4}.{5}, {4}.{6} no existe para {1}.{2},{1}.{3}."}
   , { "IS_EMAIL" , "IS_EMAIL"}
   , { "dr_domain_format_number_rule" , "Fallo de la regla de n\u00famero de dominio {0} en el atributo {1}.{2}. El valor no es un n\u00famero legal para esta base de datos."}
   , { "dr_domain_format_telphone" , "Fallo de la regla de tel\u00e9fono de dominio en el atributo {1}.{2}. El valor no parece ser un n\u00famero de tel\u00e9fono."}
   , { "dr_domain_format_date_rule" , "Fallo de la regla de datos de dominio {0} en el atributo {1}.{2}. El valor no es una fecha legal para esta base de datos."}
   , { "dr_identity_rule" , "Fallo de la regla de identidad {0}."}
   , { "PHONE_NUMBER" , "PHONE_NUMBER"}
   , { "br_desc_nameaddr_check" , "El valor de atributo indica un nombre o una direcci\u00f3n correctos."}
   , { "DataRuleSigmaMode" , "Def\u00ednalo en 1 para utilizar los umbrales de Six Sigma al determinar el valor del resultado de auditor\u00eda. Def\u00ednalo en 0 para utilizar los umbrales de porcentaje."}
   , { "DataRuleSigValueDesc" , "Umbral de error Six Sigma m\u00ednimo para la tabla {0}, uso de regla {1}. El rango debe estar entre 0,0 y 7,0. Un n\u00famero superior indica que se permiten menos errores."}
   , { "dr_identity_rule_1" , "Fallo de la regla de identidad {0} en el atributo {1}.{2}. El atributo {2} no es \u00fanico para estos valores."}
   , { "dr_identity_rule_2" , "Fallo de la regla de identidad {0} en el atributo {1}.{2} y {3}. La combinaci\u00f3n de atributos {2} y {3} no es \u00fanica para estos valores."}
   , { "dr_identity_rule_3" , "Fallo de la regla de identidad {0} en el atributo {1}.{2}, {3} y {4}. La combinaci\u00f3n de atributos {2}, {3} y {4} no es \u00fanica para estos valores."}
   , { "br_desc_ip_address" , "El valor de atributo es una direcci\u00f3n de protocolo de Internet."}
   , { "br_desc_unique_ignore_nulls" , "El valor de atributo es \u00fanico cuando se ignoran los valores nulos."}
   , { "IS_UNIQUE_NO_IGNORE_NULLS" , "IS_UNIQUE_NO_IGNORE_NULLS"}
   , { "DataRuleAuditResult" , "Resultado de auditoria de datos. El valor es 0 si no hay errores. 1 si hay errores pero ning\u00fan resultado de error supera el umbral para la regla de datos. 2 si alg\u00fan resultado de error supera el umbral para la regla de datos."}
   , { "br_desc_foreign_key_1" , "Regla de clave ajena con un valor de clave simple (1 atributo)."}
   , { "DataRuleSigResultDesc" , "Error Six Sigma para la tabla {0}, uso de regla {1}."}
   , { "br_unique_not_ignore_nulls" , "El valor de atributo es \u00fanico."}
   , { "DataRuleErrResultDesc" , "Resultado err\u00f3neo para la tabla {0}, uso de regla {1}."}
   , { "EMAIL" , "EMAIL"}
   , { "dr_domain_format_email_rule" , "Fallo de la regla de correo electr\u00f3nico de dominio {0} en el atributo {1}.{2}. El valor no parece ser una direcci\u00f3n de correo electr\u00f3nico legal."}
   , { "dr_domain_format_url_rule" , "Fallo de la regla de direcci\u00f3n URL de dominio {0} en el atributo {1}.{2}. El valor no parece ser una direcci\u00f3n URL legal."}
   , { "dr_domain_list_detail" , "Fallo de la regla de lista de dominios {0} en el atributo {1}.{2}."}
   , { "dr_domain_format_ssn" , "Fallo de regla de SSN en el atributo {1},{2}. El valor no parece ser un n\u00famero de la seguridad social"}
   , { "dr_function_dep_rule_2" , "Fallo de la regla de dependencia funcional {0} en el atributo dependiente {1}.{2} con los atributos determinantes {3} y {4}. El atributo {2} no es dependiente de los atributos {3} y {4}  "}
   , { "br_desc_is_number" , "El valor de atributo es un n\u00famero."}
   , { "dr_constraint_message2" , "El perfil de datos {0} ha derivado esta regla a partir de la restricci\u00f3n {1} de la tabla {2}. No se han detectado atributos del an\u00e1lisis de la regla, por lo que no se han agregado par\u00e1metros a la regla. La generaci\u00f3n del esquema de correcci\u00f3n de perfil puede utilizar esta regla para agregar una restricci\u00f3n, pero no se puede utilizar en ninguna correspondencia."}
   , { "dr_no_null_detail" , "Fallo de la regla sin valores nulos {0} en el atributo {1}.{2}"}
   , { "DATA_RULE.DOMAIN_VALUE:PARAMNAME" , "Valor de Dominio"}
   , { "NOT_NULL" , "NOT_NULL"}
   , { "DATA_RULE.DOMAIN_VALUES" , "DATA_RULE.DOMAIN_VALUES"}
   , { "DATA_RULE.DOMAIN_VALUES:DESCRIPTION" , "Valores de dominio asociados a la regla de datos."}
   , { "DATA_RULE.DOMAIN_VALUE" , "DATA_RULE.DOMAIN_VALUE"}
   , { "DATA_RULE.DOMAIN_VALUE:DESCRIPTION" , "Valor de dominio de regla de datos."}
   , { "br_desc_is_date" , "El valor de atributo es una fecha."}
   , { "IS_SOCIAL_SECURITY_NUMBER" , "IS_SOCIAL_SECURITY_NUMBER"}
   , { "br_desc_is_email" , "El valor de atributo es una direcci\u00f3n de correo electr\u00f3nico."}
};
}

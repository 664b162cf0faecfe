/*
 * Supplies Brazilian Portuguese display text for data rules as a list-based resource bundle. One
 * static table pairs each lookup key with its text, and the single method hands that table to the
 * bundle machinery. Values include descriptions of built-in rules, failure messages with numbered
 * brace placeholders, and help text for audit parameters. Many identifier-like keys, such as
 * NOT_NULL or IS_EMAIL, map to themselves. Under the ResourceBundle.getBundle naming convention
 * the _pt_BR suffix ties this class to that locale, so lookups of keys absent here can fall
 * through to a parent bundle. The shown code never modifies the table after class initialization.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the superclass does key lookup, key enumeration and parent
 * fallback, and this subclass only has to provide the pairs. Callers normally reach it through
 * ResourceBundle.getBundle with a Brazilian Portuguese locale rather than by constructing it,
 * which relies on the public no-argument constructor the compiler supplies here. Lookups are keyed
 * by string, so a misspelled or renamed key surfaces as a MissingResourceException at lookup time,
 * not as a compile error. Renaming a key here therefore needs the same change wherever that key is
 * looked up.
 */
public class DataRule_pt_BR extends ListResourceBundle {
  /**
   * The superclass calls this to build its lookup map, taking element 0 of each row as the key and
   * element 1 as the value. It builds that map lazily on the first lookup and keeps it, so this
   * method is not called on every lookup. It returns the static array itself, so all instances
   * share one table. A caller that wrote into the returned rows would change the text every later
   * user of this class sees. A row with a null key or value makes map building fail with a
   * NullPointerException, so every entry must keep both halves non-null.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "KEY_ATTRIBUTE_2",
      "KEY_ATTRIBUTE_2" }
    ,
    { "br_desc_built_in_rules",
      "Esta pasta da regra de dados cont\u00e9m inst\u00e2ncias de " +
      "regras de dados que n\u00e3o requerem configura\u00e7\u00e3o. Essas " +
      "regras de dados s\u00e3o completamente reutiliz\u00e1veis." }
    ,
    { "DataRuleSigResultDesc",
      "Resultado de Erro do Six Sigma para a tabela {0}, uso de regra " +
      "{1}." }
    ,
    { "KEY_ATTRIBUTE_1",
      "KEY_ATTRIBUTE_1" }
    ,
    { "dr_identity_rule",
      "A regra de identidade {0} falhou." }
    ,
    { "br_desc_ssn",
      "O valor do atributo \u00e9 um n\u00famero de seguridade social." }
    ,
    { "IS_UNIQUE_NO_IGNORE_NULLS",
      "IS_UNIQUE_NO_IGNORE_NULLS" }
    ,
    { "DATE_VALUE",
      "DATE_VALUE" }
    ,
    { "br_desc_is_date",
      "O valor do atributo \u00e9 uma data." }
    ,
    { "DATA_RULE.DOMAIN_VALUES:PARAMNAME",
      "Valores de Dom\u00ednio" }
    ,
    { "br_desc_tn",
      "O valor do atributo \u00e9 um n\u00famero de telefone." }
    ,
    { "dr_nameaddress",
      "Falha da regra de nome e endere\u00e7o {0} na tabela {1}." }
    ,
    { "NOT_NULL",
      "NOT_NULL" }
    ,
    { "br_desc_url",
      "O valor do atributo \u00e9 um URL." }
    ,
    { "br_desc_nameaddr_check",
      "O valor do atributo indica um nome ou endere\u00e7o v\u00e1lido." }
    ,
    { "dr_domain_list_detail",
      "A regra de lista de dom\u00ednios {0} falhou no atributo {1}.{2}." }
    ,
    { "NUMBER_VALUE",
      "NUMBER_VALUE" }
    ,
    { "DATA_RULE.DOMAIN_VALUE",
      "DATA_RULE.DOMAIN_VALUE" }
    ,
    { "dr_reference_rule",
      "A regra de refer\u00eancia {0} falhou." }
    ,
    { "DataRuleSigmaMode",
      "Defina como 1 para user os limites do seis sigma ao determinar o " +
      "valor do resultado da auditoria. Defina como 0 para usar os " +
      "limites percentuais." }
    ,
    { "FOREIGN_KEY_2",
      "FOREIGN_KEY_2" }
    ,
    { "FOREIGN_KEY_1",
      "FOREIGN_KEY_1" }
    ,
    { "br_desc_unique_ignore_nulls",
      "O valor do atributo \u00e9 exclusivo quando nulos s\u00e3o " +
      "ignorados." }
    ,
    { "dr_usage_derived_message",
      "Este binding de regra foi originado pelo perfil de dados {0} a " +
      "partir da regra de dados {1} na tabela de origem de perfil {2}" }
    ,
    { "IS_IP_ADDRESS",
      "IS_IP_ADDRESS" }
    ,
    { "br_desc_foreign_key_2",
      "A regra de chave estrangeira com um valor de chave mais complexo " +
      "(2 atributos)." }
    ,
    { "br_desc_foreign_key_1",
      "A regra de chave estrangeira com um valor de chave simples (1 " +
      "atributo)." }
    ,
    { "REMOTE_KEY_ATTRIBUTE_2",
      "REMOTE_KEY_ATTRIBUTE_2" }
    ,
    { "REMOTE_KEY_ATTRIBUTE_1",
      "REMOTE_KEY_ATTRIBUTE_1" }
    ,
    { "dr_domain_format_number_rule",
      "A regra de n\u00famero de dom\u00ednios {0} falhou no atributo " +
      "{1}.{2}. O valor n\u00e3o \u00e9 um n\u00famero v\u00e1lido para " +
      "este banco de dados." }
    ,
    { "dr_domain_format_ssn",
      "A Regra SSN de dom\u00ednio no atributo {1},{2}. O valor n\u00e3o " +
      "parece ser um N\u00famero de Seguridade Social" }
    ,
    { "DataRuleErrValueDesc",
      "O limite M\u00ednimo de Erros para a tabela {0}, uso de regra " +
      "{1}. A faixa dever\u00e1 estar entre 0,0 e 100. Se for definido " +
      "como 0, qualquer n\u00famero de erros ser\u00e1 permitido. Se for " +
      "definido como 100, nenhum erro ser\u00e1 permitido." }
    ,
    { "br_desc_is_email",
      "O valor do atributo \u00e9 um endere\u00e7o de e-mail." }
    ,
    { "DATA_RULE.DOMAIN_VALUES:DESCRIPTION",
      "Estes s\u00e3o valores de dom\u00ednio associados \u00e0 regra de " +
      "dados." }
    ,
    { "dr_set_rule",
      "A regra {0} definida falhou." }
    ,
    { "DataRuleSigValueDesc",
      "O limite M\u00ednimo de Erros Six Sigma para a tabela {0}, uso de " +
      "regra {1}. A faixa deve estar entre 0,0 e 5,0. Um n\u00famero " +
      "mais alto indica que menos erros s\u00e3o permitidos." }
    ,
    { "NO_NULL_VALUE",
      "NO_NULL_VALUE" }
    ,
    { "dr_constraint_message2",
      "Esta regra foi originada pelo perfil de dados {0} da constraint " +
      "{1} na tabela {2}. Nenhum atributo foi detectado no parse da " +
      "regra; ent\u00e3o, nenhum par\u00e2metro foi adicionado \u00e0 " +
      "regra. Essa regra pode ser usada pela gera\u00e7\u00e3o de " +
      "esquemas de corre\u00e7\u00e3o de perfil para adicionar uma " +
      "constraint, mas ela n\u00e3o pode ser usada em mapas." }
    ,
    { "dr_constraint_message1",
      "Esta regra foi originada pelo perfil de dados {0} da constraint " +
      "{1} na tabela {2}" }
    ,
    { "dr_function_dep_rule",
      "A regra de depend\u00eancia funcional {0} falhou no atributo " +
      "dependente {1}.{2} com mais de tr\u00eas atributos determinantes." }
    ,
    { "IS_NUMBER",
      "IS_NUMBER" }
    ,
    { "dr_no_null_detail",
      "Nenhuma regra nula {0} falhou no atributo {1}.{2}" }
    ,
    { "IS_SOCIAL_SECURITY_NUMBER",
      "IS_SOCIAL_SECURITY_NUMBER" }
    ,
    { "br_unique_not_ignore_nulls",
      "O valor do atributo \u00e9 exclusivo." }
    ,
    { "dr_domain_format_url_rule",
      "A regra de URL de dom\u00ednio {0} falhou no atributo {1}.{2}. O " +
      "valor n\u00e3o parece ser um url v\u00e1lido." }
    ,
    { "SOCIAL_SECURITY_NUMBER",
      "SOCIAL_SECURITY_NUMBER" }
    ,
    { "DATA_RULE.DOMAIN_VALUES",
      "DATA_RULE.DOMAIN_VALUES" }
    ,
    { "dr_function_dep_rule_3",
      "A regra de depend\u00eancia funcional {0} falhou no atributo " +
      "dependente {1}.{2} com os atributos determinantes {3}, {4} e " +
      "{5}. O atributo {2} n\u00e3o \u00e9 dependente dos atributos " +
      "{3}, {4} e {5}  " }
    ,
    { "dr_domain_range_detail",
      "A regra de faixa de dom\u00ednios {0} falhou no atributo {1},{2}. " +
      "O valor n\u00e3o est\u00e1 na faixa entre o m\u00ednimo {3} e o " +
      "m\u00e1ximo {4}" }
    ,
    { "dr_function_dep_rule_2",
      "A regra de depend\u00eancia funcional {0} falhou no atributo " +
      "dependente {1}.{2} com os atributos determinantes {3} e {4}. O " +
      "atributo {2} n\u00e3o \u00e9 dependente dos atributos {3} e {4}  " }
    ,
    { "dr_function_dep_rule_1",
      "A regra de depend\u00eancia funcional {0} falhou no atributo " +
      "dependente {1}.{2} com o atributo determinante {3}. O atributo " +
      "{2} n\u00e3o \u00e9 dependente do atributo {3}  " }
    ,
    { "DATA_RULE.DOMAIN_VALUE:PARAMNAME",
      "Valor do Dom\u00ednio" }
    ,
    { "PHONE_NUMBER",
      "PHONE_NUMBER" }
    ,
    { "dr_identity_rule_3",
      "A regra de identidade {0} falhou no atributo {1}.{2}, {3} e {4}. " +
      "A combina\u00e7\u00e3o de atributos {2}, {3} e {4} n\u00e3o \u00e9 " +
      "exclusiva para esses valores." }
    ,
    { "dr_identity_rule_2",
      "A regra de identidade {0} falhou no atributo {1}.{2} e {3}. A " +
      "combina\u00e7\u00e3o de atributos {2} e {3} n\u00e3o \u00e9 " +
      "exclusiva para esses valores." }
    ,
    { "dr_domain_format_email_rule",
      "A regra de e-mail de dom\u00ednio {0} falhou no atributo {1}.{2}. O " +
      "valor n\u00e3o parece ser um endere\u00e7o de e-mail v\u00e1lido." }
    ,
    { "dr_identity_rule_1",
      "A regra de identidade {0} falhou no atributo {1}.{2}. O atributo " +
      "{2} n\u00e3o \u00e9 exclusiva para esses valores." }
    ,
    { "dr_domain_format_date_rule",
      "A regra de data de dom\u00ednio {0} falha no atributo {1}.{2}. O " +
      "valor n\u00e3o \u00e9 uma data inv\u00e1lida para este banco de " +
      "dados." }
    ,
    { "URL",
      "URL" }
    ,
    { "NAME_ADDRESS_CHECK",
      "NAME_ADDRESS_CHECK" }
    ,
    { "DataRuleErrResultDesc",
      "Resultado de erro para a tabela {0}, uso da regra {1}." }
    ,
    { "dr_reference_rule_3",
      "A regra de refer\u00eancia {0} no atributo {1}.{2}, {1}.{3}, " +
      "{1}.{4} que faz refer\u00eancia a {5}.{6}, {5}.{7}, {5}.{8} " +
      "falhou. O registro {5}.{6}, {5}.{7}, {5}.{8} n\u00e3o existe " +
      "para {1}.{2}, {1}.{3}, {1}.{4}." }
    ,
    { "dr_reference_rule_2",
      "A regra de refer\u00eancia {0} no atributo {1}.{2}, {1}.{3} que " +
      "faz refer\u00eancia a {4}.{5}, {4}.{6} falhou. O registro {4}." +
      "{5}, {4}.{6} n\u00e3o existe para {1}.{2}, {1}.{3}." }
    ,
    { "br_desc_ip_address",
      "O valor do atributo \u00e9 um endere\u00e7o de protocolo da " +
      "Internet." }
    ,
    { "DETERMINANT_2",
      "DETERMINANT_2" }
    ,
    { "DEPENDENCY",
      "DEPENDENCY" }
    ,
    { "dr_reference_rule_1",
      "A regra de refer\u00eancia {0} no atributo {1}.{2} que faz " +
      "refer\u00eancia a {3}.{4} falhou. O registro {3}.{4} n\u00e3o " +
      "existe {1}.{2}." }
    ,
    { "DataRuleAuditResult",
      "Resultado da auditoria de dados. O valor ser\u00e1 0 se n\u00e3o " +
      "houver erros; 1 se houver erros, mas nenhum resultado de erro ultrapassar o " +
      "limite da regra de dados; 2 se algum resultado de erro ultrapassar o limite da " +
      "regra de dados." }
    ,
    { "IS_UNIQUE_IGNORE_NULLS",
      "IS_UNIQUE_IGNORE_NULLS" }
    ,
    { "BUILT_IN",
      "BUILT_IN" }
    ,
    { "dr_domain_pattern_detail",
      "A regra de padr\u00e3o de dom\u00ednio {0} falhou no atributo " +
      "{1}.{2}" }
    ,
    { "br_desc_not_null",
      "O Valor do Atributo n\u00e3o \u00e9 nulo." }
    ,
    { "EMAIL",
      "EMAIL" }
    ,
    { "DATA_RULE.DOMAIN_VALUE:DESCRIPTION",
      "Valor de dom\u00ednio da regra de dados." }
    ,
    { "dr_attr_val_detail",
      "O valor de regra atributo {0} falhou no atributo {1}.{2}." }
    ,
    { "IS_DATE",
      "IS_DATE" }
    ,
    { "LOCAL_KEY_ATTRIBUTE_2",
      "LOCAL_KEY_ATTRIBUTE_2" }
    ,
    { "LOCAL_KEY_ATTRIBUTE_1",
      "LOCAL_KEY_ATTRIBUTE_1" }
    ,
    { "IP_ADDRESS",
      "IP_ADDRESS" }
    ,
    { "dr_domain_format_ip",
      "A regra de IP de dom\u00ednio {1}.{2}. O valor n\u00e3o parece ser " +
      "um endere\u00e7o de Protocolo de Internet." }
    ,
    { "IS_URL",
      "IS_URL" }
    ,
    { "dr_domain_format_telphone",
      "A regra de telefone de dom\u00ednio falhou no atributo {1}.{2}. O " +
      "valor n\u00e3o parece ser um n\u00famero de telefone." }
    ,
    { "IS_EMAIL",
      "IS_EMAIL" }
    ,
    { "br_desc_is_number",
      "O valor do atributo \u00e9 um n\u00famero." }
    ,
    { "dr_usage_constraint_message2",
      "Este binding de regra foi originado pelo perfil de dados {0} a " +
      "partir da constraint {1} na tabela {2}. Nenhum atributo foi " +
      "detectado no parse da regra; ent\u00e3o, nenhum par\u00e2metro " +
      "foi adicionado \u00e0 regra. Essa regra pode ser usada pela " +
      "gera\u00e7\u00e3o de esquemas de corre\u00e7\u00e3o de perfil " +
      "para adicionar uma constraint, mas ela n\u00e3o pode ser usada " +
      "em mapas." }
    ,
    { "VALUE",
      "VALUE" }
    ,
    { "dr_usage_constraint_message1",
      "Este binding de regra foi originado pelo perfil de dados {0} a " +
      "partir da constraint {1} na tabela {2}" }
    ,
    { "IS_TELEPHONE_NUMBER",
      "IS_TELEPHONE_NUMBER" }

  }
  /**
   * Help texts such as DataRuleErrValueDesc, DataRuleSigValueDesc and DataRuleAuditResult describe
   * ranges (0.0 to 100, 0.0 to 5.0) and result codes 0, 1 and 2. Nothing in this class checks or
   * uses those numbers; they are only display text. Changing a range means changing the code that
   * enforces it, not just these strings. This array does not reject duplicate keys, so adding a
   * row whose key already appears leaves two competing entries, and a lookup will return only one
   * of them.
   */
  ;
}

/*
 * Holds the Brazilian Portuguese messages for data rule and data auditor errors, and
 * ResourceBundle lookup finds them through the _pt_BR suffix on the class name. A request for the
 * plain pt locale does not reach this class, since its candidate bundle names stop at the
 * language. Each message keeps the API code and the same placeholder meanings used by the other
 * locales.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class DataRuleExceptions_pt_BR extends ListResourceBundle
{

   /**
    * Returns the static table directly. ListResourceBundle reads it on first lookup and indexes
    * the rows by key, so a row with a null key or value would make that loading fail with a
    * NullPointerException.
    */
   public Object[][] getContents()
   {
      return contents;
   }

   /**
    * Argument indexes, not word order, decide where a value lands. In API89007 this text names
    * type {5} of parameter {4} before type {1} of attribute {0}, so the arguments EMP_ID, NUMBER,
    * R1, T, P1 and DATE read that type DATE of parameter P1 does not match type NUMBER of
    * attribute EMP_ID. A key spelled differently here would not be found for this locale, and
    * lookup would fall back to the parent bundle's text.
    */
   static final Object[][] contents =
   {
      {"DataRuleRangeErrorNoAttrSet", "API89010: Não é possível definir o " +
       "valor mínimo/máximo da regra de dados {0} até que o parâmetro de regra " +
       "de dados seja definido."},
      {"DataRuleDomainValueNotFoundAPI89008",
       "API89008: Não é possível localizar o valor de domínio {0}."},
      {"DataRuleUsgaeInvalidAttributeAssignmentAPI89007", "API89007: " +
       "Regra de Dados {2}, tipo {3}. O tipo {5} de parâmetro {4} de " +
       "Regra de Dados não corresponde ao tipo {1} do atributo {0}. " +
       "Para esta regra de dados, o tipo de parâmetro deve corresponder ao tipo " +
       "de atributo associado."},
      {"DataRuleMapNotValidInProfile", "API89009: Não é possível criar um " +
       "auditor de dados em um Perfil de Dados."},
      {"DataRuleInvalidFloatFormat", "API89013: Número inválido para valor " +
       "mínimo ou máximo da regra de dados {0}."},
      {"DataRuleInvalidDateFormat", "API89012: Data inválida para o valor " +
       "mínimo ou máximo da regra de dados {0}. O formato de data " +
       "deve ser aaaa-mm-dd."},
      {"DataAuditorInvalidObjectAPI8917", "API89017: Não é possível " +
       "adicionar o objeto {0} ao auditor de dados. O objeto deve conter regras " +
       "de dados válidas."},
      {"DataAuditorInvalidObjectAPI8916", "API89016: Não é possível " +
       "adicionar um objeto {0} ao auditor de dados. O objeto deve pertencer a " +
       "um módulo de destino."},
      {"DataRuleInvalidNoGroupAPI89001",
       "API8901: Nenhum grupo ou atributo foi definido para a regra de dados " +
       "{0}, o uso {1}, o tipo {2}. Erro no operador {3}"},
      {"DataAuditorInvalidObjectAPI8915", "API89015: Não é possível " +
       "adicionar o objeto {0} ao auditor de dados. O tipo de objeto {1} não é " +
       "suportado."},
      {"DataRuleInvalidOperatorAPI8900", "API8900: Apenas operadores de " +
       "entidade podem ser adicionados ao auditor de dados. O operador {0} é " +
       "um operador {1}."},
      {"DataRuleInvalidDeterminantsAPI89002", "API8902: Determinantes de " +
       "dependentes não foram definidos corretamente para a regra de " +
       "dependência funcional {0} e o uso {1}. Erro no operador {2}"},
      {"DataRuleInvalidRefNoBOundsMismatchAPI89005", "API89005: Não foi " +
       "definida uma cardinalidade para a regra de referência {0} o uso " +
       "{1} e as tabelas {2} e {3}. Erro no operador {4}"},
      {"DataRuleUsageNonCharAttributeAssignmentAPI89018",
       "API89018: Regra de Dados {2}, tipo {3}. Esta regra de dados só pode " +
       "estar associada aos atributos de caractere. Não é válido vincular o " +
       "parâmetro {4} ao tipo {1} de atributo {0}."},
      {"DataRuleRangeErrorMinMaxerr", "API89011: Não é possível definir o " +
       "valor mínimo/máximo do valor de dados {0}. O valor mínimo {1} é maior " +
       "que o valor máximo {2}."},
      {"DataRuleInvalidRefCountMismatchAPI89004",
       "API89004: A contagem de atributos para local e remoto não é igual " +
       "para a regra de referência {0} o uso {1} e as tabelas {2} e {3}. Erro " +
       "no operador {4}"},
      {"DataRuleInvalidDomainAPI8914", "API89014: Nenhum valor de domínio " +
       "foi definido para a regra de dados {0}, o uso {1}, o tipo {2}. " +
       "Erro no operador {3}"},
      {"DataRuleInvalidNoMinMaxAPI89003",
       "API8903: Nenhum valor mínimo ou máximo foi definido para a regra de " +
       "faixa de domínios {0} no atributo {1},{2}. Erro no operador {3}"},
      {"DataRuleInvalidTypeChangeAPI89006", "API89006: Não é válido " +
       "alterar o tipo de regra para a regra de dados {0} através das " +
       "propriedades. Após definido, um tipo de regra não pode ser alterado."}

   };
}

/*
 * Carries the Brazilian Portuguese text for the query API's WKG170xx messages as a
 * ListResourceBundle. ResourceBundle.getBundle tries this class first for the pt_BR locale and
 * chains QueryResBun_pt behind it as the parent. This table defines the same codes as that parent,
 * from WKG17000 to WKG17047 plus WKG17050, so each listed code is answered from here and the
 * parent is consulted only for other keys. The base class turns the s_contents rows into a lookup
 * map on first use, so the order of the rows, including WKG17046 ahead of WKG17035, does not
 * matter.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Resource bundle for Ultra Search query APIs.
 * The detail message identifiers are WKG170xx.
 */
public class QueryResBun_pt_BR extends ListResourceBundle
{
  /**
   * Gets the string contents of the resource bundle.
   *
   * @return the string contents
   */
  public Object [][] getContents()
  {
    // Gives the base class the static table itself, shared by all instances, instead of a fresh
    // array per call. Each row is a key followed by a pattern whose {0} and {1} slots use
    // MessageFormat syntax and stay unfilled in the bundle. For example, WKG17037 formatted with 3
    // and 7 reads faixa muito estreita para pesquisa: 3-7. A key absent from every bundle in the
    // chain makes getString throw MissingResourceException.
    return s_contents;
  }

  /*
   * string contents
   */
  static final Object [][] s_contents =
  {
    {
      "WKG17000",
      "Oracle Ultra Search, API de Consulta: Release 9.2.0"
    },
    {
      "WKG17001",
      "(c) Copyright 2001, {0} Oracle Corporation. Todos os direitos reservados."
    },
    {
      "WKG17002",
      "Vers\u00e3o de API incompat\u00edvel: a camada intermedi\u00e1ria \u00e9 {0}, o backend \u00e9 {1}"
    },
    {
      "WKG17003",
      "Vers\u00e3o de API n\u00e3o suportada: o backend \u00e9 {0}, exige {1}"
    },
    {
      "WKG17004",
      "erro interno: {0}"
     },
    {
      "WKG17005",
      "falha na conex\u00e3o: {0}"
    },
    {
      "WKG17006",
      "falha no logon: {0}"
    },
    {
      "WKG17007",
      "falha na inst\u00e2ncia em uso: {0}"
    },
    {
      "WKG17008",
      "local n\u00e3o suportado: {0}"
    },
    {
      "WKG17009",
      "o atributo n\u00e3o existe: nome={0}, tipo={1}"
    },
    {
      "WKG17010",
      "o grupo n\u00e3o existe: {0}"
    },
    {
      "WKG17011",
      "o idioma n\u00e3o existe: {0}"
    },
    {
      "WKG17012",
      "A submiss\u00e3o de URL foi desativada pelo administrador"
    },
    {
      "WKG17013",
      "O URL foi exclu\u00eddo pelo administrador"
    },
    {
      "WKG17014",
      "O URL j\u00e1 existe no \u00edndice"
    },
    {
      "WKG17015",
      "a inst\u00e2ncia n\u00e3o tem origens de dados da Web para adicionar URL"
    },
    {
      "WKG17016",
      "erro interno ao adicionar URL"
    },
    {
      "WKG17017",
      "Erro do Oracle Text: {0}"
    },
    {
      "WKG17018",
      "Erro do Oracle Ultra Search: {0}"
    },
    {
      "WKG17019",
      "Exce\u00e7\u00e3o JDBC: {0}"
    },
    {
      "WKG17020",
      "exce\u00e7\u00e3o de E/S: {0}"
    },
    {
      "WKG17021",
      "tipo de atributo incompat\u00edvel: o valor \u00e9 {0}, o esperado era {1}"
    },
    {
      "WKG17022",
      "erro ao converter valor em data: {0}"
    },
    {
      "WKG17023",
      "erro ao converter valor em n\u00famero: {0}"
    },
    {
      "WKG17024",
      "erro ao extrair metadados de documento"
    },
    {
      "WKG17025",
      "ponto inicial inv\u00e1lido: {0}"
    },
    {
      "WKG17026",
      "consulta muito longa, o limite de tamanho \u00e9 {0}"
    },
    {
      "WKG17027",
      "origem de dados incompat\u00edvel: {0} n\u00e3o \u00e9 {1}"
    },
    {
      "WKG17028",
      "tipo de atributo inesperado: {0}"
    },
    {
      "WKG17029",
      "nenhum atributo com id: {0}"
    },
    {
      "WKG17030",
      "nenhum grupo com id: {0}"
    },
    {
      "WKG17031",
      "erro ao extrair metadados de inst\u00e2ncia"
    },
    {
      "WKG17032",
      "valor de retorno desconhecimento de wk_qutil.add_url: {0}"
    },
    {
      "WKG17033",
      "esta n\u00e3o \u00e9 uma origem de dados na web: {0}"
    },

    {
      "WKG17034",
      "a origem de dados n\u00e3o existe: {0}"
    },
    {
      "WKG17046",
      "consultar erro de sintaxe: {0}"
    },
    {
      "WKG17035",
      "Exce\u00e7\u00e3o SQL: {0}"
    },
    {
      "WKG17036",
      "URL inesperado: {0}"
    },
    {
      "WKG17037",
      "faixa muito estreita para pesquisa: {0}-{1}"
    },
    {
      "WKG17038",
      "valor de \u00edndice fora da faixa: {0}"
    },
    {
      "WKG17039",
      "idioma da sess\u00e3o desconhecido: {0}"
    },

    {
      "WKG17047",
      "o objeto de conex\u00e3o n\u00e3o existe: {0}"
    },


    {
      "WKG17040",
      "aninhamento incorreto de tags: {0} deve ser aninhado em {1}"
    },
    {
      "WKG17041",
      "par\u00e2metro de tag n\u00e3o definido: {0}"
    },
    {
      "WKG17042",
      "n\u00e3o \u00e9 poss\u00edvel localizar o objeto {0} mencionado por {1}"
    },
    {
      "WKG17043",
      "n\u00e3o \u00e9 poss\u00edvel definir vari\u00e1vel de script: {0}"
    },
    {
      "WKG17044",
      "nome de propriedade inv\u00e1lido: {0}"
    },
    {
      "WKG17045",
      "o tipo de objeto da origem de dados n\u00e3o \u00e9: {0}"
    },
    {
      "WKG17050",
      "consulta com curinga truncado \u00e0 esquerda n\u00e3o \u00e9 suportada"
    },

  };
}

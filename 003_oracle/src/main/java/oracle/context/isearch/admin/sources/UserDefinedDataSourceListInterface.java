package oracle.context.isearch.admin.sources;

import java.util.HashSet;

/**
 * The user-defined data sources of a search instance: create, set parameter values, read.
 */
public interface UserDefinedDataSourceListInterface
{
  int createUserDefinedSource(String p_name, int p_type_id, String p_default_lang) throws Exception;

  void setParamValue(int p_ds_id, int p_pa_id, String p_value) throws Exception;

  void readParameterValuesForDataSource(int l_ds_type_id, int l_ds_id, HashSet l_hash_set) throws Exception;

  void readDBValues() throws Exception;
}

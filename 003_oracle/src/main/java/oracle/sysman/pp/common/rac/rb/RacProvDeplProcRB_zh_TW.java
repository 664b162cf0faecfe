/*
 * Supplies one locale's display text for a multi-step cluster provisioning procedure, as a fixed
 * table of key/value pairs that the standard resource-bundle lookup reads.
 * ResourceBundle.getBundle picks this class from the locale suffix on its name and creates it
 * through the public no-argument constructor. On the first getString or getObject,
 * ListResourceBundle calls getContents once and copies the rows into its own lookup map. Each
 * later lookup by key is answered from that map. A key not present here is passed to the parent
 * bundle when getBundle has linked one; with no parent, a MissingResourceException is raised.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * Only getContents needs to be supplied. The superclass implements handleGetObject and
 * handleKeySet on top of it, so every row in the table below becomes a key the bundle answers for.
 * The class name must keep its locale suffix for getBundle to find it. If it is renamed, lookups
 * for that locale silently fall back to the parent bundle's text.
 */
public class RacProvDeplProcRB_zh_TW extends ListResourceBundle
{
    /**
     * Must stay public and take no arguments, because getBundle creates bundle classes by
     * reflection. A private constructor, or one with parameters, makes loading fail for this
     * locale.
     */
    public RacProvDeplProcRB_zh_TW()
    {
        // Parent linking and caching are left to the superclass and getBundle, so nothing else is
        // set up here.
        super();
    }
    // Localization of content for this procedure

    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of the bundle
        // hands back the same rows. The superclass reads it once, when it first builds its lookup
        // map. Entries changed in the array after that are not seen by lookups already cached in
        // that map.
        return contents;
    }

    /**
     * Each row is {String key, Object value}: the superclass casts the first element to String and
     * rejects null keys or values. Row order has no effect on lookup. If a key appeared twice, the
     * later row would replace the earlier one in the map. Keys follow the pattern of a prefix
     * naming the kind of procedure item (PROCEDURE, PHASE, DIR, STEP, COMPUTE, COPY or JOB), then
     * a HDR, NAME or DESC part, then a variant tag such as WIN, UNIX, EC or DN. Callers look the
     * text up by exactly these strings. Rows whose value is an empty string still count as
     * present, so their lookup returns "" and raises no MissingResourceException.
     */
    static final Object[][] contents = {

            ////////////////////////////////////////////////////////////
            // Main Procedure
            ////////////////////////////////////////////////////////////
            { "PROCEDURE_NAME",                                "Oracle Clusterware / RAC \u555f\u52d5\u8a2d\u5b9a"},
            { "PROCEDURE_NAME_WIN",                            "Windows \u7684 Oracle Clusterware / RAC \u555f\u52d5\u8a2d\u5b9a"},
            { "PROCEDURE_NAME_UNIX",                           "UNIX \u7684 Oracle Clusterware / RAC \u555f\u52d5\u8a2d\u5b9a"} ,
            { "PROCEDURE_TYPE",                                "RAC \u555f\u52d5\u8a2d\u5b9a"},
            { "PROCEDURE_DESC",                                "\u6b64\u7a0b\u5e8f\u5354\u52a9\u5728\u9078\u53d6\u7684\u4e3b\u6a5f\u4e0a\u5b89\u88dd/\u8907\u88fd\u548c\u8a2d\u5b9a\u53e2\u96c6\u8cc7\u6599\u5eab (Real Application Cluster - RAC \u8cc7\u6599\u5eab), \u8acb\u53c3\u95b1 Oracle Database, Oracle Clusterware and Oracle Real Application Clusters Installation Guide."},

            ////////////////////////////////////////////////////////////
            // Procedure Phases
            ////////////////////////////////////////////////////////////

            { "PHASE_HDR_SETUP_SSH",                           "SSH \u8a2d\u5b9a"},
            { "PHASE_DESC_SETUP_SSH",                          ""},

            { "DIR_HDR_SETUP_SSH",                             "SSH \u8a2d\u5b9a"},
            { "DIR_DESC_SETUP_SSH",                            "\u5f9e\u53e2\u96c6\u7684\u7b2c\u4e00\u500b\u7bc0\u9ede\u958b\u59cb\u8a2d\u5b9a SSH, \u7136\u5f8c\u4f9d\u5e8f\u5728\u5176\u9918\u7bc0\u9ede\u8a2d\u5b9a."},

            { "DIR_HDR_RACIFY_AGENT",                          "\u8a2d\u5b9a\u4ee3\u7406\u7a0b\u5f0f"},
            { "DIR_DESC_RACIFY_AGENT",                         "\u8a2d\u5b9a\u652f\u63f4 Oracle Clusterware \u7684\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f."},

            { "PHASE_HDR_PREREQ",                              "\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u548c\u4fee\u6b63"},
            { "PHASE_DESC_PREREQ",                             "\u7cfb\u7d71\u6703\u5728\u6bcf\u500b\u7bc0\u9ede\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u548c\u4fee\u6b63."},
            { "PHASE_HDR_PREPARE_STAGE",                       "\u6e96\u5099\u5b89\u88dd\u5340"},
            { "PHASE_DESC_PREPARE_STAGE",                      ""},

            { "PHASE_HDR_CVU",                                 "\u53e2\u96c6\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f"},
            { "PHASE_DESC_CVU_READY",                          "\u9a57\u8b49\u4e3b\u6a5f\u7684\u53e2\u96c6\u6574\u5099\u5ea6."},

            { "PHASE_HDR_DEPLOY_CRS",                          "\u5efa\u7f6e Oracle Clusterware"},
            { "PHASE_DESC_DEPLOY_CRS",                         "\u5728\u6240\u6709\u7bc0\u9ede\u5b89\u88dd Oracle Clusterware \u8edf\u9ad4\u4f4d\u5143."},

            { "PHASE_HDR_ROOT",                                "Root \u547d\u4ee4\u6a94"},
            { "PHASE_DESC_ROOT",                               "\u57f7\u884c oraInstroot.sh \u548c root.sh (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)."},

            { "PHASE_HDR_CRS_CONF",                            "\u53e2\u96c6\u7d44\u614b"},
            { "PHASE_DESC_CRS_CONF",                           "\u57f7\u884c\u53e2\u96c6\u8edf\u9ad4\u7d44\u614b\u5de5\u5177."},

            { "PHASE_HDR_HOME_REG",                            "\u672c\u4f4d\u76ee\u9304\u8a3b\u518a"},
            { "PHASE_DESC_HOME_REG",                           "\u5728\u300c\u4e2d\u592e\u4ee3\u7406\u7a0b\u5f0f\u300d\u8a3b\u518a\u300c\u53e2\u96c6\u8edf\u9ad4\u672c\u4f4d\u76ee\u9304\u300d."},

            { "PHASE_HDR_CVU_POST",                            "\u53e2\u96c6\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f\u5f8c\u7e8c\u53e2\u96c6\u8edf\u9ad4\u5b89\u88dd"},
            { "PHASE_DESC_CVU_POST",                           "\u9a57\u8b49\u4e3b\u6a5f\u7684\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b89\u88dd."},

            { "PHASE_HDR_CLEAN_CRS",                           "\u6e05\u9664\u53e2\u96c6\u8edf\u9ad4\u5b89\u88dd\u5340"},
            { "PHASE_DESC_CLEAN_CRS",                          ""},

            { "PHASE_HDR_PREPARE_DB_STAGE",                    "\u6e96\u5099\u8cc7\u6599\u5eab\u5b89\u88dd\u5340"},
            { "PHASE_DESC_PREPARE_DB_STAGE",                   "\u5728\u6240\u6709\u7bc0\u9ede\u6e96\u5099\u8cc7\u6599\u5eab\u5b89\u88dd\u5340."},

            { "PHASE_HDR_DEPLOY_DB",                           "\u5efa\u7f6e Oracle \u8cc7\u6599\u5eab"},
            { "PHASE_HDR_DEPLOY_ASM",                          "\u5efa\u7f6e\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406"},
            { "PHASE_DESC_DEPLOY_DB",                          "\u5728\u6240\u6709\u7bc0\u9ede\u6e96\u5099\u8cc7\u6599\u5eab\u5b89\u88dd\u5340."},
            { "PHASE_DESC_DEPLOY_ASM",                         "\u5728\u6240\u6709\u7bc0\u9ede\u6e96\u5099 ASM \u5b89\u88dd\u5340."},

            { "PHASE_HDR_CVU_PREDB",                           "\u53e2\u96c6\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f"},

            { "PHASE_HDR_DB_CONF",                             "\u8cc7\u6599\u5eab\u7d44\u614b"},
            { "PHASE_HDR_ASM_CONF",                            "\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406\u7d44\u614b"},
            { "PHASE_DESC_DB_CONF",                            "\u5728\u7b2c\u4e00\u500b\u7bc0\u9ede\u57f7\u884c\u8cc7\u6599\u5eab\u7d44\u614b\u5de5\u5177."},
            { "PHASE_DESC_ASM_CONF",                           "\u5728\u7b2c\u4e00\u500b\u7bc0\u9ede\u57f7\u884c ASM \u7d44\u614b\u5de5\u5177."},

            { "PHASE_HDR_DB_VERIFY",                           "RAC \u8cc7\u6599\u5eab\u9a57\u8b49"},
            { "PHASE_HDR_ASM_VERIFY",                          "\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406\u9a57\u8b49"},
            { "PHASE_DESC_DB_VERIFY",                          "\u9a57\u8b49\u6240\u6709\u4e3b\u6a5f\u4e0a\u7684\u53e2\u96c6\u8cc7\u6599\u5eab\u5b89\u88dd."},
            { "PHASE_DESC_ASM_VERIFY",                         "\u9a57\u8b49\u6240\u6709\u4e3b\u6a5f\u7684 ASM \u5b89\u88dd."},

            { "PHASE_HDR_CLEAN_DB",                            "\u6e05\u9664\u8cc7\u6599\u5eab\u5b89\u88dd\u5340"},
            { "PHASE_HDR_CLEAN_ASM",                           "\u6e05\u9664 ASM \u5b89\u88dd\u5340"},
            { "PHASE_DESC_CLEAN_DB",                           ""},

            { "DIR_HDR_PREREQ",                                "\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u4fee\u6b63\u6b65\u9a5f"},
            { "DIR_DESC_PREREQ",                               "\u5728\u6240\u6709\u7bc0\u9ede\u8a2d\u5b9a\u5b89\u88dd\u5340\u4e26\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u548c\u4fee\u6b63 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)."},

            { "DIR_HDR_SETUP_STAGE",                           "\u8a2d\u5b9a\u5b89\u88dd\u5340"},
            { "DIR_DESC_SETUP_STAGE",                          "\u8a2d\u5b9a\u5b89\u88dd\u5340\u4e26\u8907\u88fd\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u548c\u4fee\u6b63\u547d\u4ee4\u6a94."},
            { "PHASE_DESC_SETUP_STAGE_ALL",                    "\u8a2d\u5b9a\u300c\u53e2\u96c6\u8edf\u9ad4\u300d,\u300c\u8cc7\u6599\u5eab\u300d\u4ee5\u53ca\u9078\u7528\u7684 ASM \u5b89\u88dd/\u8907\u88fd\u5b89\u88dd\u5340."},

            { "DIR_HDR_PRE_CVU",                               "\u9810\u5148\u5b89\u88dd CVU \u6aa2\u67e5"},
            { "DIR_DESC_PRE_CVU",                              "\u57f7\u884c\u300c\u53e2\u96c6\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f\u300d\u4f86\u6aa2\u67e5\u53e2\u96c6\u7684\u6e96\u5099\u5ea6."},

            { "DIR_HDR_INSTALL_CRS",                           "\u5b89\u88dd/\u8907\u88fd Oracle Clusterware"},
            { "DIR_DESC_INSTALL_CRS",                          "\u5b89\u88dd Oracle Clusterware \u8edf\u9ad4\u4f4d\u5143."},
            { "DIR_HDR_ROOT",                                  "Root \u547d\u4ee4\u6a94"},
            { "DIR_DESC_ROOT",                                 "\u57f7\u884c oraInstroot.sh \u548c root.sh (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)."},
            { "DIR_HDR_CRS_CONFIG",                            "\u57f7\u884c\u53e2\u96c6\u7d44\u614b\u5de5\u5177"},
            { "DIR_DESC_CRS_CONFIG",                           "\u5728\u7b2c\u4e00\u500b\u7bc0\u9ede\u57f7\u884c\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u7d44\u614b\u5de5\u5177."},
            { "DIR_HDR_REG_CRS",                               "\u8a3b\u518a\u53e2\u96c6\u8edf\u9ad4\u672c\u4f4d\u76ee\u9304"},
            { "DIR_DESC_REG_CRS",                              "\u8a3b\u518a\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u76ee\u6a19\u4e26\u78ba\u8a8d\u300cECM \u96c6\u5408\u300d\u53ef\u8b58\u5225\u300c\u53e2\u96c6\u8edf\u9ad4\u672c\u4f4d\u76ee\u9304\u300d."},
            { "DIR_HDR_POST_CVU",                              "\u5f8c\u7e8c\u5b89\u88dd CVU \u6aa2\u67e5"},
            { "DIR_DESC_POST_CVU",                             "\u57f7\u884c\u300c\u53e2\u96c6\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f\u300d\u4f86\u9a57\u8b49\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b89\u88dd."},
            { "DIR_HDR_CLEANUP_CRS",                           "\u6e05\u9664\u53e2\u96c6\u8edf\u9ad4\u5b89\u88dd\u5340"},
            { "DIR_DESC_CLEANUP_CRS",                          "\u6e05\u9664\u70ba\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b89\u88dd/\u8907\u88fd\u8a2d\u5b9a\u7684\u66ab\u6642\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b89\u88dd\u5340."},
            { "DIR_HDR_SETUP_DB_STAGE",                        "\u8a2d\u5b9a\u8cc7\u6599\u5eab\u5b89\u88dd\u5340"},
            { "DIR_HDR_SETUP_ASM_STAGE",                       "\u8a2d\u5b9a\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM) \u5b89\u88dd\u5340"},
            { "DIR_DESC_SETUP_DB_STAGE",                       "\u8a2d\u5b9a\u5b89\u88dd/\u8907\u88fd\u8cc7\u6599\u5eab\u7684\u300c\u5b89\u88dd\u5340\u300d."},
            { "DIR_DESC_SETUP_ASM_STAGE",                      "\u8a2d\u5b9a\u5b89\u88dd/\u8907\u88fd ASM \u7684\u300c\u5b89\u88dd\u5340\u300d."},
            { "DIR_HDR_INSTALL_DB",                            "\u5b89\u88dd/\u8907\u88fd Oracle \u8cc7\u6599\u5eab"},
            { "DIR_HDR_INSTALL_ASM",                           "\u5b89\u88dd/\u8907\u88fd ASM"},
            { "DIR_DESC_INSTALL_DB",                           "\u5b89\u88dd Oracle \u8cc7\u6599\u5eab\u8edf\u9ad4\u4f4d\u5143."},
            { "DIR_DESC_INSTALL_ASM",                          "\u5b89\u88dd ASM \u8edf\u9ad4\u4f4d\u5143."},
            { "DIR_HDR_REG_DB",                                "\u8a3b\u518a RAC \u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304"},
            { "DIR_HDR_REG_ASM",                               "\u8a3b\u518a ASM \u672c\u4f4d\u76ee\u9304"},
            { "DIR_DESC_REG_DB",                               "\u8a3b\u518a RAC \u8cc7\u6599\u5eab\u76ee\u6a19\u4e26\u78ba\u5b9a\u300cECM \u96c6\u5408\u300d\u53ef\u4ee5\u8b58\u5225\u300cRAC \u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304\u300d."},
            { "DIR_DESC_REG_ASM",                              "\u8a3b\u518a ASM \u76ee\u6a19\u4e26\u78ba\u8a8d\u300cECM \u96c6\u5408\u300d\u53ef\u4ee5\u8b58\u5225\u300c\u53e2\u96c6\u8edf\u9ad4\u672c\u4f4d\u76ee\u9304\u300d."},
            { "DIR_HDR_REFRESH",                               "\u91cd\u65b0\u6574\u7406\u4e3b\u6a5f\u7d44\u614b"},
            { "DIR_DESC_REFRESH",                              "\u5c07\u4e3b\u6a5f\u7684\u6700\u65b0\u7d44\u614b\u4e0a\u50b3\u81f3 OMS."},
            { "DIR_HDR_PREDB_CVU",                             "\u9810\u5148\u8cc7\u6599\u5eab\u5b89\u88dd CVU \u6aa2\u67e5"},
            { "DIR_HDR_DB_CONFIG",                             "\u57f7\u884c\u8cc7\u6599\u5eab\u7d44\u614b\u5de5\u5177"},
            { "DIR_HDR_ASM_CONFIG",                            "\u57f7\u884c ASM \u7d44\u614b\u5de5\u5177"},
            { "DIR_DESC_DB_CONFIG",                            "\u5728\u7b2c\u4e00\u500b\u7bc0\u9ede\u57f7\u884c\u8cc7\u6599\u5eab\u7d44\u614b\u5de5\u5177."},
            { "DIR_DESC_ASM_CONFIG",                           "\u5728\u7b2c\u4e00\u500b\u7bc0\u9ede\u57f7\u884c ASM \u7d44\u614b\u5de5\u5177."},
            { "DIR_HDR_DB_VERIFY",                             "\u57f7\u884c RAC \u8cc7\u6599\u5eab\u9a57\u8b49"},
            { "DIR_HDR_ASM_VERIFY",                            "\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406\u9a57\u8b49\u57f7\u884c"},
            { "DIR_DESC_DB_VERIFY",                            "\u5728\u6bcf\u500b\u7bc0\u9ede\u57f7\u884c\u8cc7\u6599\u5eab\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f."},
            { "DIR_DESC_ASM_VERIFY",                           "\u5728\u6bcf\u500b\u7bc0\u9ede\u57f7\u884c ASM \u9a57\u8b49\u516c\u7528\u7a0b\u5f0f."},
            { "DIR_HDR_CLEANUP_DB",                            "\u6e05\u9664\u8cc7\u6599\u5eab\u5b89\u88dd\u5340"},
            { "DIR_HDR_CLEANUP_ASM",                           "\u6e05\u9664 ASM \u5b89\u88dd\u5340"},
            { "DIR_DESC_CLEANUP_DB",                           "\u57f7\u884c\u547d\u4ee4\u6a94\u4f86\u6e05\u9664\u70ba\u5b89\u88dd/\u8907\u88fd\u8cc7\u6599\u5eab\u800c\u8a2d\u5b9a\u7684\u66ab\u6642\u8cc7\u6599\u5eab\u5b89\u88dd\u5340."},
            { "DIR_DESC_CLEANUP_ASM",                          "\u57f7\u884c\u547d\u4ee4\u6a94\u4f86\u6e05\u9664\u70ba ASM \u5b89\u88dd/\u8907\u88fd\u800c\u8a2d\u5b9a\u7684\u66ab\u6642\u8cc7\u6599\u5eab\u5b89\u88dd\u5340."},

            { "PHASE_HDR_FORMAT_OCFS",                         "\u683c\u5f0f\u5316 OCFS \u5206\u5272\u5340"},
            { "DIR_HDR_FORMAT_OCFS2",                          "\u683c\u5f0f\u5316 OCFS2 \u5206\u5272\u5340"},
            { "DIR_HDR_FORMAT_ASM",                            "\u683c\u5f0f\u5316 ASM \u5206\u5272\u5340"},
            { "PHASE_HDR_FORMAT_LOCATIONS",                    "\u683c\u5f0f\u5316\u5171\u7528\u4f4d\u7f6e"},
            { "PHASE_HDR_MOUNT_PREREQ_FIXUP",                  "\u639b\u8f09\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u548c\u4fee\u6b63"},
            { "PHASE_HDR_VERIFY_SHARED_LOC",                   "\u9a57\u8b49\u5171\u7528\u4f4d\u7f6e"},
            { "PHASE_DESC_FORMAT_OCFS",                        "\u683c\u5f0f\u5316 OCFS \u5206\u5272\u5340\u7684\u516c\u7528\u7a0b\u5f0f."},
            { "PHASE_DESC_MOUNT_PREREQ_FIXUP",                 "\u5728\u6240\u6709\u7bc0\u9ede\u57f7\u884c\u639b\u8f09\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u548c\u4fee\u6b63 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)."},
            { "PHASE_DESC_VERIFY_SHARED_LOC",                  "\u9a57\u8b49\u5171\u7528\u88dd\u7f6e\u7684\u516c\u7528\u7a0b\u5f0f."},
            { "DIR_HDR_FORMAT_OCFS",                           "\u683c\u5f0f\u5316 OCFS \u5206\u5272\u5340"},
            { "DIR_HDR_MOUNT_PREREQ_FIXUP",                    "\u639b\u8f09\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u4fee\u6b63\u57f7\u884c"},
            { "DIR_HDR_VERIFY_SHARED_LOC",                     "\u57f7\u884c CVU \u4f86\u9a57\u8b49\u5171\u7528\u4f4d\u7f6e"},
            { "DIR_DESC_FORMAT_OCFS",                          "\u9700\u8981\u6642\u683c\u5f0f\u5316 OCFS \u5206\u5272\u5340 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)."},
            { "DIR_DESC_FORMAT_OCFS2",                         "\u9700\u8981\u6642\u683c\u5f0f\u5316 OCFS2 \u5206\u5272\u5340 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)."},
            { "DIR_DESC_FORMAT_ASM",                           "\u9700\u8981\u6642\u683c\u5f0f\u5316 ASM \u5206\u5272\u5340 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)."},
            { "DIR_DESC_MOUNT_PREREQ_FIXUP",                   "\u5728\u6240\u6709\u7bc0\u9ede\u8a2d\u5b9a\u5b89\u88dd\u5340\u548c\u57f7\u884c\u639b\u8f09\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5\u548c\u4fee\u6b63."},
            { "DIR_DESC_VERIFY_SHARED_LOC",                    "\u57f7\u884c\u300c\u53e2\u96c6\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f\u300d, \u6aa2\u67e5\u662f\u5426\u80fd\u5f9e\u6240\u6709\u7684\u76ee\u6a19\u7bc0\u9ede\u5b58\u53d6\u5171\u7528\u7684\u4f4d\u7f6e."},

            ////////////////////////////////////////////////////////////
            // Procedure Parameters
            ////////////////////////////////////////////////////////////

            { "CRS_HOME_TGTS_DESC",                            "\u9700\u8981\u300c\u53e2\u96c6\u8edf\u9ad4\u300dOracle \u672c\u4f4d\u76ee\u9304\u7684\u76ee\u6a19\u6e05\u55ae."},
            { "CRS_HOME_ONE_TGT_DESC",                         "\u5176\u4e2d\u4e00\u500b\u7bc0\u9ede\u9700\u8981\u300c\u53e2\u96c6\u8edf\u9ad4\u300dOracle \u672c\u4f4d\u76ee\u9304\u7684\u76ee\u6a19\u6e05\u55ae."},
            { "ASM_HOME_TGTS_DESC",                             "\u9700\u8981\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300dOracle \u672c\u4f4d\u76ee\u9304\u7684\u76ee\u6a19\u6e05\u55ae."},
            { "RAC_HOME_TGTS_DESC",                            "\u9700\u8981 Real Application Clusters (RAC) Oracle \u672c\u4f4d\u76ee\u9304\u7684\u76ee\u6a19\u6e05\u55ae."},
            { "CLUSTER_TGTS_DESC",                             "\u5c6c\u65bc\u9078\u53d6\u53e2\u96c6\u7684\u73fe\u6709\u7bc0\u9ede\u6e05\u55ae."},
            { "ALL_TGTS_DESC",                                 "\u64f4\u5145\u4f5c\u696d\u5f8c\u6703\u5f62\u6210\u5408\u6210\u53e2\u96c6\u7684\u6240\u6709\u7bc0\u9ede\u6e05\u55ae."},
            { "REF_TGT_DESC",                                  "\u9078\u53d6\u7684\u53e2\u96c6\u4e3b\u6a5f\u6703\u505a\u70ba\u64f4\u5145\u53c3\u7167."},
            { "NON_AP_TGTS_DESC",                              "\u9078\u53d6\u7684\u4e3b\u6a5f\u6e05\u55ae (\u4e3b\u6a5f\u5df2\u7531 Enterprise Manager \u7ba1\u7406)."},
            { "AP_TGTS_DESC",                                  "\u9078\u53d6\u7684\u4e3b\u6a5f\u6e05\u55ae (\u4e3b\u6a5f\u76ee\u524d\u672a\u53d7\u7ba1\u7406, \u4f46\u6700\u5f8c\u6703\u7531 Enterprise Manager \u63a5\u624b)."},
            { "ARCHIVE_TGTS_DESC",                             "\u7531\u5b58\u6a94\u300c\u53e2\u96c6\u8edf\u9ad4\u300d,\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u548c Real Application Clusters (RAC) \u7b49\u4e4b Oracle \u672c\u4f4d\u76ee\u9304\u7684\u53c3\u7167\u4e3b\u6a5f\u7d44\u6210\u7684\u76ee\u6a19\u6e05\u55ae."},
            { "ARCHIVE_CRS_TGTS_DESC",                         "\u53ea\u542b\u5b58\u6a94\u300c\u53e2\u96c6\u8edf\u9ad4 Oracle \u672c\u4f4d\u76ee\u9304\u300d\u4e4b\u53c3\u7167\u4e3b\u6a5f\u7684\u76ee\u6a19\u6e05\u55ae."},
            { "COPY_TGTS_DESC",                                "\u7531\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d,\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u548c Real Application Clusters (RAC) \u5b58\u6a94\u8907\u88fd\u4e26\u5b89\u88dd\u5230 Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e\u7684\u76ee\u6a19\u4e3b\u6a5f\u7d44\u6210\u7684\u76ee\u6a19\u6e05\u55ae."},
            { "COPY_CRS_TGTS_DESC",                            "\u50c5\u7531\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b58\u6a94\u8907\u88fd\u4e26\u5b89\u88dd\u5230\u300c\u53e2\u96c6\u8edf\u9ad4 Oracle \u672c\u4f4d\u76ee\u9304\u300d\u4f4d\u7f6e\u7684\u76ee\u6a19\u4e3b\u6a5f\u7d44\u6210\u7684\u76ee\u6a19\u6e05\u55ae."},

            ////////////////////////////////////////////////////////////
            // Extend Cluster Version of Procedure
            ////////////////////////////////////////////////////////////

            { "PROCEDURE_NAME_EC",                             "\u7c21\u6613\u55ae\u9375\u64f4\u5145\u53e2\u96c6\u8cc7\u6599\u5eab"},
            { "PROCEDURE_DESC_EC",                             "\u6b64\u7a0b\u5e8f\u6703\u5c07\u73fe\u6709\u7684\u53e2\u96c6\u8cc7\u6599\u5eab\u64f4\u5145\u81f3\u4e00\u7d44\u65b0\u7684\u7bc0\u9ede. \u7a0b\u5e8f\u6703\u64f4\u5145\u548c\u8a2d\u5b9a\u53e2\u96c6\u8edf\u9ad4\u548c Oracle \u8cc7\u6599\u5eab."},

            ////////////////////// Directives ///////////////////////

            { "DIR_STAGE_PREREQ_NAME",                         "\u5b89\u88dd\u6700\u4f4e\u9700\u6c42\u5143\u4ef6" },
            { "DIR_STAGE_PREREQ_DESC",                         "\u5b89\u88dd\u6240\u6709\u7bc0\u9ede\u4e0a\u76ee\u524d\u7531 Enterprise Manager\u7ba1\u7406\u7684\u300c\u5b89\u88dd\u6700\u4f4e\u9700\u6c42\u300d\u5143\u4ef6. \u5305\u62ec\u6240\u9078\u53e2\u96c6\u7684\u73fe\u6709\u7bc0\u9ede\u548c\u7528\u65bc\u64f4\u5145\u7684\u65b0\u7bc0\u9ede." },

            { "DIR_AGENT_ZIP_COPY_NAME",                       "\u4ee3\u7406\u7a0b\u5f0f\u5b58\u6a94\u6e96\u5099" },
            { "DIR_AGENT_ZIP_COPY_DESC",                       "\u4f7f\u7528\u53c3\u7167\u4e3b\u6a5f\u7684\u300c\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u300d\u4f86\u6e96\u5099\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u672c\u4f4d\u76ee\u9304\u7684\u5b58\u6a94." },

            { "DIR_CLONE_AGENT_TO_NODES_NAME",                 "\u4ee3\u7406\u7a0b\u5f0f\u65b0\u589e\u7bc0\u9ede" },
            { "DIR_CLONE_AGENT_TO_NODES_DESC",                 "\u5c07\u300c\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u300d\u50b3\u8f38\u81f3\u4e0d\u662f\u7531 Enterprise Manager \u7ba1\u7406\u7684\u7bc0\u9ede.." },

            { "DIR_CLUSTER_INTROSPECTION_NAME",                "\u9078\u53d6\u7684\u53e2\u96c6\u81ea\u6211\u6aa2\u67e5" },
            { "DIR_CLUSTER_INTROSPECTION_DESC",                "\u81ea\u6211\u6aa2\u67e5\u9078\u53d6\u7684\u53e2\u96c6, \u4ee5\u53d6\u5f97\u5171\u7528\u5132\u5b58\u9ad4\u548c\u8cc7\u6599\u5eab\u6a94\u6848\u7684\u4f4d\u7f6e\u8cc7\u8a0a." },

            { "DIR_PREREQ_EXECUTION_NAME",                     "\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u548c\u4fee\u6b63" },
            { "DIR_PREREQ_EXECUTION_DESC",                     "\u5728\u8981\u64f4\u5145\u7684\u7bc0\u9ede\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5. \u7cfb\u7d71\u6703\u91dd\u5c0d\u5931\u6557\u7684\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u9032\u884c\u4fee\u6b63." },

            { "DIR_PREREQ_WIN_EXECUTION_NAME",                 "\u5728 Windows \u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5" },
            { "DIR_PREREQ_WIN_EXECUTION_DESC",                 "\u5728\u64f4\u5145\u4f5c\u696d\u7684\u7bc0\u9ede\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5. \u6703\u91dd\u5c0d Windows \u5e73\u53f0\u555f\u7528\u6b64\u6b65\u9a5f." },

            { "DIR_PREPARE_CRS_CLONE_ZIP_NAME",                "\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },
            { "DIR_PREPARE_CRS_CLONE_ZIP_DESC",                "\u5f9e\u53c3\u7167\u4e3b\u6a5f\u6e96\u5099\u300c\u53e2\u96c6\u8edf\u9ad4\u300dOracle \u672c\u4f4d\u76ee\u9304\u7684\u5b58\u6a94." },
            { "COPY_COPY_CRS_CLONE_ZIP_NAME",                  "\u8907\u88fd\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },
            { "COPY_COPY_CRS_CLONE_ZIP_DESC",                  "\u5f9e\u53c3\u7167\u4e3b\u6a5f\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b58\u6a94\u8907\u88fd\u81f3\u9700\u8981\u300c\u53e2\u96c6\u8edf\u9ad4\u300dOracle \u672c\u4f4d\u76ee\u9304\u7684\u65b0\u7bc0\u9ede." },
            { "DIR_STAGE_CRS_CLONE_ZIP_NAME",                  "\u5b89\u88dd\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },
            { "DIR_STAGE_CRS_CLONE_ZIP_DESC",                  "\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b58\u6a94\u5b89\u88dd\u81f3\u8981\u6c42\u64f4\u5145\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u7684\u65b0\u7bc0\u9ede, \u5176\u4e2d\u7684\u300c\u53e2\u96c6\u8edf\u9ad4\u300dOracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "DIR_CRS_CLONE_NAME",                            "\u53e2\u96c6\u8edf\u9ad4\u8907\u88fd" },
            { "DIR_CRS_CLONE_DESC",                            "\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300dOracle \u672c\u4f4d\u76ee\u9304\u8907\u88fd\u5230\u65b0\u7bc0\u9ede. \u9019\u6a23\u6703\u8a2d\u5b9a\u6a5f\u5668\u7279\u5b9a\u8cc7\u8a0a." },

            { "DIR_CRS_ADD_NODE_NAME",                         "\u53e2\u96c6\u8edf\u9ad4\u65b0\u589e\u7bc0\u9ede" },
            { "DIR_CRS_ADD_NODE_DESC",                         "\u5f9e\u53c3\u7167\u4e3b\u6a5f\u57f7\u884c\u65b0\u589e\u7bc0\u9ede, \u5c07\u65b0\u7bc0\u9ede\u65b0\u589e\u81f3\u300c\u53e2\u96c6\u8edf\u9ad4\u300d." },

            { "DIR_CRS_UPDATE_NODELIST_NAME",                  "\u53e2\u96c6\u8edf\u9ad4\u7bc0\u9ede\u6e05\u55ae\u66f4\u65b0" },
            { "DIR_CRS_UPDATE_NODELIST_DESC",                  "\u66f4\u65b0\u73fe\u6709\u7bc0\u9ede\u7522\u54c1\u76ee\u9304\u7684\u65b0\u7bc0\u9ede\u6e05\u55ae\u8cc7\u8a0a." },
            { "DIR_CRS_ROOT_ADD_NODE_NAME",                    "\u53e2\u96c6\u8edf\u9ad4\u6839\u65b0\u589e\u7bc0\u9ede" },
            { "DIR_CRS_ROOT_ADD_NODE_DESC",                    "\u57f7\u884c root \u547d\u4ee4\u6a94, \u5c07\u65b0\u7bc0\u9ede\u7684\u8cc7\u8a0a\u66f4\u65b0\u81f3 Oracle Clusterware Registry (OCR). \u9019\u662f\u5f9e\u53c3\u7167\u4e3b\u6a5f\u57f7\u884c\u7684. \u9700\u8981\u6709 sudo \u5b58\u53d6\u6b0a, \u624d\u80fd\u4f7f\u7528\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u7684\u4f7f\u7528\u8005\u6b0a\u9650\u57f7\u884c." },

            { "DIR_CRS_ROOT_SCRIPTS_NAME",                     "\u53e2\u96c6\u8edf\u9ad4 root \u547d\u4ee4\u6a94" },
            { "DIR_CRS_ROOT_SCRIPTS_DESC",                     "\u57f7\u884c root \u547d\u4ee4\u6a94, \u5728\u65b0\u7bc0\u9ede\u555f\u52d5\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5354\u52a9\u7a0b\u5f0f. \u9019\u6703\u5728\u65b0\u7bc0\u9ede\u555f\u52d5\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5806\u758a. \u9700\u8981\u6709 sudo \u5b58\u53d6\u6b0a, \u624d\u80fd\u4f7f\u7528\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u7684\u4f7f\u7528\u8005\u6b0a\u9650\u57f7\u884c." },

            { "DIR_CRS_RACGONS_CONFIG_NAME",                   "\u53e2\u96c6\u8edf\u9ad4\u7d44\u614b" },
            { "DIR_CRS_RACGONS_CONFIG_DESC",                   "\u57f7\u884c\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u7d44\u614b\u516c\u7528\u7a0b\u5f0f." },

            { "DIR_HDR_REG_CRS_NAME",                          "\u53e2\u96c6\u8edf\u9ad4\u672c\u4f4d\u76ee\u9304\u8a3b\u518a" },
            { "DIR_DESC_REG_CRS_DESC",                         "\u6703\u5728\u300c\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u300d\u7522\u54c1\u76ee\u9304\u8a3b\u518a\u64f4\u5145\u81f3\u65b0\u7bc0\u9ede\u7684\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u672c\u4f4d\u76ee\u9304, \u4ee5\u6536\u96c6\u7522\u54c1\u76ee\u9304." },

            { "DIR_PREPARE_ASM_CLONE_ZIP_NAME",                "ASM \u5b58\u6a94" },
            { "DIR_PREPARE_ASM_CLONE_ZIP_DESC",                "\u5f9e\u53c3\u7167\u4e3b\u6a5f\u6e96\u5099\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300dOracle \u672c\u4f4d\u76ee\u9304\u7684\u5b58\u6a94." },
            { "COPY_COPY_ASM_CLONE_ZIP_NAME",                  "\u8907\u88fd ASM \u5b58\u6a94" },
            { "COPY_COPY_ASM_CLONE_ZIP_DESC",                  "\u5f9e\u53c3\u7167\u4e3b\u6a5f\u5c07\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u5b58\u6a94\u8907\u88fd\u81f3\u9700\u8981 ASM Oracle \u672c\u4f4d\u76ee\u9304\u7684\u65b0\u7bc0\u9ede." },
            { "DIR_STAGE_ASM_CLONE_ZIP_NAME",                  "\u5b89\u88dd ASM \u5b58\u6a94" },
            { "DIR_STAGE_ASM_CLONE_ZIP_DESC",                  "\u5c07\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u5b58\u6a94\u5b89\u88dd\u81f3\u9700\u8981\u64f4\u5145 ASM \u7684\u65b0\u7bc0\u9ede, \u5176\u4e2d\u7684 ASM Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "DIR_ASM_CLONE_NAME",                            "ASM \u8907\u88fd" },
            { "DIR_ASM_CLONE_DESC",                            "\u5c07\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300dOracle \u672c\u4f4d\u76ee\u9304\u8907\u88fd\u5230\u65b0\u7bc0\u9ede. \u9019\u6a23\u6703\u8a2d\u5b9a\u6a5f\u5668\u7279\u5b9a\u8cc7\u8a0a." },

            { "DIR_ASM_UPDATE_NODELIST_NAME",                  "ASM \u7bc0\u9ede\u6e05\u55ae\u66f4\u65b0" },
            { "DIR_ASM_UPDATE_NODELIST_DESC",                  "\u66f4\u65b0\u73fe\u6709\u7bc0\u9ede\u7522\u54c1\u76ee\u9304\u7684\u65b0\u7bc0\u9ede\u6e05\u55ae\u8cc7\u8a0a." },

            { "DIR_ASM_ROOT_SCRIPTS_NAME",                     "ASM root \u547d\u4ee4\u6a94" },
            { "DIR_ASM_ROOT_SCRIPTS_DESC",                     "\u5f9e\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300dOracle \u672c\u4f4d\u76ee\u9304\u57f7\u884c root \u547d\u4ee4\u6a94. \u9700\u8981 sudo \u5b58\u53d6\u6b0a, \u624d\u80fd\u4f7f\u7528 root \u6b0a\u9650\u57f7\u884c." },

            { "DIR_HDR_REG_ASM_NAME",                          "ASM \u672c\u4f4d\u76ee\u9304\u8a3b\u518a" },
            { "DIR_HDR_REG_ASM_DESC",                          "\u6703\u5728\u300c\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u300d\u7522\u54c1\u76ee\u9304\u8a3b\u518a\u64f4\u5145\u81f3\u65b0\u7bc0\u9ede\u7684\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u672c\u4f4d\u76ee\u9304, \u4ee5\u6536\u96c6\u7522\u54c1\u76ee\u9304." },

            { "DIR_PREPARE_RAC_CLONE_ZIP_NAME",                "RAC \u5b58\u6a94" },
            { "DIR_PREPARE_RAC_CLONE_ZIP_DESC",                "\u6e96\u5099 Real Application Clusters (RAC) Oracle \u672c\u4f4d\u76ee\u9304\u7684\u5b58\u6a94. \u53c3\u7167\u4e3b\u6a5f\u4e0a\u7684 RAC Oracle \u672c\u4f4d\u76ee\u6a19\u662f\u7528\u4f86\u6e96\u5099\u5b58\u6a94\u7528\u7684." },
            { "COPY_COPY_RAC_CLONE_ZIP_NAME",                  "\u8907\u88fd RAC \u5b58\u6a94" },
            { "COPY_COPY_RAC_CLONE_ZIP_DESC",                  "\u5f9e\u53c3\u7167\u4e3b\u6a5f\u5c07 Real Application Clusters (RAC) \u5b58\u6a94\u8907\u88fd\u81f3\u9700\u8981 RAC Oracle \u672c\u4f4d\u76ee\u9304\u7684\u65b0\u7bc0\u9ede." },
            { "DIR_STAGE_RAC_CLONE_ZIP_NAME",                  "\u5b89\u88dd RAC \u5b58\u6a94" },
            { "DIR_STAGE_RAC_CLONE_ZIP_DESC",                  "\u5c07 Real Application Clusters (RAC) \u5b58\u6a94\u5b89\u88dd\u81f3\u9700\u8981\u64f4\u5145 RAC \u7684\u65b0\u7bc0\u9ede, \u5176\u4e2d\u7684 RAC Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "DIR_RAC_CLONE_NAME",                            "RAC \u8907\u88fd" },
            { "DIR_RAC_CLONE_DESC",                            "\u5c07 Real Application Clusters (RAC) Oracle \u672c\u4f4d\u76ee\u9304\u8907\u88fd\u5230\u65b0\u7bc0\u9ede. \u9019\u6a23\u6703\u8a2d\u5b9a\u6a5f\u5668\u7279\u5b9a\u8cc7\u8a0a." },

            { "DIR_RAC_UPDATE_NODELIST_NAME",                  "RAC \u7bc0\u9ede\u6e05\u55ae\u66f4\u65b0" },
            { "DIR_RAC_UPDATE_NODELIST_DESC",                  "\u66f4\u65b0\u73fe\u6709\u7bc0\u9ede\u95dc\u65bc\u65b0\u7bc0\u9ede\u7684\u7bc0\u9ede\u6e05\u55ae\u8cc7\u8a0a." },

            { "DIR_RAC_ROOT_SCRIPTS_NAME",                     "RAC Root \u547d\u4ee4\u6a94\u57f7\u884c" },
            { "DIR_RAC_ROOT_SCRIPTS_DESC",                     "\u5f9e Real Application Clusters (RAC) Oracle \u672c\u4f4d\u76ee\u9304\u57f7\u884c root \u547d\u4ee4\u6a94. \u9700\u8981 sudo \u5b58\u53d6\u6b0a, \u624d\u80fd\u4f7f\u7528 root \u6b0a\u9650\u57f7\u884c." },

            { "DIR_HDR_REG_DB_NAME",                           "RAC \u672c\u4f4d\u76ee\u9304\u8a3b\u518a" },
            { "DIR_HDR_REG_DB_DESC",                           "\u6703\u5728\u300c\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u300d\u7522\u54c1\u76ee\u9304\u8a3b\u518a\u64f4\u5145\u81f3\u65b0\u7bc0\u9ede\u7684 Real Application Clusters (RAC) \u672c\u4f4d\u76ee\u9304, \u4ee5\u6536\u96c6\u7522\u54c1\u76ee\u9304." },

            { "JOB_RAC_ADD_INSTANCE_NAME",                     "\u65b0\u589e RAC \u57f7\u884c\u8655\u7406" },
            { "JOB_RAC_ADD_INSTANCE_DESC",                     "\u5c07 Real Application Clusters (RAC) \u57f7\u884c\u8655\u7406\u65b0\u589e\u81f3\u65b0\u7bc0\u9ede. \u9700\u8981\u6642, \u6b64\u6b65\u9a5f\u4e5f\u6703\u8a2d\u5b9a\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d." },

            { "COMPUTE_AGENT_PUSH_NAME",                       "\u4ee3\u7406\u7a0b\u5f0f\u8a2d\u5b9a" },
            { "COMPUTE_AGENT_PUSH_DESC",                       "\u5c07\u300c\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u300d\u690d\u5165\u4e0d\u662f\u7531 Enterprise Manager \u7ba1\u7406\u7684\u7bc0\u9ede." },

            { "COMPUTE_LOAD_CLUSTER_DATA_NAME",                "\u8f09\u5165\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u53e2\u96c6\u8cc7\u6599" },
            { "COMPUTE_LOAD_CLUSTER_DATA_DESC",                "\u5206\u6790\u53e2\u96c6\u81ea\u884c\u6aa2\u67e5\u7684\u7d50\u679c\u4e26\u5c07\u7d50\u679c\u8f09\u5165\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u8cc7\u6599." },

            { "DIR_PREREQ_ONLY_EXECUTION_NAME",                "\u50c5\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42" },
            { "DIR_PREREQ_ONLY_EXECUTION_DESC",                "\u50c5\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5. \u4e0d\u6703\u57f7\u884c\u81ea\u52d5\u4fee\u6b63. \u57f7\u884c\u300c\u53e2\u96c6\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f (CVU)\u300d. \u5982\u679c\u53ea\u9700\u5728\u968e\u6bb5\u4e2d\u57f7\u884c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u6aa2\u67e5, \u5247\u53ef\u4ee5\u555f\u7528. \u4e0d\u9700\u8981 sudo \u5b58\u53d6\u6b0a, \u56e0\u70ba\u4e0d\u6703\u57f7\u884c\u4fee\u6b63." },

            { "DIR_DISCOVERY_NAME",                            "\u5c0b\u627e\u76ee\u6a19" },
            { "DIR_DISCOVERY_DESC",                            "\u57f7\u884c\u76ee\u6a19\u5c0b\u627e\u4e26\u5728 Enterprise Manager \u8a3b\u518a\u65b0\u76ee\u6a19." },

            { "DIR_ASM_DISK_SETUP_NAME",                       "ASM \u88dd\u7f6e\u8a2d\u5b9a" },
            { "DIR_ASM_DISK_SETUP_DESC",                       "\u8a2d\u5b9a\u5340\u584a\u88dd\u7f6e\u4e26\u78ba\u5b9a\u9069\u7576\u7684\u64c1\u6709\u6b0a." },

            { "DIR_SETUP_CRS_HOME_NAME",                       "\u8a2d\u5b9a\u53e2\u96c6\u8edf\u9ad4 Oracle \u672c\u4f4d\u76ee\u9304" },
            { "DIR_SETUP_CRS_HOME_DESC",                       "\u8a2d\u5b9a\u5176\u9918\u6b65\u9a5f\u7684\u300c\u53e2\u96c6\u8edf\u9ad4\u300d Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "DIR_SETUP_ASM_HOME_NAME",                       "\u8a2d\u5b9a ASM Oracle \u672c\u4f4d\u76ee\u9304" },
            { "DIR_SETUP_ASM_HOME_DESC",                       "\u8a2d\u5b9a\u5176\u9918\u6b65\u9a5f\u7684\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300dOracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "DIR_SETUP_RAC_HOME_NAME",                       "\u8a2d\u5b9a RAC Oracle \u672c\u4f4d\u76ee\u9304" },
            { "DIR_SETUP_RAC_HOME_DESC",                       "\u8a2d\u5b9a\u5176\u9918\u6b65\u9a5f\u7684 Real Application Clusters (RAC) Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "DIR_AP_STAGE_PREREQ_NAME",                      "\u5b89\u88dd\u6700\u4f4e\u9700\u6c42\u5143\u4ef6" },
            { "DIR_AP_STAGE_PREREQ_DESC",                      "\u5c07\u300c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u300d\u5143\u4ef6\u5b89\u88dd\u81f3\u900f\u904e\u300c\u4ee3\u7406\u7a0b\u5f0f\u8a2d\u5b9a\u300d\u653e\u5230 Enterprise Manager \u4e0b\u65b9\u7684\u7bc0\u9ede." },

            { "DIR_SETUP_SSH_NAME",                            "\u8a2d\u5b9a SSH" },
            { "DIR_SETUP_SSH_DESC",                            "SSH \u662f\u5f9e\u6bcf\u4e00\u500b\u7bc0\u9ede\u5230\u5408\u6210\u53e2\u96c6\u7684\u6240\u6709\u7bc0\u9ede\u5efa\u7acb\u7684." },

            { "DIR_AP_SETUP_SSH_NAME",                         "\u8a2d\u5b9a SSH" },
            { "DIR_AP_SETUP_SSH_DESC",                         "SSH \u662f\u5f9e\u5df2\u7d93\u5b8c\u6210\u300c\u4ee3\u7406\u7a0b\u5f0f\u8a2d\u5b9a\u300d\u7684\u7bc0\u9ede, \u5230\u5408\u6210\u53e2\u96c6\u7684\u6240\u6709\u7bc0\u9ede\u5efa\u7acb\u7684." },

            { "DIR_ARCHIVE_ALL_ZIP_NAME",                      "\u5efa\u7acb Oracle \u672c\u4f4d\u76ee\u9304\u5b58\u6a94" },
            { "DIR_ARCHIVE_ALL_ZIP_DESC",                      "\u5728\u53c3\u7167\u4e3b\u6a5f\u4e0a\u5efa\u7acb\u300c\u53e2\u96c6\u8edf\u9ad4\u300d, Real Application Clusters (RAC) \u4ee5\u53ca\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u5b58\u6a94. \u7cfb\u7d71\u6703\u4f9d\u8981\u6c42\u5efa\u7acb\u5b58\u6a94. \u6240\u6709\u5b58\u6a94\u4f5c\u696d\u6703\u540c\u6642\u57f7\u884c." },

            { "COPY_COPY_ALL_ZIP_NAME",                        "\u8907\u88fd\u5b58\u6a94" },
            { "COPY_COPY_ALL_ZIP_DESC",                        "\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d, Real Application Clusters (RAC) \u548c\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u5b58\u6a94\u500b\u5225\u8907\u88fd\u81f3\u907a\u6f0f CRS, RAC \u548c ASM \u7684\u65b0\u7bc0\u9ede. \u5b58\u6a94\u6703\u4f9d\u7167\u9700\u8981\u8907\u88fd. \u6240\u6709\u8907\u88fd\u4f5c\u696d\u6703\u540c\u6642\u57f7\u884c." },

            { "DIR_STAGE_ALL_ZIP_NAME",                        "\u5b89\u88dd\u5b58\u6a94" },
            { "DIR_STAGE_ALL_ZIP_DESC",                        "\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d, Real Application Clusters (RAC) \u53ca\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u5b58\u6a94\u5b89\u88dd\u81f3\u76ee\u6a19\u4e3b\u6a5f\u4e0a\u7684 Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "DIR_CLEAN_UP_NAME",                             "\u6e05\u9664\u6b65\u9a5f" },
            { "DIR_CLEAN_UP_DESC",                             "\u5f9e\u6240\u6709\u7bc0\u9ede\u6e05\u9664\u5de5\u4f5c\u76ee\u9304\u548c\u66ab\u6642\u6a94\u6848." },

            { "DIR_ADD_LISTENERS_NAME",                        "\u76e3\u807d\u5668\u8a2d\u5b9a" },
            { "DIR_ADD_LISTENERS_DESC",                        "\u57f7\u884c\u76e3\u807d\u5668\u7684\u8a2d\u5b9a, \u5c07\u76e3\u807d\u5668\u653e\u5230\u65b0\u7bc0\u9ede." },

            { "DIR_RAC_ADD_INSTANCE_NAME",                     "RAC \u65b0\u589e\u57f7\u884c\u8655\u7406" },
            { "DIR_RAC_ADD_INSTANCE_DESC",                     "\u6703\u5728\u65b0\u7bc0\u9ede\u5efa\u7acb Real Application Clusters (RAC) \u57f7\u884c\u8655\u7406, \u9700\u8981\u6642, \u6b64\u6b65\u9a5f\u4e5f\u6703\u5728\u7bc0\u9ede\u8a2d\u5b9a\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d." },

            { "COMPUTE_INIT_DP_NAME",                          "\u8d77\u59cb\u5efa\u7f6e\u7a0b\u5e8f" },
            { "COMPUTE_INIT_DP_DESC",                          "\u8d77\u59cb\u57f7\u884c\u76ee\u524d\u7684\u300c\u5efa\u7f6e\u7a0b\u5e8f\u300d. \u6703\u5728\u8a08\u7b97\u4e2d\u8a2d\u5b9a\u884d\u751f\u7684\u8b8a\u6578. \u8acb\u4e0d\u8981\u505c\u7528\u6216\u522a\u9664\u6b64\u6b65\u9a5f." },

            { "DIR_OCFS2_UPDATE_NAME",                         "OCFS2 \u53e2\u96c6\u7d44\u614b\u66f4\u65b0" },
            { "DIR_OCFS2_UPDATE_DESC",                         "\u4f7f\u7528\u65b0\u7bc0\u9ede\u7684\u8cc7\u8a0a\u66f4\u65b0\u53c3\u7167\u7bc0\u9ede\u4e0a\u7684 /etc/ocfs2/cluster.conf" },
            { "DIR_OCFS2_COPY_NAME",                           "\u8907\u88fd\u53e2\u96c6\u7d44\u614b\u6a94" },
            { "DIR_OCFS2_COPY_DESC",                           "\u5c07\u53c3\u7167\u7bc0\u9ede\u7684 /etc/ocfs2/cluster.conf \u8907\u88fd\u5230\u6240\u6709\u7bc0\u9ede" },

            { "DIR_FSTAB_COPY_NAME",                           "\u8907\u88fd fstab \u6a94\u6848" },
            { "DIR_FSTAB_COPY_DESC",                           "\u5c07\u53c3\u7167\u7bc0\u9ede\u7684 /etc/fstab \u8907\u88fd\u5230\u6240\u6709\u7bc0\u9ede" },

            { "DIR_OCFS2_LOAD_NAME",                           "\u8f09\u5165\u4e26\u8a2d\u5b9a OCFS2" },
            { "DIR_OCFS2_LOAD_DESC",                           "\u8f09\u5165 OCFS2 \u9a45\u52d5\u7a0b\u5f0f\u4e26\u5728\u6240\u6709\u7bc0\u9ede\u4f7f\u7528 OCFS2." },

            { "DIR_ATTACH_HOME_NAME",                          "\u5c07\u672c\u4f4d\u76ee\u9304\u9023\u9644\u81f3\u4e2d\u592e\u7522\u54c1\u76ee\u9304" },
            { "DIR_ATTACH_HOME_DESC",                          "\u5728\u4e2d\u592e\u7522\u54c1\u76ee\u9304\u8a3b\u518a\u672c\u4f4d\u76ee\u9304. \u56e0\u70ba\u4e0d\u9700\u8981\u8907\u88fd\u7684\u7de3\u6545, \u9019\u662f\u5171\u7528\u672c\u4f4d\u76ee\u9304\u60c5\u6cc1\u7684\u7279\u5225\u6b65\u9a5f. \u6240\u6709\u7bc0\u9ede\u5747\u5df2\u5171\u7528\u4e26\u53ef\u4f7f\u7528\u672c\u4f4d\u76ee\u9304." },

            { "DIR_ARCHIVE_CRS_ZIP_NAME",                       "\u5efa\u7acb\u53e2\u96c6\u8edf\u9ad4\u672c\u4f4d\u76ee\u9304\u5b58\u6a94" },
            { "DIR_ARCHIVE_CRS_ZIP_DESC",                       "\u5728\u53c3\u7167\u4e3b\u6a5f\u4e0a\u5efa\u7acb\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b58\u6a94. \u9019\u662f\u5171\u7528 Real Application Clusters (RAC) \u672c\u4f4d\u76ee\u9304\u60c5\u6cc1\u7684\u7279\u5225\u6b65\u9a5f." },

            { "COPY_COPY_CRS_ZIP_NAME",                        "\u8907\u88fd\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },
            { "COPY_COPY_CRS_ZIP_DESC",                        "\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b58\u6a94\u8907\u88fd\u5230\u6c92\u6709 CRS \u7684\u65b0\u7bc0\u9ede. \u9019\u662f\u5171\u7528 Real Application Clusters (RAC) \u672c\u4f4d\u76ee\u9304\u60c5\u6cc1\u7684\u7279\u5225\u6b65\u9a5f." },

            { "DIR_STAGE_CRS_ZIP_NAME",                         "\u5b89\u88dd\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },
            { "DIR_STAGE_CRS_ZIP_DESC",                         "\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b58\u6a94\u5b89\u88dd\u5230\u76ee\u6a19\u4e3b\u6a5f\u4e0a\u7684\u300c\u53e2\u96c6\u8edf\u9ad4 (CRS) Oracle \u672c\u4f4d\u76ee\u9304\u300d\u4f4d\u7f6e. \u9019\u662f\u5171\u7528 Real Application Clusters (RAC) \u672c\u4f4d\u76ee\u9304\u60c5\u6cc1\u7684\u7279\u5225\u6b65\u9a5f." },

            { "COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY",              "\u5c07\u8edf\u9ad4\u5f71\u50cf\u4e0a\u50b3\u81f3\u8edf\u9ad4\u7a0b\u5f0f\u5eab"},
            { "COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY",    "\u5982\u679c\u4f7f\u7528\u8005\u9078\u64c7\u5c07\u4f86\u6e90\u53e2\u96c6\u7684 Oracle \u672c\u4f4d\u76ee\u9304\u5132\u5b58\u6210\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u7684\u300c\u8edf\u9ad4\u5f71\u50cf\u300d, \u8acb\u5c07\u4f86\u6e90 Oracle \u672c\u4f4d\u76ee\u9304\u7684\u300c\u8edf\u9ad4\u5f71\u50cf\u300d\u4e0a\u50b3\u81f3 Enterprise Manager \u7684\u300c\u8edf\u9ad4\u7a0b\u5f0f\u5eab\u300d"},

            // Phases

            { "PHASE_STAGE_PREREQ_NAME",                       "\u5b89\u88dd\u6700\u4f4e\u9700\u6c42" },
            { "PHASE_STAGE_PREREQ_DESC",                       "\u5c07\u300c\u5b89\u88dd\u6700\u4f4e\u9700\u6c42\u300d\u548c\u300c\u4fee\u6b63\u300d\u5143\u4ef6, \u5b89\u88dd\u81f3\u5de5\u4f5c\u76ee\u9304\u4f4d\u7f6e." },

            { "PHASE_AGENT_ZIP_COPY_NAME",                     "\u4ee3\u7406\u7a0b\u5f0f\u8a2d\u5b9a" },
            { "PHASE_AGENT_ZIP_COPY_DESC",                     "\u5c07\u300c\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u300d\u690d\u5165\u4e0d\u662f\u7531 Enterprise Manager \u7ba1\u7406\u7684\u7bc0\u9ede." },

            { "PHASE_CLUSTER_INTROSPECTION_NAME",              "\u53e2\u96c6\u81ea\u884c\u6aa2\u67e5" },
            { "PHASE_CLUSTER_INTROSPECTION_DESC",              "\u53c3\u7167\u4e3b\u6a5f\u7684\u53e2\u96c6\u81ea\u884c\u6aa2\u67e5, \u627e\u51fa\u907a\u6f0f\u7684\u53e2\u96c6\u8cc7\u8a0a." },

            { "PHASE_CRS_ZIP_NAME",                            "\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },
            { "PHASE_CRS_ZIP_DESC",                            "\u5df2\u7d93\u5b58\u6a94\u53c3\u7167\u4e3b\u6a5f\u7684\u300c\u53e2\u96c6\u8edf\u9ad4\u300dOracle \u672c\u4f4d\u76ee\u9304." },

            { "PHASE_STAGE_CRS_CLONE_ZIP_NAME",                "\u8907\u88fd\u548c\u5b89\u88dd\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },
            { "PHASE_STAGE_CRS_CLONE_ZIP_DESC",                "\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5b58\u6a94\u8907\u88fd\u81f3\u65b0\u7bc0\u9ede, \u7136\u5f8c\u5b89\u88dd\u81f3\u300c\u53e2\u96c6\u8edf\u9ad4\u300dOracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "PHASE_CRS_CLONE_NAME",                          "\u53e2\u96c6\u8edf\u9ad4\u8907\u88fd" },
            { "PHASE_CRS_CLONE_DESC",                          "\u5728\u65b0\u7bc0\u9ede\u57f7\u884c\u5fc5\u8981\u7684\u8907\u88fd\u6b65\u9a5f." },

            { "PHASE_CRS_ADD_NODE_NAME",                       "\u53e2\u96c6\u8edf\u9ad4\u65b0\u589e\u7bc0\u9ede" },
            { "PHASE_CRS_ADD_NODE_DESC",                       "\u5c07\u65b0\u7bc0\u9ede\u65b0\u589e\u81f3\u73fe\u6709\u7684\u300c\u53e2\u96c6\u8edf\u9ad4\u300d." },

            { "PHASE_CRS_UPDATE_NODELIST_NAME",                "\u53e2\u96c6\u8edf\u9ad4\u7bc0\u9ede\u6e05\u55ae\u66f4\u65b0" },
            { "PHASE_CRS_UPDATE_NODELIST_DESC",                "\u5df2\u7d93\u66f4\u65b0\u73fe\u6709\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u672c\u4f4d\u76ee\u9304\u7684\u7bc0\u9ede\u6e05\u55ae\u8cc7\u8a0a." },

            { "PHASE_CRS_ROOT_SCRIPTS_NAME",                   "\u53e2\u96c6\u8edf\u9ad4 root \u547d\u4ee4\u6a94" },
            { "PHASE_CRS_ROOT_SCRIPTS_DESC",                   "\u5df2\u7d93\u57f7\u884c\u53e2\u96c6\u8edf\u9ad4 root \u547d\u4ee4\u6a94." },

            { "PHASE_CRS_RACGONS_CONFIG_NAME",                 "\u53e2\u96c6\u8edf\u9ad4\u7d44\u614b" },
            { "PHASE_CRS_RACGONS_CONFIG_DESC",                 "\u5df2\u7d93\u57f7\u884c\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u7d44\u614b\u5de5\u5177." },

            { "PHASE_ASM_ZIP_NAME",                            "ASM \u5b58\u6a94" },
            { "PHASE_ASM_ZIP_DESC",                            "\u5df2\u7d93\u5b58\u6a94\u53c3\u8003\u4e3b\u6a5f\u7684\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300dOracle \u672c\u4f4d\u76ee\u9304." },

            { "PHASE_STAGE_ASM_CLONE_ZIP_NAME",                "\u8907\u88fd\u548c\u5b89\u88dd ASM \u5b58\u6a94" },
            { "PHASE_STAGE_ASM_CLONE_ZIP_DESC",                "\u5c07\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u5b58\u6a94\u8907\u88fd\u81f3\u65b0\u7bc0\u9ede. \u7136\u5f8c\u5b89\u88dd\u81f3 ASM Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "PHASE_ASM_CLONE_NAME",                          "ASM \u8907\u88fd" },
            { "PHASE_ASM_CLONE_DESC",                          "\u5728\u65b0\u7bc0\u9ede\u57f7\u884c\u5fc5\u8981\u7684\u8907\u88fd\u6b65\u9a5f." },

            { "PHASE_ASM_UPDATE_NODELIST_NAME",                "ASM \u7bc0\u9ede\u6e05\u55ae\u66f4\u65b0" },
            { "PHASE_ASM_UPDATE_NODELIST_DESC",                "\u5df2\u7d93\u66f4\u65b0\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u672c\u4f4d\u76ee\u9304\u7684\u7bc0\u9ede\u6e05\u55ae\u8cc7\u8a0a." },

            { "PHASE_ASM_ROOT_SCRIPTS_NAME",                   "ASM root \u547d\u4ee4\u6a94" },
            { "PHASE_ASM_ROOT_SCRIPTS_DESC",                   "\u5df2\u7d93\u57f7\u884c\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300droot \u547d\u4ee4\u6a94." },

            { "PHASE_RAC_ZIP_NAME",                            "RAC \u5b58\u6a94" },
            { "PHASE_RAC_ZIP_DESC",                            "\u5df2\u7d93\u5132\u5b58\u53c3\u8003\u4e3b\u6a5f\u7684 Real Application Clusters (RAC) Oracle \u672c\u4f4d\u76ee\u9304." },

            { "PHASE_STAGE_RAC_CLONE_ZIP_NAME",                "\u8907\u88fd\u548c\u5b89\u88dd RAC \u5b58\u6a94" },
            { "PHASE_STAGE_RAC_CLONE_ZIP_DESC",                "\u5c07 Real Application Clusters (RAC) \u5b58\u6a94\u8907\u88fd\u81f3\u65b0\u7bc0\u9ede, \u7136\u5f8c\u5b89\u88dd\u81f3 RAC Oracle \u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e." },

            { "PHASE_RAC_CLONE_NAME",                          "RAC \u8907\u88fd" },
            { "PHASE_RAC_CLONE_DESC",                          "\u5728\u65b0\u7bc0\u9ede\u4e0a\u8907\u88fd\u7684\u672c\u4f4d\u76ee\u9304\u4f4d\u7f6e\u57f7\u884c\u5fc5\u8981\u7684\u8907\u88fd\u6b65\u9a5f." },

            { "PHASE_RAC_UPDATE_NODELIST_NAME",                "RAC \u7bc0\u9ede\u6e05\u55ae\u66f4\u65b0" },
            { "PHASE_RAC_UPDATE_NODELIST_DESC",                "\u5df2\u7d93\u66f4\u65b0\u73fe\u6709 Real Application Clusters (RAC) \u672c\u4f4d\u76ee\u9304\u7684\u7bc0\u9ede\u6e05\u55ae\u8cc7\u8a0a." },

            { "PHASE_RAC_ROOT_SCRIPTS_NAME",                   "RAC root \u547d\u4ee4\u6a94" },
            { "PHASE_RAC_ROOT_SCRIPTS_DESC",                   "\u5df2\u7d93\u57f7\u884c Real Application Clusters (RAC) root \u547d\u4ee4\u6a94." },

            { "PHASE_RAC_ADD_INSTANCE_NAME",                   "RAC \u65b0\u589e\u57f7\u884c\u8655\u7406" },
            { "PHASE_RAC_ADD_INSTANCE_DESC",                   "Real Application Clusters (RAC) \u57f7\u884c\u8655\u7406\u5df2\u7d93\u65b0\u589e\u81f3\u65b0\u7bc0\u9ede." },

            { "PHASE_DISCOVERY_NAME",                          "\u76ee\u6a19\u5c0b\u627e\u968e\u6bb5" },
            { "PHASE_DISCOVERY_DESC",                          "\u5c0b\u627e\u653e\u5230\u65b0\u7bc0\u9ede\u7684\u65b0\u76ee\u6a19." },

            { "PHASE_ARCHIVE_ALL_ZIP_NAME",                    "\u5efa\u7acb\u5b58\u6a94" },
            { "PHASE_ARCHIVE_ALL_ZIP_DESC",                    "\u6703\u5728\u65b0\u7bc0\u9ede\u4e0a\u5efa\u7acb\u300c\u53e2\u96c6\u8edf\u9ad4\u300d, Real Application Clusters (RAC) \u548c\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u5b58\u6a94\u6a94\u6848." },

            { "PHASE_COPY_ALL_ZIP_NAME",                       "\u8907\u88fd\u5b58\u6a94" },
            { "PHASE_COPY_ALL_ZIP_DESC",                       "\u6703\u5c07\u300c\u53e2\u96c6\u8edf\u9ad4\u300d, Real Application Clusters (RAC) \u548c\u300c\u81ea\u52d5\u5132\u5b58\u9ad4\u7ba1\u7406 (ASM)\u300d\u5b58\u6a94\u6a94\u6848\u8907\u88fd\u5230\u53c3\u7167\u4e3b\u6a5f." },

            { "PHASE_CLEAN_UP_NAME",                           "\u6e05\u9664" },
            { "PHASE_CLEAN_UP_DESC",                           "\u6e05\u9664\u968e\u6bb5\u4f86\u79fb\u9664\u5de5\u4f5c\u76ee\u9304\u548c\u66ab\u6642\u6a94\u6848." },

            { "PHASE_ADD_LISTENER_NAME",                       "\u65b0\u589e\u76e3\u807d\u5668" },
            { "PHASE_ADD_LISTENER_DESC",                       "\u9700\u8981 Real Application Clusters (RAC) \u65b0\u589e\u57f7\u884c\u8655\u7406\u7684\u7bc0\u9ede\u4e4b\u76e3\u807d\u5668\u7d44\u614b." },

            { "PHASE_AP_STAGE_PREREQ_NAME",                     "\u5c07\u300c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u300d\u548c\u300c\u4fee\u6b63\u300d\u5143\u4ef6\u5b89\u88dd\u81f3\u300c\u4ee3\u7406\u7a0b\u5f0f\u690d\u5165\u300d\u7bc0\u9ede." },
            { "PHASE_AP_STAGE_PREREQ_DESC",                     "\u300c\u6700\u4f4e\u5b89\u88dd\u9700\u6c42\u300d\u548c\u300c\u4fee\u6b63\u300d\u5143\u4ef6\u5df2\u7d93\u5b89\u88dd\u5230\u900f\u904e\u4ee3\u7406\u7a0b\u5f0f\u690d\u5165\u800c\u653e\u5230 Enterprise Manager \u7684\u7bc0\u9ede." },

            { "PHASE_OCFS2_CONFIG_UPDATE_NAME",                "OCFS2 \u7d44\u614b\u66f4\u65b0" },
            { "PHASE_OCFS2_CONFIG_UPDATE_DESC",                "\u5728\u53c3\u7167\u7bc0\u9ede\u57f7\u884c, \u4f7f\u7528\u65b0\u7bc0\u9ede\u7684\u8cc7\u8a0a\u66f4\u65b0 /etc/ocfs2/cluster.conf." },

            { "PHASE_OCFS2_LOAD_NAME",                         "\u8907\u88fd\u7d44\u614b\u4e26\u8f09\u5165 OCFS2" },
            { "PHASE_OCFS2_LOAD_DESC",                         "\u5c07 /etc/ocfs2/cluster.conf \u8907\u88fd\u5230\u65b0\u4e3b\u6a5f\u4e26\u8f09\u5165 OCFS2 \u9a45\u52d5\u7a0b\u5f0f." },

            { "PHASE_ARCHIVE_CRS_ZIP_NAME",                    "\u5efa\u7acb\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },
            { "PHASE_ARCHIVE_CRS_ZIP_DESC",                    "\u5728\u53c3\u7167\u4e3b\u6a5f\u4e0a\u5efa\u7acb\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94\u6a94\u6848." },
            { "PHASE_COPY_CRS_ZIP_DESC",                       "\u5c07\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94\u6a94\u6848\u8907\u88fd\u5230\u65b0\u7bc0\u9ede." },
            { "PHASE_COPY_CRS_ZIP_NAME",                       "\u8907\u88fd\u53e2\u96c6\u8edf\u9ad4\u5b58\u6a94" },

            // Bonding & Sysctl
            { "PHASE_BONDING_INTEFACES_NAME",                  "\u9023\u7d50\u548c Sysctl \u7d44\u614b" },
            { "PHASE_BONDING_INTEFACES_DESC",                  "\u8a2d\u5b9a\u9023\u7d50\u4ecb\u9762\u4ee5\u53ca IP v4/v6 \u6838\u5fc3 (Kernel) \u53c3\u6578\u7684 Sysctl.conf." },

            { "DIR_BONDING_INTEFACES_NAME",                    "\u9023\u7d50\u4ecb\u9762\u7d44\u614b" },
            { "DIR_BONDING_INTEFACES_DESC",                    "\u5efa\u7acb\u4e26\u8a2d\u5b9a\u9023\u7d50\u4ecb\u9762 (\u9700\u8981\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u8eab\u4efd\u7684 sudo \u6b0a\u9650)." },

            { "DIR_CONFIGURE_SYSCTL_NAME",                     "Sysctl \u7d44\u614b" },
            { "DIR_CONFIGURE_SYSCTL_DESC",                     "\u85c9\u7531\u66f4\u65b0 IPV4/IPV6 \u548c\u6838\u5fc3 (Kernel) \u53c3\u6578\u4fee\u6539 sysctl.conf (\u9700\u8981\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u8eab\u4efd\u7684 sudo \u6b0a\u9650)." },


            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // DELETE NODES
            ////////////////////////////////////////////////////////////////////////////////////////////////////

            { "PROCEDURE_NAME_DN",                      			   "\u522a\u9664/\u7e2e\u5c0f Oracle Real Application Clusters" },
            { "PROCEDURE_DESC_DN",                         			   "\u6b64\u7a0b\u5e8f\u6703\u5f9e Oracle Real Application Clusters \u522a\u9664\u7bc0\u9ede, \u4ee5\u4fbf\u7e2e\u5c0f\u53e2\u96c6\u6216\u5b8c\u5168\u522a\u9664\u53e2\u96c6."},

            ///////////////////////////
            // validation phase

            { "PHASE_NAME_INITIALIZATION",                             "\u521d\u59cb\u5316\u968e\u6bb5" },
            { "PHASE_DESC_INITIALIZATION",                             "\u8d77\u59cb\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u4e26\u9a57\u8b49\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u670d\u52d9\u7684\u72c0\u614b."},
            { "COMPUTE_NAME_INITIALIZATION",                           "\u8d77\u59cb\u5316" },
            { "COMPUTE_DESC_INITIALIZATION",                           "\u8d77\u59cb\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c. \u8acb\u52ff\u505c\u7528\u6216\u522a\u9664\u6b64\u6b65\u9a5f." },
            { "STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS",                "\u9a57\u8b49" },
            { "STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS",                "\u9a57\u8b49\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u670d\u52d9\u7684\u72c0\u614b. \u8acb\u52ff\u505c\u7528\u6216\u522a\u9664\u6b64\u6b65\u9a5f." },

            ///////////////////////////
            // introspection phase

            { "PHASE_NAME_INTROSPECTION",                              "\u53e2\u96c6\u81ea\u884c\u6aa2\u67e5" },
            { "PHASE_DESC_INTROSPECTION",                              "\u57f7\u884c\u53e2\u96c6\u81ea\u884c\u6aa2\u67e5\u516c\u7528\u7a0b\u5f0f." },
            { "STEP_NAME_INTROSPECTION",                               "\u9078\u53d6\u7684\u53e2\u96c6\u81ea\u6211\u6aa2\u67e5" },
            { "STEP_DESC_INTROSPECTION",                               "\u53d6\u5f97\u6240\u9078\u53e2\u96c6\u8cc7\u6599\u5eab\u7684\u5171\u7528\u5132\u5b58\u9ad4\u548c\u8cc7\u6599\u5eab\u6a94\u6848\u4f4d\u7f6e\u7684\u6b65\u9a5f." },
            { "COMPUTE_NAME_LOAD_CLUSTER_DATA",                        "\u8f09\u5165\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u53e2\u96c6\u8cc7\u6599" },
            { "COMPUTE_DESC_LOAD_CLUSTER_DATA",                        "\u5206\u6790\u53e2\u96c6\u81ea\u884c\u6aa2\u67e5\u6b65\u9a5f\u7d50\u679c\u4e26\u5c07\u7d50\u679c\u8f09\u5165\u7a0b\u5f0f\u5be6\u969b\u57f7\u884c\u8cc7\u6599\u7684\u6b65\u9a5f." },

            ///////////////////////////
            // delete nodes
            { "PHASE_NAME_SHUTDOWN_CRS",                               "\u95dc\u9589" },
            { "PHASE_DESC_SHUTDOWN_CRS",                               "\u95dc\u9589\u8981\u522a\u9664\u7bc0\u9ede\u4e0a\u7684\u53e2\u96c6\u8edf\u9ad4, ASM \u548c RAC \u5806\u758a." },
            { "STEP_NAME_SHUTDOWN_CRS_APPS",                           "\u95dc\u9589\u53e2\u96c6\u8edf\u9ad4\u7ba1\u7406\u7684\u61c9\u7528\u7a0b\u5f0f" },
            { "STEP_DESC_SHUTDOWN_CRS_APPS",                           "\u95dc\u9589\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u7ba1\u7406\u7684\u8cc7\u6e90/\u61c9\u7528\u7a0b\u5f0f (\u50cf\u662f RAC, ASM)." },
            { "STEP_NAME_SHUTDOWN_CRS",                                "\u95dc\u9589\u53e2\u96c6\u8edf\u9ad4" },
            { "STEP_DESC_SHUTDOWN_CRS",                                "\u95dc\u9589\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u5354\u52a9\u7a0b\u5f0f." },

            { "PHASE_NAME_DELETE_CONFIG",                              "\u522a\u9664\u7d44\u614b" },
            { "PHASE_DESC_DELETE_CONFIG",                              "\u5f9e\u9078\u53d6\u7684\u7bc0\u9ede\u522a\u9664\u57f7\u884c\u8655\u7406\u4e26\u66f4\u65b0\u53e2\u96c6\u7d44\u614b." },
            { "STEP_NAME_DELETE_INSTANCE",                             "\u522a\u9664\u6240\u6709\u57f7\u884c\u8655\u7406" },
            { "STEP_DESC_DELETE_INSTANCE",                             "\u91dd\u5c0d\u8981\u522a\u9664\u7684\u7bc0\u9ede, \u79fb\u9664\u6240\u6709 RAC \u672c\u4f4d\u76ee\u9304\u7684\u6240\u6709\u57f7\u884c\u8655\u7406\u548c\u76e3\u807d\u5668." },
            { "STEP_NAME_STOP_LISTENER_FROM_CRS",                      "\u505c\u6b62\u76e3\u807d\u5668\u670d\u52d9" },
            { "STEP_DESC_STOP_LISTENER_FROM_CRS",                      "\u91dd\u5c0d\u8981\u522a\u9664\u7684\u7bc0\u9ede, \u505c\u6b62\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u4e2d\u7684\u76e3\u807d\u5668\u670d\u52d9." },
            { "STEP_NAME_STOP_ASM_FROM_CRS",                           "\u505c\u6b62 ASM \u670d\u52d9" },
            { "STEP_DESC_STOP_ASM_FROM_CRS",                           "\u91dd\u5c0d\u8981\u522a\u9664\u7684\u7bc0\u9ede, \u505c\u6b62\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u4e2d\u7684 ASM \u670d\u52d9." },
            { "STEP_NAME_DELETE_NODES_FROM_CRS",                       "\u5f9e\u53e2\u96c6\u8edf\u9ad4\u522a\u9664\u7bc0\u9ede" },
            { "STEP_DESC_DELETE_NODES_FROM_CRS",                       "\u79fb\u9664\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u7684\u7bc0\u9ede (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)" },

            { "PHASE_NAME_CLEANUP_DISK",                               "\u6e05\u9664\u53e2\u96c6\u6a94\u6848" },
            { "PHASE_DESC_CLEANUP_DISK",                               "\u79fb\u9664\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u7684\u5171\u7528\u5132\u5b58\u9ad4." },
            { "STEP_NAME_CLEANUP_DISK",                                "\u6e05\u9664\u78c1\u789f" },
            { "STEP_DESC_CLEANUP_DISK",                                "\u6e05\u9664 OCR/\u4ef2\u88c1\u78c1\u789f/ASM/\u8cc7\u6599\u5eab\u6a94\u6848\u7684\u5171\u7528\u5132\u5b58\u9ad4." },

            { "PHASE_NAME_DELETE_ASM_HOMES",                           "\u522a\u9664 ASM \u672c\u4f4d\u76ee\u9304" },
            { "PHASE_DESC_DELETE_ASM_HOMES",                           "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u522a\u9664 ASM \u672c\u4f4d\u76ee\u9304." },
            { "STEP_NAME_DELETE_ASM_HOMES",                            "\u89e3\u9664\u5b89\u88dd ASM" },
            { "STEP_DESC_DELETE_ASM_HOMES",                            "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u89e3\u9664\u5b89\u88dd ASM." },
            { "PHASE_NAME_DELETE_DB_HOMES",                            "\u522a\u9664\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304" },
            { "PHASE_DESC_DELETE_DB_HOMES",                            "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u522a\u9664\u8cc7\u6599\u5eab\u672c\u4f4d\u76ee\u9304." },
            { "STEP_NAME_UPDATE_INVENTORY",                            "\u66f4\u65b0\u7522\u54c1\u76ee\u9304" },
            { "STEP_DESC_UPDATE_INVENTORY",                            "\u66f4\u65b0\u76ee\u524d\u522a\u9664\u4e4b\u7bc0\u9ede\u4e2d\u7684\u4e2d\u592e\u7522\u54c1\u76ee\u9304." },
            { "STEP_NAME_DELETE_DB_HOMES",                             "\u89e3\u9664\u5b89\u88dd\u8cc7\u6599\u5eab" },
            { "STEP_DESC_DELETE_DB_HOMES",                             "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u89e3\u9664\u5b89\u88dd RAC \u8cc7\u6599\u5eab." },

            { "PHASE_NAME_UPDATE_NODELIST",                            "\u66f4\u65b0\u5176\u9918\u7bc0\u9ede\u7684\u7bc0\u9ede\u6e05\u55ae" },
            { "PHASE_DESC_UPDATE_NODELIST",                            "\u66f4\u65b0\u53e2\u96c6\u5176\u9918\u7bc0\u9ede\u7684\u7bc0\u9ede\u6e05\u55ae." },
            { "PHASE_NAME_UPDATE_NODELIST_FOR_HOME",                   "\u5f9e\u6bcf\u4e00\u500b\u672c\u4f4d\u76ee\u9304\u66f4\u65b0\u7bc0\u9ede\u6e05\u55ae" },
            { "PHASE_DESC_UPDATE_NODELIST_FOR_HOME",                   "\u4f9d\u5e8f\u5728\u7bc0\u9ede\u7684\u6bcf\u4e00\u500b\u672c\u4f4d\u76ee\u9304\u66f4\u65b0\u7bc0\u9ede\u6e05\u55ae." },
            { "STEP_NAME_UPDATE_NODELIST",                             "\u66f4\u65b0\u7bc0\u9ede\u6e05\u55ae" },
            { "STEP_DESC_UPDATE_NODELIST",                             "\u66f4\u65b0\u7bc0\u9ede\u4e0a\u6bcf\u4e00\u500b\u672c\u4f4d\u76ee\u9304\u7684\u7bc0\u9ede\u6e05\u55ae." },

            { "PHASE_NAME_VERIFY_CLUSTERWARE",                         "\u9a57\u8b49\u53e2\u96c6\u8edf\u9ad4" },
            { "PHASE_DESC_VERIFY_CLUSTERWARE",                         "\u5728\u6c92\u6709\u522a\u9664\u6574\u500b\u53e2\u96c6\u7684\u60c5\u6cc1\u4e0b, \u5b83\u6703\u9a57\u8b49\u53e2\u96c6\u8edf\u9ad4\u662f\u5426\u66f4\u65b0, \u53e2\u96c6\u7684\u5176\u9918\u7bc0\u9ede\u662f\u5426\u6b63\u5e38\u4f5c\u696d." },
            { "STEP_NAME_VERIFY_CLUSTERWARE",                          "\u9a57\u8b49\u5176\u9918\u7bc0\u9ede\u7684\u53e2\u96c6\u8edf\u9ad4" },
            { "STEP_DESC_VERIFY_CLUSTERWARE",                          "\u57f7\u884c\u300c\u53e2\u96c6\u9a57\u8b49\u516c\u7528\u7a0b\u5f0f (CVU)\u300d, \u6aa2\u67e5\u53e2\u96c6\u7684\u5176\u9918\u7bc0\u9ede\u662f\u5426\u6b63\u5e38\u4f5c\u696d." },

            { "PHASE_NAME_CLEANUP_NODES",                              "\u6e05\u9664\u7bc0\u9ede" },
            { "PHASE_DESC_CLEANUP_NODES",                              "\u9019\u6703\u57f7\u884c\u5fc5\u8981\u7684\u6e05\u9664\u4f5c\u696d, \u50cf\u662f\u79fb\u9664 ONS \u5354\u52a9\u7a0b\u5f0f\u7d44\u614b\u53ca\u53d6\u6d88\u76e3\u807d\u5668\u670d\u52d9\u8a3b\u518a." },
            { "STEP_NAME_CLEANUP_NODES",                               "\u6e05\u9664\u53e2\u96c6\u8edf\u9ad4" },
            { "STEP_DESC_CLEANUP_NODES",                               "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u6e05\u9664\u53e2\u96c6\u8edf\u9ad4\u7d44\u614b." },

            { "PHASE_NAME_DELETE_NODES",                               "\u53d6\u6d88\u8a2d\u5b9a\u53e2\u96c6\u8edf\u9ad4" },
            { "PHASE_DESC_DELETE_NODES",                               "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u53d6\u6d88\u8a2d\u5b9a\u53e2\u96c6\u8edf\u9ad4." },
            { "PHASE_NAME_UPDATE_CRS",                                 "\u66f4\u65b0\u53e2\u96c6\u8edf\u9ad4" },
            { "PHASE_DESC_UPDATE_CRS",                                 "\u66f4\u65b0\u5176\u9918\u7bc0\u9ede\u4e0a\u7684\u53e2\u96c6\u8edf\u9ad4." },
            { "STEP_NAME_UPDATE_CRS",                                  "\u66f4\u65b0\u7bc0\u9ede" },
            { "STEP_DESC_UPDATE_CRS",                                  "\u5728\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u7684\u5176\u9918\u7bc0\u9ede\u4e0a\u57f7\u884c rootdeletenode \u547d\u4ee4\u6a94 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)." },

            { "PHASE_NAME_REMOVE_OCR",                                 "\u6e05\u9664\u53e2\u96c6\u8edf\u9ad4\u767b\u9304" },
            { "PHASE_DESC_REMOVE_OCR",                                 "\u5728\u5b8c\u6210\u522a\u9664\u300c\u53e2\u96c6\u8edf\u9ad4\u300d\u4e4b\u524d, \u79fb\u9664 Oracle Clusterware Registry (OCR)." },
            { "STEP_NAME_REMOVE_OCR",                                  "\u79fb\u9664\u53e2\u96c6\u8edf\u9ad4\u767b\u9304" },
            { "STEP_DESC_REMOVE_OCR",                                  "\u5b8c\u6210\u522a\u9664\u53e2\u96c6\u6642, \u5728\u53c3\u7167\u7bc0\u9ede\u4e0a\u57f7\u884c rootdeinstall \u547d\u4ee4\u6a94 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)." },

            { "PHASE_NAME_CLEANUP_SOFTWARE",                           "\u6e05\u9664\u8edf\u9ad4" },
            { "PHASE_DESC_CLEANUP_SOFTWARE",                           "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u6e05\u9664\u8edf\u9ad4." },
            { "PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME",                 "\u5f9e\u6bcf\u4e00\u500b\u672c\u4f4d\u76ee\u9304\u6e05\u9664\u8edf\u9ad4" },
            { "PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME",                 "\u4f9d\u5e8f\u6e05\u9664\u7bc0\u9ede\u7684\u6bcf\u4e00\u500b\u672c\u4f4d\u76ee\u9304" },
            { "STEP_NAME_DEINSTALL",                                   "\u89e3\u9664\u5b89\u88dd CRS" },
            { "STEP_DESC_DEINSTALL",                                   "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u89e3\u9664\u5b89\u88dd CRS \u8edf\u9ad4." },

            { "PHASE_NAME_CLEANUP_CLUSTER_FILES",                      "\u53e2\u96c6\u6a94\u6848\u6e05\u9664" },
            { "PHASE_DESC_CLEANUP_CLUSTER_FILES",                      "\u5f9e\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u6e05\u9664\u53e2\u96c6\u6a94\u6848." },
            { "STEP_NAME_REMOVE_CLUSTER_FILES",                        "\u522a\u9664\u53e2\u96c6\u6a94\u6848" },
            { "STEP_DESC_REMOVE_CLUSTER_FILES",                        "\u522a\u9664 OS \u7684\u53e2\u96c6\u6a94\u6848 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)." },
            { "STEP_NAME_REMOVE_ORCL_CLUSTER",                         "\u522a\u9664 ORCLcluster \u6a94\u6848" },
            { "STEP_DESC_REMOVE_ORCL_CLUSTER",                         "\u5c07 ORCLcluster \u81ea\u6b63\u5728\u522a\u9664\u7684\u7bc0\u9ede\u522a\u9664. \u5982\u679c\u4f7f\u7528\u8005\u64c1\u6709\u7684\u662f\u300c9i \u53e2\u96c6\u300d, \u5247\u4e0d\u6703\u57f7\u884c\u6b64\u6b65\u9a5f (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)." },
            { "STEP_NAME_RE_READ_INITTAB",                             "\u91cd\u65b0\u8b80\u53d6 Inittab" },
            { "STEP_DESC_RE_READ_INITTAB",                             "\u91cd\u65b0\u8b80\u53d6 OS \u4e2d\u7684 /etc/inittab \u6a94\u6848 (\u9700\u8981\u4ee5\u5177\u7cfb\u7d71\u7ba1\u7406\u8005\u6b0a\u9650\u4e4b\u4f7f\u7528\u8005\u7684 sudo \u6b0a\u9650\u57f7\u884c)." },

            { "COMPUTE_NAME_START_BLACKOUT",                           "\u958b\u59cb\u4ee3\u7406\u7a0b\u5f0f\u4e2d\u65b7" },
            { "COMPUTE_DESC_START_BLACKOUT",                           "\u958b\u59cb\u4ee3\u7406\u7a0b\u5f0f\u4e2d\u65b7, \u5728\u6b64\u671f\u9593\u6703\u9032\u884c\u4ee3\u7406\u7a0b\u5f0f\u91cd\u65b0\u7d44\u614b." },
            { "COMPUTE_NAME_STOP_BLACKOUT",                            "\u505c\u6b62\u4ee3\u7406\u7a0b\u5f0f\u4e2d\u65b7" },
            { "COMPUTE_DESC_STOP_BLACKOUT",                            "\u5728\u4ee3\u7406\u7a0b\u5f0f\u91cd\u65b0\u7d44\u614b\u4e4b\u5f8c, \u505c\u6b62\u4ee3\u7406\u7a0b\u5f0f\u4e2d\u65b7." },
            { "STEP_NAME_DISCOVER_NODES",                              "\u66f4\u65b0\u4ee3\u7406\u7a0b\u5f0f\u76ee\u6a19\u6e05\u55ae" },
            { "STEP_DESC_DISCOVER_NODES",                              "\u66f4\u65b0\u5176\u9918\u7bc0\u9ede\u4e2d\u4ee3\u7406\u7a0b\u5f0f\u7684\u76ee\u6a19." },

            { "PHASE_NAME_AGENT_RECONFIG",                             "\u4ee3\u7406\u7a0b\u5f0f\u91cd\u65b0\u7d44\u614b" },
            { "PHASE_DESC_AGENT_RECONFIG",                             "\u5728\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede\u91cd\u65b0\u8a2d\u5b9a\u4ee3\u7406\u7a0b\u5f0f." },
            { "STEP_NAME_UPDATE_AGENT_NODELIST",                       "\u66f4\u65b0\u4ee3\u7406\u7a0b\u5f0f\u7bc0\u9ede\u6e05\u55ae" },
            { "STEP_DESC_UPDATE_AGENT_NODELIST",                       "\u66f4\u65b0\u76ee\u524d\u522a\u9664\u7bc0\u9ede\u4e0a\u7684\u4ee3\u7406\u7a0b\u5f0f\u7bc0\u9ede\u6e05\u55ae" },
            { "STEP_NAME_UNRACIFY_AGENT",                              "\u4e0d\u8a8d\u540c\u4ee3\u7406\u7a0b\u5f0f" },
            { "STEP_DESC_UNRACIFY_AGENT",                              "\u4e0d\u8a8d\u540c\u76ee\u524d\u522a\u9664\u7bc0\u9ede\u4e0a\u7684\u4ee3\u7406\u7a0b\u5f0f." },
            { "STEP_NAME_DETACH_HOME",                                 "\u5207\u96e2\u672c\u4f4d\u76ee\u9304" },
            { "STEP_DESC_DETACH_HOME",                                 "\u5728\u5171\u7528\u672c\u4f4d\u76ee\u9304, \u6b64\u6b65\u9a5f\u6703\u5c07\u672c\u4f4d\u76ee\u9304\u5207\u96e2\u76ee\u524d\u522a\u9664\u7684\u7bc0\u9ede." },

            { "PHASE_NAME_DECONFIG",                                   "\u6700\u7d42\u6e05\u9664\u7684\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177" },
            { "PHASE_DESC_DECONFIG",                                   "\u9019\u6703\u5728\u6240\u6709\u672c\u4f4d\u76ee\u9304\u7684\u4e00\u500b\u53c3\u7167\u7bc0\u9ede\u57f7\u884c, \u5c07\u7bc0\u9ede\u6e05\u55ae\u8a2d\u5b9a\u81f3\u5176\u9918\u7684\u7bc0\u9ede." },
            { "STEP_NAME_DECONFIG_DOWNLOAD",                           "\u5f9e Metalink \u4e0b\u8f09\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177" },
            { "STEP_DESC_DECONFIG_DOWNLOAD",                           "\u5f9e Oracle Metalink \u4e0b\u8f09\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177." },
            { "COMPUTE_NAME_ENABLE_DECONFIG",                          "\u555f\u7528\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177" },
            { "COMPUTE_DESC_ENABLE_DECONFIG",                          "\u5728\u6210\u529f\u4e0b\u8f09\u4e4b\u5f8c\u555f\u7528\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177." },
            { "STEP_NAME_DECONFIG_STAGING",                            "\u5c07\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177\u5b89\u88dd\u81f3\u76ee\u6a19" },
            { "STEP_DESC_DECONFIG_STAGING",                            "\u5c07\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177\u8907\u88fd\u4e26\u64f7\u53d6\u81f3\u53c3\u8003\u76ee\u6a19." },
            { "PHASE_NAME_RUN_DECONFIG",                               "\u5c0d\u6240\u6709\u672c\u4f4d\u76ee\u9304\u57f7\u884c\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177" },
            { "PHASE_DESC_RUN_DECONFIG",                               "\u4f9d\u5e8f\u70ba\u6bcf\u4e00\u500b\u8981\u6e05\u9664\u7684\u672c\u4f4d\u76ee\u9304, \u57f7\u884c\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177." },
            { "STEP_NAME_RUN_DECONFIG",                                "\u57f7\u884c\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177\u4f86\u6e05\u9664\u8edf\u9ad4" },
            { "STEP_DESC_RUN_DECONFIG",                                "\u70ba\u8981\u6e05\u9664\u7684\u6bcf\u4e00\u500b\u672c\u4f4d\u76ee\u9304, \u57f7\u884c\u53d6\u6d88\u8a2d\u5b9a\u5de5\u5177." },
            { "PHASE_NAME_RECONFIG_TGT_AGNT",                          "\u79fb\u9664\u76ee\u6a19\u548c\u4ee3\u7406\u7a0b\u5f0f\u91cd\u65b0\u7d44\u614b" },
            { "PHASE_DESC_RECONFIG_TGT_AGNT",                          "\u79fb\u9664\u9078\u53d6\u7684\u76ee\u6a19\u4e26\u91cd\u65b0\u8a2d\u5b9a\u4ee3\u7406\u7a0b\u5f0f." },
            { "COMPUTE_NAME_TARGET_REMOVAL",                           "\u79fb\u9664\u76ee\u6a19" },
            { "COMPUTE_DESC_TARGET_REMOVAL",                           "\u5f9e Enterprise Manager \u79fb\u9664\u522a\u9664\u7684\u76ee\u6a19" },
            
            { "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "\u8a3b\u518a\u8cc7\u6599\u5eab\u76ee\u6a19" },
            { "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "\u6b64\u968e\u6bb5\u6703\u5728\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u8a3b\u518a\u65b0\u5efa\u7684\u8cc7\u6599\u5eab\u76ee\u6a19." },
            { "DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "\u8a3b\u518a\u8cc7\u6599\u5eab\u76ee\u6a19" },
            { "DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "\u6b64\u6b65\u9a5f\u6703\u5728\u7ba1\u7406\u4ee3\u7406\u7a0b\u5f0f\u8a3b\u518a\u65b0\u5efa\u7684\u8cc7\u6599\u5eab\u76ee\u6a19." },
    };
}

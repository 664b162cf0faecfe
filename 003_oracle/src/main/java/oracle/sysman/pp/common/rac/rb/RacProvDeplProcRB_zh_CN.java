/*
 * Supplies Simplified Chinese display text for the key names used by the cluster provisioning,
 * extension and node-deletion procedures, in the form that java.util.ResourceBundle expects from a
 * list-based bundle. Lookup is driven by the standard library: ResourceBundle.getBundle finds this
 * class for the zh_CN locale by its name suffix, creates it through its implicit public
 * no-argument constructor, and asks getContents once for the key/value table. The table is the
 * single static array, shared by every instance, so all lookups for this locale read the same
 * text. Keys not present here fall through to the parent bundle chain that ResourceBundle sets up,
 * and a key found nowhere raises MissingResourceException.
 */
package oracle.sysman.pp.common.rac.rb;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle subclass whose only job is to expose the static table; all caching, key
 * enumeration and parent fallback come from the base class, so nothing else needs overriding. The
 * name must end in _zh_CN and sit in the same package as the base bundle, or getBundle will not
 * pick it up for that locale.
 */
public class RacProvDeplProcRB_zh_CN extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this the first time a key is requested and builds its internal
     * lookup map from the rows. Later getString or getObject calls answer from that map and do not
     * read the array again. The method adds no work of its own: it hands back the same array
     * object on every call, so what the bundle can return is exactly the set of rows declared in
     * the field below.
     */
    public Object[][] getContents()
    {
        // Returns the shared static field itself rather than building a new array. Each row must
        // have exactly two elements, key then value, because the base class reads position 0 as
        // the String key and position 1 as the value. A null key or null value in any row makes
        // the base class throw NullPointerException while it builds its lookup map.
        return contents;
    }

    static final Object contents[][] = {
        {
            "PROCEDURE_NAME", "Oracle Clusterware/RAC \u9884\u914d"
        },  {
            "PROCEDURE_NAME_WIN", "Oracle Clusterware / RAC \u9884\u914d (Windows)"
        },  {
            "PROCEDURE_NAME_UNIX", "Oracle Clusterware / RAC \u9884\u914d (UNIX)"
        },  {
            "PROCEDURE_TYPE", "RAC \u9884\u914d"
        },  {
            "PROCEDURE_DESC", "\u6b64\u8FC7\u7A0B\u534F\u52A9\u5728\u4E00\u7EC4\u9009\u5B9A\u4E3B\u673A\u4E0A\u5B89\u88C5/\u514B\u9686\u548C\u914D\u7F6E\u96C6\u7FA4\u6570\u636E\u5E93 (Real Application Cluster - RAC \u6570\u636E\u5E93), \u5982 Oracle Database Oracle Clusterware and Oracle Real Application Clusters Installation Guide \u4E2D\u6240\u8FF0\u3002"
        },  {
            "PHASE_HDR_SETUP_SSH", "SSH \u8BBE\u7F6E"
        },  {
            "PHASE_DESC_SETUP_SSH", ""
        },  {
            "DIR_HDR_SETUP_SSH", "SSH \u8BBE\u7F6E"
        },  {
            "DIR_DESC_SETUP_SSH", "\u4ECE\u96C6\u7FA4\u7684\u7B2C\u4E00\u4E2A\u8282\u70B9\u5F00\u59CB\u8BBE\u7F6E SSH, \u76F4\u5230\u5B8C\u6210\u96C6\u7FA4\u7684\u5269\u4F59\u8282\u70B9\u3002"
        },  {
            "DIR_HDR_RACIFY_AGENT", "\u914D\u7F6E\u4EE3\u7406"
        },  {
            "DIR_DESC_RACIFY_AGENT", "\u914D\u7F6E\u7BA1\u7406\u4EE3\u7406\u4EE5\u652F\u6301 Oracle Clusterware\u3002"
        },  {
            "PHASE_HDR_PREREQ", "\u5148\u51b3\u6761\u4ef6\u548c\u4fee\u590d\u7a0b\u5e8f"
        },  {
            "PHASE_DESC_PREREQ", "\u5728\u6bcf\u4e2a\u8282\u70b9\u4e0a\u8fd0\u884c\u5148\u51b3\u6761\u4ef6\u548c\u4fee\u590d\u7a0b\u5e8f\u3002"
        },  {
            "PHASE_HDR_PREPARE_STAGE", "\u51c6\u5907\u767b\u53f0\u533a"
        },  {
            "PHASE_DESC_PREPARE_STAGE", ""
        },  {
            "PHASE_HDR_CVU", "\u96c6\u7fa4\u9a8c\u8bc1\u5b9e\u7528\u7a0b\u5e8f"
        },  {
            "PHASE_DESC_CVU_READY", "\u9a8c\u8bc1\u4e3b\u673a\u662f\u5426\u5df2\u51c6\u5907\u597d\u8fdb\u884c\u96c6\u7fa4\u3002"
        },  {
            "PHASE_HDR_DEPLOY_CRS", "\u90E8\u7F72 Oracle Clusterware"
        },  {
            "PHASE_DESC_DEPLOY_CRS", "\u5C06 Oracle Clusterware \u7684\u5404\u8F6F\u4EF6\u90E8\u5206\u5B89\u88C5\u5728\u6240\u6709\u8282\u70B9\u4E0A\u3002"
        },  {
            "PHASE_HDR_ROOT", "Root \u811A\u672C"
        },  {
            "PHASE_DESC_ROOT", "\u8FD0\u884C oraInstroot.sh \u548C root.sh (\u9700\u8981 sudo \u6743\u9650\u4EE5\u4F5C\u4E3A root \u7528\u6237)\u3002"
        },  {
            "PHASE_HDR_CRS_CONF", "\u96C6\u7FA4\u914D\u7F6E"
        },  {
            "PHASE_DESC_CRS_CONF", "\u8FD0\u884C\u96C6\u7FA4\u4EF6\u914D\u7F6E\u5DE5\u5177\u3002"
        },  {
            "PHASE_HDR_HOME_REG", "\u4E3B\u76EE\u5F55\u6CE8\u518C"
        },  {
            "PHASE_DESC_HOME_REG", "\u5C06\u96C6\u7FA4\u4EF6\u4E3B\u76EE\u5F55\u6CE8\u518C\u5230\u4E2D\u5FC3\u4EE3\u7406\u3002"
        },  {
            "PHASE_HDR_CVU_POST", "\u96c6\u7fa4\u4ef6\u5b89\u88c5\u540e\u96c6\u7fa4\u9a8c\u8bc1\u5b9e\u7528\u7a0b\u5e8f"
        },  {
            "PHASE_DESC_CVU_POST", "\u9a8c\u8bc1\u5404\u4e3b\u673a\u662f\u5426\u5b89\u88c5\u4e86\u96c6\u7fa4\u4ef6\u3002"
        },  {
            "PHASE_HDR_CLEAN_CRS", "\u6E05\u9664\u96C6\u7FA4\u4EF6\u767B\u53F0\u533A"
        },  {
            "PHASE_DESC_CLEAN_CRS", ""
        },  {
            "PHASE_HDR_PREPARE_DB_STAGE", "\u51c6\u5907\u6570\u636e\u5e93\u767b\u53f0\u533a"
        },  {
            "PHASE_DESC_PREPARE_DB_STAGE", "\u5728\u6240\u6709\u8282\u70b9\u4e0a\u51c6\u5907\u6570\u636e\u5e93\u767b\u53f0\u533a\u3002"
        },  {
            "PHASE_HDR_DEPLOY_DB", "\u90E8\u7F72 Oracle \u6570\u636E\u5E93"
        },  {
            "PHASE_HDR_DEPLOY_ASM", "\u90E8\u7F72\u81ea\u52A8\u5B58\u50A8\u7BA1\u7406"
        },  {
            "PHASE_DESC_DEPLOY_DB", "\u5728\u6240\u6709\u8282\u70b9\u4e0a\u51c6\u5907\u6570\u636e\u5e93\u767b\u53f0\u533a\u3002"
        },  {
            "PHASE_DESC_DEPLOY_ASM", "\u5728\u6240\u6709\u8282\u70b9\u4e0a\u51c6\u5907 ASM \u767b\u53f0\u533a\u3002"
        },  {
            "PHASE_HDR_CVU_PREDB", "\u96c6\u7fa4\u9a8c\u8bc1\u5b9e\u7528\u7a0b\u5e8f"
        },  {
            "PHASE_HDR_DB_CONF", "\u6570\u636E\u5E93\u914D\u7F6E"
        },  {
            "PHASE_HDR_ASM_CONF", "\u81ea\u52A8\u5B58\u50A8\u7BA1\u7406\u914D\u7F6E"
        },  {
            "PHASE_DESC_DB_CONF", "\u5728\u7B2C\u4E00\u4E2A\u8282\u70B9\u4E0A\u8FD0\u884C\u6570\u636E\u5E93\u914D\u7F6E\u5DE5\u5177\u3002"
        },  {
            "PHASE_DESC_ASM_CONF", "\u5728\u7B2C\u4E00\u4E2A\u8282\u70B9\u4E0A\u8FD0\u884C ASM \u914D\u7F6E\u5DE5\u5177\u3002"
        },  {
            "PHASE_HDR_DB_VERIFY", "RAC \u6570\u636E\u5E93\u9A8C\u8BC1"
        },  {
            "PHASE_HDR_ASM_VERIFY", "\u81ea\u52A8\u5B58\u50A8\u7BA1\u7406\u9A8C\u8BC1"
        },  {
            "PHASE_DESC_DB_VERIFY", "\u9a8c\u8bc1\u6240\u6709\u4e3b\u673a\u4e0a\u662f\u5426\u5b89\u88c5\u4e86\u96c6\u7fa4\u6570\u636e\u5e93\u3002"
        },  {
            "PHASE_DESC_ASM_VERIFY", "\u9a8c\u8bc1\u6240\u6709\u4e3b\u673a\u4e0a\u662f\u5426\u5b89\u88c5\u4e86 ASM\u3002"
        },  {
            "PHASE_HDR_CLEAN_DB", "\u6E05\u9664\u6570\u636E\u5E93\u767B\u53F0\u533A"
        },  {
            "PHASE_HDR_CLEAN_ASM", "\u6E05\u9664 ASM \u767B\u53F0\u533A"
        },  {
            "PHASE_DESC_CLEAN_DB", ""
        },  {
            "DIR_HDR_PREREQ", "\u5148\u51b3\u6761\u4ef6\u548c\u4fee\u590d\u7a0b\u5e8f\u6b65\u9aa4"
        },  {
            "DIR_DESC_PREREQ", "\u5728\u6240\u6709\u8282\u70b9\u4e0a\u8bbe\u7f6e\u767b\u53f0\u533a\u5e76\u6267\u884c\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u548c\u4fee\u590d\u7a0b\u5e8f (\u9700\u8981 sudo \u6743\u9650\u4ee5\u4f5c\u4e3a root \u7528\u6237)\u3002"
        },  {
            "DIR_HDR_SETUP_STAGE", "\u8BBE\u7F6E\u767B\u53F0\u533A"
        },  {
            "DIR_DESC_SETUP_STAGE", "\u8bbe\u7f6e\u767b\u53f0\u533a, \u5e76\u590d\u5236\u5148\u51b3\u6761\u4ef6\u548c\u4fee\u590d\u7a0b\u5e8f\u811a\u672c\u3002"
        },  {
            "PHASE_DESC_SETUP_STAGE_ALL", "\u4e3a\u96c6\u7fa4\u4ef6, \u6570\u636e\u5e93\u548c (\u53ef\u9009) ASM \u5b89\u88c5/\u514b\u9686\u8bbe\u7f6e\u767b\u53f0\u533a\u3002"
        },  {
            "DIR_HDR_PRE_CVU", "\u5b89\u88c5\u524d CVU \u68c0\u67e5"
        },  {
            "DIR_DESC_PRE_CVU", "\u8fd0\u884c\u96c6\u7fa4\u9a8c\u8bc1\u5b9e\u7528\u7a0b\u5e8f\u4ee5\u68c0\u67e5\u96c6\u7fa4\u662f\u5426\u5df2\u51c6\u5907\u5c31\u7eea\u3002"
        },  {
            "DIR_HDR_INSTALL_CRS", "\u5b89\u88c5/\u514b\u9686 Oracle Clusterware"
        },  {
            "DIR_DESC_INSTALL_CRS", "\u5b89\u88c5 Oracle Clusterware \u5404\u8f6f\u4ef6\u90e8\u5206\u3002"
        },  {
            "DIR_HDR_ROOT", "Root \u811A\u672C"
        },  {
            "DIR_DESC_ROOT", "\u8FD0\u884C oraInstroot.sh \u548C root.sh (\u9700\u8981 sudo \u6743\u9650\u4EE5\u4F5C\u4E3A root \u7528\u6237)\u3002"
        },  {
            "DIR_HDR_CRS_CONFIG", "\u8fd0\u884c\u96c6\u7fa4\u914d\u7f6e\u5de5\u5177"
        },  {
            "DIR_DESC_CRS_CONFIG", "\u5728\u7b2c\u4e00\u4e2a\u8282\u70b9\u4e0a\u8fd0\u884c\u96c6\u7fa4\u4ef6\u914d\u7f6e\u5de5\u5177\u3002"
        },  {
            "DIR_HDR_REG_CRS", "\u6ce8\u518c\u96c6\u7fa4\u4ef6\u4e3b\u76ee\u5f55"
        },  {
            "DIR_DESC_REG_CRS", "\u6ce8\u518c\u96c6\u7fa4\u4ef6\u76ee\u6807\u5e76\u786e\u4fdd\u4e3a ECM \u96c6\u5408\u8bc6\u522b\u8be5\u96c6\u7fa4\u4ef6\u4e3b\u76ee\u5f55\u3002"
        },  {
            "DIR_HDR_POST_CVU", "\u5b89\u88c5\u540e CVU \u68c0\u67e5"
        },  {
            "DIR_DESC_POST_CVU", "\u8fd0\u884c\u96c6\u7fa4\u9a8c\u8bc1\u5b9e\u7528\u7a0b\u5e8f\u4ee5\u9a8c\u8bc1\u96c6\u7fa4\u4ef6\u5df2\u5b89\u88c5\u3002"
        },  {
            "DIR_HDR_CLEANUP_CRS", "\u6E05\u9664\u96C6\u7FA4\u4EF6\u767B\u53F0\u533A"
        },  {
            "DIR_DESC_CLEANUP_CRS", "\u6e05\u9664\u4e3a\u5b89\u88c5/\u514b\u9686\u96c6\u7fa4\u4ef6\u800c\u8bbe\u7f6e\u7684\u4e34\u65f6\u96c6\u7fa4\u4ef6\u767b\u53f0\u533a\u3002"
        },  {
            "DIR_HDR_SETUP_DB_STAGE", "\u8BBE\u7F6E\u6570\u636E\u5E93\u767B\u53F0\u533A"
        },  {
            "DIR_HDR_SETUP_ASM_STAGE", "\u8BBE\u7F6E\u81ea\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) \u767B\u53F0\u533A"
        },  {
            "DIR_DESC_SETUP_DB_STAGE", "\u8bbe\u7f6e\u5b89\u88c5/\u514b\u9686\u6570\u636e\u5e93\u6240\u7528\u7684\u767b\u53f0\u533a\u3002"
        },  {
            "DIR_DESC_SETUP_ASM_STAGE", "\u8bbe\u7f6e\u5b89\u88c5/\u514b\u9686 ASM \u6240\u7528\u7684\u767b\u53f0\u533a\u3002"
        },  {
            "DIR_HDR_INSTALL_DB", "\u5b89\u88c5/\u514b\u9686 Oracle \u6570\u636e\u5e93"
        },  {
            "DIR_HDR_INSTALL_ASM", "\u5b89\u88c5/\u514b\u9686 ASM"
        },  {
            "DIR_DESC_INSTALL_DB", "\u5b89\u88c5 Oracle \u6570\u636e\u5e93\u5404\u8f6f\u4ef6\u90e8\u5206\u3002"
        },  {
            "DIR_DESC_INSTALL_ASM", "\u5b89\u88c5 ASM \u5404\u8f6f\u4ef6\u90e8\u5206\u3002"
        },  {
            "DIR_HDR_REG_DB", "\u6ce8\u518c RAC \u6570\u636e\u5e93\u4e3b\u76ee\u5f55"
        },  {
            "DIR_HDR_REG_ASM", "\u6ce8\u518c ASM \u4e3b\u76ee\u5f55"
        },  {
            "DIR_DESC_REG_DB", "\u6ce8\u518c RAC \u6570\u636e\u5e93\u76ee\u6807\u5e76\u786e\u4fdd\u4e3a ECM \u96c6\u5408\u8bc6\u522b\u8be5 RAC \u6570\u636e\u5e93\u4e3b\u76ee\u5f55\u3002"
        },  {
            "DIR_DESC_REG_ASM", "\u6ce8\u518c ASM \u76ee\u6807\u5e76\u786e\u4fdd\u4e3a ECM \u96c6\u5408\u8bc6\u522b\u8be5 ASM \u4e3b\u76ee\u5f55\u3002"
        },  {
            "DIR_HDR_REFRESH", "\u5237\u65b0\u4e3b\u673a\u914d\u7f6e"
        },  {
            "DIR_DESC_REFRESH", "\u5c06\u4e3b\u673a\u7684\u6700\u65b0\u914d\u7f6e\u4e0a\u8f7d\u5230 OMS\u3002"
        },  {
            "DIR_HDR_PREDB_CVU", "\u6570\u636e\u5e93\u5b89\u88c5\u524d CVU \u68c0\u67e5"
        },  {
            "DIR_HDR_DB_CONFIG", "\u8fd0\u884c\u6570\u636e\u5e93\u914d\u7f6e\u5de5\u5177"
        },  {
            "DIR_HDR_ASM_CONFIG", "\u8fd0\u884c ASM \u914d\u7f6e\u5de5\u5177"
        },  {
            "DIR_DESC_DB_CONFIG", "\u5728\u7b2c\u4e00\u4e2a\u8282\u70b9\u4e0a\u8fd0\u884c\u6570\u636e\u5e93\u914d\u7f6e\u5de5\u5177\u3002"
        },  {
            "DIR_DESC_ASM_CONFIG", "\u5728\u7b2c\u4e00\u4e2a\u8282\u70b9\u4e0a\u8fd0\u884c ASM \u914d\u7f6e\u5de5\u5177\u3002"
        },  {
            "DIR_HDR_DB_VERIFY", "RAC \u6570\u636e\u5e93\u9a8c\u8bc1\u8fd0\u884c"
        },  {
            "DIR_HDR_ASM_VERIFY", "\u8fd0\u884c\u81ea\u52a8\u5b58\u50a8\u7ba1\u7406\u9a8c\u8bc1"
        },  {
            "DIR_DESC_DB_VERIFY", "\u5728\u6bcf\u4e2a\u8282\u70b9\u4e0a\u8fd0\u884c\u6570\u636e\u5e93\u9a8c\u8bc1\u5b9e\u7528\u7a0b\u5e8f\u3002"
        },  {
            "DIR_DESC_ASM_VERIFY", "\u5728\u6bcf\u4e2a\u8282\u70b9\u4e0a\u8fd0\u884c ASM \u9a8c\u8bc1\u5b9e\u7528\u7a0b\u5e8f\u3002"
        },  {
            "DIR_HDR_CLEANUP_DB", "\u6E05\u9664\u6570\u636E\u5E93\u767B\u53F0\u533A"
        },  {
            "DIR_HDR_CLEANUP_ASM", "\u6E05\u9664 ASM \u767B\u53F0\u533A"
        },  {
            "DIR_DESC_CLEANUP_DB", "\u8FD0\u884C\u4E00\u4E2A\u811A\u672C, \u6E05\u9664\u4E3A\u5B89\u88C5/\u514B\u9686\u6570\u636E\u5E93\u800C\u8BBE\u7F6E\u7684\u4E34\u65F6\u6570\u636E\u5E93\u767B\u53F0\u533A\u3002"
        },  {
            "DIR_DESC_CLEANUP_ASM", "\u8FD0\u884C\u4E00\u4E2A\u811A\u672C, \u6E05\u9664\u4E3A\u5B89\u88C5/\u514B\u9686 ASM \u800C\u8BBE\u7F6E\u7684\u4E34\u65F6\u6570\u636E\u5E93\u767B\u53F0\u533A\u3002"
        },  {
            "PHASE_HDR_FORMAT_OCFS", "\u683C\u5F0F\u5316 OCFS \u5206\u533A"
        },  {
            "DIR_HDR_FORMAT_OCFS2", "\u683C\u5F0F\u5316 OCFS2 \u5206\u533A"
        },  {
            "DIR_HDR_FORMAT_ASM", "\u683C\u5F0F\u5316 ASM \u5206\u533A"
        },  {
            "PHASE_HDR_FORMAT_LOCATIONS", "\u683C\u5F0F\u5316\u5171\u4EAB\u4F4D\u7F6E"
        },  {
            "PHASE_HDR_MOUNT_PREREQ_FIXUP", "\u88C5\u8F7D\u5148\u51B3\u6761\u4EF6\u548C\u4FEE\u590D\u7A0B\u5E8F"
        },  {
            "PHASE_HDR_VERIFY_SHARED_LOC", "\u9A8C\u8BC1\u5171\u4EAB\u4F4D\u7F6E"
        },  {
            "PHASE_DESC_FORMAT_OCFS", "\u683C\u5F0F\u5316 OCFS \u5206\u533A\u7684\u5B9E\u7528\u7A0B\u5E8F"
        },  {
            "PHASE_DESC_MOUNT_PREREQ_FIXUP", "\u5728\u6240\u6709\u8282\u70B9\u4E0A\u8FD0\u884C\u88C5\u8F7D\u5148\u51B3\u6761\u4EF6\u68C0\u67E5\u548C\u4FEE\u590D\u7A0B\u5E8F (\u9700\u8981 sudo \u6743\u9650\u4EE5\u4F5C\u4E3A root \u7528\u6237)\u3002"
        },  {
            "PHASE_DESC_VERIFY_SHARED_LOC", "\u9A8C\u8BC1\u5171\u4EAB\u8BBE\u5907\u7684\u5B9E\u7528\u7A0B\u5E8F\u3002"
        },  {
            "DIR_HDR_FORMAT_OCFS", "\u683C\u5F0F\u5316 OCFS \u5206\u533A"
        },  {
            "DIR_HDR_MOUNT_PREREQ_FIXUP", "\u88C5\u8F7D\u5148\u51B3\u6761\u4EF6\u548C\u4FEE\u590D\u7A0B\u5E8F\u7684\u6267\u884C"
        },  {
            "DIR_HDR_VERIFY_SHARED_LOC", "\u9A8C\u8BC1\u5171\u4EAB\u4F4D\u7F6E\u7684 CVU \u8FD0\u884C"
        },  {
            "DIR_DESC_FORMAT_OCFS", "\u9700\u8981\u65F6\u683C\u5F0F\u5316 OCFS \u5206\u533A (\u9700\u8981 sudo \u6743\u9650\u4EE5\u4F5C\u4E3A root \u7528\u6237)\u3002"
        },  {
            "DIR_DESC_FORMAT_OCFS2", "\u9700\u8981\u65F6\u683C\u5F0F\u5316 OCFS2 \u5206\u533A (\u9700\u8981 sudo \u6743\u9650\u4EE5\u4F5C\u4E3A root \u7528\u6237)\u3002"
        },  {
            "DIR_DESC_FORMAT_ASM", "\u9700\u8981\u65F6\u683C\u5F0F\u5316 ASM \u5206\u533A (\u9700\u8981 sudo \u6743\u9650\u4EE5\u4F5C\u4E3A root \u7528\u6237)\u3002"
        },  {
            "DIR_DESC_MOUNT_PREREQ_FIXUP", "\u5728\u6240\u6709\u8282\u70b9\u4e0a\u8bbe\u7f6e\u767b\u53f0\u533a\u5e76\u6267\u884c\u88c5\u8f7d\u5148\u51b3\u6761\u4ef6\u68c0\u67e5\u548c\u4fee\u590d\u7a0b\u5e8f\u3002"
        },  {
            "DIR_DESC_VERIFY_SHARED_LOC", "\u8FD0\u884C\u96C6\u7FA4\u9A8C\u8BC1\u5B9E\u7528\u7A0B\u5E8F\u4EE5\u68C0\u67E5\u662F\u5426\u53EF\u4EE5\u4ECE\u6240\u6709\u76EE\u6807\u8282\u70B9\u8BBF\u95EE\u5171\u4EAB\u4F4D\u7F6E\u3002"
        },  {
            "CRS_HOME_TGTS_DESC", "\u9700\u8981\u96C6\u7FA4\u4EF6 Oracle \u4E3B\u76EE\u5F55\u7684\u76EE\u6807\u5217\u8868\u3002"
        },  {
            "CRS_HOME_ONE_TGT_DESC", "\u5176\u4E2D\u4E00\u4E2A\u8282\u70B9\u9700\u8981\u96C6\u7FA4\u4EF6 Oracle \u4E3B\u76EE\u5F55\u7684\u76EE\u6807\u5217\u8868\u3002"
        },  {
            "ASM_HOME_TGTS_DESC", "\u9700\u8981\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) Oracle \u4E3B\u76EE\u5F55\u7684\u76EE\u6807\u5217\u8868\u3002"
        },  {
            "RAC_HOME_TGTS_DESC", "\u9700\u8981 Real Application Clusters (RAC) Oracle \u4E3B\u76EE\u5F55\u7684\u76EE\u6807\u5217\u8868\u3002"
        },  {
            "CLUSTER_TGTS_DESC", "\u5C5E\u4E8E\u6240\u9009\u96C6\u7FA4\u7684\u73B0\u6709\u8282\u70B9\u5217\u8868\u3002"
        },  {
            "ALL_TGTS_DESC", "\u5217\u51FA\u5C06\u5728\u6269\u5C55\u64CD\u4F5C\u4E4B\u540E\u5C5E\u4E8E\u751F\u6210\u7684\u96C6\u7FA4\u7684\u6240\u6709\u8282\u70B9\u3002"
        },  {
            "REF_TGT_DESC", "\u6240\u9009\u96C6\u7FA4\u4E2D\u5C06\u7528\u4F5C\u6269\u5C55\u5F15\u7528\u7684\u4E3B\u673A\u3002"
        },  {
            "NON_AP_TGTS_DESC", "\u5DF2\u7531 Enterprise Manager \u7BA1\u7406\u7684\u6240\u9009\u4E3B\u673A\u7684\u5217\u8868\u3002"
        },  {
            "AP_TGTS_DESC", "\u5F53\u524D\u672A\u7531 Enterprise Manager \u7BA1\u7406, \u4F46\u6700\u7EC8\u5C06\u7F6E\u4E8E\u5176\u7BA1\u7406\u4E4B\u4E0B\u7684\u6240\u9009\u4E3B\u673A\u5217\u8868\u3002"
        },  {
            "ARCHIVE_TGTS_DESC", "\u7531\u7528\u4E8E\u5F52\u6863\u96C6\u7FA4\u4EF6, \u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) \u548C Real Application Clusters (RAC) Oracle \u4E3B\u76EE\u5F55\u7684\u5F15\u7528\u4E3B\u673A\u6784\u6210\u7684\u76EE\u6807\u5217\u8868\u3002"
        },  {
            "ARCHIVE_CRS_TGTS_DESC", "\u5305\u542B\u4EC5\u7528\u4E8E\u5F52\u6863\u96C6\u7FA4\u4EF6 Oracle \u4E3B\u76EE\u5F55\u7684\u5F15\u7528\u4E3B\u673A\u7684\u76EE\u6807\u5217\u8868\u3002"
        },  {
            "COPY_TGTS_DESC", "\u7531\u7528\u4E8E\u5C06\u96C6\u7FA4\u4EF6, \u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) \u548C Real Application Clusters (RAC) \u6863\u6848\u590D\u5236\u548C\u5B58\u653E\u5230 Oracle \u4E3B\u76EE\u5F55\u4F4D\u7F6E\u7684\u76EE\u6807\u4E3B\u673A\u6784\u6210\u7684\u76EE\u6807\u5217\u8868\u3002"
        },  {
            "COPY_CRS_TGTS_DESC", "\u7531\u4EC5\u7528\u4E8E\u5C06\u96C6\u7FA4\u4EF6\u6863\u6848\u590D\u5236\u548C\u5B58\u653E\u5230\u96C6\u7FA4\u4EF6 Oracle \u4E3B\u76EE\u5F55\u4F4D\u7F6E\u7684\u76EE\u6807\u4E3B\u673A\u6784\u6210\u7684\u76EE\u6807\u5217\u8868\u3002"
        },  {
            "PROCEDURE_NAME_EC", "\u4E00\u6B21\u5355\u51FB\u6269\u5C55\u96C6\u7FA4\u6570\u636E\u5E93"
        },  {
            "PROCEDURE_DESC_EC", "\u6B64\u8FC7\u7A0B\u5C06\u628A\u73B0\u6709\u7684\u96C6\u7FA4\u6570\u636E\u5E93\u6269\u5C55\u5230\u4E00\u7EC4\u65B0\u8282\u70B9\u3002\u96C6\u7FA4\u4EF6\u548C Oracle \u6570\u636E\u5E93\u5C06\u901A\u8FC7\u8BE5\u8FC7\u7A0B\u6269\u5C55\u548C\u914D\u7F6E\u3002"
        },  {
            "DIR_STAGE_PREREQ_NAME", "\u5B58\u653E\u5148\u51B3\u6761\u4EF6\u7EC4\u4EF6"
        },  {
            "DIR_STAGE_PREREQ_DESC", "\u5C06\u5148\u51B3\u6761\u4EF6\u7EC4\u4EF6\u5B58\u653E\u5728\u5F53\u524D\u7531 Enterprise Manager \u7BA1\u7406\u7684\u6240\u6709\u8282\u70B9\u4E0A\u3002\u8FD9\u4E9B\u8282\u70B9\u5305\u62EC\u6240\u9009\u96C6\u7FA4\u7684\u73B0\u6709\u8282\u70B9\u548C\u7528\u4E8E\u6269\u5C55\u7684\u65B0\u8282\u70B9\u3002"
        },  {
            "DIR_AGENT_ZIP_COPY_NAME", "\u4EE3\u7406\u6863\u6848\u51C6\u5907"
        },  {
            "DIR_AGENT_ZIP_COPY_DESC", "\u51c6\u5907\u4E00\u4EFD\u6765\u81EA\u5F15\u7528\u4E3B\u673A\u7684\u4F7F\u7528\u7BA1\u7406\u4EE3\u7406\u7684\u4EE3\u7406\u4E3B\u76EE\u5F55\u7684\u6863\u6848\u3002"
        },  {
            "DIR_CLONE_AGENT_TO_NODES_NAME", "\u4EE3\u7406\u6DFB\u52A0\u8282\u70B9"
        },  {
            "DIR_CLONE_AGENT_TO_NODES_DESC", "\u5C06\u7BA1\u7406\u4EE3\u7406\u4F20\u64AD\u5230\u4E0D\u53D7 Enterprise Manager \u7BA1\u7406\u7684\u8282\u70B9\u3002"
        },  {
            "DIR_CLUSTER_INTROSPECTION_NAME", "\u6240\u9009\u96C6\u7FA4\u81EA\u6D4B"
        },  {
            "DIR_CLUSTER_INTROSPECTION_DESC", "\u5BF9\u6240\u9009\u96C6\u7FA4\u8FDB\u884C\u81EA\u6D4B, \u4EE5\u83B7\u53D6\u6709\u5173\u5171\u4EAB\u5B58\u50A8\u548C\u6570\u636E\u5E93\u6587\u4EF6\u7684\u4F4D\u7F6E\u7684\u4FE1\u606F\u3002"
        },  {
            "DIR_PREREQ_EXECUTION_NAME", "\u5148\u51B3\u6761\u4EF6\u548C\u4FEE\u590D\u7A0B\u5E8F\u7684\u6267\u884C"
        },  {
            "DIR_PREREQ_EXECUTION_DESC", "\u5728\u8981\u6269\u5C55\u7684\u8282\u70B9\u4E0A\u6267\u884C\u5148\u51B3\u6761\u4EF6\u68C0\u67E5\u3002\u9488\u5BF9\u5931\u8D25\u7684\u5148\u51B3\u6761\u4EF6\u6267\u884C\u4FEE\u590D\u7A0B\u5E8F\u3002"
        },  {
            "DIR_PREREQ_WIN_EXECUTION_NAME", "Windows \u7684\u5148\u51B3\u6761\u4EF6\u6267\u884C"
        },  {
            "DIR_PREREQ_WIN_EXECUTION_DESC", "\u5728\u8282\u70B9\u4E0A\u6267\u884C\u6269\u5C55\u64CD\u4F5C\u7684\u5148\u51B3\u6761\u4EF6\u68C0\u67E5\u3002\u4E3A Windows \u5E73\u53F0\u542F\u7528\u6B64\u6B65\u9AA4\u3002"
        },  {
            "DIR_PREPARE_CRS_CLONE_ZIP_NAME", "\u96c6\u7fa4\u4ef6\u6863\u6848"
        },  {
            "DIR_PREPARE_CRS_CLONE_ZIP_DESC", "\u51c6\u5907\u4e00\u4efd\u6765\u81ea\u5f15\u7528\u4e3b\u673a\u7684\u96c6\u7fa4\u4ef6 Oracle \u4e3b\u76ee\u5f55\u7684\u6863\u6848\u3002"
        },  {
            "COPY_COPY_CRS_CLONE_ZIP_NAME", "\u590D\u5236\u96C6\u7FA4\u4EF6\u6863\u6848"
        },  {
            "COPY_COPY_CRS_CLONE_ZIP_DESC", "\u4ECE\u5F15\u7528\u4E3B\u673A\u5C06\u96C6\u7FA4\u4EF6\u6863\u6848\u590D\u5236\u5230\u9700\u8981\u96C6\u7FA4\u4EF6 Oracle \u4E3B\u76EE\u5F55\u7684\u65B0\u8282\u70B9\u4E0A\u3002"
        },  {
            "DIR_STAGE_CRS_CLONE_ZIP_NAME", "\u5B58\u653E\u96C6\u7FA4\u4EF6\u6863\u6848"
        },  {
            "DIR_STAGE_CRS_CLONE_ZIP_DESC", "\u5C06\u96C6\u7FA4\u4EF6\u6863\u6848\u5B58\u653E\u5728\u9700\u8981\u96C6\u7FA4\u4EF6\u6269\u5C55\u7684\u65B0\u8282\u70B9\u4E0A\u7684\u96C6\u7FA4\u4EF6 Oracle \u4E3B\u76EE\u5F55\u4F4D\u7F6E\u4E2D\u3002"
        },  {
            "DIR_CRS_CLONE_NAME", "\u96C6\u7FA4\u4EF6\u514B\u9686"
        },  {
            "DIR_CRS_CLONE_DESC", "\u5728\u65B0\u8282\u70B9\u4E0A\u514B\u9686\u96C6\u7FA4\u4EF6 Oracle \u4E3B\u76EE\u5F55\u3002\u8FD9\u5C06\u914D\u7F6E\u6307\u5B9A\u7684\u8BA1\u7B97\u673A\u3002"
        },  {
            "DIR_CRS_ADD_NODE_NAME", "\u96C6\u7FA4\u4EF6\u6DFB\u52A0\u8282\u70B9"
        },  {
            "DIR_CRS_ADD_NODE_DESC", "\u4ECE\u5F15\u7528\u4E3B\u673A\u8FD0\u884C\u6DFB\u52A0\u8282\u70B9\u64CD\u4F5C, \u5411\u96C6\u7FA4\u4EF6\u6DFB\u52A0\u65B0\u8282\u70B9\u3002"
        },  {
            "DIR_CRS_UPDATE_NODELIST_NAME", "\u96C6\u7FA4\u4EF6\u8282\u70B9\u5217\u8868\u66F4\u65B0"
        },  {
            "DIR_CRS_UPDATE_NODELIST_DESC", "\u4F7F\u7528\u65B0\u8282\u70B9\u7684\u8282\u70B9\u5217\u8868\u4FE1\u606F\u66F4\u65B0\u73B0\u6709\u8282\u70B9\u7684\u6E05\u5355\u3002"
        },  {
            "DIR_CRS_ROOT_ADD_NODE_NAME", "\u96C6\u7FA4\u4EF6 Root \u6DFB\u52A0\u8282\u70B9"
        },  {
            "DIR_CRS_ROOT_ADD_NODE_DESC", "\u8FD0\u884C root \u811A\u672C\u5C06\u65B0\u8282\u70B9\u4FE1\u606F\u66F4\u65B0\u5230 Oracle Clusterware Registry (OCR) \u4E2D\u3002\u8FD9\u662F\u4ECE\u5F15\u7528\u4E3B\u673A\u8FD0\u884C\u7684\u3002\u9700\u8981 sudo \u8BBF\u95EE\u6743\u9650\u4EE5\u4FBF\u4F7F\u7528 root \u6743\u9650\u6267\u884C\u3002"
        },  {
            "DIR_CRS_ROOT_SCRIPTS_NAME", "\u96C6\u7FA4\u4EF6 Root \u811A\u672C"
        },  {
            "DIR_CRS_ROOT_SCRIPTS_DESC", "\u8FD0\u884C root \u811A\u672C\u4EE5\u4FBF\u5728\u65B0\u8282\u70B9\u4E0A\u542F\u52A8\u96C6\u7FA4\u4EF6\u5B88\u62A4\u7A0B\u5E8F\u3002\u8FD9\u5C06\u5728\u65B0\u8282\u70B9\u4E0A\u542F\u52A8\u96C6\u7FA4\u4EF6\u5806\u6808\u3002\u9700\u8981 sudo \u8BBF\u95EE\u6743\u9650\u4EE5\u4FBF\u4F7F\u7528 root \u6743\u9650\u6267\u884C\u3002"
        },  {
            "DIR_CRS_RACGONS_CONFIG_NAME", "\u96C6\u7FA4\u4EF6\u914D\u7F6E"
        },  {
            "DIR_CRS_RACGONS_CONFIG_DESC", "\u6267\u884C\u96C6\u7FA4\u4EF6\u914D\u7F6E\u5B9E\u7528\u7A0B\u5E8F\u3002"
        },  {
            "DIR_HDR_REG_CRS_NAME", "\u96C6\u7FA4\u4EF6\u4E3B\u76EE\u5F55\u6CE8\u518C"
        },  {
            "DIR_DESC_REG_CRS_DESC", "\u6269\u5C55\u5230\u65B0\u8282\u70B9\u7684\u96C6\u7FA4\u4EF6\u4E3B\u76EE\u5F55\u5DF2\u6CE8\u518C\u5230\u6E05\u5355\u96C6\u5408\u7684\u7BA1\u7406\u4EE3\u7406\u6E05\u5355\u4E2D\u3002"
        },  {
            "DIR_PREPARE_ASM_CLONE_ZIP_NAME", "ASM \u6863\u6848"
        },  {
            "DIR_PREPARE_ASM_CLONE_ZIP_DESC", "\u51c6\u5907\u4E00\u4EFD\u6765\u81EA\u5F15\u7528\u4E3B\u673A\u7684\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) Oracle \u4E3B\u76EE\u5F55\u7684\u6863\u6848\u3002"
        },  {
            "COPY_COPY_ASM_CLONE_ZIP_NAME", "\u590D\u5236 ASM \u6863\u6848"
        },  {
            "COPY_COPY_ASM_CLONE_ZIP_DESC", "\u4ECE\u5F15\u7528\u4E3B\u673A\u5C06\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) \u6863\u6848\u590D\u5236\u5230\u9700\u8981 ASM Oracle \u4E3B\u76EE\u5F55\u7684\u65B0\u8282\u70B9\u4E0A\u3002"
        },  {
            "DIR_STAGE_ASM_CLONE_ZIP_NAME", "\u5B58\u653E ASM \u6863\u6848"
        },  {
            "DIR_STAGE_ASM_CLONE_ZIP_DESC", "\u5C06\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) \u6863\u6848\u5B58\u653E\u5728\u9700\u8981 ASM \u6269\u5C55\u7684\u65B0\u8282\u70B9\u4E0A\u7684 ASM Oracle \u4E3B\u76EE\u5F55\u4F4D\u7F6E\u4E2D\u3002"
        },  {
            "DIR_ASM_CLONE_NAME", "ASM \u514B\u9686"
        },  {
            "DIR_ASM_CLONE_DESC", "\u5728\u65B0\u8282\u70B9\u4E0A\u514B\u9686\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) Oracle \u4E3B\u76EE\u5F55\u3002\u8FD9\u5C06\u914D\u7F6E\u6307\u5B9A\u7684\u8BA1\u7B97\u673A\u3002"
        },  {
            "DIR_ASM_UPDATE_NODELIST_NAME", "ASM \u8282\u70B9\u5217\u8868\u66F4\u65B0"
        },  {
            "DIR_ASM_UPDATE_NODELIST_DESC", "\u4F7F\u7528\u65B0\u8282\u70B9\u7684\u8282\u70B9\u5217\u8868\u4FE1\u606F\u66F4\u65B0\u73B0\u6709\u8282\u70B9\u7684\u6E05\u5355\u3002"
        },  {
            "DIR_ASM_ROOT_SCRIPTS_NAME", "ASM Root \u811A\u672C"
        },  {
            "DIR_ASM_ROOT_SCRIPTS_DESC", "\u4ECE\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) Oracle \u4E3B\u76EE\u5F55\u8FD0\u884C root \u811A\u672C\u3002\u9700\u8981 sudo \u8BBF\u95EE\u6743\u9650\u4EE5\u4FBF\u4F7F\u7528 root \u6743\u9650\u6267\u884C\u3002"
        },  {
            "DIR_HDR_REG_ASM_NAME", "ASM \u4E3B\u76EE\u5F55\u6CE8\u518C"
        },  {
            "DIR_HDR_REG_ASM_DESC", "\u6269\u5C55\u5230\u65B0\u8282\u70B9\u7684\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM) \u4E3B\u76EE\u5F55\u5DF2\u6CE8\u518C\u5230\u6E05\u5355\u96C6\u5408\u7684\u7BA1\u7406\u4EE3\u7406\u6E05\u5355\u4E2D\u3002"
        },  {
            "DIR_PREPARE_RAC_CLONE_ZIP_NAME", "RAC \u6863\u6848"
        },  {
            "DIR_PREPARE_RAC_CLONE_ZIP_DESC", "\u51c6\u5907\u4E00\u4EFD Real Application Clusters (RAC) Oracle \u4E3B\u76EE\u5F55\u7684\u6863\u6848\u3002\u4F7F\u7528\u6765\u81EA\u5F15\u7528\u4E3B\u673A\u7684 RAC Oracle \u4E3B\u76EE\u5F55\u6765\u51C6\u5907\u6863\u6848\u3002"
        },  {
            "COPY_COPY_RAC_CLONE_ZIP_NAME", "\u590D\u5236 RAC \u6863\u6848"
        },  {
            "COPY_COPY_RAC_CLONE_ZIP_DESC", "\u4ECE\u5F15\u7528\u4E3B\u673A\u5C06 Real Application Clusters (RAC) \u6863\u6848\u590D\u5236\u5230\u9700\u8981 RAC Oracle \u4E3B\u76EE\u5F55\u7684\u65B0\u8282\u70B9\u4E0A\u3002"
        },  {
            "DIR_STAGE_RAC_CLONE_ZIP_NAME", "\u5B58\u653E RAC \u6863\u6848"
        },  {
            "DIR_STAGE_RAC_CLONE_ZIP_DESC", "\u5C06 Real Application Clusters (RAC) \u6863\u6848\u590D\u5236\u5230\u9700\u8981 RAC \u6269\u5C55\u7684\u65B0\u8282\u70B9\u4E0A\u7684 RAC Oracle \u4E3B\u76EE\u5F55\u4F4D\u7F6E\u4E2D\u3002"
        },  {
            "DIR_RAC_CLONE_NAME", "RAC \u514B\u9686"
        },  {
            "DIR_RAC_CLONE_DESC", "\u5728\u65B0\u8282\u70B9\u4E0A\u514B\u9686 Real Application Clusters (RAC) Oracle \u4E3B\u76EE\u5F55\u3002\u8FD9\u5C06\u914D\u7F6E\u6307\u5B9A\u7684\u8BA1\u7B97\u673A\u3002"
        },  {
            "DIR_RAC_UPDATE_NODELIST_NAME", "RAC \u8282\u70B9\u5217\u8868\u66F4\u65B0"
        },  {
            "DIR_RAC_UPDATE_NODELIST_DESC", "\u4F7F\u7528\u65B0\u8282\u70B9\u7684\u8282\u70B9\u5217\u8868\u4FE1\u606F\u66F4\u65B0\u73B0\u6709\u8282\u70B9\u3002"
        },  {
            "DIR_RAC_ROOT_SCRIPTS_NAME", "RAC Root \u811A\u672C\u6267\u884C"
        },  {
            "DIR_RAC_ROOT_SCRIPTS_DESC", "\u4ECE Real Application Clusters (RAC) Oracle \u4E3B\u76EE\u5F55\u8FD0\u884C root \u811A\u672C\u3002\u9700\u8981 sudo \u8BBF\u95EE\u6743\u9650\u4EE5\u4FBF\u4F7F\u7528 root \u6743\u9650\u6267\u884C\u3002"
        },  {
            "DIR_HDR_REG_DB_NAME", "RAC \u4E3B\u76EE\u5F55\u6CE8\u518C"
        },  {
            "DIR_HDR_REG_DB_DESC", "\u6269\u5C55\u5230\u65B0\u8282\u70B9\u7684 Real Application Clusters (RAC) \u4E3B\u76EE\u5F55\u5DF2\u6CE8\u518C\u5230\u6E05\u5355\u96C6\u5408\u7684\u7BA1\u7406\u4EE3\u7406\u6E05\u5355\u4E2D\u3002"
        },  {
            "JOB_RAC_ADD_INSTANCE_NAME", "\u6DFB\u52A0 RAC \u5B9E\u4F8B"
        },  {
            "JOB_RAC_ADD_INSTANCE_DESC", "\u5728\u65B0\u8282\u70B9\u4E0A\u6DFB\u52A0 Real Application Clusters (RAC) \u5B9E\u4F8B\u3002\u5982\u679C\u9700\u8981, \u6B64\u6B65\u9AA4\u8FD8\u4F1A\u914D\u7F6E\u81EA\u52A8\u5B58\u50A8\u7BA1\u7406 (ASM)\u3002"
        },  {
            "COMPUTE_AGENT_PUSH_NAME", "\u4EE3\u7406\u8BBE\u7F6E"
        },  {
            "COMPUTE_AGENT_PUSH_DESC", "\u5C06\u7BA1\u7406\u4EE3\u7406\u63A8\u9001\u5230\u4E0D\u53D7 Enterprise Manager \u7BA1\u7406\u7684\u8282\u70B9\u4E0A\u3002"
        },  {
            "COMPUTE_LOAD_CLUSTER_DATA_NAME", "\u52A0\u8F7D\u8FD0\u884C\u65F6\u96C6\u7FA4\u6570\u636E"
        },  {
            "COMPUTE_LOAD_CLUSTER_DATA_DESC", "\u5206\u6790\u96C6\u7FA4\u81EA\u6D4B\u7684\u7ED3\u679C\u5E76\u5C06\u7ED3\u679C\u52A0\u8F7D\u5230\u8FD0\u884C\u65F6\u6570\u636E\u4E2D\u3002"
        },  {
            "DIR_PREREQ_ONLY_EXECUTION_NAME", "仅运行先决条件检查"
        },  {
            "DIR_PREREQ_ONLY_EXECUTION_DESC", "仅执行先决条件检查。将不会执行自动修复。运行集群验证实用程序 (CVU)。仅当在此阶段中必须运行先决条件检查时才能启用。不需要 sudo 访问权限, 因为并不执行修复程序。"
        },  {
            "DIR_DISCOVERY_NAME", "目标搜索"
        },  {
            "DIR_DISCOVERY_DESC", "执行目标搜索并将新目标注册到 Enterprise Manager。"
        },  {
            "DIR_ASM_DISK_SETUP_NAME", "ASM 设备设置"
        },  {
            "DIR_ASM_DISK_SETUP_DESC", "配置块设备并确保所有权正确。"
        },  {
            "DIR_SETUP_CRS_HOME_NAME", "设置集群件 Oracle 主目录"
        },  {
            "DIR_SETUP_CRS_HOME_DESC", "为其余步骤设置集群件 Oracle 主目录位置。"
        },  {
            "DIR_SETUP_ASM_HOME_NAME", "设置 ASM Oracle 主目录"
        },  {
            "DIR_SETUP_ASM_HOME_DESC", "为其余步骤设置自动存储管理 (ASM) Oracle 主目录位置。"
        },  {
            "DIR_SETUP_RAC_HOME_NAME", "设置 RAC Oracle 主目录"
        },  {
            "DIR_SETUP_RAC_HOME_DESC", "为其余步骤设置 Real Application Clusters (RAC) Oracle 主目录位置。"
        },  {
            "DIR_AP_STAGE_PREREQ_NAME", "存放先决条件组件"
        },  {
            "DIR_AP_STAGE_PREREQ_DESC", "将先决条件组件存放到在 Enterprise Manager 中通过代理设置启动的节点上。"
        },  {
            "DIR_SETUP_SSH_NAME", "设置 SSH"
        },  {
            "DIR_SETUP_SSH_DESC", "SSH 在每个节点到生成的集群的所有节点之间建立。"
        },  {
            "DIR_AP_SETUP_SSH_NAME", "设置 SSH"
        },  {
            "DIR_AP_SETUP_SSH_DESC", "SSH 在已完成了代理设置的节点到生成的集群的所有节点之间建立。"
        },  {
            "DIR_ARCHIVE_ALL_ZIP_NAME", "创建 Oracle 主目录档案"
        },  {
            "DIR_ARCHIVE_ALL_ZIP_DESC", "在引用主机上创建集群件, Real Application Cluster (RAC) 和自动存储管理 (ASM) 档案。这些档案是根据需要创建的。所有归档操作同时执行。"
        },  {
            "COPY_COPY_ALL_ZIP_NAME", "复制档案"
        },  {
            "COPY_COPY_ALL_ZIP_DESC", "将集群件, Real Application Clusters (RAC) 和自动存储管理 (ASM) 档案分别复制到缺失 CRS, RAC 和 ASM 的新节点上。根据需要复制档案。所有复制操作同时执行。"
        },  {
            "DIR_STAGE_ALL_ZIP_NAME", "存放档案"
        },  {
            "DIR_STAGE_ALL_ZIP_DESC", "将集群件, Real Application Cluster (RAC) 和自动存储管理 (ASM) 档案存放到目标主机上的 Oracle 主目录位置。"
        },  {
            "DIR_CLEAN_UP_NAME", "清除步骤"
        },  {
            "DIR_CLEAN_UP_DESC", "从所有节点中清除工作目录和临时文件。"
        },  {
            "DIR_ADD_LISTENERS_NAME", "监听程序设置"
        },  {
            "DIR_ADD_LISTENERS_DESC", "执行监听程序设置以便在新节点上启动监听程序。"
        },  {
            "DIR_RAC_ADD_INSTANCE_NAME", "RAC 添加实例"
        },  {
            "DIR_RAC_ADD_INSTANCE_DESC", "将在新节点上创建 Real Application Clusters (RAC) 实例。如果需要, 此步骤还将在节点上配置自动存储管理 (ASM)。"
        },  {
            "COMPUTE_INIT_DP_NAME", "初始化部署过程"
        },  {
            "COMPUTE_INIT_DP_DESC", "初始化当前的部署过程执行。通过计算来设置派生的变量。不要禁用或删除此步骤。"
        },  {
            "DIR_OCFS2_UPDATE_NAME", "OCFS2 集群配置更新"
        },  {
            "DIR_OCFS2_UPDATE_DESC", "使用新节点的信息更新引用节点上的 /etc/ocfs2/cluster.conf"
        },  {
            "DIR_OCFS2_COPY_NAME", "复制集群配置文件"
        },  {
            "DIR_OCFS2_COPY_DESC", "将 /etc/ocfs2/cluster.conf 从引用节点复制到所有节点"
        },  {
            "DIR_FSTAB_COPY_NAME", "复制 fstab 文件"
        },  {
            "DIR_FSTAB_COPY_DESC", "将 /etc/fstab 从引用节点复制到所有节点"
        },  {
            "DIR_OCFS2_LOAD_NAME", "OCFS2 加载和配置"
        },  {
            "DIR_OCFS2_LOAD_DESC", "在所有节点上加载 OCFS2 驱动程序并使 OCFS2 联机。"
        },  {
            "DIR_ATTACH_HOME_NAME", "将主目录附加到主清单"
        },  {
            "DIR_ATTACH_HOME_DESC", "将主目录注册到主清单。由于不必进行克隆, 因此这是一个用于共享主目录情形的特殊步骤。主目录已共享且可以通过节点访问。"
        },  {
            "DIR_ARCHIVE_CRS_ZIP_NAME", "创建集群件主目录档案"
        },  {
            "DIR_ARCHIVE_CRS_ZIP_DESC", "在引用主机上创建集群件档案。这是一个特殊步骤, 适用于共享的 Real Application Clusters (RAC) 主目录的情形。"
        },  {
            "COPY_COPY_CRS_ZIP_NAME", "复制集群件档案"
        },  {
            "COPY_COPY_CRS_ZIP_DESC", "将集群件档案复制到缺失 CRS 的新节点上。这是一个特殊步骤, 适用于共享的 Real Application Clusters (RAC) 主目录的情形。"
        },  {
            "DIR_STAGE_CRS_ZIP_NAME", "存放集群件档案"
        },  {
            "DIR_STAGE_CRS_ZIP_DESC", "将集群件档案存放在目标主机的集群件 (CRS) Oracle 主目录位置中。这是一个特殊步骤, 适用于共享的 Real Application Clusters (RAC) 主目录的情形。"
        },  {
            "COMPUTE_STEP_UPLOAD_TO_SOFTWARE_LIBRARY", "将 Gold Image 上载到软件库"
        },  {
            "COMPUTE_STEP_DESC_UPLOAD_TO_SOFTWARE_LIBRARY", "如果用户已经选择将源集群中的 Oracle 主目录作为 Gold Image 保存到软件库, 则将源 Oracle 主目录中的 Gold Image 上载到 Enterprise Manager 的软件库"
        },  {
            "PHASE_STAGE_PREREQ_NAME", "存放先决条件"
        },  {
            "PHASE_STAGE_PREREQ_DESC", "将先决条件和修复程序组件存放在工作目录位置中。"
        },  {
            "PHASE_AGENT_ZIP_COPY_NAME", "代理设置"
        },  {
            "PHASE_AGENT_ZIP_COPY_DESC", "将管理代理推送到不受 Enterprise Manager 管理的节点上。"
        },  {
            "PHASE_CLUSTER_INTROSPECTION_NAME", "集群自测"
        },  {
            "PHASE_CLUSTER_INTROSPECTION_DESC", "为查找缺失的集群信息而在引用主机上执行的集群自测。"
        },  {
            "PHASE_CRS_ZIP_NAME", "集群件档案"
        },  {
            "PHASE_CRS_ZIP_DESC", "对引用主机中的集群件 Oracle 主目录进行归档。"
        },  {
            "PHASE_STAGE_CRS_CLONE_ZIP_NAME", "复制并存放集群件档案"
        },  {
            "PHASE_STAGE_CRS_CLONE_ZIP_DESC", "将集群件档案复制到新节点并将其存放在集群件 Oracle 主目录位置中。"
        },  {
            "PHASE_CRS_CLONE_NAME", "集群件克隆"
        },  {
            "PHASE_CRS_CLONE_DESC", "在新节点上执行所需的克隆步骤。"
        },  {
            "PHASE_CRS_ADD_NODE_NAME", "集群件添加节点"
        },  {
            "PHASE_CRS_ADD_NODE_DESC", "向现有的集群件添加新节点。"
        },  {
            "PHASE_CRS_UPDATE_NODELIST_NAME", "集群件节点列表更新"
        },  {
            "PHASE_CRS_UPDATE_NODELIST_DESC", "更新现有的集群件主目录中的节点列表信息。"
        },  {
            "PHASE_CRS_ROOT_SCRIPTS_NAME", "集群件 root 脚本"
        },  {
            "PHASE_CRS_ROOT_SCRIPTS_DESC", "执行集群件 root 脚本。"
        },  {
            "PHASE_CRS_RACGONS_CONFIG_NAME", "集群件配置"
        },  {
            "PHASE_CRS_RACGONS_CONFIG_DESC", "执行集群件配置工具。"
        },  {
            "PHASE_ASM_ZIP_NAME", "ASM 档案"
        },  {
            "PHASE_ASM_ZIP_DESC", "对引用主机中的自动存储管理 (ASM) Oracle 主目录进行归档。"
        },  {
            "PHASE_STAGE_ASM_CLONE_ZIP_NAME", "复制并存放 ASM 档案"
        },  {
            "PHASE_STAGE_ASM_CLONE_ZIP_DESC", "将自动存储管理 (ASM) 档案复制到新节点, 然后将其存放到 ASM Oracle 主目录位置中。"
        },  {
            "PHASE_ASM_CLONE_NAME", "ASM 克隆"
        },  {
            "PHASE_ASM_CLONE_DESC", "在新节点上执行所需的克隆步骤。"
        },  {
            "PHASE_ASM_UPDATE_NODELIST_NAME", "ASM 节点列表更新"
        },  {
            "PHASE_ASM_UPDATE_NODELIST_DESC", "更新现有的自动存储管理 (ASM) 主目录中的节点列表信息。"
        },  {
            "PHASE_ASM_ROOT_SCRIPTS_NAME", "ASM Root 脚本"
        },  {
            "PHASE_ASM_ROOT_SCRIPTS_DESC", "执行自动存储管理 (ASM) root 脚本。"
        },  {
            "PHASE_RAC_ZIP_NAME", "RAC 档案"
        },  {
            "PHASE_RAC_ZIP_DESC", "对引用主机中的 Real Application Clusters (RAC) Oracle 主目录进行归档。"
        },  {
            "PHASE_STAGE_RAC_CLONE_ZIP_NAME", "复制并存放 RAC 档案"
        },  {
            "PHASE_STAGE_RAC_CLONE_ZIP_DESC", "将 Real Application Clusters (RAC) 档案复制到新节点并将其存放在 RAC Oracle 主目录位置中。"
        },  {
            "PHASE_RAC_CLONE_NAME", "RAC 克隆"
        },  {
            "PHASE_RAC_CLONE_DESC", "在新节点上所复制的主目录中执行所需的克隆步骤。"
        },  {
            "PHASE_RAC_UPDATE_NODELIST_NAME", "RAC 节点列表更新"
        },  {
            "PHASE_RAC_UPDATE_NODELIST_DESC", "更新现有的 Real Application Clusters (RAC) 主目录中的节点列表信息。"
        },  {
            "PHASE_RAC_ROOT_SCRIPTS_NAME", "RAC root 脚本"
        },  {
            "PHASE_RAC_ROOT_SCRIPTS_DESC", "执行 Real Application Clusters (RAC) root 脚本。"
        },  {
            "PHASE_RAC_ADD_INSTANCE_NAME", "RAC 添加实例"
        },  {
            "PHASE_RAC_ADD_INSTANCE_DESC", "在新节点上添加 Real Application Clusters (RAC) 实例。"
        },  {
            "PHASE_DISCOVERY_NAME", "目标搜索阶段"
        },  {
            "PHASE_DISCOVERY_DESC", "搜索在新节点上启动的新目标。"
        },  {
            "PHASE_ARCHIVE_ALL_ZIP_NAME", "创建档案"
        },  {
            "PHASE_ARCHIVE_ALL_ZIP_DESC", "集群件, Real Application Clusters (RAC) 和自动存储管理 (ASM) 档案文件已在新节点上创建。"
        },  {
            "PHASE_COPY_ALL_ZIP_NAME", "复制档案"
        },  {
            "PHASE_COPY_ALL_ZIP_DESC", "集群件, Real Application Clusters (RAC) 和自动存储管理 (ASM) 档案文件已复制到引用主机上。"
        },  {
            "PHASE_CLEAN_UP_NAME", "清除"
        },  {
            "PHASE_CLEAN_UP_DESC", "删除工作目录和临时文件的清除阶段。"
        },  {
            "PHASE_ADD_LISTENER_NAME", "添加监听程序"
        },  {
            "PHASE_ADD_LISTENER_DESC", "需要添加 Real Application Clusters (RAC) 实例的节点上的监听程序配置。"
        },  {
            "PHASE_AP_STAGE_PREREQ_NAME", "将先决条件和修复程序组件存放到代理推送节点"
        },  {
            "PHASE_AP_STAGE_PREREQ_DESC", "先决条件和修复程序组件已存放到在 Enterprise Manager 中通过代理推送启动的节点上。"
        },  {
            "PHASE_OCFS2_CONFIG_UPDATE_NAME", "OCFS2 配置更新"
        },  {
            "PHASE_OCFS2_CONFIG_UPDATE_DESC", "在引用节点上运行以使用新节点的信息更新 /etc/ocfs2/cluster.conf。"
        },  {
            "PHASE_OCFS2_LOAD_NAME", "复制配置并加载 OCFS2"
        },  {
            "PHASE_OCFS2_LOAD_DESC", "将 /etc/ocfs2/cluster.conf 复制到新主机上并加载 OCFS2 驱动程序。"
        },  {
            "PHASE_ARCHIVE_CRS_ZIP_NAME", "创建集群件档案"
        },  {
            "PHASE_ARCHIVE_CRS_ZIP_DESC", "集群件档案文件已在引用主机上创建。"
        },  {
            "PHASE_COPY_CRS_ZIP_DESC", "集群件档案文件已复制到新节点上。"
        },  {
            "PHASE_COPY_CRS_ZIP_NAME", "复制集群件档案"
        },  {
            "PHASE_BONDING_INTEFACES_NAME", "关联和 Sysctl 配置"
        },  {
            "PHASE_BONDING_INTEFACES_DESC", "配置 IP v4/v6 内核参数的关联界面和 Sysctl.conf。"
        },  {
            "DIR_BONDING_INTEFACES_NAME", "关联界面配置"
        },  {
            "DIR_BONDING_INTEFACES_DESC", "设置并配置关联界面 (需要 sudo 权限以作为 root 用户)。"
        },  {
            "DIR_CONFIGURE_SYSCTL_NAME", "Sysctl 配置"
        },  {
            "DIR_CONFIGURE_SYSCTL_DESC", "通过更新 IPV4/IPV6 和内核参数来修改 sysctl.conf (需要 sudo 权限以作为 root 用户)。"
        },  {
            "PROCEDURE_NAME_DN", "删除/缩减 Oracle Real Application Clusters"
        },  {
            "PROCEDURE_DESC_DN", "此过程从 Oracle Real Application Clusters 中删除节点, 以缩减集群或完全删除集群。"
        },  {
            "PHASE_NAME_INITIALIZATION", "初始化阶段"
        },  {
            "PHASE_DESC_INITIALIZATION", "初始化运行时并验证集群件服务的状态。"
        },  {
            "COMPUTE_NAME_INITIALIZATION", "初始化"
        },  {
            "COMPUTE_DESC_INITIALIZATION", "初始化运行时。不要禁用或删除此步骤。"
        },  {
            "STEP_NAME_VERIFY_CLUSTERWARE_ALL_SERVS", "验证"
        },  {
            "STEP_DESC_VERIFY_CLUSTERWARE_ALL_SERVS", "验证集群件服务的状态。不要禁用或删除此步骤。"
        },  {
            "PHASE_NAME_INTROSPECTION", "集群自测"
        },  {
            "PHASE_DESC_INTROSPECTION", "执行集群自测实用程序。"
        },  {
            "STEP_NAME_INTROSPECTION", "所选集群自测"
        },  {
            "STEP_DESC_INTROSPECTION", "获取所选集群数据库的共享存储和数据库文件的位置的步骤。"
        },  {
            "COMPUTE_NAME_LOAD_CLUSTER_DATA", "加载运行时集群数据"
        },  {
            "COMPUTE_DESC_LOAD_CLUSTER_DATA", "分析集群自测步骤的结果并将结果加载到运行时数据的步骤。"
        },  {
            "PHASE_NAME_SHUTDOWN_CRS", "关闭"
        },  {
            "PHASE_DESC_SHUTDOWN_CRS", "关闭要删除的节点上的集群, ASM 和 RAC 堆栈。"
        },  {
            "STEP_NAME_SHUTDOWN_CRS_APPS", "关闭集群件管理的应用程序"
        },  {
            "STEP_DESC_SHUTDOWN_CRS_APPS", "关闭集群件管理的资源/应用程序, 例如 RAC, ASM。"
        },  {
            "STEP_NAME_SHUTDOWN_CRS", "关闭集群件"
        },  {
            "STEP_DESC_SHUTDOWN_CRS", "关闭集群件守护程序。"
        },  {
            "PHASE_NAME_DELETE_CONFIG", "删除配置"
        },  {
            "PHASE_DESC_DELETE_CONFIG", "从所选节点中删除实例并更新集群配置。"
        },  {
            "STEP_NAME_DELETE_INSTANCE", "删除所有实例"
        },  {
            "STEP_DESC_DELETE_INSTANCE", "从要删除的节点上的所有 RAC 主目录中删除所有实例和监听程序。"
        },  {
            "STEP_NAME_STOP_LISTENER_FROM_CRS", "停止监听程序服务"
        },  {
            "STEP_DESC_STOP_LISTENER_FROM_CRS", "为要删除的节点停止集群件中的监听程序服务。"
        },  {
            "STEP_NAME_STOP_ASM_FROM_CRS", "停止 ASM 服务"
        },  {
            "STEP_DESC_STOP_ASM_FROM_CRS", "为要删除的节点停止集群件中的 ASM 服务。"
        },  {
            "STEP_NAME_DELETE_NODES_FROM_CRS", "从集群件中删除节点"
        },  {
            "STEP_DESC_DELETE_NODES_FROM_CRS", "从集群件中删除节点 (需要 sudo 权限以作为 root 用户)。"
        },  {
            "PHASE_NAME_CLEANUP_DISK", "清除集群文件"
        },  {
            "PHASE_DESC_CLEANUP_DISK", "删除集群件的共享存储。"
        },  {
            "STEP_NAME_CLEANUP_DISK", "清除磁盘"
        },  {
            "STEP_DESC_CLEANUP_DISK", "清除 OCR/表决磁盘/ASM/数据库文件的共享存储。"
        },  {
            "PHASE_NAME_DELETE_ASM_HOMES", "删除 ASM 主目录"
        },  {
            "PHASE_DESC_DELETE_ASM_HOMES", "从要删除的节点中删除 ASM 主目录。"
        },  {
            "STEP_NAME_DELETE_ASM_HOMES", "卸载 ASM"
        },  {
            "STEP_DESC_DELETE_ASM_HOMES", "从要删除的节点中卸载 ASM。"
        },  {
            "PHASE_NAME_DELETE_DB_HOMES", "删除数据库主目录"
        },  {
            "PHASE_DESC_DELETE_DB_HOMES", "从要删除的节点中删除数据库主目录。"
        },  {
            "STEP_NAME_UPDATE_INVENTORY", "更新清单"
        },  {
            "STEP_DESC_UPDATE_INVENTORY", "更新要删除的节点中的主清单。"
        },  {
            "STEP_NAME_DELETE_DB_HOMES", "卸载数据库"
        },  {
            "STEP_DESC_DELETE_DB_HOMES", "从要删除的节点中卸载 RAC 数据库。"
        },  {
            "PHASE_NAME_UPDATE_NODELIST", "更新其余节点的节点列表"
        },  {
            "PHASE_DESC_UPDATE_NODELIST", "更新集群上其余节点的节点列表。"
        },  {
            "PHASE_NAME_UPDATE_NODELIST_FOR_HOME", "更新每个主目录中的节点列表"
        },  {
            "PHASE_DESC_UPDATE_NODELIST_FOR_HOME", "依次更新节点上每个主目录中的节点列表。"
        },  {
            "STEP_NAME_UPDATE_NODELIST", "更新节点列表"
        },  {
            "STEP_DESC_UPDATE_NODELIST", "更新节点上每个主目录中的节点列表。"
        },  {
            "PHASE_NAME_VERIFY_CLUSTERWARE", "验证集群件"
        },  {
            "PHASE_DESC_VERIFY_CLUSTERWARE", "如果不是删除整个集群, 此步骤将验证是否已更新集群件, 以及集群中的其余节点是否正常工作。"
        },  {
            "STEP_NAME_VERIFY_CLUSTERWARE", "验证集群件中的其余节点"
        },  {
            "STEP_DESC_VERIFY_CLUSTERWARE", "运行集群验证实用程序 (CVU) 以查看集群中的其余节点是否正常工作。"
        },  {
            "PHASE_NAME_CLEANUP_NODES", "清除节点"
        },  {
            "PHASE_DESC_CLEANUP_NODES", "这会执行必需的清除操作, 例如删除 ONS 守护程序配置和注销监听程序服务。"
        },  {
            "STEP_NAME_CLEANUP_NODES", "清除集群件"
        },  {
            "STEP_DESC_CLEANUP_NODES", "从要删除的节点中清除集群件配置。"
        },  {
            "PHASE_NAME_DELETE_NODES", "取消配置集群件"
        },  {
            "PHASE_DESC_DELETE_NODES", "取消配置要删除的节点上的集群件。"
        },  {
            "PHASE_NAME_UPDATE_CRS", "更新集群件"
        },  {
            "PHASE_DESC_UPDATE_CRS", "更新其余节点上的集群件。"
        },  {
            "STEP_NAME_UPDATE_CRS", "更新节点"
        },  {
            "STEP_DESC_UPDATE_CRS", "在集群件中的其余节点上执行 rootdeletenode 脚本 (需要 sudo 权限以作为 root 用户)。"
        },  {
            "PHASE_NAME_REMOVE_OCR", "清除集群件注册表"
        },  {
            "PHASE_DESC_REMOVE_OCR", "在完成集群件删除之前删除 Oracle Clusterware Registry (OCR)。"
        },  {
            "STEP_NAME_REMOVE_OCR", "删除集群件注册表"
        },  {
            "STEP_DESC_REMOVE_OCR", "当完成集群删除之后在引用节点上执行 rootdeinstall 脚本 (需要 sudo 权限以作为 root 用户)。"
        },  {
            "PHASE_NAME_CLEANUP_SOFTWARE", "清除软件"
        },  {
            "PHASE_DESC_CLEANUP_SOFTWARE", "从要删除的节点中清除软件。"
        },  {
            "PHASE_NAME_CLEANUP_SOFTWARE_FROM_HOME", "清除每个主目录中的软件"
        },  {
            "PHASE_DESC_CLEANUP_SOFTWARE_FROM_HOME", "依次清除节点中的每个主目录"
        },  {
            "STEP_NAME_DEINSTALL", "卸载 CRS"
        },  {
            "STEP_DESC_DEINSTALL", "从要删除的节点中卸载 CRS 软件。"
        },  {
            "PHASE_NAME_CLEANUP_CLUSTER_FILES", "集群文件清除"
        },  {
            "PHASE_DESC_CLEANUP_CLUSTER_FILES", "从要删除的节点中清除集群文件。"
        },  {
            "STEP_NAME_REMOVE_CLUSTER_FILES", "删除集群文件"
        },  {
            "STEP_DESC_REMOVE_CLUSTER_FILES", "从操作系统中删除集群文件 (需要 sudo 权限以作为 root 用户)。"
        },  {
            "STEP_NAME_REMOVE_ORCL_CLUSTER", "删除 ORCLcluster 文件"
        },  {
            "STEP_DESC_REMOVE_ORCL_CLUSTER", "从要删除的节点中删除 ORCLcluster。如果用户具有 9i 集群, 则不执行此步骤 (需要 sudo 权限以作为 root 用户)。"
        },  {
            "STEP_NAME_RE_READ_INITTAB", "重新读取 Inittab"
        },  {
            "STEP_DESC_RE_READ_INITTAB", "重新读取操作系统中的 /etc/inittab 文件 (需要 sudo 权限以作为 root 用户)。"
        },  {
            "COMPUTE_NAME_START_BLACKOUT", "启动代理封锁"
        },  {
            "COMPUTE_DESC_START_BLACKOUT", "启动代理封锁, 在封锁期间, 将重新配置代理。"
        },  {
            "COMPUTE_NAME_STOP_BLACKOUT", "停止代理封锁"
        },  {
            "COMPUTE_DESC_STOP_BLACKOUT", "在重新配置代理之后停止代理封锁。"
        },  {
            "STEP_NAME_DISCOVER_NODES", "更新代理目标列表"
        },  {
            "STEP_DESC_DISCOVER_NODES", "更新其余节点中的代理目标。"
        },  {
            "PHASE_NAME_AGENT_RECONFIG", "重新配置代理"
        },  {
            "PHASE_DESC_AGENT_RECONFIG", "重新配置要删除的节点上的代理。"
        },  {
            "STEP_NAME_UPDATE_AGENT_NODELIST", "更新代理节点列表"
        },  {
            "STEP_DESC_UPDATE_AGENT_NODELIST", "更新要删除的节点上的代理节点列表。"
        },  {
            "STEP_NAME_UNRACIFY_AGENT", "取消认可代理"
        },  {
            "STEP_DESC_UNRACIFY_AGENT", "取消认可要删除的节点上的代理。"
        },  {
            "STEP_NAME_DETACH_HOME", "分离主目录"
        },  {
            "STEP_DESC_DETACH_HOME", "在共享主目录中, 此步骤从要删除的节点中分离主目录。"
        },  {
            "PHASE_NAME_DECONFIG", "用于最终清除的取消配置工具"
        },  {
            "PHASE_DESC_DECONFIG", "此步骤在引用节点上为所有主目录运行, 根据剩余节点来设置节点列表。"
        },  {
            "STEP_NAME_DECONFIG_DOWNLOAD", "从 Metalink 下载取消配置工具"
        },  {
            "STEP_DESC_DECONFIG_DOWNLOAD", "从 Oracle Metalink 下载取消配置工具。"
        },  {
            "COMPUTE_NAME_ENABLE_DECONFIG", "启用取消配置工具"
        },  {
            "COMPUTE_DESC_ENABLE_DECONFIG", "在成功下载后启用取消配置工具。"
        },  {
            "STEP_NAME_DECONFIG_STAGING", "将取消配置工具存放到目标"
        },  {
            "STEP_DESC_DECONFIG_STAGING", "将取消配置工具复制到引用目标并解压缩。"
        },  {
            "PHASE_NAME_RUN_DECONFIG", "为所有主目录运行取消配置工具"
        },  {
            "PHASE_DESC_RUN_DECONFIG", "依次为要清除的每个主目录运行取消配置工具。"
        },  {
            "STEP_NAME_RUN_DECONFIG", "运行取消配置工具以清除软件"
        },  {
            "STEP_DESC_RUN_DECONFIG", "为要清除的每个主目录运行取消配置工具。"
        },  {
            "PHASE_NAME_RECONFIG_TGT_AGNT", "删除目标和重新配置代理"
        },  {
            "PHASE_DESC_RECONFIG_TGT_AGNT", "移去所选目标并重新配置代理。"
        },  {
            "COMPUTE_NAME_TARGET_REMOVAL", "移去目标"
        },  {
            "COMPUTE_DESC_TARGET_REMOVAL", "从 Enterprise Manager 中移去已删除的目标。"
        },  {
            "PHASE_HDR_REGISTER_TARGETS_WITH_AGENT", "注册数据库目标"
        },  {
            "PHASE_DESC_REGISTER_TARGETS_WITH_AGENT", "此阶段将新建的数据库目标注册到管理代理。"
        },  {
            "DIR_HDR_REGISTER_TARGETS_WITH_AGENT", "注册数据库目标"
        },  {
            "DIR_DESC_REGISTER_TARGETS_WITH_AGENT", "此步骤将新建的数据库目标注册到管理代理。"
        }
    };

}

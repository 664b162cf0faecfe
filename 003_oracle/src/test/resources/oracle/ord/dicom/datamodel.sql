-- A minimal DICOM data model (a few standard tags), as the database's ORDSYS.ORDDCM_* tables hold it.
CREATE SCHEMA IF NOT EXISTS ORDSYS;
SET SCHEMA ORDSYS;
CREATE TABLE orddcm_vr_dt_map (vr_num NUMBER, vr VARCHAR2(2), dt VARCHAR2(30));
CREATE TABLE orddcm_documents (doc_name VARCHAR2(64));
CREATE TABLE orddcm_docs_usr (doc_id NUMBER, doc_name VARCHAR2(64), doc_type_id NUMBER);
CREATE TABLE orddcm_std_attrs_usr (sa_id NUMBER, tag VARCHAR2(8), name VARCHAR2(64), vr VARCHAR2(2), vm VARCHAR2(8), isretired NUMBER, iswildcard NUMBER, definer_name VARCHAR2(64), definer_uid VARCHAR2(64));
CREATE TABLE orddcm_prv_attrs_usr (pa_id NUMBER, tag VARCHAR2(8), name VARCHAR2(64), vr VARCHAR2(2), vm VARCHAR2(8), isretired NUMBER, iswildcard NUMBER, definer_name VARCHAR2(64), definer_uid VARCHAR2(64), start_tag VARCHAR2(8), end_tag VARCHAR2(8));
CREATE TABLE orddcm_dict_attrs_usr (da_id NUMBER, sa_id NUMBER, pa_id NUMBER);
CREATE TABLE orddcm_mapping_docs_usr (doc_id NUMBER, root_tag VARCHAR2(64), metadata_ns VARCHAR2(256), mapped_elem VARCHAR2(64), unmapped_elem VARCHAR2(64), xslt CLOB);
CREATE TABLE orddcm_mapped_paths_usr (mpid NUMBER, doc_id NUMBER, attr_tag VARCHAR2(8), da_id NUMBER, rel_path VARCHAR2(256), occurs NUMBER, not_empty NUMBER, write_tag NUMBER, write_definer NUMBER, write_name NUMBER, write_raw_value NUMBER);
CREATE TABLE orddcm_anon_rules_usr (doc_id NUMBER, rule_type_id NUMBER, anon_action_type_id NUMBER, anon_value VARCHAR2(64));
CREATE TABLE orddcm_anon_attrs_usr (doc_id NUMBER, tag VARCHAR2(8), da_id NUMBER, anon_action_type_id NUMBER, anon_value VARCHAR2(64), tag_desc VARCHAR2(64));
CREATE TABLE orddcm_uid_defs_usr (doc_id NUMBER, dicom_uid VARCHAR2(64), name VARCHAR2(64), classification VARCHAR2(20), isle NUMBER, isevr NUMBER, iscompressed NUMBER, isretired NUMBER, contenttype VARCHAR2(20), uid_desc VARCHAR2(64));
CREATE TABLE orddcm_rt_pref_params_usr (doc_id NUMBER, name VARCHAR2(64), value VARCHAR2(64));
CREATE TABLE orddcm_ct_pred_set_usr (psid NUMBER, pid NUMBER, name VARCHAR2(64), pstype NUMBER, super NUMBER, description VARCHAR2(256));
CREATE TABLE orddcm_ct_pred_usr (pid NUMBER, pos NUMBER, op NUMBER, description VARCHAR2(256), fpid NUMBER, ref_pid NUMBER);
CREATE TABLE orddcm_ct_pred_par_usr (pid NUMBER, parname VARCHAR2(32), parval VARCHAR2(64));
CREATE TABLE orddcm_ct_action_usr (pid NUMBER, event VARCHAR2(32), action VARCHAR2(32), description VARCHAR2(256));
CREATE TABLE orddcm_ct_pred_oprd_usr (pid NUMBER, pos NUMBER, operand CLOB);
CREATE TABLE orddcm_ct_vld_msg (sop_instance_uid VARCHAR2(64), rule_name VARCHAR2(64), message VARCHAR2(1024), msg_type VARCHAR2(16), msg_time TIMESTAMP, user_name VARCHAR2(64));
INSERT INTO orddcm_vr_dt_map VALUES (3, 'AT', 'ATTRIBUTE_TAG'), (4, 'CS', 'CODE_STRING'), (5, 'DA', 'DATE'), (11, 'LO', 'LONG_STRING'), (13, 'OB', 'OTHER_BYTE'), (16, 'PN', 'PERSON_NAME'), (17, 'SH', 'SHORT_STRING'), (23, 'UI', 'UNIQUE_ID'), (24, 'UL', 'UNSIGNED_LONG'), (26, 'US', 'UNSIGNED_SHORT'), (15, 'OW', 'OTHER_WORD');
INSERT INTO orddcm_documents VALUES ('ordcmsd.xml');
INSERT INTO orddcm_docs_usr VALUES (1, 'ordcmsd.xml', 21), (2, 'ordcmmp.xml', 23), (3, 'ordcmanon.xml', 24), (4, 'ordcmui.xml', 26);
INSERT INTO orddcm_std_attrs_usr VALUES
 (1, '00020000', 'File Meta Information Group Length', 'UL', '1', 0, 0, 'DICOM', NULL),
 (2, '00020010', 'Transfer Syntax UID', 'UI', '1', 0, 0, 'DICOM', NULL),
 (3, '00080016', 'SOP Class UID', 'UI', '1', 0, 0, 'DICOM', NULL),
 (4, '00080018', 'SOP Instance UID', 'UI', '1', 0, 0, 'DICOM', NULL),
 (5, '00080060', 'Modality', 'CS', '1', 0, 0, 'DICOM', NULL),
 (6, '00100010', 'Patient''s Name', 'PN', '1', 0, 0, 'DICOM', NULL),
 (7, '00100020', 'Patient ID', 'LO', '1', 0, 0, 'DICOM', NULL),
 (8, '0020000D', 'Study Instance UID', 'UI', '1', 0, 0, 'DICOM', NULL),
 (9, '0020000E', 'Series Instance UID', 'UI', '1', 0, 0, 'DICOM', NULL),
 (10, '00080020', 'Study Date', 'DA', '1', 0, 0, 'DICOM', NULL),
 (11, '60xx0010', 'Overlay Rows', 'US', '1', 0, 1, 'DICOM', NULL),
 (12, '00280002', 'Samples per Pixel', 'US', '1', 0, 0, 'DICOM', NULL),
 (13, '00280004', 'Photometric Interpretation', 'CS', '1', 0, 0, 'DICOM', NULL),
 (14, '00280010', 'Rows', 'US', '1', 0, 0, 'DICOM', NULL),
 (15, '00280011', 'Columns', 'US', '1', 0, 0, 'DICOM', NULL),
 (16, '00280100', 'Bits Allocated', 'US', '1', 0, 0, 'DICOM', NULL),
 (17, '00280101', 'Bits Stored', 'US', '1', 0, 0, 'DICOM', NULL),
 (18, '00280102', 'High Bit', 'US', '1', 0, 0, 'DICOM', NULL),
 (19, '00280103', 'Pixel Representation', 'US', '1', 0, 0, 'DICOM', NULL),
 (20, '7FE00010', 'Pixel Data', 'OB', '1', 0, 0, 'DICOM', NULL);
INSERT INTO orddcm_dict_attrs_usr SELECT sa_id, sa_id, NULL FROM orddcm_std_attrs_usr;
INSERT INTO orddcm_mapping_docs_usr VALUES (2, 'DICOM_OBJECT', 'http://xmlns.oracle.com/ord/dicom/metadata_1_0', 'MAPPED', 'UNMAPPED', '<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform" xmlns:d="http://xmlns.vendor.example/ord/dicom/metadata_1_0"><xsl:template match="/"><PATIENT><NAME><xsl:value-of select="//d:PERSON_NAME[@tag=''00100010'']/d:VALUE"/></NAME><ID><xsl:value-of select="//d:LONG_STRING[@tag=''00100020'']"/></ID></PATIENT></xsl:template></xsl:stylesheet>');
INSERT INTO orddcm_mapped_paths_usr VALUES
 (1, 2, '00100010', 6, 'PATIENT/NAME', 1, 0, 0, 0, 0, 0),
 (2, 2, '00100020', 7, 'PATIENT/ID', 1, 0, 0, 0, 0, 0),
 (3, 2, '00080060', 5, 'SERIES/MODALITY', 1, 0, 0, 0, 0, 0);
INSERT INTO orddcm_anon_rules_usr VALUES (3, 10, 2, NULL), (3, 11, 1, NULL);
INSERT INTO orddcm_anon_attrs_usr VALUES (3, '00100010', 6, 3, 'ANONYMOUS', 'Patient''s Name'), (3, '00100020', 7, 2, NULL, 'Patient ID');
INSERT INTO orddcm_uid_defs_usr VALUES
 (4, '1.2.840.10008.1.2.1', 'Explicit VR Little Endian', 'transferSyntax', 1, 1, 0, 0, 'other', NULL),
 (4, '1.2.840.10008.5.1.4.1.1.7', 'Secondary Capture Image Storage', 'storageClass', 1, 1, 0, 0, 'image', NULL);
-- Two conformance rules (predicate trees): PatientModule = and(Patient's Name present, Patient ID present,
-- Modality in (OT, CT, MR)); CTImage = Modality equals CT. Operators: 1 and, 10 equal, 12 in, 14 contains.
INSERT INTO orddcm_ct_pred_set_usr VALUES (1, 1, 'PatientModule', 1, NULL, 'patient module'), (2, 10, 'CTImage', 1, NULL, 'CT image');
INSERT INTO orddcm_ct_pred_usr VALUES
 (1, 1, 1, 'patient module', NULL, NULL), (2, 1, 14, 'name present', 1, NULL), (3, 2, 14, 'id present', 1, NULL),
 (4, 3, 12, 'known modality', 1, NULL), (10, 1, 10, 'modality CT', NULL, NULL);
INSERT INTO orddcm_ct_pred_oprd_usr VALUES
 (2, 1, '<OPERAND><ATTRIBUTE_TAG>00100010</ATTRIBUTE_TAG></OPERAND>'),
 (3, 1, '<OPERAND><ATTRIBUTE_TAG>00100020</ATTRIBUTE_TAG></OPERAND>'),
 (4, 1, '<OPERAND><ATTRIBUTE_TAG>00080060</ATTRIBUTE_TAG></OPERAND>'), (4, 2, '<OPERAND><STRING_VALUE>OT</STRING_VALUE></OPERAND>'),
 (4, 3, '<OPERAND><STRING_VALUE>CT</STRING_VALUE></OPERAND>'), (4, 4, '<OPERAND><STRING_VALUE>MR</STRING_VALUE></OPERAND>'),
 (10, 1, '<OPERAND><ATTRIBUTE_TAG>00080060</ATTRIBUTE_TAG></OPERAND>'), (10, 2, '<OPERAND><STRING_VALUE>CT</STRING_VALUE></OPERAND>');
INSERT INTO orddcm_ct_action_usr VALUES (2, 'false', 'error', 'Patient''s Name is missing'), (1, 'true', 'log', 'Patient module complete'),
 (10, 'false', 'warning', 'Modality is not CT');

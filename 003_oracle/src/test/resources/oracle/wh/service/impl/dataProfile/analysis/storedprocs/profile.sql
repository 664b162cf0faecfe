-- A profiled table and the profile's metadata (table 1, profile 7) that the stored procedures read.
-- H2 has no ROWID pseudo column: the table carries one.
CREATE TABLE emp (rowid NUMBER, empno NUMBER, deptno NUMBER, dname VARCHAR2(20), job VARCHAR2(20));
INSERT INTO emp VALUES (1, 1, 10, 'ACCOUNTING', 'CLERK');
INSERT INTO emp VALUES (2, 2, 10, 'ACCOUNTING', 'MANAGER');
INSERT INTO emp VALUES (3, 3, 20, 'RESEARCH', 'CLERK');
INSERT INTO emp VALUES (4, 4, 20, 'RESEARCH', 'ANALYST');
INSERT INTO emp VALUES (5, 5, 20, 'RESEARCH', 'ANALYST');
INSERT INTO emp VALUES (6, 6, 30, 'SALES', 'MANAGER');
INSERT INTO emp VALUES (7, 7, 30, 'SALES', 'SALESMAN');
INSERT INTO emp VALUES (8, 8, 30, 'SALES', 'SALESMAN');
CREATE TABLE emp_profiled_for_dependency AS SELECT * FROM emp;
CREATE SCHEMA owbsys;
CREATE TABLE owbsys.wb_rtv_dp_tablestats (table_id NUMBER, num_rows NUMBER, table_name VARCHAR2(30), prftable_name VARCHAR2(30));
CREATE TABLE owbsys.wb_rtv_dp_columninfo (table_id NUMBER, column_id NUMBER, column_name VARCHAR2(30), column_type NUMBER,
  basecolumn_id NUMBER, basecolumn_name VARCHAR2(30), prftable_name VARCHAR2(30));
CREATE TABLE owbsys.wb_rtv_dp_configstats (column_id NUMBER, property_name VARCHAR2(30), property_value VARCHAR2(30));
CREATE TABLE owbsys.wb_rtv_dp_columnstats (column_id NUMBER, num_nulls NUMBER, num_distinct NUMBER);
CREATE TABLE owbsys.wb_rtv_dp_partition_metadata (partition_id NUMBER, partition_name VARCHAR2(30), partition_colname VARCHAR2(30),
  partition_cntname VARCHAR2(30), partition_dtypename VARCHAR2(30), partition_level NUMBER, num_sets NUMBER, num_elems NUMBER,
  max_setcount NUMBER, num_nulls NUMBER, table_id NUMBER, invocation_id NUMBER);
CREATE TABLE owbsys.wb_rtv_dp_fdvalues (x_u_a_id NUMBER, x_id NUMBER, rhs NUMBER, lhs NUMBER, "KEY" NUMBER(1), difference NUMBER,
  group_id NUMBER, table_id NUMBER, invocation_id NUMBER);
INSERT INTO owbsys.wb_rtv_dp_tablestats VALUES (1, 8, 'EMP', 'EMP_PROFILED_FOR_DEPENDENCY');
-- column types: 0 the column, 1 its count, 2 its dense rank, 4 its null flag
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 1, 'EMPNO', 0, NULL, NULL, 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 2, 'DEPTNO', 0, NULL, NULL, 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 3, 'DNAME', 0, NULL, NULL, 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 4, 'JOB', 0, NULL, NULL, 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 11, 'C_EMPNO', 1, 1, 'EMPNO', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 12, 'C_DEPTNO', 1, 2, 'DEPTNO', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 13, 'C_DNAME', 1, 3, 'DNAME', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 14, 'C_JOB', 1, 4, 'JOB', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 15, 'R_EMPNO', 2, 1, 'EMPNO', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 16, 'R_DEPTNO', 2, 2, 'DEPTNO', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 17, 'R_DNAME', 2, 3, 'DNAME', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 18, 'R_JOB', 2, 4, 'JOB', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 19, 'N_EMPNO', 4, 1, 'EMPNO', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 20, 'N_DEPTNO', 4, 2, 'DEPTNO', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 21, 'N_DNAME', 4, 3, 'DNAME', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (1, 22, 'N_JOB', 4, 4, 'JOB', 'EMP_PROFILED_FOR_DEPENDENCY');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (1, 'USE_IN_DETERMINANT', 'true');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (2, 'USE_IN_DETERMINANT', 'true');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (3, 'USE_IN_DETERMINANT', 'true');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (4, 'USE_IN_DETERMINANT', 'true');
INSERT INTO owbsys.wb_rtv_dp_columnstats VALUES (1, 0, 8);
INSERT INTO owbsys.wb_rtv_dp_columnstats VALUES (2, 0, 3);
INSERT INTO owbsys.wb_rtv_dp_columnstats VALUES (3, 0, 3);
INSERT INTO owbsys.wb_rtv_dp_columnstats VALUES (4, 0, 4);
-- A second profiled table (table 2) with the unique keys fd found in it, (PRJNO) and (DEPTNO, JOB), for
-- CompositeForeignKey.fk(stopLevel, 7, 1); its results go to wb_rtv_dp_fkvalues.
CREATE TABLE prj_profiled (prjno NUMBER, deptno NUMBER, job VARCHAR2(20), budget NUMBER);
INSERT INTO prj_profiled VALUES (1, 10, 'CLERK', 100);
INSERT INTO prj_profiled VALUES (2, 10, 'MANAGER', 100);
INSERT INTO prj_profiled VALUES (3, 20, 'ANALYST', 200);
INSERT INTO prj_profiled VALUES (4, 30, 'MANAGER', 200);
INSERT INTO prj_profiled VALUES (5, 30, 'SALESMAN', 300);
INSERT INTO prj_profiled VALUES (6, 40, 'CLERK', 300);
INSERT INTO prj_profiled VALUES (7, 40, 'ANALYST', 300);
INSERT INTO owbsys.wb_rtv_dp_tablestats VALUES (2, 7, 'PRJ', 'PRJ_PROFILED');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (2, 31, 'PRJNO', 0, NULL, NULL, 'PRJ_PROFILED');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (2, 32, 'DEPTNO', 0, NULL, NULL, 'PRJ_PROFILED');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (2, 33, 'JOB', 0, NULL, NULL, 'PRJ_PROFILED');
INSERT INTO owbsys.wb_rtv_dp_columninfo VALUES (2, 34, 'BUDGET', 0, NULL, NULL, 'PRJ_PROFILED');
-- key rows as fd stores them: x_id has bit id-1 set for each key column id (31: 2^30; 32, 33: 2^31 + 2^32)
INSERT INTO owbsys.wb_rtv_dp_fdvalues VALUES (3221225472, 1073741824, 32, 31, 1, 0, 0, 2, 7);
INSERT INTO owbsys.wb_rtv_dp_fdvalues VALUES (15032385536, 6442450944, 34, 32, 1, 0, 1, 2, 7);
INSERT INTO owbsys.wb_rtv_dp_fdvalues VALUES (15032385536, 6442450944, 34, 33, 1, 0, 1, 2, 7);
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (1, 'CALCULATE_FK', 'true');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (2, 'CALCULATE_FK', 'true');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (3, 'CALCULATE_FK', 'false');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (4, 'CALCULATE_FK', 'true');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (1, 'FK_MIN_PERCENT', '75');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (2, 'FK_MIN_PERCENT', '75');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (3, 'FK_MIN_PERCENT', '75');
INSERT INTO owbsys.wb_rtv_dp_configstats VALUES (4, 'FK_MIN_PERCENT', '75');
CREATE TABLE owbsys.wb_rtv_dp_fkvalues (fk_id NUMBER, uk_id NUMBER, lhs NUMBER, rhs NUMBER, ref_table_id NUMBER,
  num_orphans NUMBER, num_childless NUMBER, percentage NUMBER, group_id NUMBER, table_id NUMBER, invocation_id NUMBER);

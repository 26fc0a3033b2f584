-- batch_migrate 库表结构：DAO 读写的每张表，列名与类型按 DAO 的读写方式
-- (getBigDecimal -> DECIMAL, getInt/Integer -> INT, 其余 VARCHAR, SQL 文本 -> TEXT)

CREATE TABLE IF NOT EXISTS bat_batch_info_config (
  batch_id VARCHAR(64) NOT NULL, batch_name VARCHAR(255), subs_code VARCHAR(64), launch_type VARCHAR(32),
  batch_cron_value VARCHAR(255), agent_id VARCHAR(64), valid_date VARCHAR(32), equally_task_amount INT,
  is_run_again VARCHAR(8), remark VARCHAR(255),
  PRIMARY KEY (batch_id));

CREATE TABLE IF NOT EXISTS bat_batch_stage_config (
  stage_id VARCHAR(64) NOT NULL, stage_name VARCHAR(255), batch_id VARCHAR(64) NOT NULL, remark VARCHAR(255),
  PRIMARY KEY (stage_id, batch_id));

CREATE TABLE IF NOT EXISTS bat_task_locale_config (
  locale_id VARCHAR(64) NOT NULL, locale_name VARCHAR(255), locale_type VARCHAR(32), locale_ip VARCHAR(64),
  locale_port VARCHAR(16), login_type VARCHAR(32), login_user VARCHAR(64), login_pwd VARCHAR(255), remark VARCHAR(255),
  PRIMARY KEY (locale_id));

CREATE TABLE IF NOT EXISTS bat_inst_batch (
  batch_id VARCHAR(64) NOT NULL, batch_order INT, batch_name VARCHAR(255), subs_code VARCHAR(64),
  batch_state VARCHAR(8), batch_intervene_state VARCHAR(8), stage_id VARCHAR(64), stage_name VARCHAR(255),
  batch_date VARCHAR(32), start_time VARCHAR(32), end_time VARCHAR(32), cost_time DECIMAL(20,0),
  need_run_count INT, exist_run_count INT, not_run_count INT, succeed_run_count INT, faild_run_count INT,
  warn_run_count INT, skip_run_count INT, batch_serial_no VARCHAR(64), remark VARCHAR(1000),
  PRIMARY KEY (batch_id));

-- 与 bat_inst_batch 列完全相同（INSERT INTO .._h SELECT *）
CREATE TABLE IF NOT EXISTS bat_inst_batch_h (
  batch_id VARCHAR(64) NOT NULL, batch_order INT, batch_name VARCHAR(255), subs_code VARCHAR(64),
  batch_state VARCHAR(8), batch_intervene_state VARCHAR(8), stage_id VARCHAR(64), stage_name VARCHAR(255),
  batch_date VARCHAR(32), start_time VARCHAR(32), end_time VARCHAR(32), cost_time DECIMAL(20,0),
  need_run_count INT, exist_run_count INT, not_run_count INT, succeed_run_count INT, faild_run_count INT,
  warn_run_count INT, skip_run_count INT, batch_serial_no VARCHAR(64) NOT NULL, remark VARCHAR(1000),
  PRIMARY KEY (batch_serial_no));

CREATE TABLE IF NOT EXISTS bat_inst_task (
  batch_id VARCHAR(64) NOT NULL, batch_order INT NOT NULL, task_id VARCHAR(64) NOT NULL, batch_date VARCHAR(32),
  task_name VARCHAR(255), stage_id VARCHAR(64), stage_name VARCHAR(255), task_run_state VARCHAR(8),
  task_intervene_state VARCHAR(8), start_time VARCHAR(32), end_time VARCHAR(32), cost_time DECIMAL(20,0),
  warn_count INT, other VARCHAR(1000), batch_serial_no VARCHAR(64), state_desc VARCHAR(255),
  PRIMARY KEY (batch_id, batch_order, task_id));

-- 与 bat_inst_task 列完全相同（INSERT INTO .._h SELECT *）
CREATE TABLE IF NOT EXISTS bat_inst_task_h (
  batch_id VARCHAR(64) NOT NULL, batch_order INT NOT NULL, task_id VARCHAR(64) NOT NULL, batch_date VARCHAR(32),
  task_name VARCHAR(255), stage_id VARCHAR(64), stage_name VARCHAR(255), task_run_state VARCHAR(8),
  task_intervene_state VARCHAR(8), start_time VARCHAR(32), end_time VARCHAR(32), cost_time DECIMAL(20,0),
  warn_count INT, other VARCHAR(1000), batch_serial_no VARCHAR(64) NOT NULL, state_desc VARCHAR(255),
  PRIMARY KEY (task_id, batch_serial_no));

CREATE TABLE IF NOT EXISTS migrate_check_index (
  check_index_id VARCHAR(64) NOT NULL, subs_code VARCHAR(64), check_index_name VARCHAR(255), check_index_level VARCHAR(32),
  source_table_id VARCHAR(64), source_table_code VARCHAR(255), source_table_name VARCHAR(255), source_index_sql TEXT,
  target_table_id VARCHAR(64), target_table_code VARCHAR(255), target_table_name VARCHAR(255), target_index_sql TEXT,
  PRIMARY KEY (check_index_id));

CREATE TABLE IF NOT EXISTS migrate_check_rule (
  check_rule_id VARCHAR(64) NOT NULL, subs_code VARCHAR(64), check_rule_name VARCHAR(255), table_id VARCHAR(64),
  table_code VARCHAR(255), table_name VARCHAR(255), check_rule_sql TEXT, check_expect_value DECIMAL(20,4),
  PRIMARY KEY (check_rule_id));

CREATE TABLE IF NOT EXISTS migrate_dict_info (
  dict_id VARCHAR(64) NOT NULL, subs_code VARCHAR(64), dict_code VARCHAR(255), dict_name VARCHAR(255),
  dict_is_std VARCHAR(8), dict_remarks VARCHAR(1000),
  PRIMARY KEY (dict_id));

CREATE TABLE IF NOT EXISTS migrate_dict_option (
  dict_id VARCHAR(64) NOT NULL, option_code VARCHAR(64) NOT NULL, option_name VARCHAR(255),
  PRIMARY KEY (dict_id, option_code));

CREATE TABLE IF NOT EXISTS migrate_dict_relation (
  relation_id VARCHAR(64) NOT NULL, source_table_id VARCHAR(64), source_table_code VARCHAR(255), source_table_name VARCHAR(255),
  source_field_code VARCHAR(255), source_field_name VARCHAR(255), target_table_id VARCHAR(64), target_table_code VARCHAR(255),
  target_table_name VARCHAR(255), target_field_code VARCHAR(255), target_field_name VARCHAR(255), dict_id VARCHAR(64),
  dict_code VARCHAR(255), dict_name VARCHAR(255),
  PRIMARY KEY (relation_id));

CREATE TABLE IF NOT EXISTS migrate_dict_mapping (
  mapping_id VARCHAR(64) NOT NULL, relation_id VARCHAR(64), source_option_code VARCHAR(255), source_option_name VARCHAR(255),
  target_option_code VARCHAR(255), target_option_name VARCHAR(255),
  PRIMARY KEY (mapping_id));

CREATE TABLE IF NOT EXISTS migrate_table_info (
  table_id VARCHAR(64) NOT NULL, subs_code VARCHAR(64), table_code VARCHAR(255), table_name VARCHAR(255),
  table_record_total INT, table_migrate_tag VARCHAR(8), source_subs_code VARCHAR(64), table_use_tag VARCHAR(8),
  table_use_desc VARCHAR(1000), migrate_flag VARCHAR(8), migrate_reason VARCHAR(1000), subs_ds_code VARCHAR(64),
  PRIMARY KEY (table_id));

CREATE TABLE IF NOT EXISTS migrate_table_field (
  table_id VARCHAR(64) NOT NULL, field_code VARCHAR(64) NOT NULL, field_name VARCHAR(255), field_type VARCHAR(64),
  field_option VARCHAR(255), field_is_pk VARCHAR(8),
  PRIMARY KEY (table_id, field_code));

CREATE TABLE IF NOT EXISTS migrate_table_mapping (
  table_mapping_id VARCHAR(64) NOT NULL, subs_code VARCHAR(64), table_mapping_way VARCHAR(8), source_table_id VARCHAR(64),
  source_table_code VARCHAR(255), source_table_name VARCHAR(255), source_sql TEXT, target_table_id VARCHAR(64),
  target_table_code VARCHAR(255), target_table_name VARCHAR(255),
  PRIMARY KEY (table_mapping_id));

CREATE TABLE IF NOT EXISTS migrate_field_mapping (
  field_mapping_id VARCHAR(64) NOT NULL, table_mapping_id VARCHAR(64), source_field_code VARCHAR(255),
  source_field_name VARCHAR(255), field_mapping_rule VARCHAR(8), target_field_code VARCHAR(255), target_field_name VARCHAR(255),
  PRIMARY KEY (field_mapping_id));

CREATE TABLE IF NOT EXISTS migrate_rule_result (
  check_result_id VARCHAR(64) NOT NULL, check_rule_id VARCHAR(64), subs_code VARCHAR(64), check_rule_name VARCHAR(255),
  table_id VARCHAR(64), table_code VARCHAR(255), table_name VARCHAR(255), check_rule_sql TEXT,
  check_expect_value DECIMAL(20,4), check_result_value DECIMAL(20,4), check_expect_flag VARCHAR(8),
  PRIMARY KEY (check_result_id));

CREATE TABLE IF NOT EXISTS migrate_index_result (
  check_result_id VARCHAR(64) NOT NULL, check_index_id VARCHAR(64), subs_code VARCHAR(64), check_index_name VARCHAR(255),
  check_org_code VARCHAR(64), check_org_name VARCHAR(255), source_table_id VARCHAR(64), source_table_code VARCHAR(255),
  source_table_name VARCHAR(255), source_index_value DECIMAL(20,4), target_table_id VARCHAR(64), target_table_code VARCHAR(255),
  target_table_name VARCHAR(255), target_index_value DECIMAL(20,4), check_expect_flag VARCHAR(8),
  PRIMARY KEY (check_result_id));

-- 三个日期列会写入 ''，故为 VARCHAR
CREATE TABLE IF NOT EXISTS migrate_govern_task (
  govern_task_id VARCHAR(64) NOT NULL, govern_src_id VARCHAR(64), govern_task_src VARCHAR(8), govern_task_desc VARCHAR(1000),
  impact_analysis VARCHAR(1000), migrate_comment VARCHAR(1000), dev_comment VARCHAR(1000), test_comment VARCHAR(1000),
  tech_comment VARCHAR(1000), busi_comment VARCHAR(1000), source_incharge VARCHAR(64), target_incharge VARCHAR(64),
  govern_task_state VARCHAR(8), task_begin_date VARCHAR(32), task_require_finish_date VARCHAR(32),
  task_real_finish_date VARCHAR(32), subs_code VARCHAR(64),
  PRIMARY KEY (govern_task_id));

CREATE TABLE IF NOT EXISTS migrate_govern_process (
  govern_proc_id VARCHAR(64) NOT NULL, govern_task_id VARCHAR(64), govern_way VARCHAR(64), govern_way_desc VARCHAR(1000),
  govern_incharge VARCHAR(64), govern_way_state VARCHAR(8), govern_date VARCHAR(32),
  PRIMARY KEY (govern_proc_id));

CREATE TABLE IF NOT EXISTS plugin_param_template (
  param_id VARCHAR(64) NOT NULL, plugin_id INT, param_category VARCHAR(64), param_code VARCHAR(64), param_name VARCHAR(255),
  param_html_tag VARCHAR(64), param_html_option VARCHAR(1000), param_orderid INT, parent_param_id VARCHAR(64),
  PRIMARY KEY (param_id));

CREATE TABLE IF NOT EXISTS s_user (
  actorno VARCHAR(64) NOT NULL, enname VARCHAR(255), actorname VARCHAR(255), nickname VARCHAR(255), state VARCHAR(8),
  password VARCHAR(255), startdate VARCHAR(32), passwvalda VARCHAR(32), firedate VARCHAR(32), birthday VARCHAR(32),
  telnum VARCHAR(64), idcardno VARCHAR(64), allowopersys VARCHAR(255), lastlogdat VARCHAR(32), creater VARCHAR(64),
  creattime VARCHAR(32), usermail VARCHAR(255), wrongpinnum DECIMAL(10,0), isadmin VARCHAR(8), memo VARCHAR(1000),
  ipmask VARCHAR(255), orderno DECIMAL(10,0), question VARCHAR(255), answer VARCHAR(255), orgid VARCHAR(64),
  depno VARCHAR(64), session_id VARCHAR(255), rank VARCHAR(64), parentactorno VARCHAR(64), device_no VARCHAR(64),
  menu_config TEXT, is_priority_show VARCHAR(8), if_together_wf VARCHAR(8), op_model VARCHAR(64), mob_num VARCHAR(64),
  PRIMARY KEY (actorno));

CREATE TABLE IF NOT EXISTS s_org (
  organno VARCHAR(64) NOT NULL, suporganno VARCHAR(64), locate VARCHAR(255), organname VARCHAR(255),
  organshortform VARCHAR(255), enname VARCHAR(255), orderno DECIMAL(10,0), distno VARCHAR(64), launchdate VARCHAR(32),
  organlevel DECIMAL(10,0), fincode VARCHAR(64), state DECIMAL(10,0), organchief VARCHAR(64), telnum VARCHAR(64),
  address VARCHAR(255), postcode VARCHAR(16), control VARCHAR(64), arti_organno VARCHAR(64), distname VARCHAR(255),
  area_dev_cate_type VARCHAR(64), is_marketing VARCHAR(8), busiorganno VARCHAR(64),
  PRIMARY KEY (organno));

CREATE TABLE IF NOT EXISTS s_role (
  roleno VARCHAR(64) NOT NULL, rolename VARCHAR(255), orderno DECIMAL(10,0), type DECIMAL(10,0), memo VARCHAR(1000),
  orgid VARCHAR(64),
  PRIMARY KEY (roleno));

CREATE TABLE IF NOT EXISTS s_roleright (
  roleno VARCHAR(64) NOT NULL, resourceid VARCHAR(64) NOT NULL, actid VARCHAR(64) NOT NULL, state DECIMAL(10,0),
  orgid VARCHAR(64),
  PRIMARY KEY (roleno, resourceid, actid));

CREATE TABLE IF NOT EXISTS s_roleuser (
  roleno VARCHAR(64) NOT NULL, actorno VARCHAR(64) NOT NULL, state DECIMAL(10,0), orgid VARCHAR(64),
  PRIMARY KEY (roleno, actorno));

CREATE TABLE IF NOT EXISTS s_resource (
  resourceid VARCHAR(64) NOT NULL, cnname VARCHAR(255), systempk VARCHAR(64), url VARCHAR(1000), parentid VARCHAR(64),
  tablename VARCHAR(255), procid VARCHAR(64), orderid VARCHAR(64), memo VARCHAR(1000), icon VARCHAR(255), orgid VARCHAR(64),
  PRIMARY KEY (resourceid));

CREATE TABLE IF NOT EXISTS s_resourceaction (
  resourceid VARCHAR(64) NOT NULL, actid VARCHAR(64) NOT NULL, descr VARCHAR(255), flag VARCHAR(8), confirmmsg VARCHAR(255),
  orgid VARCHAR(64),
  PRIMARY KEY (resourceid, actid));

CREATE TABLE IF NOT EXISTS s_srvs_cron_conf (
  job_code VARCHAR(64) NOT NULL, job_desc VARCHAR(255), job_class_type VARCHAR(32), job_class VARCHAR(255),
  job_method VARCHAR(255), job_state VARCHAR(8), cron_expression VARCHAR(255), again_time INT, retry_second INT,
  remark VARCHAR(1000), agent_id VARCHAR(64), service_version VARCHAR(64), service_group VARCHAR(64),
  service_timeout DECIMAL(20,0), subs_code VARCHAR(64), last_execute_time VARCHAR(32), next_execute_time VARCHAR(32),
  cost_time DECIMAL(20,0),
  PRIMARY KEY (job_code));

CREATE TABLE IF NOT EXISTS s_srvs_cron_his (
  record_id VARCHAR(64) NOT NULL, job_code VARCHAR(64), job_desc VARCHAR(255), state VARCHAR(8), agent_id VARCHAR(64),
  cost_time DECIMAL(20,0), start_time VARCHAR(32), end_time VARCHAR(32), result_desc VARCHAR(1000),
  PRIMARY KEY (record_id));

CREATE TABLE IF NOT EXISTS s_inst_license (
  sys_inst_id VARCHAR(64) NOT NULL, host_name VARCHAR(255), web_port VARCHAR(16), sys_code VARCHAR(64), sys_name VARCHAR(255),
  auth_target VARCHAR(255), auth_begin_date VARCHAR(32), auth_end_date VARCHAR(32), remark VARCHAR(1000),
  PRIMARY KEY (sys_inst_id));

CREATE TABLE IF NOT EXISTS s_inst_srvs_conf (
  srvs_inst_id VARCHAR(64) NOT NULL, sys_inst_id VARCHAR(64), srvs_code VARCHAR(64), is_allow_service VARCHAR(8),
  rsv_flag VARCHAR(8),
  PRIMARY KEY (srvs_inst_id));

CREATE TABLE IF NOT EXISTS s_subs_info (
  subs_code VARCHAR(64) NOT NULL, subs_name VARCHAR(255), subs_data_date VARCHAR(32), subs_last_data_date VARCHAR(32),
  subs_load_date VARCHAR(32), subs_bat_date VARCHAR(32), batch_id_prefix VARCHAR(64), rsv_date VARCHAR(32), rsv_state VARCHAR(8),
  PRIMARY KEY (subs_code));

CREATE TABLE IF NOT EXISTS s_subs_datasource (
  subs_code VARCHAR(64) NOT NULL, subs_ds_code VARCHAR(64) NOT NULL, subs_ds_name VARCHAR(255), subs_ds_type VARCHAR(32),
  ds_db_name VARCHAR(255), ds_conn_str VARCHAR(1000), ds_user_id VARCHAR(255), ds_user_pwd VARCHAR(255), ds_schema_name VARCHAR(255),
  PRIMARY KEY (subs_code, subs_ds_code));

CREATE TABLE IF NOT EXISTS s_param_info (
  param_code VARCHAR(64) NOT NULL, param_name VARCHAR(255), param_value VARCHAR(1000), param_scope VARCHAR(32),
  subs_code VARCHAR(64), plugin_id INT, remark VARCHAR(1000),
  PRIMARY KEY (param_code));

CREATE TABLE IF NOT EXISTS plugin_sysupd_conf (
  plugin_conf_id VARCHAR(64) NOT NULL, conf_sort INT NOT NULL, sysupd_action TEXT,
  PRIMARY KEY (plugin_conf_id, conf_sort));

CREATE TABLE IF NOT EXISTS plugin_load_conf (
  plugin_conf_id VARCHAR(64) NOT NULL, conf_sort INT, table_name VARCHAR(128) NOT NULL, table_cnname VARCHAR(255),
  table_type VARCHAR(32), up_sysname VARCHAR(64), table_load_mode VARCHAR(32), load_from_file VARCHAR(1000),
  file_charset VARCHAR(32), load_buffer_size INT, load_separator VARCHAR(16), load_fields TEXT, create_table_ddl TEXT,
  before_load_sql TEXT, after_load_sql TEXT, file_row_flag VARCHAR(8), load_warn_flag VARCHAR(8), diff_comp_method VARCHAR(32),
  limit_percent INT, diff_deal_method VARCHAR(32), load_faild_deal VARCHAR(32), last_modify_date VARCHAR(32),
  is_deal_empty_str VARCHAR(8), deal_empty_str VARCHAR(64), is_first_line VARCHAR(8),
  PRIMARY KEY (plugin_conf_id, table_name));

CREATE TABLE IF NOT EXISTS plugin_load_result (
  batch_serial_no VARCHAR(64) NOT NULL, batch_date VARCHAR(32), batch_id VARCHAR(64), up_sysname VARCHAR(64),
  table_name VARCHAR(128) NOT NULL, table_cnname VARCHAR(255), table_type VARCHAR(32), table_load_mode VARCHAR(32),
  load_from_file VARCHAR(1000), file_size DECIMAL(20,0), start_time VARCHAR(32), cost_time DECIMAL(20,0), end_time VARCHAR(32),
  read_rows INT, load_rows INT, reject_rows INT, load_result VARCHAR(8), remark VARCHAR(1000),
  PRIMARY KEY (batch_serial_no, table_name));

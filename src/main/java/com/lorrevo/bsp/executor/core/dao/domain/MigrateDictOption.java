/*
 * Holds one option of a data dictionary: the dictionary ID it belongs to, an option code and the
 * option's display name. All three are Strings set and read through plain accessors, with no
 * validation and no uniqueness check across rows.
 */
package com.lorrevo.bsp.executor.core.dao.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典选项
 */
public class MigrateDictOption extends BaseInfo{

    private static final long serialVersionUID = 1L;

    /**字典ID**/
    private String dictId;
    /**选项代码**/
    private String optionCode;
    /**选项名称**/
    private String optionName;

    public void setDictId (String dictId){
        this.dictId=dictId;
    }
    public String getDictId (){
        return this.dictId;
    }

    public void setOptionCode (String optionCode){
        this.optionCode=optionCode;
    }
    public String getOptionCode (){
        return this.optionCode;
    }

    public void setOptionName (String optionName){
        this.optionName=optionName;
    }
    public String getOptionName (){
        return this.optionName;
    }

}

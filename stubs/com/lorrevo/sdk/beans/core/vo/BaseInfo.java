/*
 * 替身（stand-in）：厂商 SDK 中的实体基类 com.lorrevo.sdk.beans.core.vo.BaseInfo。
 * 真实的 SDK 不在任何仓库中提供；本片段只需要它作为可序列化的基类，调用方不使用它的任何成员。
 */
package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;

public class BaseInfo implements Serializable {
}

package com.peldelor.gamebox.api.entity.common;

/**
 * 接口主体Entity的Data中无内容返回时，请将该字段替换为该实体
 */
public class DataNull {
}

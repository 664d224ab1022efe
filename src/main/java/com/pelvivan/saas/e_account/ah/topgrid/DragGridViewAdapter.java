package com.pelvivan.saas.e_account.ah.topgrid;

/**
 * 分类拖动排序表格的适配器（只作为字段类型使用，没有行为）
 */
public class DragGridViewAdapter {
}

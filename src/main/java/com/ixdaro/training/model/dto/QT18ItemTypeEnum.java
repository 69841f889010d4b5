/*
 * Declares three constants in order, ITEM_6_TYPE, ITEM_8_TYPE and ITEM_16_TYPE, with ordinals 0 to
 * 2.
 */
package com.ixdaro.training.model.dto;

public enum QT18ItemTypeEnum {
    ITEM_6_TYPE,
    ITEM_8_TYPE,
    ITEM_16_TYPE,
}

/*
 * Empty base class with no fields, which the answer-sheet model classes extend.
 */
package com.baijiayun.videoplayer.ui.answersheet.model;

public class LPDataModel {
}

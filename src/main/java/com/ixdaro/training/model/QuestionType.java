/*
 * Maps each question type code to the fragment class that shows it and a short description. The
 * static block fills lookup from every constant's type string when the enum is first used.
 * findByType returns the constant for a code, or null when no constant has it. For several entries
 * the code differs from the constant name, so callers must look up by code, not by name.
 */
package com.ixdaro.training.model;

import com.ixdaro.training.ui.QuestionQT00010Fragment;
import com.ixdaro.training.ui.QuestionQT00011Fragment;
import com.ixdaro.training.ui.QuestionQT00017Fragment;
import com.ixdaro.training.ui.QuestionQT00018Fragment;
import com.ixdaro.training.ui.QuestionQT0001Fragment;
import com.ixdaro.training.ui.QuestionQT0002Fragment;
import com.ixdaro.training.ui.QuestionQT0003Fragment;
import com.ixdaro.training.ui.QuestionQT0004Fragment;
import com.ixdaro.training.ui.QuestionQT0005Fragment;
import com.ixdaro.training.ui.QuestionQT0006Fragment;
import com.ixdaro.training.ui.QuestionQT0007Fragment;
import com.ixdaro.training.ui.QuestionQT0008Fragment;
import com.ixdaro.training.ui.QuestionQT0009Fragment;
import com.ixdaro.training.ui.QuestionQT0015Fragment;
import com.ixdaro.training.ui.QuestionQT0016Fragment;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum QuestionType {
    QT0001("QT0001", QuestionQT0001Fragment.class,"单选点击题（选择题）"),
    QT0002("QT0002",QuestionQT0002Fragment.class,"单选点击题2（选择题）"),
    QT0003("QT0003", QuestionQT0003Fragment.class,"单选点击题3（选择题）"),
    QT0004("QT0004",QuestionQT0004Fragment.class,"点击填空题（选择题）"),
    QT0005("QT0005",QuestionQT0005Fragment.class,"点击配对题（配对题）"),
    QT0006("QT0006",QuestionQT0006Fragment.class,"连线题（连线题）"),
    /**
     * Example: findByType("QT0010") yields QT0007, while QuestionType.valueOf("QT0010") finds no
     * constant and throws IllegalArgumentException.
     */
    QT0007("QT0010",QuestionQT0007Fragment.class,"单选题7"),
    QT0008("QT0011",QuestionQT0008Fragment.class,"单选题8"),
    QT0009("QT0012",QuestionQT0009Fragment.class,"单选题9"),
    QT00010("QT0013",QuestionQT00010Fragment.class,"单选点击题（选择题）"),
    QT00011("QT0014",QuestionQT00011Fragment.class,"连线题（连线题）"),
    QT0015("QT0015",QuestionQT0015Fragment.class,"AI题"),
    QT0016("QT0016",QuestionQT0016Fragment.class,"选择对错题"),
    QT00017("QT0017",QuestionQT00018Fragment.class,"分类物品题"),
    QT00018("QT0018",QuestionQT00017Fragment.class,"计算填空题");


    /**
     * Keyed by the type string; if two constants shared a code, only the one put last would
     * remain.
     */
    private final static Map<String, QuestionType> lookup = new HashMap<>();
    static{
        for(QuestionType type : EnumSet.allOf(QuestionType.class))
            lookup.put(type.getType(), type);
    }

    private QuestionType(String type, Class FragmentClz,String content){
        this.type = type;
        this.FragmentClz = FragmentClz;
        this.content = content;
    }

    String type;
    Class FragmentClz;
    String content;
    public String getType() {
        return type;
    }
    /**
     * Each constant is one shared instance, so these setters change the value for every user of
     * it; lookup is not rebuilt.
     */
    public QuestionType setType(String type) {
        this.type = type;
        return this;
    }

    public Class getFragmentClz() {
        return FragmentClz;
    }

    public QuestionType setFragmentClz(Class fragmentClz) {
        FragmentClz = fragmentClz;
        return this;
    }

    public String getContent() {
        return content;
    }

    public QuestionType setContent(String content) {
        this.content = content;
        return this;
    }

    public static QuestionType findByType(String type) {
        // Returns null for a null or unknown code.
        return lookup.get(type);
    }
}

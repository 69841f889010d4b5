package com.gartavik.mathematics.utils;

import com.gartavik.mathematics.bean.VerificationBean;

import java.util.Random;

/**
 * 应用运行期间共享的数据：当前可用总积分，家长验证用的随机数
 */
public class AppInstance {

    /**
     * Total points as the server last returned them; null until the first points request answers.
     */
    public static String totalPoints;

    private static final String[] NUMBER_NAMES = {"一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private static final Random random = new Random();

    public static String getTotalPoints() {
        return totalPoints;
    }

    public static void setTotalPoints(String points) {
        totalPoints = points;
    }

    /**
     * 家长验证用的随机数：1到9，名称是它的汉字写法，例如 ("七", 7)
     */
    public static VerificationBean getRandomVerification() {
        int number = random.nextInt(NUMBER_NAMES.length) + 1;
        return new VerificationBean(NUMBER_NAMES[number - 1], number);
    }
}

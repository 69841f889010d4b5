/*
 * Lays out text so that line breaks fall only between tokens separated by non-breaking spaces.
 * Each token is measured with the TextView's Paint against its content width, and a '\n' goes
 * before any token that would overflow the current line. The work is posted to the view, so it
 * runs on the UI thread and reads the measured width there.
 */
package com.ixdaro.live_lesson_game_module.widget;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

public class EnglishWordUtil {


    /**
     * synchronized only guards the post call; the layout itself runs later inside the posted
     * runnable.
     */
    public synchronized static void setTextAndDealContent(final TextView tv, final String content) {
        try {
            tv.post(new Runnable() {
                @Override
                public void run() {
                    // Null or empty content clears the view.
                    String text = "";

                    if (!TextUtils.isEmpty(content)) {
                        Paint paint = tv.getPaint();
                        // Available width is the measured width minus the horizontal padding. It
                        // is zero or less if the view has not been measured yet.
                        int width = tv.getMeasuredWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
                        int lineWidth = 0;
                        StringBuilder result = new StringBuilder();

                        if (content.contains("\u00a0")) {
                            String s[] = content.split("\u00a0");
                            for (String item : s) {
                                // Example: width 100, lineWidth 80 and a token 30 wide gives 110 >
                                // 100, so the token starts a new line. Every token, including the
                                // last, is followed by a non-breaking space.
                                if (lineWidth + paint.measureText(item) <= width) {
                                    lineWidth += paint.measureText(item + "\u00a0");
                                    result.append(item).append("\u00a0");
                                } else {
                                    // The new line's width restarts at this token plus its
                                    // trailing space. A first token wider than the view is still
                                    // preceded by '\n'.
                                    lineWidth = (int) paint.measureText(item + "\u00a0");
                                    result.append("\n").append(item).append("\u00a0");
                                }
                            }
                            text = result.toString();
                        } else {
                            // Content without non-breaking spaces is set unchanged and left to the
                            // TextView's own wrapping.
                            text = content;
                        }
                    }
                    tv.setText(text);

                }


            });
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }
}

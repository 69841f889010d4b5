// Stand-in for com.haibin.calendarview.CalendarView (the library is not served): shows one month
// as a grid of day cells under a week bar. Tapping a day inside the range selects it
// (onCalendarSelect with isClick true); a day outside the range goes to onCalendarOutOfRange.
// Moving to another month reports onMonthChange, and onYearChange when the year changes.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_DAY = Color.parseColor("#333333");
    private static final int COLOR_OUT_OF_RANGE = Color.parseColor("#BBBBBB");
    private static final int COLOR_SELECTED_BG = Color.parseColor("#3F8CFF");

    private Calendar minDate = new Calendar(1971, 1, 1);
    private Calendar maxDate = new Calendar(2099, 12, 31);
    private int year;
    private int month;
    private Calendar selected;
    private final LinearLayout days;

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Only the framework's layout attributes reach super; the calendar's own XML attributes (week
     * start, colors, cell look) are never read here, unlike the library's view, which styles
     * itself from them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = newRow();
        for (String name : WEEK) {
            TextView cell = newCell(name);
            cell.setTextColor(COLOR_OUT_OF_RANGE);
            weekBar.addView(cell, cellParams());
        }
        addView(weekBar);
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        showMonth();
    }

    /** Days from the first date to the last, both included, can be picked; the shown month is brought into the range. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = new Calendar(minYear, minMonth, minDay);
        maxDate = new Calendar(maxYear, maxMonth, maxDay);
        int shown = year * 12 + month;
        if (shown < minYear * 12 + minMonth) {
            moveTo(minYear, minMonth);
        } else if (shown > maxYear * 12 + maxMonth) {
            moveTo(maxYear, maxMonth);
        } else {
            showMonth();
        }
    }

    /** Shows the day's month and selects the day, when it is in the range (isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar(year, month, day);
        if (!inRange(calendar)) {
            return;
        }
        selected = calendar;
        moveTo(year, month);
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, false);
        }
    }

    /** Shows the month before, unless it lies wholly before the range. */
    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored, so the month is redrawn at once, unlike the library, which
        // animates the page change when it is true.
        int y = month == 1 ? year - 1 : year;
        int m = month == 1 ? 12 : month - 1;
        if (y * 12 + m >= minDate.getYear() * 12 + minDate.getMonth()) {
            moveTo(y, m);
        }
    }

    /** Shows the month after, unless it lies wholly after the range. */
    public void scrollToNext(boolean smoothScroll) {
        // smoothScroll is ignored here too, while the library animates the move when it is true.
        int y = month == 12 ? year + 1 : year;
        int m = month == 12 ? 1 : month + 1;
        if (y * 12 + m <= maxDate.getYear() * 12 + maxDate.getMonth()) {
            moveTo(y, m);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Shows month m of year y, telling the listeners when the month or year differs from before. */
    private void moveTo(int y, int m) {
        boolean yearChanged = y != year;
        boolean monthChanged = yearChanged || m != month;
        year = y;
        month = m;
        showMonth();
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(y);
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(y, m);
        }
    }

    private boolean inRange(Calendar calendar) {
        return calendar.key() >= minDate.key() && calendar.key() <= maxDate.key();
    }

    /** Lays the shown month out in weeks starting on Sunday. */
    private void showMonth() {
        days.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int dayCount = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < offset + dayCount; i++) {
            if (i % 7 == 0) {
                row = newRow();
                days.addView(row);
            }
            if (i < offset) {
                row.addView(newCell(""), cellParams());
                continue;
            }
            final Calendar calendar = new Calendar(year, month, i - offset + 1);
            TextView cell = newCell(String.valueOf(calendar.getDay()));
            boolean enabled = inRange(calendar);
            cell.setTextColor(enabled ? COLOR_DAY : COLOR_OUT_OF_RANGE);
            if (calendar.equals(selected)) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(COLOR_SELECTED_BG);
                cell.setBackground(mark);
                cell.setTextColor(Color.WHITE);
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.setOnClickListener(v -> onDayClick(calendar));
            row.addView(cell, cellParams());
        }
        while (row != null && row.getChildCount() < 7) {
            row.addView(newCell(""), cellParams());
        }
    }

    private void onDayClick(Calendar calendar) {
        if (!inRange(calendar)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        selected = calendar;
        showMonth();
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, true);
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        return cell;
    }

    private static LayoutParams cellParams() {
        return new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }
}

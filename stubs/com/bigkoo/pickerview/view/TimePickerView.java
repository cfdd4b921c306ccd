// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served here): wheels for
// year, month, day, hour, minute and second (ids year..second in the app's layout), kept within the
// range given to setRangDate. Columns switched off by setType are hidden but keep the value of the
// date given to setDate.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};

    /** The wheels, and the value shown by each wheel's first row. */
    private final WheelView[] wheels = new WheelView[6];
    private final int[] first = new int[6];
    private final Calendar start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : calendar(1900, 1, 1);
        end = options.endDate != null ? options.endDate : calendar(2100, 12, 31);
        for (int i = 0; i < 6; i++) {
            wheels[i] = wheel(IDS[i]);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setVisibility(options.type[i] ? WheelView.VISIBLE : WheelView.GONE);
        }
        wheels[0].setOnItemSelectedListener(index -> fillDate(value(1), value(2)));
        wheels[1].setOnItemSelectedListener(index -> fillDate(0, value(2)));
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) date = start;
        if (date.after(end)) date = end;
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        setRange(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), values[0]);
        fillDate(values[1], values[2]);
        setRange(3, 0, 23, values[3]);
        setRange(4, 0, 59, values[4]);
        setRange(5, 0, 59, values[5]);
    }

    /** Reports the date on the wheels to the select listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            Calendar c = calendar(value(0), value(1), value(2));
            c.set(Calendar.HOUR_OF_DAY, value(3));
            c.set(Calendar.MINUTE, value(4));
            c.set(Calendar.SECOND, value(5));
            options.timeSelectListener.onTimeSelect(c.getTime(), null);
        }
    }

    /** Refills the month wheel (unless month is 0) and the day wheel for the year and month on the wheels. */
    private void fillDate(int month, int day) {
        int year = value(0);
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        if (month > 0) {
            setRange(1, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12, month);
        }
        month = value(1);
        Calendar c = calendar(year, month, 1);
        int lo = startYear && month == start.get(Calendar.MONTH) + 1 ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int hi = endYear && month == end.get(Calendar.MONTH) + 1
                ? end.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(2, lo, hi, day);
    }

    /** Fills a column with lo..hi and selects value, moved into that range. */
    private void setRange(int column, int lo, int hi, int value) {
        List<String> texts = new ArrayList<>();
        for (int v = lo; v <= hi; v++) {
            texts.add(String.valueOf(v));
        }
        first[column] = lo;
        wheels[column].setItems(texts);
        wheels[column].setCurrentItem(Math.max(lo, Math.min(hi, value)) - lo);
    }

    private int value(int column) {
        return first[column] + wheels[column].getCurrentItem();
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c;
    }
}

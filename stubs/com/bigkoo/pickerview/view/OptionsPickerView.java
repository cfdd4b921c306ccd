// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served here): up to three
// linked wheels (options1..3 in the app's layout). The second wheel lists the children of the
// first wheel's item, the third those of the second's.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wheel1, wheel2, wheel3;
    private List<T> items1 = Collections.emptyList();
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = wheel("options1");
        wheel2 = wheel("options2");
        wheel3 = wheel("options3");
        wheel1.setCyclic(options.cyclic1);
        wheel2.setCyclic(options.cyclic2);
        wheel3.setCyclic(options.cyclic3);
        wheel1.setOnItemSelectedListener(index -> {
            fill2(options.restoreItem ? 0 : wheel2.getCurrentItem());
            fill3(options.restoreItem ? 0 : wheel3.getCurrentItem());
            changed();
        });
        wheel2.setOnItemSelectedListener(index -> {
            fill3(options.restoreItem ? 0 : wheel3.getCurrentItem());
            changed();
        });
        wheel3.setOnItemSelectedListener(index -> changed());
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheel1.setItems(texts(items1));
        wheel1.setCurrentItem(options.option1);
        fill2(options.option2);
        fill3(options.option3);
    }

    /** Reports the wheels' current positions to the select listener. */
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                    wheel3.getCurrentItem(), null);
        }
    }

    private void fill2(int select) {
        wheel2.setVisibility(items2 == null ? WheelView.GONE : WheelView.VISIBLE);
        wheel2.setItems(texts(child(items2, wheel1.getCurrentItem())));
        wheel2.setCurrentItem(select);
    }

    private void fill3(int select) {
        wheel3.setVisibility(items3 == null ? WheelView.GONE : WheelView.VISIBLE);
        wheel3.setItems(texts(child(child(items3, wheel1.getCurrentItem()), wheel2.getCurrentItem())));
        wheel3.setCurrentItem(select);
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                    wheel2.getCurrentItem(), wheel3.getCurrentItem());
        }
    }

    private static <E> List<E> child(List<List<E>> lists, int index) {
        return lists == null || index < 0 || index >= lists.size() || lists.get(index) == null
                ? Collections.<E>emptyList() : lists.get(index);
    }

    /**
     * Each row shows String.valueOf of its item; the library shows getPickerViewText() for items
     * that implement its IPickerViewData.
     */
    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        return texts;
    }
}

// Stand-in for the com.tjh.baselib base library (not served here): an event bus on LiveData, one
// MutableLiveData per key whatever the class argument. Observers of with(key) get only the values
// set after they subscribed; observers of withSticky(key) also get the last value set before.
package com.tjh.baselib.livedatabus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

public class LiveDatabus {
    private static final LiveDatabus INSTANCE = new LiveDatabus();

    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();
    private final Map<String, MutableLiveData<Object>> stickyBus = new HashMap<>();

    private LiveDatabus() {
    }

    public static LiveDatabus getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new EventLiveData<>();
            bus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> withSticky(String key, Class<T> type) {
        MutableLiveData<Object> data = stickyBus.get(key);
        if (data == null) {
            data = new MutableLiveData<>();
            stickyBus.put(key, data);
        }
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> withSticky(String key) {
        return withSticky(key, Object.class);
    }

    /**
     * Counts the values set (postValue ends in setValue on the main thread) and hands an observer
     * only those set after it subscribed, not the value LiveData replays on subscription.
     */
    private static class EventLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int startVersion = version;
            super.observe(owner, value -> {
                if (version > startVersion) {
                    observer.onChanged(value);
                }
            });
        }
    }
}

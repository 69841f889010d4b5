package com.gartavik.mathematics.network.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 不回放的LiveData：观察者只收到开始观察之后设置的值，不会收到之前已有的值
 * Written in Java so Kotlin callers can still assign {@code value}.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /** Counts the values set so far; each observer remembers the count it started at. */
    private int version = 0;

    /** Maps each observeForever observer to the wrapper that was registered for it. */
    private final Map<Observer<? super T>, Observer<T>> foreverWrappers = new HashMap<>();

    @Override
    public void setValue(@Nullable T value) {
        version++;
        super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        final int startVersion = version;
        super.observe(owner, t -> {
            if (version > startVersion) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void observeForever(@NonNull final Observer<? super T> observer) {
        final int startVersion = version;
        Observer<T> wrapper = t -> {
            if (version > startVersion) {
                observer.onChanged(t);
            }
        };
        foreverWrappers.put(observer, wrapper);
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(@NonNull final Observer<? super T> observer) {
        Observer<T> wrapper = foreverWrappers.remove(observer);
        if (wrapper != null) {
            super.removeObserver(wrapper);
        } else {
            super.removeObserver(observer);
        }
    }
}

package com.gartavik.mathematics.network.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 不回放的LiveData：观察者只收到开始观察之后设置的值，不会收到之前已有的值
 * Written in Java so Kotlin callers can still assign {@code value}.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {

    /** Counts the values set so far; each observer remembers the count it started at. */
    private int version = 0;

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
        super.observeForever(t -> {
            if (version > startVersion) {
                observer.onChanged(t);
            }
        });
    }
}

/*
 * Delivers each set value at most once. setValue raises a shared pending flag, and each wrapped
 * observer clears it atomically before forwarding, so only the first observer to run gets the
 * value and later ones skip it.
 */
package com.gartavik.mathematics.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只分发一次的LiveData：每个值只交给一个观察者一次，页面重建后重新订阅时不会再收到旧值
 * Written in Java so Kotlin callers can still assign {@code value}.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, t -> {
            // If no observer was active when the value was set, the flag stays raised, and the
            // next observer to receive the stored value still gets it.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(@Nullable T t) {
        // Raised before super.setValue, which dispatches to active observers straight away, so the
        // wrappers find it set.
        pending.set(true);
        super.setValue(t);
    }
}

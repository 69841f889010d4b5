package com.ixdaro.live_lesson_game_module.utils;

import android.view.View;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class RxUtil {
    /**
     * Throttled click: the first tap passes, further taps within one second are dropped, so a
     * double tap does not run the action twice. The view is handed to onNext.
     */
    public static void click(View view, Consumer<Object> onNext) {
        Observable.create(emitter -> view.setOnClickListener(v -> {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(v);
                    }
                }))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(onNext, Throwable::printStackTrace);
    }
}

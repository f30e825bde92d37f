/*
 * Provides two time helpers: the start of today in the device's time zone, and a per-second
 * countdown that splits the remaining time into days, hours, minutes and seconds for a listener.
 */
package com.solraro.ys.ran.utils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;

public class DateUtil {

    /**
     * Today 00:00 in millis.
     */
    public static long getZeroTime() {
        // Uses the default time zone and locale, so midnight is local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Ticks each second on the main thread with the time left until end, then completes at 0.
     * The ticking goes into the given CompositeDisposable, so disposing it stops the countdown.
     */
    public static void downTime(final long end, CompositeDisposable disposable, final DateResultListener listener) {
        // The initial delay of 0 makes the first tick fire at once; ticks are delivered on the
        // main thread.
        disposable.add(Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long tick) {
                        // Left time is recomputed from the clock on each tick, so a late tick
                        // cannot build up drift. A past end clamps to 0, and 1500 ms left gives 1.
                        return Math.max(0, end - System.currentTimeMillis()) / 1000;
                    }
                })
                .takeUntil(new Predicate<Long>() {
                    @Override
                    public boolean test(Long left) {
                        // takeUntil still emits the 0 before completing, so onTime(0, 0, 0, 0)
                        // always precedes onComplete.
                        return left == 0;
                    }
                })
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long left) {
                        // For example, 90061 s gives 1 day, 1 hour, 1 min and 1 s.
                        listener.onTime(left / 86400, left / 3600 % 24, left / 60 % 60, left % 60);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        listener.onComplete();
                    }
                }));
    }

    public interface DateResultListener {

        void onTime(long day, long hour, long min, long second);

        void onComplete();
    }
}

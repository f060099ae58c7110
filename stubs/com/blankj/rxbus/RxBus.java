// Stand-in for RxBus (not served): posts go, on the main thread, to the callbacks subscribed under their tag whose
// event type fits.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final List<Subscription> mSubscriptions = new CopyOnWriteArrayList<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        mSubscriptions.add(new Subscription(subscriber, tag, callback));
    }

    public void unregister(Object subscriber) {
        mSubscriptions.removeIf(s -> s.subscriber == subscriber);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event, String tag) {
        // Delivery is always queued to the main thread in this stub, unlike RxBus, where a
        // subscription made without a scheduler gets the event on the posting thread during post.
        Handler main = new Handler(Looper.getMainLooper());
        for (Subscription s : mSubscriptions) {
            if (s.tag.equals(tag) && s.eventType.isInstance(event)) {
                // a subscriber gone by then gets nothing
                main.post(() -> {
                    if (mSubscriptions.contains(s)) {
                        ((Callback<Object>) s.callback).onEvent(event);
                    }
                });
            }
        }
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }

    private static final class Subscription {
        final Object subscriber;
        final String tag;
        final Callback<?> callback;
        final Class<?> eventType;

        Subscription(Object subscriber, String tag, Callback<?> callback) {
            this.subscriber = subscriber;
            this.tag = tag;
            this.callback = callback;
            this.eventType = eventTypeOf(callback);
        }

        /** The T of the callback's class (new Callback<String>() {...} gives String); Object when not known. */
        private static Class<?> eventTypeOf(Callback<?> callback) {
            Type type = callback.getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
            }
            return Object.class;
        }
    }
}

package com.google.firebase.components;

import com.google.firebase.events.Subscriber;

import firebase.DataCollectionDefaultChangeHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in: Firebase's EventBus: its default executor, and subscribe(executor, handler). */
public final class EventBus implements Subscriber {
    public final Executor defaultExecutor;
    public final List<DataCollectionDefaultChangeHandler> handlers = new ArrayList<>();

    public EventBus(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    public synchronized void subscribe(Executor executor, DataCollectionDefaultChangeHandler handler) {
        handlers.add(handler);
    }
}

package koin;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Stand-in for Koin's Scope and its module DSL (koin-android, whose lookup the app calls, is not served):
 * the application's single instances by class, each made on its first get from the definition the app declared
 * at its start.
 */
public final class KoinScope {
    private static final Map<KClass<?>, Function1<KoinScope, Object>> DEFINITIONS = new ConcurrentHashMap<>();
    private static KoinScope current;

    /** The application the instances are made for (Koin's androidContext()). */
    public final Context context;
    private final Map<KClass<?>, Object> instances = new HashMap<>();

    private KoinScope(Context context) {
        this.context = context;
    }

    /** module { single { ... } }: how the one instance of a class is made. */
    public static void single(KClass<?> type, Function1<KoinScope, Object> definition) {
        DEFINITIONS.put(type, definition);
    }

    /** getKoinScope(fragment): a fragment with no scope of its own gets the application's. */
    public static KoinScope of(Fragment fragment) {
        return of(fragment.requireContext().getApplicationContext());
    }

    /** The scope of the running application: a new application starts a new one. */
    static synchronized KoinScope of(Context application) {
        if (current == null || current.context != application) current = new KoinScope(application);
        return current;
    }

    public synchronized Object get(KClass<?> type) {
        Object instance = instances.get(type);
        if (instance == null) {
            Function1<KoinScope, Object> definition = DEFINITIONS.get(type);
            if (definition == null) throw new IllegalStateException("No definition found for class " + type);
            instance = definition.invoke(this);
            instances.put(type, instance);
        }
        return instance;
    }
}

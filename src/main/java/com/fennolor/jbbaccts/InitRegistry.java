package com.fennolor.jbbaccts;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The deferred initialisers and the policy that allows running them.
 */
public final class InitRegistry {
    public static volatile Policy policy = () -> true;
    public static final List<Initializer> initializers = new CopyOnWriteArrayList<>();

    private InitRegistry() {
    }

    public interface Policy {
        boolean isAllowed();
    }
}

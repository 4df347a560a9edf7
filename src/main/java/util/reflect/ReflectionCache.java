package util.reflect;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-class cache of string-keyed integer maps.
 */
public class ReflectionCache {
    /**
     * Concurrent access covers only the outer map. Each per-class inner map handles its own
     * threading.
     */
    public static Map<Class<?>, Map<String,java.lang.Integer>> cache = new ConcurrentHashMap<>();
}

package instances;

import java.util.HashMap;
import java.util.Map;

import app.wizard.ui.ImageEvent;
import barcodescan.ScannerEngine;

/**
 * Stand-in: ML Kit's lazy instance map (ML Kit is not served): one instance per key, made on first use; kind 0
 * makes detector engines, kind 2 the input-image loggers.
 */
public class InstanceMap {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public InstanceMap(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object value = instances.get(key);
        if (value == null) {
            value = kind == 2 ? new ImageEvent("vision-common") : new ScannerEngine();
            instances.put(key, value);
        }
        return value;
    }
}
